/*
 * Callback interface handing a single Bitmap to its implementer.
 */
package app.player;

import android.graphics.Bitmap;

public interface BitmapListener {

    void onBitmapReady(Bitmap bitmap);

}
