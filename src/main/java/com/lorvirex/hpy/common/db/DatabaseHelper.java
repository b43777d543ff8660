/*
 * Defines the SQLite schema for the app's local store and keeps existing on-device databases in
 * step with it. SQLiteOpenHelper calls onCreate once for a new file, which runs every create-table
 * string held in the static fields. It calls onUpgrade when the stored version is below VERSION;
 * that method picks one switch case by the old version and runs only the statements needed to
 * reach the current schema. addColumn serves onUpgrade by rebuilding a table with extra columns
 * through a rename, create, copy and drop sequence. The create strings, the onCreate list and
 * every upgrade case must agree on which tables exist.
 */
package com.lorvirex.hpy.common.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

/**
 * All 27 table names below are built into the create-table strings, and onCreate runs exactly one
 * statement per name.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * File name the helper opens under the app's database directory; changing it makes a new,
     * empty database rather than migrating the old one.
     */
    public static final String DATABASE_NAME = "lorvirex_hpy";
    /**
     * Schema version stored in the file. When an existing file holds a smaller number,
     * SQLiteOpenHelper calls onUpgrade with that number as oldVersion. Any change to the schema
     * needs this raised, plus a matching case in onUpgrade.
     */
    private static final int VERSION = 18;
    /**
     * The string values, not the Java constant names, are what SQLite stores. Editing a value
     * points all SQL at a different table and leaves the old one in place.
     */
    public static final String TABLE_NAME = "my_collection";
    public static final String TABLE_NAME_ATTACHMENT = "my_attachment";
    public static final String TABLE_NAME_PREVIEW = "my_preview";
    public static final String SEARCH_RECORD = "search_record";
    public static final String COLLECTION_DETAILS = "collection_details";
    public static final String COLLECTION_FUJIAN = "collection_fujian";
    public static final String STANDARD_GUIDE = "standerd_guide";
    public static final String LAW_REGULATIONS = "law_regulations";
    public static final String COLLECTION_LIST = "collection_list";
    public static final String MANGMENT_DIRECTORY_SEARCH_RECORD = "management_directory_search_record";
    public static final String TEN_NEWS_DATA2 = "ten_data2";
    public static final String JARGON_QUERY_HISTORY = "jargon_query_history";
    public static final String ROLL_TEXT = "roll_text";
    public static final String ADDR_HISTORY = "addr_history";
    public static final String EIA_QUALIFICATION_HISTORY = "eia_qualification_history";
    public static final String ADD_PROJECT = "add_project";
    public static final String ADD_POINTLOCATION_TYPE = "add_pointlocation_type";
    public static final String SP_DOT = "add_dot";
    public static final String SP_DOT_SEARCH = "add_dot_search";
    public static final String DEFAULT_POINTLOCATION_TYPE = "default_pointlocation_type";
    public static final String INFORMATION_SEARCH_HISTORY = "information_search_history";
    public static final String ALL_SEARCH_HISTORY = "all_search_history";
    public static final String LOG_AND_LAT_TOOL = "log_and_lat_tool";
    public static final String COUNTRY_ECONOMIC_CODE_SEARCH_HISTORY = "country_economic_code_search_history";
    public static final String HOME_BANNER_HISTORY = "home_banner_history";
    public static final String CREDIT_PLATFORM_HISTORY = "credit_platform_history";
    public static final String CHEMICALS_NATURE_HISTORY = "chemicals_nature_history";
    /**
     * Every create string uses plain "create table" without "if not exists". Running one for a
     * table that already exists throws, so each upgrade case may only create tables that are
     * absent at its version.
     */
    private static final String CREATE_TENDATA_TABLE2="create table "+TEN_NEWS_DATA2+"(_id integer primary key autoincrement,id varchar(10), title text,number text,lawnumber text,department text,isfail text,impltype text,area text)";
    /**
     * Column list order matters to addColumn, which copies rows by position; impltype is last here
     * because case 3 of onUpgrade appends it to older copies of this table.
     */
    private static final String CREATE_COLLECTION_LIST="create table "+COLLECTION_LIST+"(_id integer primary key autoincrement, id varchar(10),lawid text, namecn text,documentNum text,pubDate text,implDate text,isFail text,type text,classificationName text,departmenttext text,industry text,province text,forward text,range text,impltype text)";
    private static final String CREATE_ROLL_TEXT="create table "+ROLL_TEXT+"(_id integer primary key autoincrement,id varchar(10), content text, click text)";
    private static final String CAEATE_EIA_QUALIFICATION_HISTORY="create table "+EIA_QUALIFICATION_HISTORY+"(_id integer primary key autoincrement, content text)";
    private static final String CAEATE_ADDR_HISTORY="create table "+ADDR_HISTORY+"(_id integer primary key autoincrement, content text)";
    private static final String CREATE_JARGON_QUERY_HISTORY="create table "+JARGON_QUERY_HISTORY+"(_id integer primary key autoincrement, content text)";
    /**
     * Project rows carry their own text id column beside the autoincrement _id; all values except
     * _id are declared text.
     */
    private static final String CREATE_ADD_PROJECT="create table "+ADD_PROJECT+"(_id integer primary key autoincrement,id varchar(10), projectname text,address text,provinceposition text,cityposition text,createtime text,emendtime text,remark text,username text,type text,pinyinprojectname text, phoneid text)";
    private static final String CREATE_ADD_POINT_LOCATION="create table "+ADD_POINTLOCATION_TYPE+"(_id integer primary key autoincrement,id varchar(10), pointlocationname text,createtime text,emendtime text,username text,type text,pinyinpointlocationname text, phoneid text)";
    /**
     * Widest table in the schema; coordinates, speed and elevation are stored as text, so any
     * numeric comparison or sorting has to convert them first.
     */
    private static final String CREATE_SP_DOT="create table "+SP_DOT+"(_id integer primary key autoincrement,id varchar(10),createtime text,amendtime text,longitude text,latitude text,elevation text,speed text,location text,code text,projectname text,belongprojectid text,belongdotid text,remark text,isgpsormap text,issynchronization text,username text,phonetype text,pinyinprojectname text,type text, phoneid text)";
    private static final String CREATE_SP_DOT_SEARCH="create table "+SP_DOT_SEARCH+"(_id integer primary key autoincrement, content text)";
    /**
     * Same columns as the add_pointlocation_type table minus phoneid.
     */
    private static final String CREATE_DEFAULT_POINTLOCATION_TYPE="create table "+DEFAULT_POINTLOCATION_TYPE+"(_id integer primary key autoincrement,id varchar(10), pointlocationname text,createtime text,emendtime text,username text,type text,pinyinpointlocationname text)";
    private static final String CREATE_INFORMATION_SEARCH_HISTORY="create table "+INFORMATION_SEARCH_HISTORY+"(_id integer primary key autoincrement, content text)";
    private static final String CREATE_ALL_SEARCH_HISTORY="create table "+ALL_SEARCH_HISTORY+"(_id integer primary key autoincrement, content text)";
    /**
     * radioTop and radioBottom are the only integer columns in this table besides _id; the rest
     * are text.
     */
    private static final String CREATE_LOG_AND_LAT_TOOL="create table "+LOG_AND_LAT_TOOL+"(_id integer primary key autoincrement, id varchar(10),tvLeft text,tvRight text,edLog text,edLat text,radioTop integer,radioBottom integer,edLogDu text,edLogFen text,edLogMiao text,edLatDu text,edLatFen text,edLatMiao text,tvUtmX text,tvUtmY text,tvUtmUnit text,edUtmUnit text)";
    private static final String CREATE_COUNTRY_ECONOMIC_CODE_SEARCH_HISTORY = "create table "+COUNTRY_ECONOMIC_CODE_SEARCH_HISTORY+"(_id integer primary key autoincrement, content text)";
    private static final String CREATE_HOME_BANNER_HISTORY = "create table "+HOME_BANNER_HISTORY+"(_id integer primary key autoincrement, id varchar(10),title text,url text,iamge text,iamgeWebp text,moduleId text,carouselType text,targetId text)";
    private static final String CREDIT_CREDIT_PLATFORM_HISTORY = "create table "+CREDIT_PLATFORM_HISTORY+"(_id integer primary key autoincrement, content text)";
    private static final String CREDIT_CHEMICALS_NATURE_HISTORY = "create table "+CHEMICALS_NATURE_HISTORY+"(_id integer primary key autoincrement, content text)";

    /**
     * A null CursorFactory gives default cursors. The file is opened lazily: the first
     * getReadableDatabase or getWritableDatabase call runs onCreate or onUpgrade before returning.
     */
    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, VERSION);
    }

    // 这个类负责创建和管理数据库变化
    private static final String CREATE_SEARCHRECORD_TABLE="create table "+SEARCH_RECORD+"(_id integer primary key autoincrement, content text)";
    private static final String CREATE_ATTACHMENT_TABLE="create table "+TABLE_NAME_ATTACHMENT+"(_id integer primary key autoincrement,id varchar(10), url text,filename text)";
    /**
     * Here type is an integer column, while the preview table declares its type column as text.
     */
    private static final String CREATE_COLLECTION_TABLE = "create table " + TABLE_NAME
            + "(_id integer primary key autoincrement,id varchar(10), title text," +
            "content text,date text,type integer)";
    /**
     * date2 is the column case 1 and case 2 of onUpgrade add to older copies of this table, so it
     * stays last in the list.
     */
    private static final String CREATE_PREVIEW_TABLE = "create table " + TABLE_NAME_PREVIEW
            + "(_id integer primary key autoincrement,id varchar(10), title text," +
            "content text,date text,type text,lawnumber text,department text,date2 text)";
    private static final String CREATE_COLLECTIONDETAILS_TABLE="create table "+COLLECTION_DETAILS+"(_id integer primary key autoincrement, title text,lawnumber text,pubdate text,str_html text,filename text,state integer,classification text,url text)";
    /**
     * lawid is last because older copies of this table receive it from addColumn in cases 2, 3 and
     * 4.
     */
    private static final String CREATE_COLLECTIONFUJIAN_TABLE="create table "+COLLECTION_FUJIAN+"(_id integer primary key autoincrement, namecn text,url text,title text,lawid text)";
    /**
     * Identical column layout to the law_regulations table below.
     */
    private static final String CREATE_STANDARD_GUIDE="create table "+STANDARD_GUIDE+"(_id integer primary key autoincrement, number text, fatherid text,className text,filecounts integer)";
    private static final String CREATE_LAW_REGULATIONS="create table "+LAW_REGULATIONS+"(_id integer primary key autoincrement, number text, fatherid text,className text,filecounts integer)";
    private static final String CREATE_MANGMENT_DIRECTORY_SEARCH_RECORD="create table "+MANGMENT_DIRECTORY_SEARCH_RECORD+"(_id integer primary key autoincrement, content text)";
    /**
     * Runs only for a brand-new file. SQLiteOpenHelper wraps it in a transaction, so if any
     * statement throws, none of the tables are kept and the version is not recorded. Order has no
     * effect, since no table references another.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // 执行建表语句,创建表
        db.execSQL(CREATE_COLLECTION_TABLE);
        db.execSQL(CREATE_PREVIEW_TABLE);
        db.execSQL(CREATE_ATTACHMENT_TABLE);
        db.execSQL(CREATE_SEARCHRECORD_TABLE);
        db.execSQL(CREATE_COLLECTIONDETAILS_TABLE);
        db.execSQL(CREATE_COLLECTIONFUJIAN_TABLE);
        db.execSQL(CREATE_STANDARD_GUIDE);
        db.execSQL(CREATE_LAW_REGULATIONS);
        db.execSQL(CREATE_MANGMENT_DIRECTORY_SEARCH_RECORD);
        db.execSQL(CREATE_COLLECTION_LIST);
        db.execSQL(CREATE_ROLL_TEXT);
        db.execSQL(CAEATE_ADDR_HISTORY);
        db.execSQL(CAEATE_EIA_QUALIFICATION_HISTORY);
        db.execSQL(CREATE_TENDATA_TABLE2);
        db.execSQL(CREATE_JARGON_QUERY_HISTORY);
        db.execSQL(CREATE_ADD_PROJECT);
        db.execSQL(CREATE_ADD_POINT_LOCATION);
        db.execSQL(CREATE_SP_DOT);
        db.execSQL(CREATE_SP_DOT_SEARCH);
        db.execSQL(CREATE_DEFAULT_POINTLOCATION_TYPE);
        db.execSQL(CREATE_INFORMATION_SEARCH_HISTORY);
        db.execSQL(CREATE_ALL_SEARCH_HISTORY);
        db.execSQL(CREATE_LOG_AND_LAT_TOOL);
        db.execSQL(CREATE_COUNTRY_ECONOMIC_CODE_SEARCH_HISTORY);
        db.execSQL(CREATE_HOME_BANNER_HISTORY);
        db.execSQL(CREDIT_CREDIT_PLATFORM_HISTORY);
        db.execSQL(CREDIT_CHEMICALS_NATURE_HISTORY);
    }


    /**
     * oldVersion alone selects the work and newVersion is not read. Each case carries the database
     * straight to the schema of VERSION and then breaks instead of falling through. A later case's
     * statements therefore reappear in every earlier case. For example, oldVersion 16 runs only
     * the credit-platform and chemicals-nature creates, while oldVersion 17 runs only the latter.
     * Values with no case, such as 18, run nothing.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        switch (oldVersion) {
            // Version 1 files already hold the collection, preview, attachment, search-record,
            // collection-details, standard-guide, law-regulations and directory-search tables, so
            // none of those are created here.
            case 1:

                // Created with its lawid column already included, so this case has no addColumn
                // call for it, unlike cases 2 to 4.
                db.execSQL(CREATE_COLLECTIONFUJIAN_TABLE);
                db.execSQL(CREATE_COLLECTION_LIST);
                db.execSQL(CREATE_ROLL_TEXT);
                // Rebuilds the existing preview table to append date2. Every row copied from
                // version 1 gets a single space in date2.
                addColumn(db, new String[]{"date2"}, TABLE_NAME_PREVIEW);
                db.execSQL(CAEATE_ADDR_HISTORY);
                db.execSQL(CAEATE_EIA_QUALIFICATION_HISTORY);
                db.execSQL(CREATE_TENDATA_TABLE2);
                db.execSQL(CREATE_JARGON_QUERY_HISTORY);
                db.execSQL(CREATE_ADD_PROJECT);
                db.execSQL(CREATE_ADD_POINT_LOCATION);
                db.execSQL(CREATE_SP_DOT);
                db.execSQL(CREATE_SP_DOT_SEARCH);
                db.execSQL(CREATE_DEFAULT_POINTLOCATION_TYPE);
                db.execSQL(CREATE_INFORMATION_SEARCH_HISTORY);
                db.execSQL(CREATE_ALL_SEARCH_HISTORY);
                db.execSQL(CREATE_LOG_AND_LAT_TOOL);
                db.execSQL(CREATE_COUNTRY_ECONOMIC_CODE_SEARCH_HISTORY);
                db.execSQL(CREATE_HOME_BANNER_HISTORY);
                db.execSQL(CREDIT_CREDIT_PLATFORM_HISTORY);
                db.execSQL(CREDIT_CHEMICALS_NATURE_HISTORY);
                break;
            // From version 2 the fujian table already exists without lawid, so it is widened here
            // instead of created.
            case 2:

                db.execSQL(CREATE_COLLECTION_LIST);
                db.execSQL(CREATE_ROLL_TEXT);
                addColumn(db, new String[]{"date2"}, TABLE_NAME_PREVIEW);
                // Appends lawid as the final column; addColumn copies rows by position, so the
                // table must have exactly the columns the create string lists before lawid.
                addColumn(db, new String[]{"lawid"}, COLLECTION_FUJIAN);
                db.execSQL(CAEATE_ADDR_HISTORY);
                db.execSQL(CAEATE_EIA_QUALIFICATION_HISTORY);
                db.execSQL(CREATE_TENDATA_TABLE2);
                db.execSQL(CREATE_JARGON_QUERY_HISTORY);
                db.execSQL(CREATE_ADD_PROJECT);
                db.execSQL(CREATE_ADD_POINT_LOCATION);
                db.execSQL(CREATE_SP_DOT);
                db.execSQL(CREATE_SP_DOT_SEARCH);
                db.execSQL(CREATE_DEFAULT_POINTLOCATION_TYPE);
                db.execSQL(CREATE_INFORMATION_SEARCH_HISTORY);
                db.execSQL(CREATE_ALL_SEARCH_HISTORY);
                db.execSQL(CREATE_LOG_AND_LAT_TOOL);
                db.execSQL(CREATE_COUNTRY_ECONOMIC_CODE_SEARCH_HISTORY);
                db.execSQL(CREATE_HOME_BANNER_HISTORY);
                db.execSQL(CREDIT_CREDIT_PLATFORM_HISTORY);
                db.execSQL(CREDIT_CHEMICALS_NATURE_HISTORY);
                break;
            // Version 3 files already hold collection_list and roll_text; collection_list only
            // lacks impltype.
            case 3:

                // Each addColumn call rebuilds the whole table, so these two calls touch two
                // separate tables and do not depend on each other's order.
                addColumn(db, new String[]{"impltype"}, COLLECTION_LIST);
                addColumn(db, new String[]{"lawid"}, COLLECTION_FUJIAN);
                db.execSQL(CAEATE_ADDR_HISTORY);
                db.execSQL(CAEATE_EIA_QUALIFICATION_HISTORY);
                db.execSQL(CREATE_TENDATA_TABLE2);
                db.execSQL(CREATE_JARGON_QUERY_HISTORY);
                db.execSQL(CREATE_ADD_PROJECT);
                db.execSQL(CREATE_ADD_POINT_LOCATION);
                db.execSQL(CREATE_SP_DOT);
                db.execSQL(CREATE_SP_DOT_SEARCH);
                db.execSQL(CREATE_DEFAULT_POINTLOCATION_TYPE);
                db.execSQL(CREATE_INFORMATION_SEARCH_HISTORY);
                db.execSQL(CREATE_ALL_SEARCH_HISTORY);
                db.execSQL(CREATE_LOG_AND_LAT_TOOL);
                db.execSQL(CREATE_COUNTRY_ECONOMIC_CODE_SEARCH_HISTORY);
                db.execSQL(CREATE_HOME_BANNER_HISTORY);
                db.execSQL(CREDIT_CREDIT_PLATFORM_HISTORY);
                db.execSQL(CREDIT_CHEMICALS_NATURE_HISTORY);
                break;
            // From here down, cases only add new tables except for this case's lawid step,
            // shortening by the tables each later version introduced.
            case 4:

                addColumn(db, new String[]{"lawid"}, COLLECTION_FUJIAN);
                db.execSQL(CAEATE_ADDR_HISTORY);
                db.execSQL(CAEATE_EIA_QUALIFICATION_HISTORY);
                db.execSQL(CREATE_TENDATA_TABLE2);
                db.execSQL(CREATE_JARGON_QUERY_HISTORY);
                db.execSQL(CREATE_ADD_PROJECT);
                db.execSQL(CREATE_ADD_POINT_LOCATION);
                db.execSQL(CREATE_SP_DOT);
                db.execSQL(CREATE_SP_DOT_SEARCH);
                db.execSQL(CREATE_DEFAULT_POINTLOCATION_TYPE);
                db.execSQL(CREATE_INFORMATION_SEARCH_HISTORY);
                db.execSQL(CREATE_ALL_SEARCH_HISTORY);
                db.execSQL(CREATE_LOG_AND_LAT_TOOL);
                db.execSQL(CREATE_COUNTRY_ECONOMIC_CODE_SEARCH_HISTORY);
                db.execSQL(CREATE_HOME_BANNER_HISTORY);
                db.execSQL(CREDIT_CREDIT_PLATFORM_HISTORY);
                db.execSQL(CREDIT_CHEMICALS_NATURE_HISTORY);
                break;
            case 5:
                db.execSQL(CAEATE_ADDR_HISTORY);
                db.execSQL(CAEATE_EIA_QUALIFICATION_HISTORY);
                db.execSQL(CREATE_TENDATA_TABLE2);
                db.execSQL(CREATE_JARGON_QUERY_HISTORY);
                db.execSQL(CREATE_ADD_PROJECT);
                db.execSQL(CREATE_ADD_POINT_LOCATION);
                db.execSQL(CREATE_SP_DOT);
                db.execSQL(CREATE_SP_DOT_SEARCH);
                db.execSQL(CREATE_DEFAULT_POINTLOCATION_TYPE);
                db.execSQL(CREATE_INFORMATION_SEARCH_HISTORY);
                db.execSQL(CREATE_ALL_SEARCH_HISTORY);
                db.execSQL(CREATE_LOG_AND_LAT_TOOL);
                db.execSQL(CREATE_COUNTRY_ECONOMIC_CODE_SEARCH_HISTORY);
                db.execSQL(CREATE_HOME_BANNER_HISTORY);
                db.execSQL(CREDIT_CREDIT_PLATFORM_HISTORY);
                db.execSQL(CREDIT_CHEMICALS_NATURE_HISTORY);
                break;
            // Cases 6 and 7 run the same statements: both start from a schema that has the address
            // history table but lacks the qualification history one.
            case 6:
                db.execSQL(CAEATE_EIA_QUALIFICATION_HISTORY);
                db.execSQL(CREATE_TENDATA_TABLE2);
                db.execSQL(CREATE_JARGON_QUERY_HISTORY);
                db.execSQL(CREATE_ADD_PROJECT);
                db.execSQL(CREATE_ADD_POINT_LOCATION);
                db.execSQL(CREATE_SP_DOT);
                db.execSQL(CREATE_SP_DOT_SEARCH);
                db.execSQL(CREATE_DEFAULT_POINTLOCATION_TYPE);
                db.execSQL(CREATE_INFORMATION_SEARCH_HISTORY);
                db.execSQL(CREATE_ALL_SEARCH_HISTORY);
                db.execSQL(CREATE_LOG_AND_LAT_TOOL);
                db.execSQL(CREATE_COUNTRY_ECONOMIC_CODE_SEARCH_HISTORY);
                db.execSQL(CREATE_HOME_BANNER_HISTORY);
                db.execSQL(CREDIT_CREDIT_PLATFORM_HISTORY);
                db.execSQL(CREDIT_CHEMICALS_NATURE_HISTORY);
                break;
            case 7:
                db.execSQL(CAEATE_EIA_QUALIFICATION_HISTORY);
                db.execSQL(CREATE_TENDATA_TABLE2);
                db.execSQL(CREATE_JARGON_QUERY_HISTORY);
                db.execSQL(CREATE_ADD_PROJECT);
                db.execSQL(CREATE_ADD_POINT_LOCATION);
                db.execSQL(CREATE_SP_DOT);
                db.execSQL(CREATE_SP_DOT_SEARCH);
                db.execSQL(CREATE_DEFAULT_POINTLOCATION_TYPE);
                db.execSQL(CREATE_INFORMATION_SEARCH_HISTORY);
                db.execSQL(CREATE_ALL_SEARCH_HISTORY);
                db.execSQL(CREATE_LOG_AND_LAT_TOOL);
                db.execSQL(CREATE_COUNTRY_ECONOMIC_CODE_SEARCH_HISTORY);
                db.execSQL(CREATE_HOME_BANNER_HISTORY);
                db.execSQL(CREDIT_CREDIT_PLATFORM_HISTORY);
                db.execSQL(CREDIT_CHEMICALS_NATURE_HISTORY);
                break;
            case 8:
                db.execSQL(CREATE_TENDATA_TABLE2);
                db.execSQL(CREATE_JARGON_QUERY_HISTORY);
                db.execSQL(CREATE_ADD_PROJECT);
                db.execSQL(CREATE_ADD_POINT_LOCATION);
                db.execSQL(CREATE_SP_DOT);
                db.execSQL(CREATE_SP_DOT_SEARCH);
                db.execSQL(CREATE_DEFAULT_POINTLOCATION_TYPE);
                db.execSQL(CREATE_INFORMATION_SEARCH_HISTORY);
                db.execSQL(CREATE_ALL_SEARCH_HISTORY);
                db.execSQL(CREATE_LOG_AND_LAT_TOOL);
                db.execSQL(CREATE_COUNTRY_ECONOMIC_CODE_SEARCH_HISTORY);
                db.execSQL(CREATE_HOME_BANNER_HISTORY);
                db.execSQL(CREDIT_CREDIT_PLATFORM_HISTORY);
                db.execSQL(CREDIT_CHEMICALS_NATURE_HISTORY);
                break;
            case 9:
                db.execSQL(CREATE_JARGON_QUERY_HISTORY);
                db.execSQL(CREATE_ADD_PROJECT);
                db.execSQL(CREATE_ADD_POINT_LOCATION);
                db.execSQL(CREATE_SP_DOT);
                db.execSQL(CREATE_SP_DOT_SEARCH);
                db.execSQL(CREATE_DEFAULT_POINTLOCATION_TYPE);
                db.execSQL(CREATE_INFORMATION_SEARCH_HISTORY);
                db.execSQL(CREATE_ALL_SEARCH_HISTORY);
                db.execSQL(CREATE_LOG_AND_LAT_TOOL);
                db.execSQL(CREATE_COUNTRY_ECONOMIC_CODE_SEARCH_HISTORY);
                db.execSQL(CREATE_HOME_BANNER_HISTORY);
                db.execSQL(CREDIT_CREDIT_PLATFORM_HISTORY);
                db.execSQL(CREDIT_CHEMICALS_NATURE_HISTORY);
                break;
            case 10:
                db.execSQL(CREATE_ADD_PROJECT);
                db.execSQL(CREATE_ADD_POINT_LOCATION);
                db.execSQL(CREATE_SP_DOT);
                db.execSQL(CREATE_SP_DOT_SEARCH);
                db.execSQL(CREATE_DEFAULT_POINTLOCATION_TYPE);
                db.execSQL(CREATE_INFORMATION_SEARCH_HISTORY);
                db.execSQL(CREATE_ALL_SEARCH_HISTORY);
                db.execSQL(CREATE_LOG_AND_LAT_TOOL);
                db.execSQL(CREATE_COUNTRY_ECONOMIC_CODE_SEARCH_HISTORY);
                db.execSQL(CREATE_HOME_BANNER_HISTORY);
                db.execSQL(CREDIT_CREDIT_PLATFORM_HISTORY);
                db.execSQL(CREDIT_CHEMICALS_NATURE_HISTORY);
                break;
            case 11:
                db.execSQL(CREATE_INFORMATION_SEARCH_HISTORY);
                db.execSQL(CREATE_ALL_SEARCH_HISTORY);
                db.execSQL(CREATE_LOG_AND_LAT_TOOL);
                db.execSQL(CREATE_COUNTRY_ECONOMIC_CODE_SEARCH_HISTORY);
                db.execSQL(CREATE_HOME_BANNER_HISTORY);
                db.execSQL(CREDIT_CREDIT_PLATFORM_HISTORY);
                db.execSQL(CREDIT_CHEMICALS_NATURE_HISTORY);
                break;
            case 12:
                db.execSQL(CREATE_ALL_SEARCH_HISTORY);
                db.execSQL(CREATE_LOG_AND_LAT_TOOL);
                db.execSQL(CREATE_COUNTRY_ECONOMIC_CODE_SEARCH_HISTORY);
                db.execSQL(CREATE_HOME_BANNER_HISTORY);
                db.execSQL(CREDIT_CREDIT_PLATFORM_HISTORY);
                db.execSQL(CREDIT_CHEMICALS_NATURE_HISTORY);
                break;
            case 13:
                db.execSQL(CREATE_LOG_AND_LAT_TOOL);
                db.execSQL(CREATE_COUNTRY_ECONOMIC_CODE_SEARCH_HISTORY);
                db.execSQL(CREATE_HOME_BANNER_HISTORY);
                db.execSQL(CREDIT_CREDIT_PLATFORM_HISTORY);
                db.execSQL(CREDIT_CHEMICALS_NATURE_HISTORY);
                break;
            case 14:
                db.execSQL(CREATE_COUNTRY_ECONOMIC_CODE_SEARCH_HISTORY);
                db.execSQL(CREATE_HOME_BANNER_HISTORY);
                db.execSQL(CREDIT_CREDIT_PLATFORM_HISTORY);
                db.execSQL(CREDIT_CHEMICALS_NATURE_HISTORY);
                break;
            case 15:
                db.execSQL(CREATE_HOME_BANNER_HISTORY);
                db.execSQL(CREDIT_CREDIT_PLATFORM_HISTORY);
                db.execSQL(CREDIT_CHEMICALS_NATURE_HISTORY);
                break;
            case 16:
                db.execSQL(CREDIT_CREDIT_PLATFORM_HISTORY);
                db.execSQL(CREDIT_CHEMICALS_NATURE_HISTORY);
                break;
            // The last version before VERSION 18; it lacks only the chemicals-nature table.
            case 17:
                db.execSQL(CREDIT_CHEMICALS_NATURE_HISTORY);
                break;
            // Also reached for any oldVersion outside 1 to 17, leaving the schema untouched.
            default:
                break;
        }
    }

    /**
     * 新增字段
     *
     * @param newColumnArr 新增的字段数组
     * @param oldTableName 数据库的表名
     */
    private void addColumn(SQLiteDatabase db, String[] newColumnArr, String oldTableName) {
        // Silently skips when there is nothing to add or no table name. A table that does not
        // exist is not caught here: rawQuery then throws.
        if (db == null || newColumnArr == null || newColumnArr.length < 1 || TextUtils.isEmpty(oldTableName)) {
            return;
        }
        // The query is used only to read column names; getColumnNames works without moving the
        // cursor, so no rows are read here.
        Cursor cursor = db.rawQuery("select * from " + oldTableName, null);
        if (cursor == null) {
            return;
        }
        String[] oldColumnArr = cursor.getColumnNames(); // 获取表中字段数组
        // The rename fails if a table with this temp_ name already exists, since SQLite will not
        // rename onto an existing name.
        String tempTableName = "temp_" + oldTableName; // 创建备份表表名
        String sql = "alter table " + oldTableName + " rename to " + tempTableName;
        db.execSQL(sql);
        // This check runs after the rename, so on this path the data sits under the temp_ name and
        // no new table is created.
        if (oldColumnArr.length < 1) { // 表中没有字段时直接返回
            return;
        }
        //组合建表的sql
        StringBuffer sqlString = new StringBuffer();
        // Rebuilding with "if not exists" means a same-named table created meanwhile would be kept
        // and the insert would target it instead.
        sqlString.append("create table if not exists " + oldTableName + "(");

        //加入老表的字段
        for (int i = 0; i < oldColumnArr.length; i++) {
            // The first column is declared as the autoincrement key; every table in this schema
            // lists _id first, so _id keeps its role.
            if (i == 0) {
                sqlString.append(oldColumnArr[i] + " integer primary key autoincrement,");
            } else {
                // Old columns after the first are re-declared by name only, with no type. The
                // rebuilt table keeps their names and order but not their declared types, such as
                // text.
                sqlString.append(oldColumnArr[i] + ",");
            }
        }
        //加入新增的字段
        for (int i = 0; i < newColumnArr.length; i++) {
            // The last new column closes the parenthesis. With one column, as in every call in
            // onUpgrade, the statement ends with name + ")".
            if (i == newColumnArr.length - 1) {
                sqlString.append(newColumnArr[i] + ")");
            } else {
                sqlString.append(newColumnArr[i] + ",");
            }
        }
        //创建新表
        db.execSQL(sqlString.toString());

        //开始拷贝老表中的数据到新表
        StringBuffer insertBuffer = new StringBuffer();
        // select * yields the old columns in the same order the new table lists them, and one
        // literal per new column follows. Tracing the preview table with ["date2"]: insert into
        // my_preview select *,' ' from temp_my_preview.
        insertBuffer.append("insert into " + oldTableName + " select *,");
        for (int j = 0; j < newColumnArr.length; j++) {
            if (j == newColumnArr.length - 1) {
                // The filler is a single space, not null or empty, so code reading these rows sees
                // " " in each added column for pre-existing data.
                insertBuffer.append("' ' from " + tempTableName);
            } else {
                insertBuffer.append("' ',");
            }
        }
        //执行拷贝语句
        db.execSQL(insertBuffer.toString());
        //删除备份表
        db.execSQL("drop table if exists " + tempTableName);
        // Closed only after the rebuild; the cursor still points at the table name, which was
        // renamed and dropped, but closing does not re-run the query.
        cursor.close();
    }
}
