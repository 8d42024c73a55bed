/*
 * These tests check how ViewSizeCompat reads and writes view size limits. Max width and height
 * pass through to a TextView's own limits, a plain View reports 0 and gains no minimum, and
 * minimums go through the View's minimum width and height.
 */
package support.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewSizeCompatTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void readsAndWritesMaxSizeOfTextView() {
        TextView text = new TextView(context);
        ViewSizeCompat.setMaxWidth(text, 120);
        ViewSizeCompat.setMaxHeight(text, 80);
        assertEquals(120, ViewSizeCompat.getMaxWidth(text));
        assertEquals(80, ViewSizeCompat.getMaxHeight(text));
        // The values must land on the TextView itself, not only be visible through ViewSizeCompat.
        assertEquals(120, text.getMaxWidth());
        assertEquals(80, text.getMaxHeight());
    }

    @Test
    public void plainViewHasNoMaxSize() {
        View view = new View(context);
        ViewSizeCompat.setMaxWidth(view, 120);
        ViewSizeCompat.setMaxHeight(view, 80);
        // Setting a max on a plain View has no effect, and reading it back gives 0.
        assertEquals(0, ViewSizeCompat.getMaxWidth(view));
        assertEquals(0, ViewSizeCompat.getMaxHeight(view));
        // The max setters must not fall back to changing the minimums.
        assertEquals(0, view.getMinimumWidth());
        assertEquals(0, view.getMinimumHeight());
    }

    @Test
    public void minSizeGoesThroughTheViewsMinimums() {
        View view = new View(context);
        ViewSizeCompat.setMinWidth(view, 30);
        ViewSizeCompat.setMinHeight(view, 40);
        assertEquals(30, view.getMinimumWidth());
        assertEquals(40, view.getMinimumHeight());
        // The getters read back the View's minimums, so both directions agree.
        assertEquals(30, ViewSizeCompat.getMinWidth(view));
        assertEquals(40, ViewSizeCompat.getMinHeight(view));
    }
}
