/*
 * Builds a version-2 database by hand at the path DatabaseHelper uses, then opens it through the
 * helper so its upgrade runs. It checks that old rows survive, that added columns read back as a
 * single space, and that the resulting tables match what onCreate makes on an empty in-memory
 * database.
 */
package com.lorvirex.hpy.common.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Set;
import java.util.TreeSet;

/** The local database of collections, previews and search histories across an app update. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    @Test
    public void upgradeFromVersion2KeepsRowsAddsColumnsAndEndsWithTheFreshTables() {
        Application app = RuntimeEnvironment.getApplication();
        // getDatabasePath gives the file the helper opens under DATABASE_NAME; mkdirs is needed
        // because the databases directory may not exist yet.
        File file = app.getDatabasePath(DatabaseHelper.DATABASE_NAME);
        file.getParentFile().mkdirs();
        // The tables of a version-2 install: previews without date2, attachments without lawid.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("create table my_collection(_id integer primary key autoincrement,id varchar(10), title text,content text,date text,type integer)");
        old.execSQL("create table my_preview(_id integer primary key autoincrement,id varchar(10), title text,content text,date text,type text,lawnumber text,department text)");
        old.execSQL("create table my_attachment(_id integer primary key autoincrement,id varchar(10), url text,filename text)");
        old.execSQL("create table search_record(_id integer primary key autoincrement, content text)");
        old.execSQL("create table collection_details(_id integer primary key autoincrement, title text,lawnumber text,pubdate text,str_html text,filename text,state integer,classification text,url text)");
        old.execSQL("create table collection_fujian(_id integer primary key autoincrement, namecn text,url text,title text)");
        old.execSQL("create table standerd_guide(_id integer primary key autoincrement, number text, fatherid text,className text,filecounts integer)");
        old.execSQL("create table law_regulations(_id integer primary key autoincrement, number text, fatherid text,className text,filecounts integer)");
        old.execSQL("create table management_directory_search_record(_id integer primary key autoincrement, content text)");
        // Only the two tables whose columns change get a row, so the asserts show both that the
        // data is kept and what the new column holds.
        old.execSQL("insert into my_preview(id, title, type) values ('n9', '大气污染防治法', '1')");
        old.execSQL("insert into collection_fujian(namecn, url) values ('附件一', 'https://files.example/a.pdf')");
        // setVersion stores SQLite's user_version, which SQLiteOpenHelper reads to decide whether
        // to upgrade.
        old.setVersion(2);
        // Closed so the helper opens the file itself.
        old.close();

        DatabaseHelper helper = new DatabaseHelper(app);
        SQLiteDatabase db = helper.getWritableDatabase();
        try (Cursor c = db.rawQuery("select id, title, date2 from my_preview", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("n9", c.getString(0));
            assertEquals("大气污染防治法", c.getString(1));
            // The row predates date2, so the single space is the value the upgrade gives existing
            // rows.
            assertEquals(" ", c.getString(2));
        }
        try (Cursor c = db.rawQuery("select namecn, lawid from collection_fujian", null)) {
            c.moveToFirst();
            assertEquals("附件一", c.getString(0));
            assertEquals(" ", c.getString(1));
        }
        // An in-memory database run through onCreate directly gives the table set of a fresh
        // install to compare with.
        SQLiteDatabase fresh = SQLiteDatabase.create(null);
        helper.onCreate(fresh);
        // Only table names are compared, not columns; the TreeSet makes the comparison ignore
        // order.
        assertEquals(tables(fresh), tables(db));
        fresh.close();
        helper.close();
        file.delete();
    }

    private static Set<String> tables(SQLiteDatabase db) {
        Set<String> names = new TreeSet<>();
        // android_metadata and sqlite_sequence are created by Android and by AUTOINCREMENT rather
        // than by the schema, so they are left out.
        try (Cursor c = db.rawQuery("select name from sqlite_master where type = 'table'"
                + " and name not in ('android_metadata', 'sqlite_sequence')", null)) {
            while (c.moveToNext()) {
                names.add(c.getString(0));
            }
        }
        return names;
    }
}
