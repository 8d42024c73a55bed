/*
 * Maps DownloadTask objects to and from one SQLite table whose columns match the task's fields.
 * findByGameId reads the newest row for a game into a new task, and update writes all of a task's
 * fields back to the row with its id. Both methods use the helper that init sets, so init must run
 * before either one, or they throw a NullPointerException.
 */
package dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.github.snowdream.android.app.downloader.DownloadTask;

/**
 * Download tasks kept in SQLite, one row per task. init(Context) opens the database; the schema
 * below is created with it.
 */
public class DownloadTaskDao {

    public static final String DATABASE = "download_task.db";
    public static final String TABLE = "download_task";
    /**
     * These column names must match the ones read in findByGameId and written in update;
     * getColumnIndexOrThrow throws IllegalArgumentException for a column that is not there.
     * unzip_size is TEXT while size is INTEGER.
     */
    static final String SCHEMA = "CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " game_id TEXT, path TEXT, size INTEGER, unzip_size TEXT, progress INTEGER, status INTEGER,"
            + " rom_type TEXT, file_type TEXT, package_name TEXT, keyword TEXT, duration INTEGER,"
            + " interrupt INTEGER, ext TEXT, ext1 TEXT, _from TEXT, _from_type INTEGER, zip_cost INTEGER,"
            + " game_zip_path TEXT)";

    private static final DownloadTaskDao INSTANCE = new DownloadTaskDao();
    private SQLiteOpenHelper helper;

    public static DownloadTaskDao getInstance() {
        return INSTANCE;
    }

    /** Opens the database in the context's data; the Application calls this once at start. */
    public void init(Context context) {
        // SQLiteOpenHelper opens the database lazily, on the first getReadableDatabase or
        // getWritableDatabase call, and onCreate runs then if the file is new. The version is 1
        // and onUpgrade is empty, so raising the version would leave an existing schema unchanged.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), DATABASE, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL(SCHEMA);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** The newest task stored for the game, or null when there is none. */
    public DownloadTask findByGameId(String gameId) {
        // Ordering by id DESC with a limit of 1 picks the newest row when a game has several,
        // since the ids autoincrement.
        try (Cursor c = helper.getReadableDatabase().query(TABLE, null, "game_id = ?",
                new String[]{gameId}, null, null, "id DESC", "1")) {
            if (!c.moveToFirst()) {
                return null;
            }
            DownloadTask task = new DownloadTask();
            task.setId(c.getInt(c.getColumnIndexOrThrow("id")));
            // The game id is kept in the task's crc_link_type_val field; update writes it back
            // from the same field.
            task.setCrc_link_type_val(c.getString(c.getColumnIndexOrThrow("game_id")));
            task.setPath(c.getString(c.getColumnIndexOrThrow("path")));
            task.setSize(c.getLong(c.getColumnIndexOrThrow("size")));
            task.setUnzip_size(c.getString(c.getColumnIndexOrThrow("unzip_size")));
            task.setProgress(c.getLong(c.getColumnIndexOrThrow("progress")));
            task.setStatus(c.getInt(c.getColumnIndexOrThrow("status")));
            task.setRomType(c.getString(c.getColumnIndexOrThrow("rom_type")));
            task.setFileType(c.getString(c.getColumnIndexOrThrow("file_type")));
            task.setPackageName(c.getString(c.getColumnIndexOrThrow("package_name")));
            task.setKeyword(c.getString(c.getColumnIndexOrThrow("keyword")));
            task.setDuration(c.getLong(c.getColumnIndexOrThrow("duration")));
            task.setInterrupt(c.getInt(c.getColumnIndexOrThrow("interrupt")));
            task.setExt(c.getString(c.getColumnIndexOrThrow("ext")));
            task.setExt1(c.getString(c.getColumnIndexOrThrow("ext1")));
            task.set_from(c.getString(c.getColumnIndexOrThrow("_from")));
            task.set_from_type(c.getInt(c.getColumnIndexOrThrow("_from_type")));
            task.setZipCost(c.getLong(c.getColumnIndexOrThrow("zip_cost")));
            task.setGameZipPath(c.getString(c.getColumnIndexOrThrow("game_zip_path")));
            return task;
        }
    }

    /** Writes every field of the task into its row, found by the task's id. */
    public void update(DownloadTask task) {
        // Every column except id is written, so a field that is null on the task becomes NULL in
        // the row.
        ContentValues values = new ContentValues();
        values.put("game_id", task.getCrc_link_type_val());
        values.put("path", task.getPath());
        values.put("size", task.getSize());
        values.put("unzip_size", task.getUnzip_size());
        values.put("progress", task.getProgress());
        values.put("status", task.getStatus());
        values.put("rom_type", task.getRomType());
        values.put("file_type", task.getFileType());
        values.put("package_name", task.getPackageName());
        values.put("keyword", task.getKeyword());
        values.put("duration", task.getDuration());
        values.put("interrupt", task.getInterrupt());
        values.put("ext", task.getExt());
        values.put("ext1", task.getExt1());
        values.put("_from", task.get_from());
        values.put("_from_type", task.get_from_type());
        values.put("zip_cost", task.getZipCost());
        values.put("game_zip_path", task.getGameZipPath());
        // Matches on id only. If no row has the task's id, nothing is written, and the ignored row
        // count means no error shows.
        helper.getWritableDatabase().update(TABLE, values, "id = ?", new String[]{String.valueOf(task.getId())});
    }
}
