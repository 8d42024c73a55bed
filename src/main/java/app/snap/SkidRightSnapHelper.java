/*
 * Snaps a RecyclerView laid out by SkidRightLayoutManager. findTargetSnapPosition stores the fling
 * velocity, findSnapView hands it to the manager to pick a position and then clears it, and
 * calculateDistanceToFinalSnap asks the manager for the distance to that view's position. With any
 * other layout manager, both lookups return null.
 */
package app.snap;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.view.View;

import com.dingmouren.layoutmanagergroup.skidright.SkidRightLayoutManager;

public class SkidRightSnapHelper extends SnapHelper {

    /**
     * The last fling velocity; zero means no fling is pending.
     */
    private int pendingVelocity;

    //计算目标View的偏移量 [dx, dy]
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        if (layoutManager instanceof SkidRightLayoutManager) {
            int[] out = new int[2];
            // The distance goes on the axis the manager scrolls, and the other entry is 0.
            if (layoutManager.canScrollHorizontally()) {
                out[0] = ((SkidRightLayoutManager) layoutManager).calculateDistanceToPosition(layoutManager.getPosition(targetView));
                out[1] = 0;
            } else {
                out[0] = 0;
                out[1] = ((SkidRightLayoutManager) layoutManager).calculateDistanceToPosition(layoutManager.getPosition(targetView));
            }
            return out;
        }else {
            return null;
        }
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof SkidRightLayoutManager) {
            //查找停止滚动后的View
            int snapPosition = ((SkidRightLayoutManager) layoutManager).getFixedScrollPosition(pendingVelocity, pendingVelocity != 0 ? 0.8F : 0.5F);
            // Reset so that a later snap without a new fling is treated as velocity 0.
            pendingVelocity = 0;
            return snapPosition != RecyclerView.NO_POSITION ? layoutManager.findViewByPosition(snapPosition) : null;
        }else {
            return null;
        }
    }

    // Only records the fling velocity; the snap target is picked in findSnapView
    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (layoutManager.canScrollHorizontally()) {
            this.pendingVelocity = velocityX;
        }else {
            this.pendingVelocity = velocityY;
        }
        // Returning NO_POSITION makes SnapHelper start no snap scroll of its own for the fling,
        // leaving the fling to run.
        return RecyclerView.NO_POSITION;
    }
}
