/*
 * Keeps the app's local SQLite data behind one helper. The data covers browse history, saved law
 * lists and their attachments, home-page caches (latest items, banners, scrolling text), two
 * category trees, many per-screen search histories, coordinate-tool entries, and a GPS module of
 * projects, point types and dots. Each call gets a database from the helper and runs one SQL
 * statement or ContentValues update; inserts, queries and deletes close that handle before
 * returning, so calls need no order beyond construction. Readers build beans from cursor columns
 * by position, starting at index 1. Most GPS list queries filter on the integer type column,
 * excluding 3 for ordinary lists or selecting non-zero rows for the sync lists.
 */
package com.lorvirex.hpy.common.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.lorvirex.hpy.model.entity.AddProjectLsit;
import com.lorvirex.hpy.model.entity.AddrHistoryBean;
import com.lorvirex.hpy.model.entity.BzSubclassesBean;
import com.lorvirex.hpy.model.entity.CollectionBean;
import com.lorvirex.hpy.model.entity.CollectionListBean;
import com.lorvirex.hpy.model.entity.GPSListSelectBean;
import com.lorvirex.hpy.model.entity.GpsDotListBean;
import com.lorvirex.hpy.model.entity.HomeAllDataBean;
import com.lorvirex.hpy.model.entity.LawDetailsBean;
import com.lorvirex.hpy.model.entity.LogAndLatToolBean;
import com.lorvirex.hpy.model.entity.SearchRecordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 【收藏、浏览】
 */
public class CollectionDatabase {

    /**
     * Log label; the management-directory insert is the only place that writes a log line with it.
     */
    private static final String TAG = "CollectionDatabase";

    /**
     * One helper per instance, built from the caller's context in the constructor. The data
     * methods get their database handles from it, and destroy closes the helper itself.
     */
    private final DatabaseHelper databaseHelper;

    /**
     * Only builds the helper; no statement runs until a data method is called.
     */
    public CollectionDatabase(Context context) {
        databaseHelper = new DatabaseHelper(context);
    }

    /**
     * 插入国家标准
     * @param className
     * @param fatherid
     * @param number
     * @param filecounts
     */
    public void insertStanderdGuide(String className,String fatherid,String number,int filecounts) {
        // Appends one category row with no duplicate check. Rows build up until
        // deleteAllStanderdGuide, the only method here that removes rows from this table. fatherid
        // and number are already Strings, so + "" only turns a null reference into the four-letter
        // text "null". filecounts becomes its decimal text, for example 12 becomes "12".
        String sql =
                "insert into "
                        + "standerd_guide"
                        + "(className,fatherid,number,filecounts) values(?,?,?,?) ";
        // Opened as writable because execSQL changes data; the same get, execute, close pattern
        // repeats in every insert below.
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        // execSQL takes the String array as its bind arguments, so each ? gets a value in array
        // order and quotes inside className cannot break the statement.
        db.execSQL(sql,
                new String[] {
                        className,
                        fatherid + "",
                        number + "",
                        filecounts+ ""
                });
        // Closing here keeps the handle's lifetime inside this one call, so a caller never has to
        // release anything after an insert.
        db.close();
    }

    /**
     * 插入法律法规
     * @param className
     * @param fatherid
     * @param number
     * @param filecounts
     */
    public void insertLawRegulations(String className,String fatherid,String number,int filecounts) {
        // Same four-column layout as the national-standard table. queryAllLawRegulations reads it
        // back newest-first by _id, and deleteAllLawRegulations is the only remover. A caller that
        // reloads the tree should clear the table before inserting, or the old and new rows will
        // sit side by side.
        String sql = "insert into " + "law_regulations" + "(className,fatherid,number,filecounts) values(?,?,?,?) ";
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        db.execSQL(sql,
                new String[] {
                        className,
                        fatherid + "",
                        number + "",
                        filecounts+ ""
                });
        db.close();
    }

    /**
     * 预览
     * @param id
     * @param title
     * @param content
     * @param pubDate
     * @param type
     * @param lawNumber
     * @param department
     * @param impleDate
     */
    public void insertPreview(String id,String title,String content,String pubDate,String type,String lawNumber,String department,String impleDate) {
        // Column names differ from the parameter names: pubDate is stored in date, lawNumber in
        // lawnumber and impleDate in date2. Nothing here checks for an existing id, so inserting
        // the same id twice gives two rows. queryPreview(id) then returns both, and
        // deleteCollection(id) removes both.
        String sql = "insert into " + "my_preview" + "(id,title,content,date,type,lawnumber,department,date2) values(?,?,?,?,?,?,?,?) ";
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        db.execSQL(sql,
                new String[] {
                        id,
                        title,
                        content,
                        pubDate,
                        type + "",
                        lawNumber,
                        department,
                        impleDate,
                });
        db.close();
    }

    /**
     * 保存最新数据
     * @param id
     * @param title
     * @param number
     * @param lawnumber
     * @param department
     * @param isfail
     * @param impltype
     * @param area
     */
    public void insertNewestTenData(String id,String title,String number,String lawnumber,String department,String isfail,String impltype,String area) {
        // Appends one latest-data row. queryAllNewestTenData reads rows back by column index:
        // index 2 goes to namecn, 3 to type, 4 to documentNum, and so on. Which setter a stored
        // value reaches therefore depends on the table's column order, not on the column names
        // written here. deleteAllTenDataRecord is the only remover.
        String sql = "insert into " + "ten_data2" + "(id,title,number,lawnumber,department,isfail,impltype,area) values(?,?,?,?,?,?,?,?) ";
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        db.execSQL(sql,
                new String[] {
                        id,
                        title,
                        number,
                        lawnumber,
                        department,
                        isfail,
                        impltype,
                        area
                });
        db.close();
    }

    /**
     * 保存收藏列表
     * @param id
     * @param lawid
     * @param namecn
     * @param documentNum
     * @param pubDate
     * @param implDate
     * @param isFail
     * @param type
     * @param classificationName
     * @param departmenttext
     * @param industry
     * @param province
     * @param forward
     * @param range
     * @param impltype
     */
    public void insertCollectionList(String id,String lawid,String namecn,String documentNum,String pubDate,String implDate,String isFail,String type,String classificationName,String departmenttext,String industry,String province,String forward,String range,String impltype) {
        // Fifteen column names, fifteen placeholders and fifteen array entries must stay aligned
        // one to one. Adding a field means changing all three together, and also the reader
        // queryAllCollectionLists, which maps indices 1 to 15 by position. The + "" on id, lawid,
        // isFail and type only turns a null into the text "null".
        String sql = "insert into " + "collection_list" + "(id,lawid,namecn,documentNum,pubDate,implDate,isFail,type,classificationName,departmenttext,industry,province,forward,range,impltype) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) ";
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        db.execSQL(sql,
                new String[] {
                        id + "",
                        lawid + "",
                        namecn,
                        documentNum,
                        pubDate,
                        implDate,
                        isFail+ "",
                        type + "",
                        classificationName,
                        departmenttext,
                        industry,
                        province,
                        forward,
                        range,
                        impltype,
                });
        db.close();
    }

    /**
     * 保存收藏的附件
     * @param namecn
     * @param url
     * @param title
     * @param lawid
     */
    public void insertCollectionFuJian(String namecn,String url,String title,String lawid) {
        // Attachment rows for a saved item, keyed by namecn. queryCollectionFuJian(namecn) returns
        // every row with that name. deleteAllCollFile is the only remover, and it clears the whole
        // table rather than one item's attachments.
        String sql = "insert into " + "collection_fujian" + "(namecn,url,title,lawid) values(?,?,?,?) ";
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        db.execSQL(sql,
                new String[] {
                        namecn,
                        url,
                        title,
                        lawid,
                });
        db.close();
    }

    /**
     * Appends the search text even if an identical entry exists. A caller that wants each text
     * once can check querySearchRecord(content) first. queryAll shows only the newest ten by _id,
     * and deleteSearchRecord(content) removes every copy of a text.
     */
    public void insertSearchRecord(String content) {
        String sql =
                "insert into "
                        + "search_record"
                        + "(content) values(?) ";
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        db.execSQL(sql,
                new String[] {
                        content
                });
        db.close();
    }

    /**
     *增加信息查询历史记录
     * @param content
     */
    public void insertInformationSearchHistory(String content) {
        // History for the information search. queryInformationSearchHistory lists the newest ten,
        // queryInformationSearchHistoryContent(content) returns exact matches, and
        // deleteSearchInformation(content) removes every row with the same text.
        String sql =
                "insert into "
                        + "information_search_history"
                        + "(content) values(?) ";
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        db.execSQL(sql,
                new String[] {
                        content
                });
        db.close();
    }

    /**
     * Appends one address entry without a duplicate check. queryAddrHistory() returns up to twenty
     * newest, and queryAddrHistory(content) returns exact matches. deleteAddrHistory(content) and
     * deleteAllAddrHistory remove one text or all of them.
     */
    public void insertAddrHistory(String content) {
        String sql =
                "insert into "
                        + "addr_history"
                        + "(content) values(?) ";
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        db.execSQL(sql,
                new String[] {
                        content
                });
        db.close();
    }

    /**
     * Stores one scrolling-text item as id, content and click. queryRollTextViewList reads them
     * back by position as id, message and type, newest _id first. deleteAllRollTextView clears the
     * table, so a refresh that should replace the items has to clear it before inserting.
     */
    public void insertRollTextView(String id,String content,String click) {
        String sql =
                "insert into "
                        + "roll_text"
                        + "(id,content,click) values(?,?,?) ";
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        db.execSQL(sql,
                new String[] {
                        id,
                        content,
                        click

                });
        db.close();
    }

    /**
     * 增加主管部门插入新记录
     * @param content
     */
    public void insertManagementDirectorySearchRecord(String content) {
        // Entries here are listed by queryAllMaagementDirectorySearchRecord, newest twenty. They
        // are matched by querySearchRecords(content), removed one text at a time by
        // deleteManagenebtDirectorySearchRecord, and cleared by
        // deleteAllManagementDirectorySearchRecord.
        String sql =
                "insert into "
                        + "management_directory_search_record"
                        + "(content) values(?) ";
        // Logged at error level before the database is opened, so the line appears even if the
        // insert that follows throws.
        Log.e(TAG, "insertSearchRecord:content: " + content);
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        db.execSQL(sql,
                new String[] {
                        content
                });
        db.close();
    }

    /**
     * Pairs with queryEiaQualificationrHistory, which lists the newest twenty or finds exact
     * matches. It also pairs with the two deleteEiaQualificationHistory overloads: the one with a
     * content argument removes one text, the one without clears the table.
     */
    public void insertEiaQualificationrHistory(String content) {
        String sql =
                "insert into "
                        + "eia_qualification_history"
                        + "(content) values(?) ";
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        db.execSQL(sql,
                new String[] {
                        content
                });
        db.close();
    }

    /**
     * 增加术语查询的记录
     * @param content
     */
    public void insertJargonQueryHistory(String content) {
        // Read back by queryJargonQueryHistory, newest ten. The content overload of that method is
        // the exact-match lookup a caller can use to avoid storing the same term twice.
        String sql =
                "insert into "
                        + "jargon_query_history"
                        + "(content) values(?) ";
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        db.execSQL(sql,
                new String[] {
                        content
                });
        db.close();
    }

    /**
     * Entries are listed newest ten at a time by queryAllSearchHistory(). They are removed one
     * text at a time by deleteAllSearchHistory(content), or all at once by the no-argument
     * overload.
     */
    public void insertAllSearchHistory(String content) {
        String sql =
                "insert into "
                        + "all_search_history"
                        + "(content) values(?) ";
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        db.execSQL(sql,
                new String[] {
                        content
                });
        db.close();
    }

    public void insertCountryEconomicCodeSearchHistory(String content) {
        // The country economic code history keeps the same one-column layout. It is listed newest
        // ten by queryCountryEconomicCodeSearchHistory() and found by its content overload.
        String sql = "insert into " + "country_economic_code_search_history" + "(content) values(?) ";
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        db.execSQL(sql,
                new String[] {
                        content
                });
        db.close();
    }
    /**
     * 增加新的工程名称
     * @param id
     * @param projectname
     * @param address
     * @param provinceposition
     * @param cityposition
     * @param createtime
     * @param emendtime
     * @param remark
     * @param username
     * @param type
     * @param pinyinprojectname
     * @param phoneid
     */
    public void insertAddProject(String id,String projectname,String address,int provinceposition,int cityposition,long createtime,long emendtime,String remark,String username,int type,String pinyinprojectname,String phoneid) {
        // The type passed in decides where the project appears. Every filtered add_project list
        // hides type 3, and queryProjectSynchronizeList picks any type other than 0. The int and
        // long values go in as decimal text, for example provinceposition 5 as "5", and readers
        // fetch them with getInt and getLong. The bind array follows the SQL column list, which
        // here matches the parameter order.
        String sql =
                "insert into "
                        + "add_project"
                        + "(id,projectname,address,provinceposition,cityposition,createtime,emendtime,remark,username,type,pinyinprojectname,phoneid) values(?,?,?,?,?,?,?,?,?,?,?,?) ";
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        db.execSQL(sql,
                new String[] {
                        id,
                        projectname,
                        address,
                        provinceposition + "",
                        cityposition+ "",
                        createtime + "",
                        emendtime+ "",
                        remark,
                        username,
                        type + "",
                        pinyinprojectname,
                        phoneid
                });
        db.close();
    }

