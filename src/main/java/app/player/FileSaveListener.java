/*
 * Single callback passing a success flag and the File it concerns.
 */
package app.player;

import java.io.File;

public interface FileSaveListener {

    void onFileSaved(boolean success, File file);

}
