/*
 * Robolectric tests for SkidRightSnapHelper on a RecyclerView under a SkidRightLayoutManager. The
 * list has ten items of 100 by 50 pixels and is shown 250 pixels wide. setUp lays out the list and
 * idles the main looper, so each test starts from a settled layout. The tests then scroll and
 * check where the helper settles, the distances it reports, how a fling changes its next snap, and
 * that it answers null under another layout manager.
 */
package app.snap;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dingmouren.layoutmanagergroup.skidright.SkidRightLayoutManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SkidRightSnapHelperTest {

    private final SkidRightSnapHelper helper = new SkidRightSnapHelper();
    private RecyclerView list;

    @Before
    public void setUp() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        list = new RecyclerView(activity);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View item = new View(parent.getContext());
                // Each item is 100 by 50 pixels, as high as the list itself.
                item.setLayoutParams(new RecyclerView.LayoutParams(100, 50));
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 10;
            }
        });
        list.setLayoutManager(new SkidRightLayoutManager());
        helper.attachToRecyclerView(list);
        // At 250 pixels wide, the list shows two and a half 100-pixel items.
        activity.setContentView(list, new ViewGroup.LayoutParams(250, 50));
        idle();
    }

    private void idle() {
        // Runs queued main-looper work, such as smooth scrolls and the snap that follows them, for
        // three seconds of simulated time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private View at(int position) {
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void settlesOnNearestItemWhenScrollingStops() {
        list.smoothScrollBy(130, 0);
        idle();
        assertEquals(RecyclerView.SCROLL_STATE_IDLE, list.getScrollState());
        // A 130-pixel scroll ends with item 1, not item 2, at the left edge, and with no scroll
        // still running.
        assertEquals(0, at(1).getLeft());
    }

    @Test
    public void distanceIsOnTheScrollingAxisOnly() {
        list.scrollBy(130, 0);
        RecyclerView.LayoutManager lm = list.getLayoutManager();
        // After the same 130-pixel scroll, item 2 is 70 pixels from its snap and item 1 is -30.
        // The two differ by 100, one item width, and the vertical value is 0 for both.
        assertArrayEquals(new int[]{70, 0}, helper.calculateDistanceToFinalSnap(lm, at(2)));
        assertArrayEquals(new int[]{-30, 0}, helper.calculateDistanceToFinalSnap(lm, at(1)));
    }

    @Test
    public void flingIsUsedByTheNextSnapOnly() {
        list.scrollBy(130, 0);
        RecyclerView.LayoutManager lm = list.getLayoutManager();
        // The fling yields no target position, yet it changes the next findSnapView answer. The
        // first call returns item 2 and the call after it returns item 1, so the fling affects
        // only one snap.
        assertEquals(RecyclerView.NO_POSITION, helper.findTargetSnapPosition(lm, 3000, 0));
        assertEquals(at(2), helper.findSnapView(lm));
        assertEquals(at(1), helper.findSnapView(lm));
    }

    @Test
    public void otherLayoutManagerGetsNull() {
        // After swapping in a LinearLayoutManager, the helper returns null for both the distance
        // and the snap view.
        list.setLayoutManager(new LinearLayoutManager(list.getContext(), LinearLayoutManager.HORIZONTAL, false));
        idle();
        RecyclerView.LayoutManager lm = list.getLayoutManager();
        assertNull(helper.calculateDistanceToFinalSnap(lm, at(0)));
        assertNull(helper.findSnapView(lm));
    }
}
