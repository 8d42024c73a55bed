/*
 * Runs UnzipTask on zip archives written to the app's cache directory. It checks where the files
 * land, the task's final status and progress, the stored DownloadTaskDao row, EventBus events, and
 * the broadcasts Robolectric records. In these tests romType "androidobb" unpacks under
 * StoragePaths.obbPath and "androiddata" under dataPath. Beyond the two success paths, the tests
 * cover a corrupt archive, a missing archive and a cancel between entries, and none of these may
 * post a status event.
 */
package com.lorrenia.mgps.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import app.broadcast.BroadcastActions;

import com.github.snowdream.android.app.downloader.DownloadTask;
import com.lorrenia.android.app.common.servcie.DownloadServiceClient;
import com.lorrenia.mgps.Util.StoragePaths;
import com.lorrenia.mgps.event.DownloadStatusEvent;
import com.lorrenia.mgps.event.ProgressEvent;
import com.papa.sim.statistic.StatisticsReporter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import dao.DownloadTaskDao;

@RunWith(RobolectricTestRunner.class)
public class UnzipTaskTest {

    /**
     * Copy-on-write lists, because events can be added from the work that
     * DownloadServiceClient.unzip runs and the test joins.
     */
    private final List<DownloadStatusEvent> statusEvents = new CopyOnWriteArrayList<>();
    private final List<ProgressEvent> progressEvents = new CopyOnWriteArrayList<>();
    private Application app;

    @Subscribe
    public void onStatus(DownloadStatusEvent event) {
        statusEvents.add(event);
    }

