/*
 * Callback with two hooks: progress as current and total counts, and a success flag with a File.
 */
package app.player;

import java.io.File;

public interface FileResultListener {

    void onFileResult(boolean success, File file);

    void onProgress(int current, int total);

}
