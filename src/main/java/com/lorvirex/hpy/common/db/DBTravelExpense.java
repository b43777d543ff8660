/*
 * Copies a prebuilt SQLite database from the app's assets into its databases directory on first
 * use, opens it read-write, and maps rows of the province, danji and wangji tables into bean
 * lists. Callers first obtain a handle from the DBTravelExpense(String) method and pass it to one
 * query method, since the query methods close the database they are given before returning. Each
 * query walks its cursor from the first row to the last and reads columns by position, so the bean
 * mapping depends on each table's column order.
 */
package com.lorvirex.hpy.common.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.lorvirex.hpy.model.entity.CityBean;
import com.lorvirex.hpy.model.entity.ProvincesBean;
import com.lorvirex.hpy.model.entity.WangjiBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class DBTravelExpense {

    /**
     * The same name serves for the asset that is read and the on-device file that is written.
     */
    private String DB_NAME = "travelexpenses1.db";
    private Context mContext;
    private String dbPath;

    /**
     * The context is kept for asset access during the copy.
     */
    public DBTravelExpense(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * This method, named like the class, returns an open read-write handle and copies the asset
     * first only when the target file is absent, so an existing database on the device is never
     * overwritten.
     */
    public SQLiteDatabase DBTravelExpense(String packName) {
        try {
            // The path is built from the package name under the app-private databases directory.
            dbPath = "/data/data/" + packName + "/databases/" + DB_NAME;
            File file = new File(dbPath);
            if (!file.exists()) {
                try {
                    // Creates the databases directory, which may not exist yet on a fresh install,
                    // before the output stream opens the file.
                    file.getParentFile().mkdirs();
                    FileOutputStream outputStream = new FileOutputStream(dbPath);
                    InputStream inputStream = mContext.getAssets().open(DB_NAME);
                    int bytesRead = 0;
                    byte[] globalBuffer = new byte[1024];
                    // Copies in 1024-byte chunks; read returns -1 at the end of the asset, which
                    // ends the loop, and the write uses bytesRead so a short final chunk is not
                    // padded.
                    while ((bytesRead = inputStream.read(globalBuffer)) > 0) {
                        outputStream.write(globalBuffer, 0, bytesRead);
                    }
                    inputStream.close();
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    // Deletes the partly written file so the next call finds it missing and
                    // retries the copy instead of opening a truncated database.
                    file.delete();
                }
            }
        } catch (Exception e) {
            Log.e("异常", "DBTravelExpense: " + e.getMessage());
        }
        // OPEN_READWRITE without a create flag does not create a file, so the database must
        // already exist at dbPath.
        return SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READWRITE);
    }

    //查询
    public List<ProvincesBean> queryProvince(SQLiteDatabase sqliteDB) {
        List<ProvincesBean> list = new ArrayList<>();
        // Unfiltered, so every row is returned; column 0 is read as the id and column 1 as the
        // province name.
        Cursor cursor = sqliteDB.rawQuery("select * from "+ "province_table", null);
        // isAfterLast is true for an empty cursor, so the loop does not run and an empty list is
        // returned.
        cursor.moveToFirst();
        while(!cursor.isAfterLast()){
            ProvincesBean provincesBean = new ProvincesBean();
            provincesBean.setId(cursor.getInt(0));
            provincesBean.setProvince(cursor.getString(1));
            list.add(provincesBean);
            cursor.moveToNext();
        }
        if (!cursor.isClosed()){
            cursor.close();
            // After this close the passed handle can't be used again, and a fresh one is needed
            // for the next query.
            sqliteDB.close();
        }
        return list;
    }

    //查询(传参)
    public List<ProvincesBean> queryProvince_ID(SQLiteDatabase sqliteDB,String Province) {
        List<ProvincesBean> list = new ArrayList<>();
        // The name is bound as a ? argument rather than concatenated, so quotes in it need no
        // escaping.
        Cursor cursor = sqliteDB.rawQuery("select * from "+ "province_table" + " where province=?", new String[]{Province});
        cursor.moveToFirst();
        while(!cursor.isAfterLast()){
            ProvincesBean provincesBean = new ProvincesBean();
            provincesBean.setId(cursor.getInt(0));
            provincesBean.setProvince(cursor.getString(1));
            list.add(provincesBean);
            cursor.moveToNext();
        }
        if (!cursor.isClosed()){
            cursor.close();
        }
        sqliteDB.close();
        return list;
    }

    //查询（单级字表）
    public List<CityBean> queryDanjiTable_ID(SQLiteDatabase sqliteDB, String provinceid) {
        List<CityBean> list = new ArrayList<>();
        // Matches danji_table rows by provinceid, and each row becomes a CityBean from eight
        // positional columns.
        Cursor cursor = sqliteDB.rawQuery("select * from " + "danji_table" + " where provinceid=?", new String[]{provinceid});
        cursor.moveToFirst();
        while(!cursor.isAfterLast()){
            CityBean cityBean = new CityBean();
            cityBean.setId(cursor.getInt(0));
            cityBean.setProvinceid(cursor.getString(1));
            cityBean.setCity(cursor.getString(2));
            cityBean.setMinister(cursor.getString(3));
            cityBean.setCommander(cursor.getString(4));
            cityBean.setDoqface(cursor.getString(5));
            // Column 6 holds a flag stored as an integer, and only the value 1 maps to true.
            cityBean.setLowandpeak(cursor.getInt(6)==1);
            cityBean.setProvincename(cursor.getString(7));
            list.add(cityBean);
            cursor.moveToNext();
        }
        if (!cursor.isClosed()){
            cursor.close();
        }
        sqliteDB.close();
        return list;
    }

    public List<CityBean> queryCity_name(SQLiteDatabase sqliteDB, String city) {
        List<CityBean> list = new ArrayList<>();
        // The argument is compared with the provincename column, so the list holds every row under
        // that province name.
        Cursor cursor = sqliteDB.rawQuery("select * from " + "danji_table" + " where provincename=?", new String[]{city});
        cursor.moveToFirst();
        while(!cursor.isAfterLast()){
            CityBean cityBean = new CityBean();
            cityBean.setId(cursor.getInt(0));
            cityBean.setProvinceid(cursor.getString(1));
            cityBean.setCity(cursor.getString(2));
            cityBean.setMinister(cursor.getString(3));
            cityBean.setCommander(cursor.getString(4));
            cityBean.setDoqface(cursor.getString(5));
            cityBean.setLowandpeak(cursor.getInt(6)==1);
            cityBean.setProvincename(cursor.getString(7));
            list.add(cityBean);
            cursor.moveToNext();
        }
        if (!cursor.isClosed()){
            cursor.close();
        }
        sqliteDB.close();
        return list;
    }

    //查询（单级字表中的市）
    public List<CityBean> queryDanjiTable_name(SQLiteDatabase sqliteDB, String city) {
        List<CityBean> list = new ArrayList<>();
        // Matches on the city column, and more than one row is returned if the table repeats a
        // city name.
        Cursor cursor = sqliteDB.rawQuery("select * from " + "danji_table" + " where city=?", new String[]{city});
        cursor.moveToFirst();
        while(!cursor.isAfterLast()){
            CityBean cityBean = new CityBean();
            cityBean.setId(cursor.getInt(0));
            cityBean.setProvinceid(cursor.getString(1));
            cityBean.setCity(cursor.getString(2));
            cityBean.setMinister(cursor.getString(3));
            cityBean.setCommander(cursor.getString(4));
            cityBean.setDoqface(cursor.getString(5));
            cityBean.setLowandpeak(cursor.getInt(6)==1);
            cityBean.setProvincename(cursor.getString(7));
            list.add(cityBean);
            cursor.moveToNext();
        }
        if (!cursor.isClosed()){
            cursor.close();
        }
        sqliteDB.close();
        return list;
    }

    //查询（单级字表）
    public List<CityBean> queryDanjiTable_id(SQLiteDatabase sqliteDB, String id) {
        List<CityBean> list = new ArrayList<>();
        // Uses the same mapping as the other danji queries, filtered on the id column; the list is
        // empty when no row has that id.
        Cursor cursor = sqliteDB.rawQuery("select * from " + "danji_table" + " where id=?", new String[]{id});
        cursor.moveToFirst();
        while(!cursor.isAfterLast()){
            CityBean cityBean = new CityBean();
            cityBean.setId(cursor.getInt(0));
            cityBean.setProvinceid(cursor.getString(1));
            cityBean.setCity(cursor.getString(2));
            cityBean.setMinister(cursor.getString(3));
            cityBean.setCommander(cursor.getString(4));
            cityBean.setDoqface(cursor.getString(5));
            cityBean.setLowandpeak(cursor.getInt(6)==1);
            cityBean.setProvincename(cursor.getString(7));
            list.add(cityBean);
            cursor.moveToNext();
        }
        if (!cursor.isClosed()){
            cursor.close();
        }
        sqliteDB.close();
        return list;
    }

    //查询（往季字表）
    public List<WangjiBean> queryWangjiTable_cityID(SQLiteDatabase sqliteDB, String cityId) {
        List<WangjiBean> list = new ArrayList<>();
        // Wangji rows have seven columns rather than eight: column 1 is read as an int city id and
        // column 2 as the month.
        Cursor cursor = sqliteDB.rawQuery("select * from " + "wangji_table" + " where cityid=?", new String[]{cityId});
        cursor.moveToFirst();
        while(!cursor.isAfterLast()){
            WangjiBean wangjiBean = new WangjiBean();
            wangjiBean.setId(cursor.getInt(0));
            wangjiBean.setCityid(cursor.getInt(1));
            wangjiBean.setMonth(cursor.getString(2));
            wangjiBean.setCity(cursor.getString(3));
            wangjiBean.setMinister(cursor.getString(4));
            wangjiBean.setCommander(cursor.getString(5));
            wangjiBean.setDoqface(cursor.getString(6));
            list.add(wangjiBean);
            cursor.moveToNext();
        }
        if (!cursor.isClosed()){
            cursor.close();
        }
        sqliteDB.close();
        return list;
    }

    //查询（往季字表）
    public List<WangjiBean> queryWangjiTable_id(SQLiteDatabase sqliteDB, String id) {
        List<WangjiBean> list = new ArrayList<>();
        // Filters on the row's own id instead of the city id.
        Cursor cursor = sqliteDB.rawQuery("select * from " + "wangji_table" + " where id=?", new String[]{id});
        cursor.moveToFirst();
        while(!cursor.isAfterLast()){
            WangjiBean wangjiBean = new WangjiBean();
            wangjiBean.setId(cursor.getInt(0));
            wangjiBean.setCityid(cursor.getInt(1));
            wangjiBean.setMonth(cursor.getString(2));
            wangjiBean.setCity(cursor.getString(3));
            wangjiBean.setMinister(cursor.getString(4));
            wangjiBean.setCommander(cursor.getString(5));
            wangjiBean.setDoqface(cursor.getString(6));
            list.add(wangjiBean);
            cursor.moveToNext();
        }
        if (!cursor.isClosed()){
            cursor.close();
        }
        sqliteDB.close();
        return list;
    }

    public List<WangjiBean> queryWangjiTable_name(SQLiteDatabase sqliteDB, String city) {
        List<WangjiBean> list = new ArrayList<>();
        // Filters on the city name text column rather than the numeric cityid.
        Cursor cursor = sqliteDB.rawQuery("select * from " + "wangji_table" + " where city=?", new String[]{city});
        cursor.moveToFirst();
        while(!cursor.isAfterLast()){
            WangjiBean wangjiBean = new WangjiBean();
            wangjiBean.setId(cursor.getInt(0));
            wangjiBean.setCityid(cursor.getInt(1));
            wangjiBean.setMonth(cursor.getString(2));
            wangjiBean.setCity(cursor.getString(3));
            wangjiBean.setMinister(cursor.getString(4));
            wangjiBean.setCommander(cursor.getString(5));
            wangjiBean.setDoqface(cursor.getString(6));
            list.add(wangjiBean);
            cursor.moveToNext();
        }
        if (!cursor.isClosed()){
            cursor.close();
        }
        sqliteDB.close();
        return list;
    }
}
