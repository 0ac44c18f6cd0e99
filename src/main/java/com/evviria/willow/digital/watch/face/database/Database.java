/*
 * Keeps two single-column SQLite tables, one of image paths and one of font paths, behind one
 * helper shared by the whole process. Callers get it through getInstance and then read, add or
 * delete paths. Each path is the primary key, so adding the same path twice still leaves one row.
 */
package com.evviria.willow.digital.watch.face.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The older app's SQLite store of the pictures and font files the user added: one row per path.
 */
public class Database extends SQLiteOpenHelper {
    private static final String NAME = "willow.db";
    private static final int VERSION = 1;
    private static Database instance;

    private Database(Context context) {
        super(context, NAME, null, VERSION);
    }

    /**
     * synchronized so two threads racing on first use cannot build two helpers. The application
     * context is kept so that the static field holds no activity.
     */
    public static synchronized Database getInstance(Context context) {
        if (instance == null) {
            instance = new Database(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not yet exist, on the first getReadableDatabase or
        // getWritableDatabase call.
        db.execSQL("CREATE TABLE image (image_path TEXT PRIMARY KEY)");
        db.execSQL("CREATE TABLE font (font_path TEXT PRIMARY KEY)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Every stored picture, oldest first, as a row with the key "image_path". */
    public ArrayList<HashMap<String, String>> getAllImage() {
        ArrayList<HashMap<String, String>> images = new ArrayList<>();
        // try-with-resources closes the cursor even if reading throws. An empty table returns an
        // empty list, not null.
        try (Cursor cursor = getReadableDatabase().query("image", new String[]{"image_path"}, null, null, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                HashMap<String, String> row = new HashMap<>();
                row.put("image_path", cursor.getString(0));
                images.add(row);
            }
        }
        return images;
    }

    public void insertImage(String imagePath) {
        ContentValues values = new ContentValues();
        values.put("image_path", imagePath);
        // CONFLICT_IGNORE turns a repeated path into a no-op instead of an exception.
        getWritableDatabase().insertWithOnConflict("image", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public void deleteImage(String imagePath) {
        // Deletes by exact string match; a path not in the table deletes nothing.
        getWritableDatabase().delete("image", "image_path = ?", new String[]{imagePath});
    }

    public void addFont(String fontPath) {
        ContentValues values = new ContentValues();
        values.put("font_path", fontPath);
        // Same duplicate rule as insertImage: a font path already stored is ignored.
        getWritableDatabase().insertWithOnConflict("font", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }
}
