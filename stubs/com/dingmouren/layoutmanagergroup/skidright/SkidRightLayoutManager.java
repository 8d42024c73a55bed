/*
 * Stands in for the SkidRightLayoutManager of the outside library com.dingmouren.layoutmanagergroup,
 * which no registry here serves. Written from what SkidRightSnapHelper calls: a horizontal row of
 * equally wide items that scrolls along x, with the start edge as its snap point.
 */
package com.dingmouren.layoutmanagergroup.skidright;

import android.graphics.PointF;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;

public class SkidRightLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    private int scrollX;
    private int itemWidth;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        if (state.getItemCount() == 0) {
            itemWidth = scrollX = 0;
            return;
        }
        View first = recycler.getViewForPosition(0);
        measureChildWithMargins(first, 0, 0);
        itemWidth = Math.max(1, getDecoratedMeasuredWidth(first));
        scrollX = Math.min(scrollX, (state.getItemCount() - 1) * itemWidth);
        fill(recycler, state);
        if (first.getParent() == null) {
            recycler.recycleView(first);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0) {
            return 0;
        }
        int next = Math.max(0, Math.min(scrollX + dx, (state.getItemCount() - 1) * itemWidth));
        int consumed = next - scrollX;
        scrollX = next;
        detachAndScrapAttachedViews(recycler);
        fill(recycler, state);
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
        return consumed;
    }

    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int start = getPaddingLeft();
        int end = getWidth() - getPaddingRight();
        for (int p = scrollX / itemWidth; p < state.getItemCount(); p++) {
            int x = start + p * itemWidth - scrollX;
            if (x >= end) {
                break;
            }
            View view = recycler.getViewForPosition(p);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            layoutDecoratedWithMargins(view, x, getPaddingTop(), x + getDecoratedMeasuredWidth(view),
                    getPaddingTop() + getDecoratedMeasuredHeight(view));
        }
    }

    /** The scroll distance that brings the item at position to the snap point. */
    public int calculateDistanceToPosition(int position) {
        return position * itemWidth - scrollX;
    }

    /**
     * The position to settle on: the item at the snap point, or the next one once the part of it
     * scrolled past exceeds the ratio; a fling (velocity not 0) gives its own direction that ratio.
     */
    public int getFixedScrollPosition(int velocity, float ratio) {
        if (getItemCount() == 0 || itemWidth == 0) {
            return RecyclerView.NO_POSITION;
        }
        float passed = (scrollX % itemWidth) / (float) itemWidth;
        int position = scrollX / itemWidth + (passed > (velocity > 0 ? 1 - ratio : ratio) ? 1 : 0);
        return Math.min(position, getItemCount() - 1);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        return new PointF(Integer.signum(calculateDistanceToPosition(targetPosition)), 0);
    }
}