    @Subscribe
    public void onProgress(ProgressEvent event) {
        progressEvents.add(event);
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        DownloadTaskDao.getInstance().init(app);
        DownloadServiceClient.getInstance().init(app);
        // The result is not used; the call creates the reporter with the application context.
        StatisticsReporter.getInstance(app);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Without this, earlier test instances would keep receiving events on the default bus.
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void obbTaskUnpacksUnderObbPathAndFinishes() throws Exception {
        DownloadTask task = task("101", "androidobb", zip("com.game.101/main.obb", "obb data"));
        // Called only for its effect: openDatabase with OPEN_READWRITE fails unless the database
        // file already exists.
        DownloadTaskDao.getInstance().findByGameId("101");
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath(DownloadTaskDao.DATABASE).getPath(),
                null, SQLiteDatabase.OPEN_READWRITE);
        ContentValues row = new ContentValues();
        row.put("game_id", "101");
        row.put("status", 10);
        // The row inserted for game 101 is the one the unzip updates; the stored status, progress
        // and path checked below are read back from it.
        db.insert(DownloadTaskDao.TABLE, null, row);
        db.close();

        // join waits for the unzip to finish before any assertion runs.
        DownloadServiceClient.getInstance().unzip(task, false).join();

        String target = StoragePaths.obbPath + "/com.game.101";
        assertEquals("obb data", Files.readString(new File(target, "main.obb").toPath()));
        // The archive is deleted after a successful unpack.
        assertFalse(new File(task.getPath()).exists());
        assertEquals(48, task.getStatus());
        assertEquals(100, task.getProgress());
        DownloadTask stored = DownloadTaskDao.getInstance().findByGameId("101");
        assertEquals(48, stored.getStatus());
        assertEquals(100, stored.getProgress());
        // The stored zip path becomes the unpack directory, not the archive.
        assertEquals(target, stored.getGameZipPath());
        assertEquals(48, statusEvents.get(0).getStatus());
        assertEquals(target, broadcast(BroadcastActions.APK_INSTALL_DATA_OBB_ACTION).getStringExtra("apkpath"));
        assertEquals("101", broadcast(BroadcastActions.DOWN_AND_UNZIP_SUCCESS).getStringExtra("gameId"));
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager.class)).size());
        // With false as the flag, no ProgressEvent is posted; compare the next test, which passes
        // true.
        assertTrue(progressEvents.isEmpty());
    }

    @Test
    public void dataTaskWithEventBusEndsAt11AndPostsProgressSevenInsteadOfBroadcast() throws Exception {
        DownloadTask task = task("102", "androiddata", zip("com.game.102/files/a.dat", "a"));

        // Runs on the test thread, and the third argument true gives a different end state from
        // the first test.
        new UnzipTask(task, app, true).run();

        // Entry paths keep their directories under the target root.
        assertTrue(new File(StoragePaths.dataPath, "com.game.102/files/a.dat").exists());
        assertEquals(11, task.getStatus());
        assertEquals(11, statusEvents.get(0).getStatus());
        assertEquals(7, progressEvents.get(0).getType());
        assertNull(broadcast(BroadcastActions.APK_INSTALL_DATA_OBB_ACTION));
    }

    @Test
    public void corruptArchiveTakesFailurePath() throws Exception {
        DownloadTask task = task("103", "androidobb", "not a zip archive".getBytes(StandardCharsets.UTF_8));
        task.set_from_type(1);
        // Long.MAX_VALUE is larger than any free space, so the INSUFFICIENT_STORAGE broadcast is
        // expected below.
        task.setUnzip_size(String.valueOf(Long.MAX_VALUE));
        File leftover = new File(StoragePaths.obbPath, "com.game.103/old.obb");
        leftover.getParentFile().mkdirs();
        // A file left in the target directory that the failure path must delete.
        Files.writeString(leftover.toPath(), "old");

        new UnzipTask(task, app).run();

        assertFalse(leftover.exists());
        assertEquals("103", broadcast(BroadcastActions.UNZIP_FAILED).getStringExtra("gameId"));
        assertNotNull(broadcast(BroadcastActions.INSUFFICIENT_STORAGE));
        // The failure path resets from_type from 1 to 0.
        assertEquals(0, task.get_from_type());
        assertEquals(0, task.getStatus());
        assertTrue(statusEvents.isEmpty());
    }

    @Test
    public void missingArchiveTakesFailurePath() throws Exception {
        DownloadTask task = task("105", "androidobb", zip("com.game.105/main.obb", "obb data"));
        // The archive is removed after the task was built, so the task still holds the old size
        // while the file is gone.
        new File(task.getPath()).delete();

        new UnzipTask(task, app).run();

        // The status differs from the corrupt-archive case, which ends at 0.
        assertEquals(13, task.getStatus());
        assertEquals("105", broadcast(BroadcastActions.UNZIP_FAILED).getStringExtra("gameId"));
        assertTrue(statusEvents.isEmpty());
    }

    @Test
    public void cancelDuringExtractionStopsItAndSkipsSuccess() throws Exception {
        DownloadTask task = task("104", "androidobb", zip("com.game.104/a.obb", "a", "com.game.104/b.obb", "b"));
        File first = new File(StoragePaths.obbPath, "com.game.104/a.obb");
        // UnzipTask checks isRunning() while extracting, and this override cancels as soon as the
        // first entry exists, so the second entry is never written.
        UnzipTask unzipTask = new UnzipTask(task, app) {
            @Override
            public boolean isRunning() {
                if (first.exists()) {
                    cancel();
                }
                return super.isRunning();
            }
        };

        unzipTask.run();

        assertFalse(new File(StoragePaths.obbPath, "com.game.104/b.obb").exists());
        // A cancel keeps the archive and sends neither the success nor the failure broadcast.
        assertTrue(new File(task.getPath()).exists());
        assertEquals(0, task.getStatus());
        assertTrue(statusEvents.isEmpty());
        assertNull(broadcast(BroadcastActions.APK_INSTALL_DATA_OBB_ACTION));
        assertNull(broadcast(BroadcastActions.UNZIP_FAILED));
    }

    /**
     * The crc link value carries the game id, which findByGameId and the gameId extras use. The
     * package name com.game.<id> matches the top directory inside the test archives, and the size
     * is the written file's length.
     */
    private DownloadTask task(String gameId, String romType, byte[] archive) throws IOException {
        File file = new File(app.getCacheDir(), gameId + ".zip");
        Files.write(file.toPath(), archive);
        DownloadTask task = new DownloadTask();
        task.setCrc_link_type_val(gameId);
        task.setPath(file.getPath());
        task.setSize(file.length());
        task.setRomType(romType);
        task.setFileType("GAME");
        task.setPackageName("com.game." + gameId);
        return task;
    }

    /**
     * Arguments alternate entry name and UTF-8 text, so an odd count throws
     * ArrayIndexOutOfBoundsException. The try-with-resources closes the stream, which writes the
     * zip's central directory before toByteArray.
     */
    private static byte[] zip(String... namesAndTexts) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                out.putNextEntry(new ZipEntry(namesAndTexts[i]));
                out.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        return bytes.toByteArray();
    }

    /**
     * Returns the first broadcast Intent recorded for this app with the given action, or null if
     * none was sent.
     */
    private Intent broadcast(String action) {
        return shadowOf(app).getBroadcastIntents().stream()
                .filter(intent -> action.equals(intent.getAction())).findFirst().orElse(null);
    }
}
