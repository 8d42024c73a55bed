/*
 * Receives a bitmap once delivered, after the receiver reports itself ready.
 */
package graphics.listener;

import android.graphics.Bitmap;

public interface BitmapListener {
    //是否可以使用
    boolean isReady();

    //接收成功
    void onBitmapReceived(Bitmap bitmap);
}
