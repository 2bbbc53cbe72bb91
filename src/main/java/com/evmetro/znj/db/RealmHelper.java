/*
 * A SQLiteOpenHelper with two tables: the logged-in user, kept to at most one row, and the
 * sensitive words, keyed by id. Every static method reaches the file through db(), which builds
 * one shared helper on first use. insertUserInfo and insertSensitiveWords write inside
 * transactions. getUserInfo and getSensitiveWord only read. Version 2 added the word table, for
 * new files in onCreate and for version-1 files in onUpgrade.
 */
package com.evmetro.znj.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.evmetro.znj.ZNJApplication;
import com.evmetro.znj.login.entity.DbUserInfo;

import java.util.List;

/**
 * The app's local database, on Android SQLite: the logged-in user's row and the sensitive words.
 */
public class RealmHelper extends SQLiteOpenHelper {

    private static final String USER_TABLE = "user_info";
    private static final String SENSITIVE_WORD_TABLE = "sensitive_word";
    /**
     * Created on the first db() call from the application instance, under the class lock, and kept
     * for the process.
     */
    private static RealmHelper helper;

    private RealmHelper(Context context) {
        // Raising this version makes existing files go through onUpgrade; a new file goes through
        // onCreate only.
        super(context, "znj.db", null, 2);
    }

    private static synchronized SQLiteDatabase db() {
        if (helper == null) {
            helper = new RealmHelper(ZNJApplication.getInstance());
        }
        // getWritableDatabase opens the file once and returns that same open database on later
        // calls.
        return helper.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + USER_TABLE + " (uid INTEGER PRIMARY KEY, phone TEXT, nick_name TEXT,"
                + " head_img TEXT, has_set_paypassword INTEGER, sq_forum_ids TEXT, forum_ids TEXT)");
        // A new file gets both tables here, because onUpgrade is not called for it.
        createSensitiveWordTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Guarded by the old version, so a version-1 file gets the word table once and a version-2
        // file gets nothing.
        if (oldVersion < 2) {
            createSensitiveWordTable(db);
        }
    }

    private static void createSensitiveWordTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + SENSITIVE_WORD_TABLE + " (id INTEGER PRIMARY KEY, word TEXT)");
    }

    public static void deleteUserInfo() {
        // Removes every row, which getUserInfo then reports as null.
        db().delete(USER_TABLE, null, null);
    }

    /** Keeps one user: the one last logged in. */
    public static void insertUserInfo(DbUserInfo user) {
        ContentValues values = new ContentValues();
        values.put("uid", user.uid);
        values.put("phone", user.phone);
        values.put("nick_name", user.nickName);
        values.put("head_img", user.headImg);
        values.put("has_set_paypassword", user.hasSetPaypassword);
        values.put("sq_forum_ids", user.sqForumIds);
        values.put("forum_ids", user.forumIds);
        SQLiteDatabase db = db();
        // Delete and insert share one transaction, so the table goes from the old user straight to
        // the new one.
        db.beginTransaction();
        try {
            db.delete(USER_TABLE, null, null);
            db.insert(USER_TABLE, null, values);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The kept user, or null when nobody is logged in. */
    public static DbUserInfo getUserInfo() {
        try (Cursor cursor = db().query(USER_TABLE, null, null, null, null, null, null)) {
            // An empty table means nobody is logged in.
            if (!cursor.moveToFirst()) {
                return null;
            }
            DbUserInfo user = new DbUserInfo();
            // getColumnIndexOrThrow throws if a column is missing from the table.
            user.uid = cursor.getInt(cursor.getColumnIndexOrThrow("uid"));
            user.phone = cursor.getString(cursor.getColumnIndexOrThrow("phone"));
            user.nickName = cursor.getString(cursor.getColumnIndexOrThrow("nick_name"));
            user.headImg = cursor.getString(cursor.getColumnIndexOrThrow("head_img"));
            user.hasSetPaypassword = cursor.getInt(cursor.getColumnIndexOrThrow("has_set_paypassword"));
            user.sqForumIds = cursor.getString(cursor.getColumnIndexOrThrow("sq_forum_ids"));
            user.forumIds = cursor.getString(cursor.getColumnIndexOrThrow("forum_ids"));
            return user;
        }
    }

    /** Keeps the words; one with an id already kept replaces it. */
    public static void insertSensitiveWords(List<SensitiveWord> words) {
        SQLiteDatabase db = db();
        db.beginTransaction();
        try {
            for (SensitiveWord word : words) {
                ContentValues values = new ContentValues();
                values.put("id", word.id);
                values.put("word", word.word);
                // Replaces on the id primary key: a word with an id already kept overwrites it,
                // and new ids are added. Nothing is removed here.
                db.insertWithOnConflict(SENSITIVE_WORD_TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The first kept word (by id) that the content contains, or null for none. */
    public static String getSensitiveWord(String content) {
        // Ordered by id, so the smallest matching id wins. For example, words 1 "ab" and 2 "a"
        // checked against "abc" return "ab".
        try (Cursor cursor = db().query(SENSITIVE_WORD_TABLE, new String[]{"word"}, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                String word = cursor.getString(0);
                // Skips null and empty words, since every content would contain an empty one. The
                // match is a case-sensitive substring test.
                if (word != null && !word.isEmpty() && content.contains(word)) {
                    return word;
                }
            }
            return null;
        }
    }
}