    /**
     * 点类型表
     * @param id
     * @param pointlocationname
     * @param pinyinpointlocationname
     * @param createtime
     * @param emendtime
     * @param username
     * @param type
     * @param phoneid
     */
    public void insertAddLointLocationtType(String id,String pointlocationname,String pinyinpointlocationname,long createtime,long emendtime,String username,int type,String phoneid) {
        // The bind order follows the SQL column list, not the parameter list.
        // pinyinpointlocationname is the third parameter but the seventh value, so any column
        // added here has to go into both lists at the same relative place. Readers later put the
        // name at index 2 into setProjectname.
        String sql =
                "insert into "
                        + "add_pointlocation_type"
                        + "(id,pointlocationname,createtime,emendtime,username,type,pinyinpointlocationname,phoneid) values(?,?,?,?,?,?,?,?) ";
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        db.execSQL(sql,
                new String[] {
                        id,
                        pointlocationname,
                        createtime+ "",
                        emendtime+ "",
                        username,
                        type + "",
                        pinyinpointlocationname,
                        phoneid
                });
        db.close();
    }

    /**
     * 系统默认的点类型表
     * @param id
     * @param pointlocationname
     * @param pinyinpointlocationname
     * @param createtime
     * @param emendtime
     * @param username
     * @param type
     */
    public void insertDefaultLointLocationtType(String id,String pointlocationname,String pinyinpointlocationname,long createtime,long emendtime,String username,int type) {
        // Same as the user point-type table but without phoneid. queryGpsSystemDotType and
        // queryDefaultGpsLointLocationType read only indices 1 to 7 of this table. The filtered
        // join on this table drops rows whose type is 3, so the type given here matters there.
        String sql =
                "insert into "
                        + "default_pointlocation_type"
                        + "(id,pointlocationname,createtime,emendtime,username,type,pinyinpointlocationname) values(?,?,?,?,?,?,?) ";
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        db.execSQL(sql,
                new String[] {
                        id,
                        pointlocationname,
                        createtime+ "",
                        emendtime+ "",
                        username,
                        type + "",
                        pinyinpointlocationname
                });
        db.close();
    }

    /**
     * 增加新的记录
     * @param id
     * @param createtime
     * @param amendtime
     * @param longitude
     * @param latitude
     * @param elevation
     * @param speed
     * @param location
     * @param code
     * @param projectname
     * @param pinyinprojectname
     * @param belongprojectid
     * @param belongdotid
     * @param remark
     * @param isgpsormap
     * @param issynchronization
     * @param username
     * @param phonetype
     * @param type
     * @param phoneid
     */
    public void insertGpsDot(String id,long createtime,long amendtime,double longitude,double latitude,String elevation,String speed,String location,String code,String projectname,String pinyinprojectname,String belongprojectid,String belongdotid,String remark,String isgpsormap,String issynchronization,String username,String phonetype,int type,String phoneid) {
        // Twenty values are bound in the order of the SQL column list, not the parameter order;
        // pinyinprojectname is eighteenth and type nineteenth. All add_dot readers assume index 18
        // is pinyinprojectname, 19 is type and 20 is phoneid. longitude and latitude become
        // decimal text, for example 116.4 becomes "116.4", and come back through getDouble. speed
        // arrives as a String but is also read with getDouble.
        String sql =
                "insert into "
                        + "add_dot"
                        + "(id,createtime,amendtime,longitude,latitude,elevation,speed,location,code,projectname,belongprojectid,belongdotid,remark,isgpsormap,issynchronization,username,phonetype,pinyinprojectname,type,phoneid) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) ";
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        db.execSQL(sql,
                new String[] {
                        id,
                        createtime + "",
                        amendtime+ "",
                        longitude + "",
                        latitude+ "",
                        elevation,
                        speed + "",
                        location,
                        code,
                        projectname,
                        belongprojectid,
                        belongdotid,
                        remark,
                        isgpsormap,
                        issynchronization,
                        username,
                        phonetype,
                        pinyinprojectname,
                        type+"",
                        phoneid
                });
        db.close();
    }

    /**
     * Dot search history. queryGPSSPHistory lists the newest ten, and
     * queryGPSSPQueryHistory(content) finds exact matches. deleteJGPSSPHistory(content) and
     * deleteGPSSPHistory remove one text or all of them.
     */
    public void insertSearchDotRecord(String content) {
        String sql =
                "insert into "
                        + "add_dot_search"
                        + "(content) values(?) ";
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        db.execSQL(sql,
                new String[] {
                        content
                });
        db.close();
    }

    /**
     * 经纬度工具
     * @param id
     * @param tvLeft
     * @param tvRight
     * @param edLog
     * @param edLat
     * @param radioTop
     * @param radioBottom
     * @param edLogDu
     * @param edLogFen
     * @param edLogMiao
     * @param edLatDu
     * @param edLatFen
     * @param edLatMiao
     * @param tvUtmx
     * @param tvUtmY
     * @param tvUtmUnit
     * @param edUtmUnit
     */
    public void insertLogAndLatToolHistory(String id,String tvLeft,String tvRight,String edLog,String edLat,int radioTop,int radioBottom,String edLogDu,String edLogFen,String edLogMiao,String edLatDu,String edLatFen,String edLatMiao,String tvUtmx,String tvUtmY,String tvUtmUnit,int edUtmUnit) {
        // Seventeen values for one coordinate-tool entry. radioTop, radioBottom and edUtmUnit are
        // ints written as text; queryAllLogAndLatToolList reads them back with getInt at indices
        // 6, 7 and 17. updataLogAndLatToolHistory later rewrites the other sixteen fields of the
        // row with the same id.
        String sql =
                "insert into "
                        + "log_and_lat_tool"
                        + "(id,tvLeft,tvRight,edLog,edLat,radioTop,radioBottom,edLogDu,edLogFen,edLogMiao,edLatDu,edLatFen,edLatMiao,tvUtmx,tvUtmY,tvUtmUnit,edUtmUnit) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) ";
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        db.execSQL(sql,
                new String[] {
                        id,
                        tvLeft,
                        tvRight,
                        edLog,
                        edLat,
                        radioTop + "",
                        radioBottom + "",
                        edLogDu,
                        edLogFen,
                        edLogMiao,
                        edLatDu,
                        edLatFen,
                        edLatMiao,
                        tvUtmx,
                        tvUtmY,
                        tvUtmUnit,
                        edUtmUnit + ""
                });
        db.close();
    }

    /**
     * 增加最新的轮播图
     * @param id
     * @param title
     * @param url
     * @param iamge
     * @param iamgeWebp
     * @param moduleId
     * @param carouselType
     * @param targetId
     */
    public void insertHomeBannerHistory(String id,String title,String url,String iamge,String iamgeWebp,int moduleId,int carouselType,String targetId) {
        // Appends one banner. queryAllBanner returns all banners oldest first by _id with no
        // limit, so banners kept from before stay in the list until deleteAllBannerHistory clears
        // the table. moduleId and carouselType are stored as decimal text and read back with
        // getInt.
        String sql =
                "insert into "
                        + "home_banner_history"
                        + "(id,title,url,iamge,iamgeWebp,moduleId,carouselType,targetId) values(?,?,?,?,?,?,?,?) ";
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        db.execSQL(sql,
                new String[] {
                        id,
                        title,
                        url,
                        iamge,
                        iamgeWebp,
                        moduleId + "",
                        carouselType + "",
                        targetId
                });
        db.close();
    }

    public void insertSearchCreditPlatform(String content) {
        // Credit-platform search history. queryAllSearchCreditPlatformHistory lists the newest
        // ten, queryGreditPlotformSearchHistory(content) finds exact matches, and
        // deleteItemGreditPlatFormSearchHistory removes one text.
        String sql =
                "insert into "
                        + "credit_platform_history"
                        + "(content) values(?) ";
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        db.execSQL(sql,
                new String[] {
                        content
                });
        db.close();
    }

    public void insertChemicalsNatureSearchHistory(String content) {
        // Chemical-property search history, listed newest ten by
        // queryAllChemicalsNatureSearchHistory. It is matched by
        // queryChemicalsNatureSearchHistory(content) and removed one text at a time or all at once
        // by the two delete methods.
        String sql =
                "insert into "
                        + "chemicals_nature_history"
                        + "(content) values(?) ";
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        db.execSQL(sql,
                new String[] {
                        content
                });
        db.close();
    }

    /**还没有同步的列表
     * 查询点列表
     *
     * @return 查询结果列表
     */
    public List<GpsDotListBean> queryGPSSPSynchronizeList() {
        List<GpsDotListBean> list = new ArrayList<>();
        SQLiteDatabase db = databaseHelper.getReadableDatabase();

        // Picks every dot whose type is not 0, newest insert first by _id. Unlike the ordinary
        // lists, this one includes rows with type 3, because only type 0 is left out.
        String sql="select * from add_dot where type != 0 order by _id DESC";
        Cursor cursor = db.rawQuery(sql, null);
        // On an empty result moveToFirst fails and isAfterLast reports true, so the loop never
        // runs and the caller gets an empty list, never null. All the readers below share this
        // loop shape.
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            GpsDotListBean bean=new GpsDotListBean();
            // Reads are positional: index 0 is never read, and indices 1 to 20 are taken in the
            // same order that insertGpsDot lists its columns. Moving a column in the table shifts
            // every later field in all add_dot readers.
            bean.setId(cursor.getString(1));
            bean.setCreatetime(cursor.getLong(2));
            bean.setAmendtime(cursor.getLong(3));
            bean.setLongitude(cursor.getDouble(4));
            bean.setLatitude(cursor.getDouble(5));
            bean.setElevation(cursor.getString(6));
            bean.setSpeed(cursor.getDouble(7));
            bean.setLocation(cursor.getString(8));
            bean.setCode(cursor.getString(9));
            bean.setProjectname(cursor.getString(10));
            bean.setBelongprojectid(cursor.getString(11));
            bean.setBelongdotid(cursor.getString(12));
            bean.setRemark(cursor.getString(13));
            bean.setIsgpsormap(cursor.getString(14));
            bean.setIssynchronization(cursor.getString(15));
            bean.setUsername(cursor.getString(16));
            bean.setPhonetype(cursor.getString(17));
            bean.setPinyinprojectname(cursor.getString(18));
            bean.setType(cursor.getInt(19));
            bean.setPhoneid(cursor.getString(20));

            list.add(bean);
            cursor.moveToNext();
        }

