/*
 * Callback given a View and whether it is now visible.
 */
package app.player;

import android.view.View;

public interface ViewStateListener {

	void onViewStateChanged(View view, boolean visible);

}
