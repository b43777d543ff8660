/*
 * Tests DBTravelExpense against the bundled database. The copied file is deleted before and after
 * each test, so every query must trigger a fresh copy. The first test follows a province name to
 * its id, then its cities, then a city's id to its peak-season rows. The second also removes the
 * databases directory.
 */
package com.lorvirex.hpy.common.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lorvirex.hpy.model.entity.CityBean;
import com.lorvirex.hpy.model.entity.ProvincesBean;
import com.lorvirex.hpy.model.entity.WangjiBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

/**
 * The travel-expense lookup: DBTravelExpense copies the travelexpenses1.db asset to
 * /data/data/<package>/databases on first use and reads a province's cities and a city's
 * peak-season rates from it.
 */
@RunWith(RobolectricTestRunner.class)
public class DBTravelExpenseTest {

    /**
     * setUp and tearDown delete this path so the copy runs fresh, so it has to be the file
     * DBTravelExpense copies to.
     */
    private final File dbFile = new File("/data/data/com.lorvirex.hpy/databases/travelexpenses1.db");

    @Before
    public void setUp() {
        // The directory is created and then the file deleted, leaving an existing but empty
        // databases directory.
        dbFile.getParentFile().mkdirs();
        dbFile.delete();
    }

    @After
    public void tearDown() {
        dbFile.delete();
    }

    @Test
    public void looksUpAProvincesCitiesAndAPeakSeasonRate() {
        Application app = RuntimeEnvironment.getApplication();
        DBTravelExpense db = new DBTravelExpense(app);

        // Each query takes the handle that DBTravelExpense(packageName) returns, and the test asks
        // for a new handle per query.
        List<ProvincesBean> hebei = db.queryProvince_ID(db.DBTravelExpense(app.getPackageName()), "河北");
        assertEquals(1, hebei.size());
        // The province id is turned into a String with "" + because the query takes the id as
        // text.
        List<CityBean> cities = db.queryDanjiTable_ID(db.DBTravelExpense(app.getPackageName()), "" + hebei.get(0).getId());
        assertEquals("石家庄市", cities.get(0).getCity());
        assertEquals("800", cities.get(0).getMinister());
        // Shijiazhuang has no peak season, while Zhangjiakou below does and so has rows in the
        // peak table.
        assertFalse(cities.get(0).isLowandpeak());

        CityBean zhangjiakou = db.queryDanjiTable_name(db.DBTravelExpense(app.getPackageName()), "张家口市").get(0);
        assertTrue(zhangjiakou.isLowandpeak());
        List<WangjiBean> peak = db.queryWangjiTable_cityID(db.DBTravelExpense(app.getPackageName()), "" + zhangjiakou.getId());
        assertEquals("7-9月", peak.get(0).getMonth());
        assertEquals("1200", peak.get(0).getMinister());
    }

    @Test
    public void copiesTheDatabaseOnAFirstRunWithoutADatabasesDirectory() {
        File dir = dbFile.getParentFile();
        // File.delete only removes an empty directory, which holds because setUp has already
        // deleted the database file.
        dir.delete();
        assertFalse(dir.exists());
        Application app = RuntimeEnvironment.getApplication();
        DBTravelExpense db = new DBTravelExpense(app);

        List<ProvincesBean> hebei = db.queryProvince_ID(db.DBTravelExpense(app.getPackageName()), "河北");
        assertEquals(1, hebei.size());
    }
}