        // The cursor is closed before the database. The beans already hold the values read, so the
        // returned list stays usable after both are closed.
        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }

    public List<AddProjectLsit> queryProjectSynchronizeList() {
        List<AddProjectLsit> list = new ArrayList<>();
        SQLiteDatabase db = databaseHelper.getReadableDatabase();

        // Projects whose type is not 0, most recently modified first by emendtime; type 3 rows are
        // included, as in the dot sync list.
        String sql="select * from add_project where type != 0 order by emendtime desc";
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            AddProjectLsit bean=new AddProjectLsit();
            // Project rows fill twelve fields from indices 1 to 12. The same mapping repeats in
            // every add_project reader in this class, so a column change means editing all of
            // them.
            bean.setId(cursor.getString(1));
            bean.setProjectname(cursor.getString(2));
            bean.setAddress(cursor.getString(3));
            bean.setProvinceposition(cursor.getInt(4));
            bean.setCityposition(cursor.getInt(5));
            bean.setCreatetime(cursor.getLong(6));
            bean.setEmendtime(cursor.getLong(7));
            bean.setRemark(cursor.getString(8));
            bean.setUsername(cursor.getString(9));
            bean.setType(cursor.getInt(10));
            bean.setPinyinprojectname(cursor.getString(11));
            bean.setPhoneid(cursor.getString(12));

            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }

    public List<AddProjectLsit> querySynchronizePointLocationTypeList() {
        List<AddProjectLsit> list = new ArrayList<>();
        SQLiteDatabase db = databaseHelper.getReadableDatabase();

        // Point types whose type is not 0, ordered by emendtime descending, returned in the same
        // bean class as projects.
        String sql="select * from add_pointlocation_type where type != 0 order by emendtime desc";
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            AddProjectLsit bean=new AddProjectLsit();
            // Point-type rows reuse AddProjectLsit: the type name at index 2 goes into
            // setProjectname, and indices 3 to 8 fill the time, user, type, pinyin and phone
            // fields. Address and province or city positions are not set.
            bean.setId(cursor.getString(1));
            bean.setProjectname(cursor.getString(2));
            bean.setCreatetime(cursor.getLong(3));
            bean.setEmendtime(cursor.getLong(4));
            bean.setUsername(cursor.getString(5));
            bean.setType(cursor.getInt(6));
            bean.setPinyinprojectname(cursor.getString(7));
            bean.setPhoneid(cursor.getString(8));

            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }

    /**
     *查询所有的项目
     *
     * @return 查询结果列表
     */
    public List<AddProjectLsit> queryAllAddProjectList() {
        List<AddProjectLsit> list = new ArrayList<>();
        SQLiteDatabase db = databaseHelper.getReadableDatabase();

        // Every project except type 3, most recently modified first; this is the ordinary list, in
        // contrast with the sync list that excludes type 0.
        String sql="select * from add_project where type != 3 order by emendtime desc";
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            AddProjectLsit bean=new AddProjectLsit();
            bean.setId(cursor.getString(1));
            bean.setProjectname(cursor.getString(2));
            bean.setAddress(cursor.getString(3));
            bean.setProvinceposition(cursor.getInt(4));
            bean.setCityposition(cursor.getInt(5));
            bean.setCreatetime(cursor.getLong(6));
            bean.setEmendtime(cursor.getLong(7));
            bean.setRemark(cursor.getString(8));
            bean.setUsername(cursor.getString(9));
            bean.setType(cursor.getInt(10));
            bean.setPinyinprojectname(cursor.getString(11));
            bean.setPhoneid(cursor.getString(12));

            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }

    /**
     * 查询所有点类型
     * @return
     */
    public List<AddProjectLsit> queryAllAddPointLocationTypeList() {
        List<AddProjectLsit> list = new ArrayList<>();
        SQLiteDatabase db = databaseHelper.getReadableDatabase();

        // Every user point type except type 3, by emendtime descending. The system default types
        // live in another table and are not part of this result.
        String sql="select * from add_pointlocation_type where type != 3 order by emendtime desc";
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            AddProjectLsit bean=new AddProjectLsit();
            bean.setId(cursor.getString(1));
            bean.setProjectname(cursor.getString(2));
            bean.setCreatetime(cursor.getLong(3));
            bean.setEmendtime(cursor.getLong(4));
            bean.setUsername(cursor.getString(5));
            bean.setType(cursor.getInt(6));
            bean.setPinyinprojectname(cursor.getString(7));
            bean.setPhoneid(cursor.getString(8));
            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }


    /**
     * 查询点列表
     *
     * @return 查询结果列表
     */
    public List<GpsDotListBean> queryAllGpsDotList() {
        List<GpsDotListBean> list = new ArrayList<>();
        SQLiteDatabase db = databaseHelper.getReadableDatabase();

        // Every dot except type 3, oldest insert first by ascending _id. This is the opposite
        // order from the sync list, which sorts _id descending.
        String sql="select * from add_dot where type != 3 order by _id ASC";
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            GpsDotListBean bean=new GpsDotListBean();
            bean.setId(cursor.getString(1));
            bean.setCreatetime(cursor.getLong(2));
            bean.setAmendtime(cursor.getLong(3));
            bean.setLongitude(cursor.getDouble(4));
            bean.setLatitude(cursor.getDouble(5));
            bean.setElevation(cursor.getString(6));
            bean.setSpeed(cursor.getDouble(7));
            bean.setLocation(cursor.getString(8));
            bean.setCode(cursor.getString(9));
            bean.setProjectname(cursor.getString(10));
            bean.setBelongprojectid(cursor.getString(11));
            bean.setBelongdotid(cursor.getString(12));
            bean.setRemark(cursor.getString(13));
            bean.setIsgpsormap(cursor.getString(14));
            bean.setIssynchronization(cursor.getString(15));
            bean.setUsername(cursor.getString(16));
            bean.setPhonetype(cursor.getString(17));
            bean.setPinyinprojectname(cursor.getString(18));
            bean.setType(cursor.getInt(19));
            bean.setPhoneid(cursor.getString(20));

            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }

    public ArrayList<AddProjectLsit> queryGpsProject(String id) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        ArrayList<AddProjectLsit> list = new ArrayList<>();
        // Matches on the id column, not _id. It returns a list because nothing here stops two rows
        // from sharing an id. The list is empty when no row has the id or when the row's type is
        // 3.
        String sql="select * from add_project where id=? and type != 3";
        Cursor cursor = db.rawQuery(sql, new String[]{id});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            AddProjectLsit bean=new AddProjectLsit();
            bean.setId(cursor.getString(1));
            bean.setProjectname(cursor.getString(2));
            bean.setAddress(cursor.getString(3));
            bean.setProvinceposition(cursor.getInt(4));
            bean.setCityposition(cursor.getInt(5));
            bean.setCreatetime(cursor.getLong(6));
            bean.setEmendtime(cursor.getLong(7));
            bean.setRemark(cursor.getString(8));
            bean.setUsername(cursor.getString(9));
            bean.setType(cursor.getInt(10));
            bean.setPinyinprojectname(cursor.getString(11));
            bean.setPhoneid(cursor.getString(12));
            list.add(bean);
            cursor.moveToNext();
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }

    /**
     * 查询所有的数据，包括type==3
     *
     * @return 查询结果列表
     */
    public ArrayList<AddProjectLsit> queryGpsProjectAll(String id) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        ArrayList<AddProjectLsit> list = new ArrayList<>();

        // Same lookup without the type filter, so its result differs from queryGpsProject only
        // when the stored type is 3. Comparing the two tells a hidden row apart from a missing
        // one.
        String sql="select * from add_project where id=?";
        Cursor cursor = db.rawQuery(sql, new String[]{id});
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            AddProjectLsit bean=new AddProjectLsit();
            bean.setId(cursor.getString(1));
            bean.setProjectname(cursor.getString(2));
            bean.setAddress(cursor.getString(3));
            bean.setProvinceposition(cursor.getInt(4));
            bean.setCityposition(cursor.getInt(5));
            bean.setCreatetime(cursor.getLong(6));
            bean.setEmendtime(cursor.getLong(7));
            bean.setRemark(cursor.getString(8));
            bean.setUsername(cursor.getString(9));
            bean.setType(cursor.getInt(10));
            bean.setPinyinprojectname(cursor.getString(11));
            bean.setPhoneid(cursor.getString(12));

            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }

    public ArrayList<AddProjectLsit> IsProjectName(String project) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        ArrayList<AddProjectLsit> list = new ArrayList<>();

        // Exact, case-sensitive match on projectname across rows of every type, including type 3.
        // A non-empty result means some stored project already uses the name.
        String sql="select * from add_project where projectname=?";
        Cursor cursor = db.rawQuery(sql, new String[]{project});
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            AddProjectLsit bean=new AddProjectLsit();
            bean.setId(cursor.getString(1));
            bean.setProjectname(cursor.getString(2));
            bean.setAddress(cursor.getString(3));
            bean.setProvinceposition(cursor.getInt(4));
            bean.setCityposition(cursor.getInt(5));
            bean.setCreatetime(cursor.getLong(6));
            bean.setEmendtime(cursor.getLong(7));
            bean.setRemark(cursor.getString(8));
            bean.setUsername(cursor.getString(9));
            bean.setType(cursor.getInt(10));
            bean.setPinyinprojectname(cursor.getString(11));
            bean.setPhoneid(cursor.getString(12));

            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }


    public ArrayList<AddProjectLsit> queryGpsPointLocationType(String id) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        ArrayList<AddProjectLsit> list = new ArrayList<>();

        // Point-type lookup by id, leaving out type 3; an empty list means no visible type with
        // this id.
        String sql="select * from add_pointlocation_type where id=? and type != 3";
        Cursor cursor = db.rawQuery(sql, new String[]{id});
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            AddProjectLsit bean=new AddProjectLsit();
            bean.setId(cursor.getString(1));
            bean.setProjectname(cursor.getString(2));
            bean.setCreatetime(cursor.getLong(3));
            bean.setEmendtime(cursor.getLong(4));
            bean.setUsername(cursor.getString(5));
            bean.setType(cursor.getInt(6));
            bean.setPinyinprojectname(cursor.getString(7));
            bean.setPhoneid(cursor.getString(8));

            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }


    /**
     * 点类型 查询所有，包括type==3
     *
     * @return 查询结果列表
     */
    public ArrayList<AddProjectLsit> queryGpsPointLocationTypeAll(String id) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        ArrayList<AddProjectLsit> list = new ArrayList<>();

        // Point-type lookup by id with no type filter, so type 3 rows are returned too.
        String sql="select * from add_pointlocation_type where id=?";
        Cursor cursor = db.rawQuery(sql, new String[]{id});
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            AddProjectLsit bean=new AddProjectLsit();
            bean.setId(cursor.getString(1));
            bean.setProjectname(cursor.getString(2));
            bean.setCreatetime(cursor.getLong(3));
            bean.setEmendtime(cursor.getLong(4));
            bean.setUsername(cursor.getString(5));
            bean.setType(cursor.getInt(6));
            bean.setPinyinprojectname(cursor.getString(7));
            bean.setPhoneid(cursor.getString(8));

            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }

    /**
     * 查询系统默认点类型
     * @param id
     * @return
     */
    public ArrayList<AddProjectLsit> queryGpsSystemDotType(String id) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        ArrayList<AddProjectLsit> list = new ArrayList<>();

        // Looks up a system default type by id. That table has no type filter here and no phoneid
        // column, so reading stops at index 7.
        String sql="select * from default_pointlocation_type where id=?";
        Cursor cursor = db.rawQuery(sql, new String[]{id});
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            AddProjectLsit bean=new AddProjectLsit();
            bean.setId(cursor.getString(1));
            bean.setProjectname(cursor.getString(2));
            bean.setCreatetime(cursor.getLong(3));
            bean.setEmendtime(cursor.getLong(4));
            bean.setUsername(cursor.getString(5));
            bean.setType(cursor.getInt(6));
            bean.setPinyinprojectname(cursor.getString(7));

            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }

    public ArrayList<AddProjectLsit> IsDotTypeName(String pointlocationname) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        ArrayList<AddProjectLsit> list = new ArrayList<>();

        // Exact match on pointlocationname over user point types of every type. It does not search
        // the default table, so a name used by a system type is not reported.
        String sql="select * from add_pointlocation_type where pointlocationname=?";
        Cursor cursor = db.rawQuery(sql, new String[]{pointlocationname});
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            AddProjectLsit bean=new AddProjectLsit();
            bean.setId(cursor.getString(1));
            bean.setProjectname(cursor.getString(2));
            bean.setCreatetime(cursor.getLong(3));
            bean.setEmendtime(cursor.getLong(4));
            bean.setUsername(cursor.getString(5));
            bean.setType(cursor.getInt(6));
            bean.setPinyinprojectname(cursor.getString(7));
            bean.setPhoneid(cursor.getString(8));

            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }


    /**
     * 按id查询点，不包括type==3
     *
     * @return 查询结果列表
     */
    public ArrayList<GpsDotListBean> queryDot(String id) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        ArrayList<GpsDotListBean> list = new ArrayList<>();

        // Dot lookup by id, leaving out type 3; used alongside queryDotAll, which keeps it.
        String sql="select * from add_dot where id=? and type !=3";
        Cursor cursor = db.rawQuery(sql, new String[]{id});
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            GpsDotListBean bean=new GpsDotListBean();
            bean.setId(cursor.getString(1));
            bean.setCreatetime(cursor.getLong(2));
            bean.setAmendtime(cursor.getLong(3));
            bean.setLongitude(cursor.getDouble(4));
            bean.setLatitude(cursor.getDouble(5));
            bean.setElevation(cursor.getString(6));
            bean.setSpeed(cursor.getDouble(7));
            bean.setLocation(cursor.getString(8));
            bean.setCode(cursor.getString(9));
            bean.setProjectname(cursor.getString(10));
            bean.setBelongprojectid(cursor.getString(11));
            bean.setBelongdotid(cursor.getString(12));
            bean.setRemark(cursor.getString(13));
            bean.setIsgpsormap(cursor.getString(14));
            bean.setIssynchronization(cursor.getString(15));
            bean.setUsername(cursor.getString(16));
            bean.setPhonetype(cursor.getString(17));
            bean.setPinyinprojectname(cursor.getString(18));
            bean.setType(cursor.getInt(19));
            bean.setPhoneid(cursor.getString(20));
            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }

    public ArrayList<GpsDotListBean> queryDotAll(String id) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        ArrayList<GpsDotListBean> list = new ArrayList<>();

        // Dot lookup by id with no type filter, so a dot with type 3 is still returned.
        String sql="select * from add_dot where id=?";
        Cursor cursor = db.rawQuery(sql, new String[]{id});
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            GpsDotListBean bean=new GpsDotListBean();
            bean.setId(cursor.getString(1));
            bean.setCreatetime(cursor.getLong(2));
            bean.setAmendtime(cursor.getLong(3));
            bean.setLongitude(cursor.getDouble(4));
            bean.setLatitude(cursor.getDouble(5));
            bean.setElevation(cursor.getString(6));
            bean.setSpeed(cursor.getDouble(7));
            bean.setLocation(cursor.getString(8));
            bean.setCode(cursor.getString(9));
            bean.setProjectname(cursor.getString(10));
            bean.setBelongprojectid(cursor.getString(11));
            bean.setBelongdotid(cursor.getString(12));
            bean.setRemark(cursor.getString(13));
            bean.setIsgpsormap(cursor.getString(14));
            bean.setIssynchronization(cursor.getString(15));
            bean.setUsername(cursor.getString(16));
            bean.setPhonetype(cursor.getString(17));
            bean.setPinyinprojectname(cursor.getString(18));
            bean.setType(cursor.getInt(19));
            bean.setPhoneid(cursor.getString(20));
            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }

    public ArrayList<GpsDotListBean> queryProjectTableAndSpTable(String selectContent) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        ArrayList<GpsDotListBean> list = new ArrayList<>();
        // Left-joins each dot to its project by belongprojectid and keeps dots whose projectname
        // contains the search text. add_project.type is tested in WHERE, so a dot with no matching
        // project has NULL there and fails the test. Only dots whose project exists and is not
        // type 3 survive, as with an inner join.
        String sql="select * from add_dot left join add_project ON add_dot.belongprojectid = add_project.id where add_dot.projectname like ? and add_dot.type != 3 and add_project.type != 3";
        // The text is wrapped in % and bound. An empty string matches every non-NULL projectname,
        // and a % or _ inside the user's text still acts as a wildcard.
        Cursor cursor = db.rawQuery(sql, new String[]{"%" + selectContent + "%"});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // select * lists add_dot's columns before the joined table's, so indices 1 to 20 still
            // read the dot row. Index 11 is the dot's belongprojectid value, used as the grouping
            // key despite the local variable name.
            String pingyinprojectname=cursor.getString(11);

            // Reset for each row; it turns true only when an earlier kept bean has the same key.
            boolean ret=false;
            GpsDotListBean bean=new GpsDotListBean();
            bean.setId(cursor.getString(1));
            bean.setCreatetime(cursor.getLong(2));
            bean.setAmendtime(cursor.getLong(3));
            bean.setLongitude(cursor.getDouble(4));
            bean.setLatitude(cursor.getDouble(5));
            bean.setElevation(cursor.getString(6));
            bean.setSpeed(cursor.getDouble(7));
            bean.setLocation(cursor.getString(8));
            bean.setCode(cursor.getString(9));
            bean.setProjectname(cursor.getString(10));

            // The bean stores the key read at index 11, so the comparison below matches it against
            // the same column of earlier rows.
            bean.setBelongprojectid(pingyinprojectname);

            bean.setBelongdotid(cursor.getString(12));
            bean.setRemark(cursor.getString(13));
            bean.setIsgpsormap(cursor.getString(14));
            bean.setIssynchronization(cursor.getString(15));
            bean.setUsername(cursor.getString(16));
            bean.setPhonetype(cursor.getString(17));
            bean.setPinyinprojectname(cursor.getString(18));
            bean.setType(cursor.getInt(19));
            bean.setPhoneid(cursor.getString(20));
            // 每个工程只保留第一条点记录
            if (list.isEmpty()) {
                list.add(bean);
            } else {
                // Linear scan of the beans kept so far. For project keys A, A, B in cursor order:
                // the first A is added, the second A finds a match and is skipped, and B finds
                // none and is added. The result has two rows, each the first dot the cursor
                // returned for its project.
                for (GpsDotListBean data : list) {
                    if (data.getBelongprojectid().equals(pingyinprojectname)) {
                        ret=true;
                        break;
                    }
                }
                if (!ret) {
                    list.add(bean);
                }
            }
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }

    public ArrayList<GpsDotListBean> queryProjectTableAndDotTypeTable(String selectContent) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        ArrayList<GpsDotListBean> list = new ArrayList<>();
        // Same shape, joined to the user point-type table by belongdotid. Dots whose type is
        // missing or has type 3 are dropped by the WHERE test, and one dot is kept per point type.
        String sql="select * from add_dot left join add_pointlocation_type ON add_dot.belongdotid = add_pointlocation_type.id where add_dot.projectname like ? and add_dot.type != 3 and add_pointlocation_type.type != 3";
        Cursor cursor = db.rawQuery(sql, new String[]{"%" + selectContent + "%"});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // Index 12 is the dot's belongdotid, the grouping key here; indices 1 to 20 still read
            // the dot because its columns come first in select *.
            String pingyinprojectname=cursor.getString(12);

            boolean ret=false;
            GpsDotListBean bean=new GpsDotListBean();
            bean.setId(cursor.getString(1));
            bean.setCreatetime(cursor.getLong(2));
            bean.setAmendtime(cursor.getLong(3));
            bean.setLongitude(cursor.getDouble(4));
            bean.setLatitude(cursor.getDouble(5));
            bean.setElevation(cursor.getString(6));
            bean.setSpeed(cursor.getDouble(7));
            bean.setLocation(cursor.getString(8));
            bean.setCode(cursor.getString(9));
            bean.setProjectname(cursor.getString(10));
            bean.setBelongprojectid(cursor.getString(11));
            bean.setBelongdotid(pingyinprojectname);
            bean.setRemark(cursor.getString(13));
            bean.setIsgpsormap(cursor.getString(14));
            bean.setIssynchronization(cursor.getString(15));
            bean.setUsername(cursor.getString(16));
            bean.setPhonetype(cursor.getString(17));
            bean.setPinyinprojectname(cursor.getString(18));
            bean.setType(cursor.getInt(19));
            bean.setPhoneid(cursor.getString(20));
            // 每个点类型只保留第一条点记录
            if (list.isEmpty()) {
                list.add(bean);
            } else {
                for (GpsDotListBean data : list) {
                    // Keys D1, D2, D1 in cursor order give two rows, the dot first seen for D1 and
                    // the one for D2; later dots of a kept type are skipped.
                    if (data.getBelongdotid().equals(pingyinprojectname)) {
                        ret=true;
                        break;
                    }
                }
                if (!ret) {
                    list.add(bean);
                }
            }
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }

    public ArrayList<GpsDotListBean> queryProjectTableAndDefaultDotTypeTable(String selectContent) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        ArrayList<GpsDotListBean> list = new ArrayList<>();
        // Same grouping against the system default point types. Only dots whose belongdotid names
        // a default type that is not type 3 are returned; dots pointing at user types fall out of
        // this join.
        String sql="select * from add_dot left join default_pointlocation_type ON add_dot.belongdotid = default_pointlocation_type.id where add_dot.projectname like ? and add_dot.type != 3 and default_pointlocation_type.type != 3";
        Cursor cursor = db.rawQuery(sql, new String[]{"%" + selectContent + "%"});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // As in the other joins, index 12 is the dot's belongdotid, compared against the keys
            // already kept.
            String pingyinprojectname=cursor.getString(12);

            boolean ret=false;
            GpsDotListBean bean=new GpsDotListBean();
            bean.setId(cursor.getString(1));
            bean.setCreatetime(cursor.getLong(2));
            bean.setAmendtime(cursor.getLong(3));
            bean.setLongitude(cursor.getDouble(4));
            bean.setLatitude(cursor.getDouble(5));
            bean.setElevation(cursor.getString(6));
            bean.setSpeed(cursor.getDouble(7));
            bean.setLocation(cursor.getString(8));
            bean.setCode(cursor.getString(9));
            bean.setProjectname(cursor.getString(10));
            bean.setBelongprojectid(cursor.getString(11));
            bean.setBelongdotid(pingyinprojectname);
            bean.setRemark(cursor.getString(13));
            bean.setIsgpsormap(cursor.getString(14));
            bean.setIssynchronization(cursor.getString(15));
            bean.setUsername(cursor.getString(16));
            bean.setPhonetype(cursor.getString(17));
            bean.setPinyinprojectname(cursor.getString(18));
            bean.setType(cursor.getInt(19));
            bean.setPhoneid(cursor.getString(20));
            // 每个点类型只保留第一条点记录
            if (list.isEmpty()) {
                list.add(bean);
            } else {
                for (GpsDotListBean data : list) {
                    if (data.getBelongdotid().equals(pingyinprojectname)) {
                        ret=true;
                        break;
                    }
                }
                if (!ret) {
                    list.add(bean);
                }
            }
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }

    public ArrayList<GpsDotListBean> IsSpProjectName(String projectname) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        ArrayList<GpsDotListBean> list = new ArrayList<>();

        // Exact projectname match over dots of every type, type 3 included; it returns all
        // matching dots, not one per project.
        String sql="select * from add_dot where projectname=?";
        Cursor cursor = db.rawQuery(sql, new String[]{projectname});
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            GpsDotListBean bean=new GpsDotListBean();
            bean.setId(cursor.getString(1));
            bean.setCreatetime(cursor.getLong(2));
            bean.setAmendtime(cursor.getLong(3));
            bean.setLongitude(cursor.getDouble(4));
            bean.setLatitude(cursor.getDouble(5));
            bean.setElevation(cursor.getString(6));
            bean.setSpeed(cursor.getDouble(7));
            bean.setLocation(cursor.getString(8));
            bean.setCode(cursor.getString(9));
            bean.setProjectname(cursor.getString(10));
            bean.setBelongprojectid(cursor.getString(11));
            bean.setBelongdotid(cursor.getString(12));
            bean.setRemark(cursor.getString(13));
            bean.setIsgpsormap(cursor.getString(14));
            bean.setIssynchronization(cursor.getString(15));
            bean.setUsername(cursor.getString(16));
            bean.setPhonetype(cursor.getString(17));
            bean.setPinyinprojectname(cursor.getString(18));
            bean.setType(cursor.getInt(19));
            bean.setPhoneid(cursor.getString(20));
            list.add(bean);
            cursor.moveToNext();
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }

    /**
     * 根据项目ID查询相应的工程GPS数据
     * @param id
     * @param type 查找排序规范条件
     * @return
     */
    public ArrayList<GpsDotListBean> queryDotBelongprojectid(String id,String type) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        ArrayList<GpsDotListBean> list = new ArrayList<>();

        // The type argument is appended verbatim after order by, so it must be a full ordering
        // term such as "amendtime desc". An empty string leaves a bare order by that SQLite
        // rejects, and rawQuery throws. The project id itself is bound, and type 3 dots are left
        // out.
        String sql="select * from add_dot where belongprojectid=? and type != 3  order by "+type;
        Cursor cursor = db.rawQuery(sql, new String[]{id});
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            GpsDotListBean bean=new GpsDotListBean();
            bean.setId(cursor.getString(1));
            bean.setCreatetime(cursor.getLong(2));
            bean.setAmendtime(cursor.getLong(3));
            bean.setLongitude(cursor.getDouble(4));
            bean.setLatitude(cursor.getDouble(5));
            bean.setElevation(cursor.getString(6));
            bean.setSpeed(cursor.getDouble(7));
            bean.setLocation(cursor.getString(8));
            bean.setCode(cursor.getString(9));
            bean.setProjectname(cursor.getString(10));
            bean.setBelongprojectid(cursor.getString(11));
            bean.setBelongdotid(cursor.getString(12));
            bean.setRemark(cursor.getString(13));
            bean.setIsgpsormap(cursor.getString(14));
            bean.setIssynchronization(cursor.getString(15));
            bean.setUsername(cursor.getString(16));
            bean.setPhonetype(cursor.getString(17));
            bean.setPinyinprojectname(cursor.getString(18));
            bean.setType(cursor.getInt(19));
            bean.setPhoneid(cursor.getString(20));
            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }

    /**
     * 根据点数据类型查询相应的工程GPS数据
     * @param id
     * @param type 查找排序规范条件
     * @return
     */
    public ArrayList<GpsDotListBean> queryDotBelongDotid(String id,String type) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        ArrayList<GpsDotListBean> list = new ArrayList<>();

        // Same as the project variant but keyed on belongdotid. The order clause is again appended
        // verbatim and must name an add_dot column.
        String sql="select * from add_dot where belongdotid=? and type != 3  order by "+type;
        Cursor cursor = db.rawQuery(sql, new String[]{id});
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            GpsDotListBean bean=new GpsDotListBean();
            bean.setId(cursor.getString(1));
            bean.setCreatetime(cursor.getLong(2));
            bean.setAmendtime(cursor.getLong(3));
            bean.setLongitude(cursor.getDouble(4));
            bean.setLatitude(cursor.getDouble(5));
            bean.setElevation(cursor.getString(6));
            bean.setSpeed(cursor.getDouble(7));
            bean.setLocation(cursor.getString(8));
            bean.setCode(cursor.getString(9));
            bean.setProjectname(cursor.getString(10));
            bean.setBelongprojectid(cursor.getString(11));
            bean.setBelongdotid(cursor.getString(12));
            bean.setRemark(cursor.getString(13));
            bean.setIsgpsormap(cursor.getString(14));
            bean.setIssynchronization(cursor.getString(15));
            bean.setUsername(cursor.getString(16));
            bean.setPhonetype(cursor.getString(17));
            bean.setPinyinprojectname(cursor.getString(18));
            bean.setType(cursor.getInt(19));
            bean.setPhoneid(cursor.getString(20));
            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }

    /** 首次加载且没有任何筛选条件时返回空列表，否则按筛选条件查询点列表 */
    public ArrayList<GpsDotListBean> convertSeletedList2OtherList(GPSListSelectBean selectBean, String orderByType, int queryType, boolean isFirst) {
        // On a first load with no project ids, no point-type ids and both times 0, it returns at
        // once without touching the database. searchKeyword is not checked here, so on a first
        // load a keyword alone still gives an empty list.
        if (isFirst && TextUtils.isEmpty(selectBean.sProjectIds) && TextUtils.isEmpty(selectBean.sDotypeIds) && selectBean.startTime == 0 && selectBean.endTime == 0) {
            return new ArrayList<>();
        }
        StringBuilder sql = new StringBuilder();
        List<String> args = new ArrayList<>();
        // Base query; each filter below adds an "and" clause, so the fixed type != 3 condition
        // always comes first.
        sql.append("select * from add_dot where type != 3");
        // Only a start time above 0 adds a lower bound; 0 or a negative value means no bound.
        if (selectBean.startTime > 0) {
            sql.append(" and createtime");
            sql.append(">=");
            // The time is quoted and written into the SQL text rather than bound. For example,
            // startTime 1000 appends " and createtime>='1000'". The end bound below uses <= the
            // same way.
            sql.append("'");
            sql.append(selectBean.startTime);
            sql.append("'");
        }
        if (selectBean.endTime > 0) {
            sql.append(" and createtime");
            sql.append("<=");
            sql.append("'");
            sql.append(selectBean.endTime);
            sql.append("'");
        }
        if (!TextUtils.isEmpty(selectBean.sProjectIds)) {
            sql.append(" and belongprojectid");
            sql.append(" in");
            sql.append("(");
            // sProjectIds is placed inside the parentheses unchanged, so it must already be a
            // comma-separated list of SQL literals. For example, 'p1','p2' yields belongprojectid
            // in('p1','p2').
            sql.append(selectBean.sProjectIds);
            sql.append(")");
        }
        if (!TextUtils.isEmpty(selectBean.sDotypeIds)) {
            sql.append(" and belongdotid");
            sql.append(" in");
            sql.append("(");
            // Same rule for point-type ids: a ready-made comma-separated literal list, checked
            // against belongdotid.
            sql.append(selectBean.sDotypeIds);
            sql.append(")");
        }
        if (!TextUtils.isEmpty(selectBean.searchKeyword)) {
            sql.append(" and projectname");
            sql.append(" like ?");
            // The keyword is the only bound value. When it is empty, args stays empty and toArray
            // produces a zero-length array, which rawQuery accepts for a statement without
            // placeholders.
            args.add("%" + selectBean.searchKeyword + "%");
        }
        sql.append(" order by");
        // queryType 0 sorts by amendtime and any other value by pinyinprojectname; orderByType
        // follows after the space, for example "desc". With startTime 1000, ids 'p1', keyword x,
        // queryType 0 and "desc", the SQL ends "createtime>='1000' and belongprojectid in('p1')
        // and projectname like ? order by amendtime desc", bound to %x%.
        sql.append(queryType == 0 ? " amendtime " : " pinyinprojectname ");
        sql.append(orderByType);
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(sql.toString(), args.toArray(new String[0]));
        ArrayList<GpsDotListBean> list = new ArrayList<>();
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            GpsDotListBean bean=new GpsDotListBean();
            bean.setId(cursor.getString(1));
            bean.setCreatetime(cursor.getLong(2));
            bean.setAmendtime(cursor.getLong(3));
            bean.setLongitude(cursor.getDouble(4));
            bean.setLatitude(cursor.getDouble(5));
            bean.setElevation(cursor.getString(6));
            bean.setSpeed(cursor.getDouble(7));
            bean.setLocation(cursor.getString(8));
            bean.setCode(cursor.getString(9));
            bean.setProjectname(cursor.getString(10));
            bean.setBelongprojectid(cursor.getString(11));
            bean.setBelongdotid(cursor.getString(12));
            bean.setRemark(cursor.getString(13));
            bean.setIsgpsormap(cursor.getString(14));
            bean.setIssynchronization(cursor.getString(15));
            bean.setUsername(cursor.getString(16));
            bean.setPhonetype(cursor.getString(17));
            bean.setPinyinprojectname(cursor.getString(18));
            bean.setType(cursor.getInt(19));
            bean.setPhoneid(cursor.getString(20));
            list.add(bean);
            cursor.moveToNext();
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }

    /**
     * 供 GpsListSelectActivity 使用，按筛选条件查询点列表
     * @param selectBean
     * @param type
     * @param myOrderType
     * @param fristinitdate
     * @return
     */
    public ArrayList<GpsDotListBean> convertSelectedListAtGpsListSelectActivity(GPSListSelectBean selectBean, String type, int myOrderType, boolean fristinitdate) {
        // Passes the four arguments through unchanged; only the parameter names differ from the
        // method it calls.
        return convertSeletedList2OtherList(selectBean, type, myOrderType, fristinitdate);
    }

    /**
     * 修改工程名称以及相应的信息
     * @param id
     * @param projectname
     * @param pinyinprojectname
     * @param address
     * @param provinceposition
     * @param cityposition
     * @param emendtime
     * @param remark
     * @param username
     * @param type
     */
    public void amendProjectName(String id,String projectname,String pinyinprojectname,String address,int provinceposition,int cityposition,long emendtime,String remark,String username,int type) {
        // Rewrites the editable project fields of every row with this id; createtime and phoneid
        // are not touched. ContentValues keeps the Java types, so the ints and the long here are
        // bound as numbers, not as the decimal text that insertAddProject binds.
        SQLiteDatabase db = databaseHelper.getWritableDatabase();

        ContentValues contentValues=new ContentValues();
        contentValues.put("projectname",projectname);
        contentValues.put("pinyinprojectname",pinyinprojectname);
        contentValues.put("address",address);
        contentValues.put("provinceposition",provinceposition);
        contentValues.put("cityposition",cityposition);
        contentValues.put("emendtime",emendtime);
        contentValues.put("remark",remark);
        contentValues.put("username",username);
        contentValues.put("type",type);
        // update returns the count of changed rows, and that count is discarded, so an id that
        // matches nothing changes nothing and raises no error.
        db.update("add_project",contentValues,"id = ?",new String[]{id});

    }

    /**
     * Changes only type. A value of 3 hides the project from every filtered project list, and any
     * value other than 0 puts it in queryProjectSynchronizeList.
     */
    public void UpdataProjectType(String id,int type) {
        SQLiteDatabase db = databaseHelper.getWritableDatabase();

        ContentValues contentValues=new ContentValues();
        contentValues.put("type",type);
        db.update("add_project",contentValues,"id = ?",new String[]{id});
    }

    /**
     * Writes the given time into the emendtime column together with type in one statement. This
     * moves the project within the lists ordered by emendtime.
     */
    public void UpdataProjectAmendTime(String id,long amendtime,int type) {
        SQLiteDatabase db = databaseHelper.getWritableDatabase();

        ContentValues contentValues=new ContentValues();
        contentValues.put("emendtime",amendtime);
        contentValues.put("type",type);
        db.update("add_project",contentValues,"id = ?",new String[]{id});
    }

    /**
     * Changes only the point type's type value, with the same effect on the filtered and sync
     * point-type lists as for projects.
     */
    public void UpdataDotTypeType(String id,int type) {
        SQLiteDatabase db = databaseHelper.getWritableDatabase();

        ContentValues contentValues=new ContentValues();
        contentValues.put("type",type);
        db.update("add_pointlocation_type",contentValues,"id = ?",new String[]{id});
    }

    /**
     * Changes only the dot's type. Setting 3 hides it from queryDot, the per-project lists and the
     * joins, while any value other than 0 keeps it in the dot sync list.
     */
    public void UpdataSPType(String id,int type) {
        SQLiteDatabase db = databaseHelper.getWritableDatabase();

        ContentValues contentValues=new ContentValues();
        contentValues.put("type",type);
        db.update("add_dot",contentValues,"id = ?",new String[]{id});
    }

    /**
     * Sets the dot's location text and type in a single UPDATE, so both values change together or
     * neither does.
     */
    public void UpdataAddrAndType(String id,int type,String addr) {
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        ContentValues contentValues=new ContentValues();
        contentValues.put("location",addr);
        contentValues.put("type",type);
        db.update("add_dot",contentValues,"id = ?",new String[]{id});
    }

    /**
     * The projectname argument is stored in pointlocationname and pingyinprojectname in
     * pinyinpointlocationname. createtime and phoneid keep their stored values.
     */
    public void amendLonitLocationType(String id,String projectname,String pingyinprojectname,long emendtime,String username,int type) {
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        ContentValues contentValues=new ContentValues();
        contentValues.put("pointlocationname",projectname);
        contentValues.put("pinyinpointlocationname",pingyinprojectname);
        contentValues.put("emendtime",emendtime);
        contentValues.put("username",username);
        contentValues.put("type",type);
        db.update("add_pointlocation_type",contentValues,"id = ?",new String[]{id});
    }

    /**
     * Rewrites all of the dot's data columns except type and phoneid. A caller that also needs a
     * new type must call UpdataSPType or UpdataAddrAndType as well. speed is stored as the given
     * String, while the readers fetch it with getDouble.
     */
    public void amendSP(String id,long createtime,long amendtime,double longitude,double latitude,String elevation,String speed,String location,String code,String projectname,String pinyinprojectname,String belongprojectid,String belongdotid,String remark,String isgpsormap,String issynchronization,String username,String phonetype) {
        SQLiteDatabase db = databaseHelper.getWritableDatabase();

        ContentValues contentValues=new ContentValues();
        contentValues.put("createtime",createtime);
        contentValues.put("amendtime",amendtime);
        contentValues.put("longitude",longitude);
        contentValues.put("latitude",latitude);
        contentValues.put("elevation",elevation);
        contentValues.put("speed",speed);
        contentValues.put("location",location);
        contentValues.put("code",code);
        contentValues.put("projectname",projectname);
        contentValues.put("pinyinprojectname",pinyinprojectname);
        contentValues.put("belongprojectid",belongprojectid);
        contentValues.put("belongdotid",belongdotid);
        contentValues.put("remark",remark);
        contentValues.put("isgpsormap",isgpsormap);
        contentValues.put("issynchronization",issynchronization);
        contentValues.put("username",username);
        contentValues.put("phonetype",phonetype);
        db.update("add_dot",contentValues,"id = ?",new String[]{id});
    }


    /**
     * 修改点记录的 belongdotname
     * @param id 点ID
     * @param belongdotname
     */
    public void amendALLSP_dotId(String id,String belongdotname) {
        // Sets belongdotname on the dot rows with this id; no other column changes.
        SQLiteDatabase db = databaseHelper.getWritableDatabase();

        ContentValues contentValues=new ContentValues();
        contentValues.put("belongdotname",belongdotname);
        db.update("add_dot",contentValues,"id = ?",new String[]{id});

    }

    /**
     * 对经纬度工具栏记录修改
     * @param id
     * @param tvLeft
     * @param tvRight
     * @param edLog
     * @param edLat
     * @param radioTop
     * @param radioBottom
     * @param edLogDu
     * @param edLogFen
     * @param edLogMiao
     * @param edLatDu
     * @param edLatFen
     * @param edLatMiao
     * @param tvUtmX
     * @param tvUtmY
     * @param tvUtmUnit
     * @param edUtmUnit
     */
    public void updataLogAndLatToolHistory(String id,String tvLeft,String tvRight,String edLog,String edLat,int radioTop,int radioBottom,String edLogDu,String edLogFen,String edLogMiao,String edLatDu,String edLatFen,String edLatMiao,String tvUtmX,String tvUtmY,String tvUtmUnit,int edUtmUnit) {
        // SQLite matches column names without regard to case, so tvUtmX here and tvUtmx in the
        // insert refer to the same column.
        SQLiteDatabase db = databaseHelper.getWritableDatabase();

        ContentValues contentValues=new ContentValues();
        contentValues.put("tvLeft",tvLeft);
        contentValues.put("tvRight",tvRight);
        contentValues.put("edLog",edLog);
        contentValues.put("edLat",edLat);
        contentValues.put("radioTop",radioTop);
        contentValues.put("radioBottom",radioBottom);
        contentValues.put("edLogDu",edLogDu);
        contentValues.put("edLogFen",edLogFen);
        contentValues.put("edLogMiao",edLogMiao);
        contentValues.put("edLatDu",edLatDu);
        contentValues.put("edLatFen",edLatFen);
        contentValues.put("edLatMiao",edLatMiao);
        contentValues.put("tvUtmX",tvUtmX);
        contentValues.put("tvUtmY",tvUtmY);
        contentValues.put("tvUtmUnit",tvUtmUnit);
        contentValues.put("edUtmUnit",edUtmUnit);
        // Every field except id is replaced with the given values, so a caller must pass the full
        // current state, not only the fields that changed.
        db.update("log_and_lat_tool",contentValues,"id = ?",new String[]{id});
    }

    /**
     * 查询未删除的工程列表，按 type 指定的条件排序
     */
    public ArrayList<AddProjectLsit> selectGpsProjectDate(String type) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        ArrayList<AddProjectLsit> list = new ArrayList<>();

        // The ordering text is appended verbatim, for example "emendtime desc" or
        // "pinyinprojectname asc". Projects with type 3 are left out.
        String sql="select * from add_project where type != 3 order by "+type;
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            AddProjectLsit bean=new AddProjectLsit();
            bean.setId(cursor.getString(1));
            bean.setProjectname(cursor.getString(2));
            bean.setAddress(cursor.getString(3));
            bean.setProvinceposition(cursor.getInt(4));
            bean.setCityposition(cursor.getInt(5));
            bean.setCreatetime(cursor.getLong(6));
            bean.setEmendtime(cursor.getLong(7));
            bean.setRemark(cursor.getString(8));
            bean.setUsername(cursor.getString(9));
            bean.setType(cursor.getInt(10));
            bean.setPinyinprojectname(cursor.getString(11));
            bean.setPhoneid(cursor.getString(12));
            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }

    /**
     * 查询未删除的点类型列表，按 type 指定的条件排序
     * @param type
     * @return
     */
    public ArrayList<AddProjectLsit> selectGpsLointLocationType(String type) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        ArrayList<AddProjectLsit> list = new ArrayList<>();

        // Same pattern for user point types: the ordering text is appended after order by, and
        // type 3 rows are left out.
        String sql="select * from add_pointlocation_type where type != 3 order by "+type;
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            AddProjectLsit bean=new AddProjectLsit();
            bean.setId(cursor.getString(1));
            bean.setProjectname(cursor.getString(2));
            bean.setCreatetime(cursor.getLong(3));
            bean.setEmendtime(cursor.getLong(4));
            bean.setUsername(cursor.getString(5));
            bean.setType(cursor.getInt(6));
            bean.setPinyinprojectname(cursor.getString(7));
            bean.setPhoneid(cursor.getString(8));

            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }

    /**
     * 查询系统默认的
     * @return
     */
    public ArrayList<AddProjectLsit> queryDefaultGpsLointLocationType() {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        ArrayList<AddProjectLsit> list = new ArrayList<>();

        // All system default point types, newest insert first by _id, with no type filter.
        String sql="select * from default_pointlocation_type order by  _id desc";
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            AddProjectLsit bean=new AddProjectLsit();
            bean.setId(cursor.getString(1));
            bean.setProjectname(cursor.getString(2));
            bean.setCreatetime(cursor.getLong(3));
            bean.setEmendtime(cursor.getLong(4));
            bean.setUsername(cursor.getString(5));
            bean.setType(cursor.getInt(6));
            bean.setPinyinprojectname(cursor.getString(7));
            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }

    /**
     * 查询主管部门的搜索内容记录
     * @return 查询结果列表
     */
    public List<SearchRecordBean> queryAllMaagementDirectorySearchRecord() {
        List<SearchRecordBean> list = new ArrayList<>();
        SQLiteDatabase db = databaseHelper.getReadableDatabase();

        // The newest twenty management-directory searches by _id; only index 1, the content
        // column, is read.
        String sql="select * from management_directory_search_record order by _id desc limit 20 ";
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            SearchRecordBean bean=new SearchRecordBean();
            bean.setContent(cursor.getString(1));
            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }



    /**
     * 查询内容搜索记录
     * @return 查询结果列表
     */
    public List<SearchRecordBean> queryAll() {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        List<SearchRecordBean> list = new ArrayList<>();

        // The newest ten general search texts; older rows stay in the table but are not returned.
        String sql="select * from search_record order by _id desc limit 10 ";
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            SearchRecordBean bean=new SearchRecordBean();
            bean.setContent(cursor.getString(1));
            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }

    public List<AddrHistoryBean> queryAddrHistory() {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        List<AddrHistoryBean> list = new ArrayList<>();

        // Addresses are listed up to twenty, newest first, which is more than the ten most other
        // histories return.
        String sql="select * from addr_history order by _id desc limit 20 ";
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            AddrHistoryBean bean=new AddrHistoryBean();
            bean.setContent(cursor.getString(1));
            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }

    public List<AddrHistoryBean> queryEiaQualificationrHistory() {
        List<AddrHistoryBean> list = new ArrayList<>();
        SQLiteDatabase db = databaseHelper.getReadableDatabase();

        // EIA searches are also capped at twenty, newest first.
        String sql="select * from eia_qualification_history order by _id desc limit 20 ";
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            AddrHistoryBean bean=new AddrHistoryBean();
            bean.setContent(cursor.getString(1));
            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }

    public List<AddrHistoryBean> queryJargonQueryHistory() {
        List<AddrHistoryBean> list = new ArrayList<>();
        SQLiteDatabase db = databaseHelper.getReadableDatabase();

        // Jargon searches are capped at ten, newest first.
        String sql="select * from jargon_query_history order by _id desc limit 10 ";
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            AddrHistoryBean bean=new AddrHistoryBean();
            bean.setContent(cursor.getString(1));
            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }


    public List<AddrHistoryBean> queryAllSearchHistory() {
        List<AddrHistoryBean> list = new ArrayList<>();
        SQLiteDatabase db = databaseHelper.getReadableDatabase();

        // Combined search history, newest ten.
        String sql="select * from all_search_history order by _id desc limit 10 ";
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            AddrHistoryBean bean=new AddrHistoryBean();
            bean.setContent(cursor.getString(1));
            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }

    public List<AddrHistoryBean> queryCountryEconomicCodeSearchHistory() {
        List<AddrHistoryBean> list = new ArrayList<>();
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Economic code searches, newest ten; the overload with a content argument below does
        // exact matching on the same table.
        String sql = "select * from country_economic_code_search_history order by _id desc limit 10 ";
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            AddrHistoryBean bean=new AddrHistoryBean();
            bean.setContent(cursor.getString(1));
            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }

    /**
     * 查询信用平台搜索历史记录
     * @return
     */
    public List<AddrHistoryBean> queryAllSearchCreditPlatformHistory() {
        List<AddrHistoryBean> list = new ArrayList<>();
        SQLiteDatabase db = databaseHelper.getReadableDatabase();

        // Credit-platform searches, newest ten.
        String sql="select * from credit_platform_history order by _id desc limit 10 ";
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            AddrHistoryBean bean=new AddrHistoryBean();
            bean.setContent(cursor.getString(1));
            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }

    /**
     * 查询化学品性质搜索历史
     * @return
     */
    public List<AddrHistoryBean> queryAllChemicalsNatureSearchHistory() {
        List<AddrHistoryBean> list = new ArrayList<>();
        SQLiteDatabase db = databaseHelper.getReadableDatabase();

        // Chemical-property searches, newest ten.
        String sql="select * from chemicals_nature_history order by _id desc limit 10 ";
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            AddrHistoryBean bean=new AddrHistoryBean();
            bean.setContent(cursor.getString(1));
            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }

    /**
     * 按内容查询经济代码搜索历史记录
     * @return 查询结果列表
     */
    public List<AddrHistoryBean> queryCountryEconomicCodeSearchHistory(String content) {

        SQLiteDatabase db = databaseHelper.getReadableDatabase();

        ArrayList<AddrHistoryBean> list = new ArrayList<>();

        // Returns every row whose content equals the argument exactly; an empty list means the
        // text is not stored yet.
        String sql="select * from country_economic_code_search_history where content=?";
        Cursor cursor = db.rawQuery(sql, new String[]{content});
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            AddrHistoryBean bean = new AddrHistoryBean();
            bean.setContent(cursor.getString(1));

            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return  list;
    }

    /**
     * 信用平台
     * @param content
     * @return
     */
    public List<AddrHistoryBean> queryGreditPlotformSearchHistory(String content) {

        SQLiteDatabase db = databaseHelper.getReadableDatabase();

        ArrayList<AddrHistoryBean> list = new ArrayList<>();

        // Exact-content lookup on the credit-platform history, returning duplicates if the text
        // was stored more than once.
        String sql="select * from credit_platform_history where content=?";
        Cursor cursor = db.rawQuery(sql, new String[]{content});
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            AddrHistoryBean bean = new AddrHistoryBean();
            bean.setContent(cursor.getString(1));

            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return  list;
    }

    /**
     * 化学品
     * @param content
     * @return
     */
    public List<AddrHistoryBean> queryChemicalsNatureSearchHistory(String content) {

        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        ArrayList<AddrHistoryBean> list = new ArrayList<>();
        // Exact-content lookup on the chemical-property history.
        String sql="select * from chemicals_nature_history where content=?";
        Cursor cursor = db.rawQuery(sql, new String[]{content});
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            AddrHistoryBean bean = new AddrHistoryBean();
            bean.setContent(cursor.getString(1));
            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return  list;
    }

    /**
     * 查询最新数据（最多50条）
     * @return
     */
    public List<HomeAllDataBean.DataBean.LawListBean> queryAllNewestTenData() {
        List<HomeAllDataBean.DataBean.LawListBean> list = new ArrayList<>();
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Up to fifty rows, oldest insert first by ascending _id, so the order matches the order
        // in which the rows were inserted.
        String sql="select * from ten_data2 order by _id asc limit 50";
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            HomeAllDataBean.DataBean.LawListBean bean=new HomeAllDataBean.DataBean.LawListBean();
            // Indices 1 to 8 go to id, namecn, type, documentNum, implDate, pubDate, implType and
            // area by position. Index 7 is read with getInt, so that column should hold digits.
            bean.setId(cursor.getString(1));
            bean.setNamecn(cursor.getString(2));
            bean.setType(cursor.getString(3));
            bean.setDocumentNum(cursor.getString(4));
            bean.setImplDate(cursor.getString(5));
            bean.setPubDate(cursor.getString(6));
            bean.setImplType(cursor.getInt(7));
            bean.setArea(cursor.getString(8));
            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();

        return  list;
    }

    public List<HomeAllDataBean.DataBean.CarouselAdListBean> queryAllBanner() {
        List<HomeAllDataBean.DataBean.CarouselAdListBean> list = new ArrayList<>();
        SQLiteDatabase db = databaseHelper.getReadableDatabase();

        // All banners with no limit, oldest insert first, so the display order follows the insert
        // order.
        String sql="select * from home_banner_history order by _id asc";
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            HomeAllDataBean.DataBean.CarouselAdListBean bean=new HomeAllDataBean.DataBean.CarouselAdListBean();
            bean.setId(cursor.getString(1));
            bean.setTitle(cursor.getString(2));
            bean.setUrl(cursor.getString(3));
            bean.setImage(cursor.getString(4));
            // Index 5, stored from the iamgeWebp argument, goes to setAndroidImage; index 4 goes
            // to setImage.
            bean.setAndroidImage(cursor.getString(5));
            bean.setModuleId(cursor.getInt(6));
            bean.setCarouselType(cursor.getInt(7));
            bean.setTargetId(cursor.getString(8));

            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return  list;
    }

    /**
     * 把国家标准全部查询出来
     * @return
     */
    public List<BzSubclassesBean.DataBean> queryAllStanderdGuide() {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        List<BzSubclassesBean.DataBean> list = new ArrayList<>();
        // Whole national-standard tree, newest insert first. Indices 1 to 4 go to id, parentid,
        // className and filecounts by position.
        String sql="select * from standerd_guide order by _id desc";
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            BzSubclassesBean.DataBean bean=new BzSubclassesBean.DataBean();
            bean.setId(cursor.getString(1));
            bean.setParentid(cursor.getString(2));
            bean.setClassName(cursor.getString(3));
            bean.setFilecounts(cursor.getInt(4));
            list.add(bean);
            cursor.moveToNext();
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();

        return  list;
    }

    /**
     * 把法律法规库全部查询出来
     * @return
     */
    public List<BzSubclassesBean.DataBean> queryAllLawRegulations() {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        List<BzSubclassesBean.DataBean> list = new ArrayList<>();
        // Whole law-regulation tree, read with the same positional mapping as the standards table.
        String sql="select * from law_regulations order by _id desc";
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            BzSubclassesBean.DataBean bean=new BzSubclassesBean.DataBean();
            bean.setId(cursor.getString(1));
            bean.setParentid(cursor.getString(2));
            bean.setClassName(cursor.getString(3));
            bean.setFilecounts(cursor.getInt(4));
            list.add(bean);
            cursor.moveToNext();
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();

        return  list;
    }

    /**
     * 把预览历史记录全部查询出来
     * @return
     */
    public List<CollectionBean> queryAllBrowse() {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        List<CollectionBean> list = new ArrayList<>();

        // Up to five hundred browse entries, newest first by _id.
        String sql="select * from my_preview order by _id desc limit 500 ";
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            CollectionBean bean=new CollectionBean();
            bean.setId(cursor.getString(1));
            bean.setTitle(cursor.getString(2));
            bean.setContent(cursor.getString(3));
            bean.setPubDate(cursor.getString(4));
            bean.setType(cursor.getString(5));
            bean.setLawNumber(cursor.getString(6));
            bean.setDepartment(cursor.getString(7));
            bean.setImpleDate(cursor.getString(8));
            list.add(bean);
            cursor.moveToNext();
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();

        return  list;
    }

    /**
     * 查询最近的预览历史记录，排除type为10、11以及department为私密的记录
     * @return
     */
    public List<CollectionBean> queryAllBrowseNoDt() {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        List<CollectionBean> list = new ArrayList<>();

        // Leaves out types 10 and 11 and the department given in the literal, returning the newest
        // ten. A row whose department or type is NULL is also dropped, because a != comparison
        // with NULL is not true.
        String sql="select * from my_preview where type != 11 and type != 10 and department != '私密'  order by _id desc limit 10";
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            CollectionBean bean=new CollectionBean();
            bean.setId(cursor.getString(1));
            bean.setTitle(cursor.getString(2));
            bean.setContent(cursor.getString(3));
            bean.setPubDate(cursor.getString(4));
            bean.setType(cursor.getString(5));
            bean.setLawNumber(cursor.getString(6));
            bean.setDepartment(cursor.getString(7));
            bean.setImpleDate(cursor.getString(8));
            list.add(bean);
            cursor.moveToNext();
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();

        return  list;
    }

    public List<CollectionBean> queryAllBrowseNoDtRandom() {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        List<CollectionBean> list = new ArrayList<>();

        // order by random() draws up to ten rows in a fresh order on each call. Unlike
        // queryAllBrowseNoDt, it keeps rows of any department.
        String sql="select * from my_preview where type != 11 and type != 10 order by random() limit 10 ";
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            CollectionBean bean=new CollectionBean();
            bean.setId(cursor.getString(1));
            bean.setTitle(cursor.getString(2));
            bean.setContent(cursor.getString(3));
            bean.setPubDate(cursor.getString(4));
            bean.setType(cursor.getString(5));
            bean.setLawNumber(cursor.getString(6));
            bean.setDepartment(cursor.getString(7));
            bean.setImpleDate(cursor.getString(8));
            list.add(bean);
            cursor.moveToNext();
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();

        return  list;
    }

    /**
     * 把浏览历史记录根据type查询出来
     * @return
     */
    public List<CollectionBean> queryTypeBrowse(String type) {
        List<CollectionBean> list = new ArrayList<>();
        SQLiteDatabase db = databaseHelper.getReadableDatabase();

        // The type is bound as text and matched exactly; newest first, capped at five hundred.
        String sql="select * from my_preview where type=? order by _id desc limit 500 ";
        Cursor cursor = db.rawQuery(sql, new String[]{type});
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            CollectionBean bean=new CollectionBean();
            bean.setId(cursor.getString(1));
            bean.setTitle(cursor.getString(2));
            bean.setContent(cursor.getString(3));
            bean.setPubDate(cursor.getString(4));
            bean.setType(cursor.getString(5));
            bean.setLawNumber(cursor.getString(6));
            bean.setDepartment(cursor.getString(7));
            bean.setImpleDate(cursor.getString(8));
            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }

    /**
     * 查询type为3到7的浏览历史记录
     * @return
     */
    public List<CollectionBean> queryShareDataBrowse() {
        List<CollectionBean> list = new ArrayList<>();
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        String sql="select * from my_preview where type=? or type=? or type=? or type=? or type=? order by _id desc limit 500 ";
        // The five placeholders take the texts "3" to "7", so the result holds browse rows of
        // those five types, newest first, capped at five hundred.
        Cursor cursor = db.rawQuery(sql, new String[]{"3","4","5","6","7"});
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            CollectionBean bean=new CollectionBean();
            bean.setId(cursor.getString(1));
            bean.setTitle(cursor.getString(2));
            bean.setContent(cursor.getString(3));
            bean.setPubDate(cursor.getString(4));
            bean.setType(cursor.getString(5));
            bean.setLawNumber(cursor.getString(6));
            bean.setDepartment(cursor.getString(7));
            bean.setImpleDate(cursor.getString(8));
            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }

    /**
     * 查询经纬度的记录
     * @return
     */
    public List<LogAndLatToolBean> queryAllLogAndLatToolList() {
        List<LogAndLatToolBean> list = new ArrayList<>();
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // All coordinate-tool entries, newest first; indices 6, 7 and 17 are read as ints and the
        // rest as strings.
        String sql="select * from log_and_lat_tool order by _id desc";
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            LogAndLatToolBean bean=new LogAndLatToolBean();
            bean.setId(cursor.getString(1));
            bean.setTvLeft(cursor.getString(2));
            bean.setTvRight(cursor.getString(3));
            bean.setEdLog(cursor.getString(4));
            bean.setEdLat(cursor.getString(5));
            bean.setRadioTop(cursor.getInt(6));
            bean.setRadioBottom(cursor.getInt(7));
            bean.setEdLogDu(cursor.getString(8));
            bean.setEdLogFen(cursor.getString(9));
            bean.setEdLogMiao(cursor.getString(10));
            bean.setEdLatDu(cursor.getString(11));
            bean.setEdLatFen(cursor.getString(12));
            bean.setEdLatMiao(cursor.getString(13));
            bean.setTvUtmX(cursor.getString(14));
            bean.setTvUtmY(cursor.getString(15));
            bean.setTvUtmUnit(cursor.getString(16));
            bean.setEdUtmUnit(cursor.getInt(17));
            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }

    /**
     * 按内容查询内容搜索记录
     * @return
     */
    public List<SearchRecordBean> querySearchRecord(String content) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();

        ArrayList<SearchRecordBean> list = new ArrayList<>();

        // Exact-content lookup on the general search history; an empty result means the text is
        // not stored.
        String sql="select * from search_record where content=?";
        Cursor cursor = db.rawQuery(sql, new String[]{content});
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            SearchRecordBean bean = new SearchRecordBean();
            bean.setContent(cursor.getString(1));

            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return  list;
    }

    /**
     * 按内容查询地址历史记录
     * @param content
     * @return
     */
    public List<AddrHistoryBean> queryAddrHistory(String content) {

        SQLiteDatabase db = databaseHelper.getReadableDatabase();

        ArrayList<AddrHistoryBean> list = new ArrayList<>();

        // Exact-content lookup on the address history.
        String sql="select * from addr_history where content=?";
        Cursor cursor = db.rawQuery(sql, new String[]{content});
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            AddrHistoryBean bean = new AddrHistoryBean();
            bean.setContent(cursor.getString(1));

            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return  list;
    }

    public List<AddrHistoryBean> queryEiaQualificationrHistory(String content) {

        SQLiteDatabase db = databaseHelper.getReadableDatabase();

        ArrayList<AddrHistoryBean> list = new ArrayList<>();

        // Exact-content lookup on the EIA history.
        String sql="select * from eia_qualification_history where content=?";
        Cursor cursor = db.rawQuery(sql, new String[]{content});
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            AddrHistoryBean bean = new AddrHistoryBean();
            bean.setContent(cursor.getString(1));

            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return  list;
    }

    /**
     * 术语查询记录
     * @param content
     * @return
     */
    public List<AddrHistoryBean> queryJargonQueryHistory(String content) {

        SQLiteDatabase db = databaseHelper.getReadableDatabase();

        ArrayList<AddrHistoryBean> list = new ArrayList<>();

        // Exact-content lookup on the jargon history.
        String sql="select * from jargon_query_history where content=?";
        Cursor cursor = db.rawQuery(sql, new String[]{content});
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            AddrHistoryBean bean = new AddrHistoryBean();
            bean.setContent(cursor.getString(1));

            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return  list;
    }

    public List<AddrHistoryBean> queryGPSSPQueryHistory(String content) {

        SQLiteDatabase db = databaseHelper.getReadableDatabase();

        ArrayList<AddrHistoryBean> list = new ArrayList<>();

        // Exact-content lookup on the dot search history.
        String sql="select * from add_dot_search where content=?";
        Cursor cursor = db.rawQuery(sql, new String[]{content});
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            AddrHistoryBean bean = new AddrHistoryBean();
            bean.setContent(cursor.getString(1));

            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return  list;
    }

    /**
     * 按内容查询主管部门的搜索记录
     * @return 查询结果列表
     */
    public List<SearchRecordBean> querySearchRecords(String content) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();

        ArrayList<SearchRecordBean> list = new ArrayList<>();

        // Exact-content lookup on the management-directory history.
        String sql="select * from management_directory_search_record where content=?";
        Cursor cursor = db.rawQuery(sql, new String[]{content});
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            SearchRecordBean bean = new SearchRecordBean();
            bean.setContent(cursor.getString(1));

            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return  list;
    }

    public List<AddrHistoryBean> queryAllSearchHistory(String content) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();

        ArrayList<AddrHistoryBean> list = new ArrayList<>();

        // Exact-content lookup on the combined search history.
        String sql="select * from all_search_history where content=?";
        Cursor cursor = db.rawQuery(sql, new String[]{content});
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            AddrHistoryBean bean = new AddrHistoryBean();
            bean.setContent(cursor.getString(1));
            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }

    /**
     * 预览的历史记录
     * @param id
     * @return
     */
    public List<CollectionBean> queryPreview(String id) {

        SQLiteDatabase db = databaseHelper.getReadableDatabase();

        ArrayList<CollectionBean> list = new ArrayList<>();

        // Returns every browse row stored under this id. More than one row appears when
        // insertPreview was called repeatedly with the same id.
        String sql="select * from my_preview where id=?";
        Cursor cursor = db.rawQuery(sql, new String[]{id});
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            CollectionBean bean = new CollectionBean();
            bean.setId(cursor.getString(1));
            bean.setTitle(cursor.getString(2));
            bean.setContent(cursor.getString(3));
            bean.setPubDate(cursor.getString(4));
            bean.setType(cursor.getString(5));
            bean.setLawNumber(cursor.getString(6));
            bean.setDepartment(cursor.getString(7));
            bean.setImpleDate(cursor.getString(8));
            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return  list;
    }

    /**
     * 查询点搜索的历史记录
     * @return 查询结果列表
     */
    public List<AddrHistoryBean> queryGPSSPHistory() {
        List<AddrHistoryBean> list = new ArrayList<>();
        SQLiteDatabase db = databaseHelper.getReadableDatabase();

        // Dot search history, newest ten.
        String sql="select * from add_dot_search order by _id desc limit 10 ";
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            AddrHistoryBean bean=new AddrHistoryBean();
            bean.setContent(cursor.getString(1));
            list.add(bean);
            cursor.moveToNext();
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }

    /**
     * 查询信息查询历史记录
     * @return
     */
    public List<AddrHistoryBean> queryInformationSearchHistory() {
        List<AddrHistoryBean> list = new ArrayList<>();
        SQLiteDatabase db = databaseHelper.getReadableDatabase();

        // Information search history, newest ten.
        String sql="select * from information_search_history order by _id desc limit 10 ";
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            AddrHistoryBean bean=new AddrHistoryBean();
            bean.setContent(cursor.getString(1));
            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }

    /**
     * 按内容查询信息查询历史记录
     * @param content
     * @return
     */
    public List<AddrHistoryBean> queryInformationSearchHistoryContent(String content) {

        SQLiteDatabase db = databaseHelper.getReadableDatabase();

        ArrayList<AddrHistoryBean> list = new ArrayList<>();

        // Exact-content lookup on the information search history.
        String sql="select * from information_search_history where content=?";
        Cursor cursor = db.rawQuery(sql, new String[]{content});
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            AddrHistoryBean bean = new AddrHistoryBean();
            bean.setContent(cursor.getString(1));

            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return  list;
    }

    /**
     * 按namecn查询收藏的附件列表
     * @param namecn
     * @return
     */
    public List<LawDetailsBean.DataBean.AttachmentBean> queryCollectionFuJian(String namecn) {

        SQLiteDatabase db = databaseHelper.getReadableDatabase();

        ArrayList<LawDetailsBean.DataBean.AttachmentBean> list = new ArrayList<>();

        // All attachments saved under this namecn. Indices 1 to 4 go to namecn, filePath, fileName
        // and id, which the insert names namecn, url, title and lawid.
        String sql="select * from collection_fujian where namecn=?";
        Cursor cursor = db.rawQuery(sql, new String[]{namecn});
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            LawDetailsBean.DataBean.AttachmentBean bean = new LawDetailsBean.DataBean.AttachmentBean();
            bean.setNamecn(cursor.getString(1));
            bean.setFilePath(cursor.getString(2));
            bean.setFileName(cursor.getString(3));
            bean.setId(cursor.getString(4));
            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return  list;
    }

    public List<CollectionListBean.DataBean> queryAllCollectionLists() {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        List<CollectionListBean.DataBean> list = new ArrayList<>();

        // All saved list rows, newest first; indices 1 to 15 map by position, with index 15 read
        // through getInt as implType.
        String sql="select * from collection_list order by _id desc";
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            CollectionListBean.DataBean bean=new CollectionListBean.DataBean();
            bean.setId(cursor.getString(1));
            bean.setLawid(cursor.getString(2));
            bean.setNamecn(cursor.getString(3));
            bean.setDocumentNum(cursor.getString(4));
            bean.setPubDate(cursor.getString(5));
            bean.setImplDate(cursor.getString(6));
            bean.setIsFail(cursor.getString(7));
            bean.setType(cursor.getString(8));
            bean.setClassificationName(cursor.getString(9));
            bean.setDepartmenttext(cursor.getString(10));
            bean.setIndustry(cursor.getString(11));
            bean.setProvince(cursor.getString(12));
            bean.setForward(cursor.getString(13));
            bean.setRange(cursor.getString(14));
            bean.setImplType(cursor.getInt(15));
            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();

        return  list;
    }


    public List<HomeAllDataBean.DataBean.BarPushListBean> queryRollTextViewList() {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        List<HomeAllDataBean.DataBean.BarPushListBean> list = new ArrayList<>();

        // All scrolling-text items, newest first; index 2 becomes the message and index 3 the
        // type.
        String sql="select * from roll_text order by _id desc";
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            HomeAllDataBean.DataBean.BarPushListBean bean=new HomeAllDataBean.DataBean.BarPushListBean();
            bean.setId(cursor.getString(1));
            bean.setMessage(cursor.getString(2));
            bean.setType(cursor.getString(3));
            list.add(bean);
            cursor.moveToNext();
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return  list;
    }



    /**
     * 删除浏览记录
     *
     * @param id
     */
    public void deleteCollection(String id) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Removes every browse row with this id from my_preview, including duplicates.
        db.delete("my_preview", "id = ?", new String[] { id });
        db.close();
    }

    public void deleteGPSList(String id) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Deletes the dot row itself, unlike UpdataSPType, which only changes type. A deleted dot
        // no longer appears even in the sync list.
        db.delete("add_dot", "id = ?", new String[] { id });
        db.close();
    }

    public void deleteGpsDetail(String id) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Deletes only the project row; dots that point to it through belongprojectid stay in
        // add_dot.
        db.delete("add_project", "id = ?", new String[] { id });
        db.close();
    }

    public void deleteGpsPointLocationType(String id) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Deletes only the point-type row; dots referencing it through belongdotid are kept.
        db.delete("add_pointlocation_type", "id = ?", new String[] { id });
        db.close();
    }

    /**
     * 清空浏览记录
     *
     */
    public void deleteAll() {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Passing null as the where clause deletes every row in the table.
        db.delete("my_preview", null, null);
        db.close();
    }

    /**
     * 删除内容搜索记录
     * @param content
     */
    public void deleteSearchRecord(String content) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Removes every row with this exact text, so all duplicates of a search go at once.
        db.delete("search_record", "content = ?", new String[] { content });
        db.close();
    }

    /**
     * 删除EIA查询的单条历史记录
     * @param content
     */
    public void deleteEiaQualificationHistory(String content) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Removes all EIA history rows equal to the text.
        db.delete("eia_qualification_history", "content = ?", new String[] { content });
        db.close();
    }

    /**
     * 删除术语查询框的历史内容记录
     * @param content
     */
    public void deleteJargonQueryHistory(String content) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Removes all jargon history rows equal to the text.
        db.delete("jargon_query_history", "content = ?", new String[] { content });
        db.close();
    }

    public void deleteJGPSSPHistory(String content) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Removes all dot search history rows equal to the text.
        db.delete("add_dot_search", "content = ?", new String[] { content });
        db.close();
    }

    /**
     * 删除地址的单条历史记录
     * @param content
     */
    public void deleteAddrHistory(String content) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Removes all address history rows equal to the text.
        db.delete("addr_history", "content = ?", new String[] { content });
        db.close();
    }

    /**
     * 删除信息查询的历史记录
     * @param content
     */
    public void deleteSearchInformation(String content) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Removes all information search rows equal to the text.
        db.delete("information_search_history", "content = ?", new String[] { content });
        db.close();
    }

    public void deleteAllSearchHistory(String content) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Removes all combined search rows equal to the text; the no-argument overload further
        // down clears the table.
        db.delete("all_search_history", "content = ?", new String[] { content });
        db.close();
    }

    public void deleteItemCountryEconomicCodeSearchHistory(String content) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Removes all economic code search rows equal to the text.
        db.delete("country_economic_code_search_history", "content = ?", new String[] { content });
        db.close();
    }

    /**
     * 根据搜索条件删除单个条目
     * @param content
     */
    public void deleteItemGreditPlatFormSearchHistory(String content) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Removes all credit-platform search rows equal to the text.
        db.delete("credit_platform_history", "content = ?", new String[] { content });
        db.close();
    }

    /**
     * 删除化学品性质相应的记录
     * @param conteng
     */
    public void deleteItemChemicalsNatureSearchHistory(String conteng) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Removes all chemical-property search rows equal to the text.
        db.delete("chemicals_nature_history", "content = ?", new String[] { conteng });
        db.close();
    }

    /**
     * 清空内容搜索记录
     *
     */
    public void deleteAllSearchRecord() {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Clears the general search history table.
        db.delete("search_record", null, null);
        db.close();
    }

    /**
     * 清空最新数据
     *
     */
    public void deleteAllTenDataRecord() {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Clears the latest-data table before a reload.
        db.delete("ten_data2", null, null);
        db.close();
    }

    /**
     * 清空国家标准
     *
     */
    public void deleteAllStanderdGuide() {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Clears the national-standard tree.
        db.delete("standerd_guide", null, null);
        db.close();
    }

    /**
     * 清空法律法规库
     *
     */
    public void deleteAllLawRegulations() {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Clears the law-regulation tree.
        db.delete("law_regulations", null, null);
        db.close();
    }

    /**
     * 清空主管部门的所有搜索记录
     */
    public void deleteAllManagementDirectorySearchRecord() {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Clears the management-directory search history.
        db.delete("management_directory_search_record", null, null);
        db.close();
    }

    /**
     * 删除主管部门的单个搜索记录
     * @param content
     */
    public void deleteManagenebtDirectorySearchRecord(String content) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Removes all management-directory rows equal to the text.
        db.delete("management_directory_search_record", "content = ?", new String[] { content });
        db.close();
    }

    public void deleteCollectionDetatil(String filename) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Deletes rows of collection_details whose filename equals the argument.
        db.delete("collection_details", "filename = ?", new String[] { filename });
        db.close();
    }

    public void deleteCollectionDetatilNamecn(String namecn) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Matches the namecn argument against the title column of collection_details.
        db.delete("collection_details", "title = ?", new String[] { namecn });
        db.close();
    }

    public void deleteAllCollFile() {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Clears every attachment for every saved item at once.
        db.delete("collection_fujian", null, null);
        db.close();
    }

    //删除所有收藏列表
    public void deleteAllCollList() {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Clears the saved list table; attachments in collection_fujian are left in place.
        db.delete("collection_list", null, null);
        db.close();
    }


    /**
     * 删除首页滚动提示
     */
    public void deleteAllRollTextView() {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Clears the scrolling-text items.
        db.delete("roll_text", null, null);
        db.close();
    }


    /**
     * 删除所有地址历史记录
     */
    public void deleteAllAddrHistory() {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Clears the address history.
        db.delete("addr_history", null, null);
        db.close();
    }


    /**
     * 删除所有EIA查询的记录内容
     */
    public void deleteEiaQualificationHistory() {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Clears the EIA history; the overload with a content argument removes one text instead.
        db.delete("eia_qualification_history", null, null);
        db.close();
    }
    /**
     * 删除所有术语查询的记录内容
     */
    public void deleteJargonQueryHistory() {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Clears the jargon history.
        db.delete("jargon_query_history", null, null);
        db.close();
    }

    /**
     * 删除所有GPS、SP的历史记录
     */
    public void deleteGPSSPHistory() {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Clears the dot search history.
        db.delete("add_dot_search", null, null);
        db.close();
    }

    public void deleteGPSAll() {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Three separate deletes, in the order dots, projects, point types. Each one commits on
        // its own, so if a later delete throws, the tables already cleared stay empty. The system
        // default point types are kept.
        db.delete("add_dot", null, null);
        db.delete("add_project", null, null);
        db.delete("add_pointlocation_type", null, null);
        db.close();
    }

    /**
     * 清空信息查询记录
     */
    public void deleteInformationSearchHistory() {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Clears the information search history.
        db.delete("information_search_history", null, null);
        db.close();
    }

    /**
     * 删除所有的查询记录
     */
    public void deleteAllSearchHistory() {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Clears the combined search history.
        db.delete("all_search_history", null, null);
        db.close();
    }

    /**
     * 删除所有经纬度工具的记录
     */
    public void deleteLogAndLatToolHistory() {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Clears the coordinate-tool entries.
        db.delete("log_and_lat_tool", null, null);
        db.close();
    }

    public void deleteCountryEconomicCodeSearchHistory() {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Clears the economic code search history.
        db.delete("country_economic_code_search_history", null, null);
        db.close();
    }

    /**
     * 删除所有轮播图的历史记录
     */
    public void deleteAllBannerHistory() {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Clears the banner cache; queryAllBanner then returns an empty list until new banners are
        // inserted.
        db.delete("home_banner_history", null, null);
        db.close();
    }

    public void deleteAllCreditPlatformHistory() {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Clears the credit-platform search history.
        db.delete("credit_platform_history", null, null);
        db.close();
    }

    /**
     * 删除化学品性质的所有的历史记录
     */
    public void deleteAllChemicalsNatureSearchHistory() {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Clears the chemical-property search history.
        db.delete("chemicals_nature_history", null, null);
        db.close();
    }

    public void destroy() {
        // Closes the helper itself rather than one handle, which the per-call close in the other
        // methods does not do; it is the last call an owner makes on this object.
        databaseHelper.close();
    }

}
