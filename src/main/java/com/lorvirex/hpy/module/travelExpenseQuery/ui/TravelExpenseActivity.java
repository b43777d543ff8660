/*
 * Lets a user pick a staff grade, a province, a city and a means of travel, then shows the
 * matching lodging rate per day and the allowed seat or berth class, with an extra block for
 * places that have a wangji rate. Each selector opens a popup, and the popup calls back into this
 * activity. The activity then queries DBTravelExpense for province, city, danji and wangji rows
 * and rewrites the text views. The labels themselves are the shared state: each callback reads the
 * other choices back from their text, so label strings must match the switch cases exactly.
 * onPause writes every label to SettingUtility and initialize reads them back on the next start,
 * falling back to hard-coded defaults; two buttons open bundled PDF files.
 */
package com.lorvirex.hpy.module.travelExpenseQuery.ui;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.db.DBTravelExpense;
import com.lorvirex.hpy.common.utils.AssetsUtils;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.entity.AdministrativeBean;
import com.lorvirex.hpy.model.entity.CityBean;
import com.lorvirex.hpy.model.entity.ProvincesBean;
import com.lorvirex.hpy.model.entity.WangjiBean;
import com.lorvirex.hpy.module.fileDetails.ui.activity.DocxActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.PDFViewActivity;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberContract;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberPresenter;
import com.lorvirex.hpy.module.travelExpenseQuery.popupwindow.PoP_Administrative;
import com.lorvirex.hpy.module.travelExpenseQuery.popupwindow.PoP_City;
import com.lorvirex.hpy.module.travelExpenseQuery.popupwindow.PoP_Province;
import com.lorvirex.hpy.module.travelExpenseQuery.popupwindow.PoP_Traffic;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TravelExpenseActivity extends BaseActivity implements PoP_Province.onClickItemProvince,
        PoP_City.OnItemClickListenerCity, PoP_Administrative.OnItemClickListenerAdmin ,PoP_Traffic.OnItemClickListenerAdmin,
        AppCatalogueNumberContract.View{
    private static final String TAG = "TravelExpenseActivity";
    /**
     * Views injected by ButterKnife from activity_travel_expense by resource id.
     */
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_administrative)
    TextView tvAdministrative;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.image_city)
    ImageView imageCity;
    @BindView(R.id.tv_traffic)
    TextView tvTraffic;
    @BindView(R.id.tv_travelTool)
    TextView tvTravelTool;
    @BindView(R.id.tv_danji)
    TextView tvDanji;
    @BindView(R.id.tv_danjiMoney)
    TextView tvDanjiMoney;
    @BindView(R.id.tv_wangjiMonth)
    TextView tvWangjiMonth;
    @BindView(R.id.tv_wangjiMoney)
    TextView tvWangjiMoney;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.btn_file1)
    Button btnFile1;
    @BindView(R.id.btn_file2)
    Button btnFile2;
    /**
     * mView1 to mView4 serve only as popup anchors: the administrative, province, city and traffic
     * popups are shown against them in that order.
     */
    @BindView(R.id.mView1)
    View mView1;
    @BindView(R.id.mView2)
    View mView2;
    @BindView(R.id.mView3)
    View mView3;
    @BindView(R.id.mView4)
    View mView4;
    @BindView(R.id.ll_wangji)
    LinearLayout llWangji;//旺季的线性布局


    /**
     * Runs every query; a fresh SQLiteDatabase is requested from it before each query rather than
     * kept in a field.
     */
    private DBTravelExpense dbTravelExpense;
    private PoP_Administrative popAdmin;
    /**
     * Backing list for both the administrative and the traffic popup. Each click that opens one of
     * them refills it, so a callback reads its label from the set loaded by the click that opened
     * its own popup.
     */
    private List<AdministrativeBean> administrativeBeen = new ArrayList<>();
    /**
     * Gson result that is copied into administrativeBeen.
     */
    private List<AdministrativeBean> temp;
    private PoP_Province popPrevince;
    private PoP_City popCity;
    /**
     * Cities of the current province as last loaded by OnItemClickListenerCity.
     */
    private List<CityBean> cityBeen = new ArrayList<>();
    /**
     * Id of the province picked in onClickItemProvince, used to load that province's danji rows.
     */
    private int id;
    private boolean mLowandpeak;
    /**
     * Rates of the selected city for the three grades, in the order Minister, Commander, Doqface,
     * which matches ids 0, 1 and 2 of the administrative list; set when a province or city is
     * picked.
     */
    private String tvMinister;
    private String tvCommander;
    private String tvDoqface;
    /**
     * The same three rates plus the month text, taken from the first wangji row of the selected
     * city.
     */
    private String tvMinister_wangji;
    private String tvCommander_wangji;
    private String tvDoqface_wangji;
    private String tvMonth_wangji;
    private PoP_Traffic popTraffic;
    /**
     * Cache path of the PDF copied by the last file button press.
     */
    private String filePath;

    /**
     * Index of the chosen province in the queryProvince result. It is passed to PoP_Province and
     * saved in onPause, so the next start restores it.
     */
    private int mPosition = 0;
    private AppCatalogueNumberPresenter appCatalogueNumberPresenter;




    @Override
    protected int getLayoutId() {
        return R.layout.activity_travel_expense;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvTitle.setText("因公差旅标准查询");
        Utils.getToobar(this, appBarLayout);
        // The navigation icon closes the screen; onPause then saves the current choices.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Must exist before any click or popup callback runs, since all of them query through it.
        dbTravelExpense = new DBTravelExpense(this);
        initialize();
        // The presenter is attached before the request is sent so that its result can reach this
        // view. The user name is joined with an empty string, which turns a null name into the
        // text null.
        appCatalogueNumberPresenter = new AppCatalogueNumberPresenter();
        appCatalogueNumberPresenter.attachView(this);
        appCatalogueNumberPresenter.getAppCatalogueNumber("5","android",SettingUtility.getUserName() + "",
                DeviceUtils.getUniqueIdS(this));
    }

    /*
     * 初始化页面
     */
    private void initialize() {
        // The city label starts unclickable. It becomes clickable only when a saved city other
        // than 全市 or 全省 is restored; the default branch leaves it off.
        tvCity.setClickable(false);
        // A non-empty saved grade means onPause has run before, so every label is restored from
        // SettingUtility; otherwise the hard-coded defaults below are shown.
        if (SettingUtility.getAdmin_off() != null && !SettingUtility.getAdmin_off().equals("")){
            Log.e("本地省市", "initialize: 本地省市 " + SettingUtility.getProvince_off() + SettingUtility.getCity_off());
            tvAdministrative.setText(SettingUtility.getAdmin_off());
            tvProvince.setText(SettingUtility.getProvince_off());
            // 全市 and 全省 hide the city arrow and keep the city label unclickable; any other saved
            // city shows the arrow.
            if (SettingUtility.getCity_off().equals("全市") || SettingUtility.getCity_off().equals("全省")){
                imageCity.setVisibility(View.GONE);
                tvCity.setClickable(false);
            }else {
                imageCity.setVisibility(View.VISIBLE);
                tvCity.setClickable(true);
            }
            // Restored here so that the province popup opens with the last chosen index.
            mPosition = SettingUtility.getTracelExpensePosition();
            Log.e("TravelExpenseActivity", "initialize: " + mPosition);
            tvCity.setText(SettingUtility.getCity_off());
            tvTraffic.setText(SettingUtility.getTrafficTool_off());
            tvTravelTool.setText(SettingUtility.getTrafficTool_off2());
            tvDanjiMoney.setText(SettingUtility.getDanjiMoney_off());
            // The wangji block is shown only when a non-blank wangji amount was saved. The saved
            // danji text is restored as it was displayed, including the 淡季 prefix when one was
            // shown.
            if(SettingUtility.getWangjiMoney_off() == null || SettingUtility.getWangjiMoney_off().trim().equals("")){
                llWangji.setVisibility(View.GONE);
            }else {
                llWangji.setVisibility(View.VISIBLE);
                tvWangjiMoney.setText(SettingUtility.getWangjiMoney_off());
                tvWangjiMonth.setText(SettingUtility.getWangjiMonth_off());
            }
        }else {
            // Defaults for a first start: the top grade, 北京 with 全市, air travel with its seat
            // class, and no wangji block. The arrow keeps its layout state.
            tvAdministrative.setText("部级及相当职务人员");
            tvProvince.setText("北京");
            tvCity.setText("全市");
            tvTraffic.setText("飞机");
            tvDanjiMoney.setText("1100元/天");
            llWangji.setVisibility(View.GONE);
            tvWangjiMonth.setText("");
            tvTravelTool.setText("飞机头等舱");
        }
    }

    /**
     * Handles the four selector labels and the three buttons. Each selector builds a new popup
     * with its list and the current label text, then shows it against its own anchor view; the
     * matching callback below applies the pick.
     */
    @OnClick({R.id.tv_administrative, R.id.tv_province, R.id.tv_city, R.id.tv_traffic
    , R.id.btn_detail, R.id.btn_file1, R.id.btn_file2})
    public void onViewClicked(View view) {
        // Reassigned from DBTravelExpense for each query that needs it.
        SQLiteDatabase database;
        List<CityBean> cityBeen1;
        switch (view.getId()) {
            case R.id.tv_administrative:
                // The grade list is parsed from a fixed JSON array with ids 0 to 2. The order
                // matters because OnItemClickListenerAdmin picks the rate column by the index the
                // popup returns. If parsing throws, the exception is dropped and the list stays
                // empty after the clear.
                try {
                    administrativeBeen.clear();
                    //利用json解析出职务List
                    Type type = new TypeToken<List<AdministrativeBean>>() {
                    }.getType();
                    String jsonString = "[{\"id\":\"0\",\"admin\":\"部级及相当职务人员\"},{\"id\":\"1\",\"admin\":\"司局级及相当职务人员\"},{\"id\":\"2\",\"admin\":\"其余人员\"}]";
                    temp = new Gson().fromJson(jsonString, type);
                    //填充显示源到List
                    administrativeBeen.clear();
                    administrativeBeen.addAll(temp);
                } catch (Exception e) {
                }
                // A new popup is built on each click and replaces the one held in popAdmin, which
                // the callback dismisses.
                popAdmin = new PoP_Administrative(this, this, administrativeBeen, tvAdministrative.getText().toString());
                popAdmin.showPopupWindow(mView1);
                break;
            case R.id.tv_province:
                // The province list is queried fresh here. onClickItemProvince runs the same query
                // again and indexes it with the returned position, so both rely on queryProvince
                // returning rows in the same order.
                database = dbTravelExpense.DBTravelExpense(getPackageName());
                List<ProvincesBean> queryProvince = dbTravelExpense.queryProvince(database);
                popPrevince = new PoP_Province(this, this, queryProvince, tvProvince.getText().toString(), mPosition);
                popPrevince.showPopupWindow(mView2);
                break;
            case R.id.tv_city:
                database = dbTravelExpense.DBTravelExpense(getPackageName());
                // Cities are looked up by the province name shown on screen, trimmed.
                cityBeen1 = dbTravelExpense.queryCity_name(database, tvProvince.getText().toString().trim());
                popCity = new PoP_City(this, this, cityBeen1, tvCity.getText().toString());
                popCity.showPopupWindow(mView3);
                break;
            case R.id.tv_traffic:
                // Same pattern as the grade list, but with the three means of travel; ids 0 to 2
                // match the cases in OnItemClickListenerTraffic.
                try {
                    administrativeBeen.clear();
                    //利用json解析出交通工具List
                    Type type = new TypeToken<List<AdministrativeBean>>() {
                    }.getType();
                    String jsonString = "[{\"id\":\"0\",\"admin\":\"飞机\"},{\"id\":\"1\",\"admin\":\"火车（含高铁、动车、全列软席列车）\"},{\"id\":\"2\",\"admin\":\"轮船（不包括旅游船）\"}]";
                    temp = new Gson().fromJson(jsonString, type);
                    //填充显示源到List
                    administrativeBeen.clear();
                    administrativeBeen.addAll(temp);
                } catch (Exception e) {
                }
                popTraffic = new PoP_Traffic(this, this, administrativeBeen, tvTraffic.getText().toString());
                popTraffic.showPopupWindow(mView4);
                break;
            case R.id.btn_detail:
                // Hands every label to the detail screen as strings. The destination is the
                // province text followed by the city text, so 北京 and 全市 give 北京全市. The wangji
                // extras are sent even when the block is hidden and carry whatever text the views
                // hold.
                startActivity(new Intent(this, TravelExpenseDetailActivity.class)
                        .putExtra("tvAdmin", tvAdministrative.getText().toString().trim())
                        .putExtra("tvDestination", tvProvince.getText().toString() + tvCity.getText().toString())
                        .putExtra("tvTraffic", tvTraffic.getText().toString().trim())
                        .putExtra("tvTraffics", tvTravelTool.getText().toString().trim())
                        .putExtra("tvDanjiMoney", tvDanjiMoney.getText().toString().trim())
                        .putExtra("tvWangjiMoney", tvWangjiMoney.getText().toString().trim())
                        .putExtra("tvWangjiMonth", tvWangjiMonth.getText().toString().trim()));
                break;
            case R.id.btn_file1:
                // When getIstxX5 is true, DocxActivity gets only the file name. Otherwise the
                // asset is first copied into the cache directory, and only then is its full path
                // passed to PDFViewActivity, which receives a path rather than an asset name.
                if (SettingUtility.getIstxX5()) {
                    startActivity(new Intent(TravelExpenseActivity.this, DocxActivity.class)
                            .putExtra("FileName", "中央和国家机关工作人员赴地方差旅住宿费标准明细表.pdf"));
                } else {
                    AssetsUtils.copy(this, "中央和国家机关工作人员赴地方差旅住宿费标准明细表.pdf", getCacheDir().getPath(), "中央和国家机关工作人员赴地方差旅住宿费标准明细表.pdf");
                    filePath = getCacheDir().getPath() + "/中央和国家机关工作人员赴地方差旅住宿费标准明细表.pdf";
                    startActivity(new Intent(TravelExpenseActivity.this, PDFViewActivity.class).putExtra("FILE_PATH", filePath).putExtra("FILE_NAME", "中央和国家机关工作人员赴地方差旅住宿费标准明细表.pdf"));
                }
                break;
            // Same flow as btn_file1 for the second bundled PDF.
            case R.id.btn_file2:
                if (SettingUtility.getIstxX5()) {
                    startActivity(new Intent(TravelExpenseActivity.this, DocxActivity.class)
                            .putExtra("FileName", "中央和国家机关差旅费管理办法.pdf"));
                } else {
                    AssetsUtils.copy(this, "中央和国家机关差旅费管理办法.pdf", getCacheDir().getPath(), "中央和国家机关差旅费管理办法.pdf");
                    filePath = getCacheDir().getPath() + "/中央和国家机关差旅费管理办法.pdf";
                    startActivity(new Intent(TravelExpenseActivity.this, PDFViewActivity.class).putExtra("FILE_PATH", filePath).putExtra("FILE_NAME", "中央和国家机关差旅费管理办法.pdf"));
                }
                break;
        }
    }


    /**
     * Applies a grade picked in the administrative popup. The position selects both the label and
     * the rate column: 0 reads getMinister, 1 reads getCommander and 2 reads getDoqface. The seat
     * class is recomputed from the current traffic label, and the rates are looked up again for
     * the current province and city. If the traffic label matches none of its cases, tvTravelTool
     * keeps its old text.
     */
    @Override
    public void OnItemClickListenerAdmin(int position) {
        // Reads from administrativeBeen, which holds the grade list because the tv_administrative
        // click refilled it before this popup opened.
        tvAdministrative.setText(administrativeBeen.get(position).getAdmin());
        popAdmin.dismiss();
        switch (position) {
            case 0:
                // The seat class depends on grade and travel mode together;
                // OnItemClickListenerTraffic keeps the same table keyed the other way round.
                switch (tvTraffic.getText().toString()){
                    case "轮船（不包括旅游船）":
                        tvTravelTool.setText("轮船（不包括旅游船）轮船一等舱");
                        break;
                    case "飞机":
                        tvTravelTool.setText("飞机头等舱");
                        break;
                    case "火车（含高铁、动车、全列软席列车）":
                        tvTravelTool.setText("火车软席（软座、软卧）、高铁/动车商务座/全列软席列车一等软座");
                        break;
                }
                // Cities of the current province, used only by the 其他地区 branch, which finds its
                // row by scanning this list instead of querying by city name.
                SQLiteDatabase dbDatabases = dbTravelExpense.DBTravelExpense(getPackageName());
                List<CityBean> cityBeen = dbTravelExpense.queryCity_name(dbDatabases, tvProvince.getText().toString().trim());
                Log.e("TravelExpenseActivity", "OnItemClickListenerAdmin: "+cityBeen );
                // The scan stops at the first row named 其他地区, and that row's id keys the wangji
                // lookup. When the row is lowandpeak but no wangji row exists, the labels are left
                // unchanged.
                if (tvCity.getText().toString().trim().equals("其他地区")) {
                    for (int i = 0; i < cityBeen.size(); i++) {
                        if (cityBeen.get(i).getCity().equals("其他地区")) {
                            int id = cityBeen.get(i).getId();
                            Log.e("TravelExpenseActivity", "OnItemClickListenerAdmin: " + id + cityBeen.get(i).getCity());
                            if (cityBeen.get(i).isLowandpeak()) {
                                SQLiteDatabase wangjiDatabase = dbTravelExpense.DBTravelExpense(getPackageName());
                                List<WangjiBean> wangjiBean = dbTravelExpense.queryWangjiTable_id(wangjiDatabase, "" + id);
                                if (wangjiBean.size() > 0) {
                                    llWangji.setVisibility(View.VISIBLE);
                                    // For example, a Minister value of 800 displays as 淡季:
                                    // 800元/天, and the wangji month is shown wrapped in
                                    // parentheses.
                                    tvDanjiMoney.setText("淡季:    " + cityBeen.get(i).getMinister() + "元/天");
                                    tvWangjiMoney.setText(wangjiBean.get(0).getMinister() + "元/天");
                                    tvWangjiMonth.setText("(" + wangjiBean.get(0).getMonth() + ")");
                                }
                            } else {
                                tvDanjiMoney.setText(cityBeen.get(i).getMinister() + "元/天");
                                llWangji.setVisibility(View.GONE);
                            }
                            break;
                        }
                    }
                } else {
                    // Other cities take two steps: the danji row is found by name and then fetched
                    // again by its id, and the rates come from that second result. The wangji row
                    // is found the same way, first by name and then by id.
                    SQLiteDatabase danjiDatabase = dbTravelExpense.DBTravelExpense(getPackageName());
                    List<CityBean> cityBeen3 = dbTravelExpense.queryDanjiTable_name(danjiDatabase, tvCity.getText().toString());
                    Log.e("TravelExpenseActivity", "OnItemClickListenerAdmin:cityBeen3: " +cityBeen3);
                    SQLiteDatabase danjiDatabase1 = dbTravelExpense.DBTravelExpense(getPackageName());
                    List<CityBean> cityBeen1 = dbTravelExpense.queryDanjiTable_id(danjiDatabase1, "" + cityBeen3.get(0).getId());
                    // The lowandpeak flag of the row found by name decides whether the wangji
                    // block is shown.
                    if (cityBeen3.get(0).isLowandpeak()) {
                        llWangji.setVisibility(View.VISIBLE);
                        SQLiteDatabase wangjiDatabase = dbTravelExpense.DBTravelExpense(getPackageName());
                        List<WangjiBean> wangjiBeen = dbTravelExpense.queryWangjiTable_name(wangjiDatabase, tvCity.getText().toString());
                        SQLiteDatabase wangjiDatabase1 = dbTravelExpense.DBTravelExpense(getPackageName());
                        List<WangjiBean> wangjiBeen1 = dbTravelExpense.queryWangjiTable_id(wangjiDatabase1, "" + wangjiBeen.get(0).getId());
                        tvDanjiMoney.setText("淡季:    " + cityBeen1.get(0).getMinister() + "元/天");
                        tvWangjiMoney.setText(wangjiBeen1.get(0).getMinister() + "元/天");
                        tvWangjiMonth.setText("(" + wangjiBeen1.get(0).getMonth() + ")");
                    } else {
                        // Clearing the wangji texts here means onPause saves them empty, so
                        // initialize keeps the block hidden on the next start.
                        llWangji.setVisibility(View.GONE);
                        tvWangjiMonth.setText("");
                        tvWangjiMoney.setText("");
                        tvDanjiMoney.setText(cityBeen1.get(0).getMinister() + "元/天");
                    }
                }
                break;
            // Same steps as position 0, reading the Commander column and the second-tier seat
            // classes.
            case 1:
                switch (tvTraffic.getText().toString()){
                    case "轮船（不包括旅游船）":
                        tvTravelTool.setText("轮船（不包括旅游船）轮船二等舱");
                        break;
                    case "飞机":
                        tvTravelTool.setText("飞机经济舱");
                        break;
                    case "火车（含高铁、动车、全列软席列车）":
                        tvTravelTool.setText("火车软席（软座、软卧）、高铁/动车一等座/全列软席列车一等软座");
                        break;
                }
                SQLiteDatabase dbDatabases1 = dbTravelExpense.DBTravelExpense(getPackageName());
                List<CityBean> cityBeen10 = dbTravelExpense.queryCity_name(dbDatabases1, tvProvince.getText().toString().trim());
                Log.e("TravelExpenseActivity", "OnItemClickListenerAdmin: "+cityBeen10 );
                if (tvCity.getText().toString().trim().equals("其他地区")) {
                    for (int i = 0; i < cityBeen10.size(); i++) {
                        if (cityBeen10.get(i).getCity().equals("其他地区")) {
                            int id = cityBeen10.get(i).getId();
                            Log.e("TravelExpenseActivity", "OnItemClickListenerAdmin: " + id + cityBeen10.get(i).getCity());
                            if (cityBeen10.get(i).isLowandpeak()) {
                                SQLiteDatabase danjiDatabase = dbTravelExpense.DBTravelExpense(getPackageName());
                                List<WangjiBean> wangjiBean = dbTravelExpense.queryWangjiTable_id(danjiDatabase, "" + id);
                                if (wangjiBean.size() > 0) {
                                    llWangji.setVisibility(View.VISIBLE);
                                    tvDanjiMoney.setText("淡季:    " + cityBeen10.get(i).getCommander() + "元/天");
                                    tvWangjiMoney.setText(wangjiBean.get(0).getCommander() + "元/天");
                                    tvWangjiMonth.setText("(" + wangjiBean.get(0).getMonth() + ")");
                                }
                            } else {
                                tvDanjiMoney.setText(cityBeen10.get(i).getCommander() + "元/天");
                                llWangji.setVisibility(View.GONE);
                            }
                            break;
                        }
                    }
                } else {
                    SQLiteDatabase danjiDatabase1 = dbTravelExpense.DBTravelExpense(getPackageName());
                    List<CityBean> cityBeen3 = dbTravelExpense.queryDanjiTable_name(danjiDatabase1, tvCity.getText().toString());
                    Log.e("TravelExpenseActivity", "OnItemClickListenerAdmin:cityBeen3: "+cityBeen3 );
                    SQLiteDatabase danjiDatabase = dbTravelExpense.DBTravelExpense(getPackageName());
                    List<CityBean> cityBeen1 = dbTravelExpense.queryDanjiTable_id(danjiDatabase, "" + cityBeen3.get(0).getId());
                    if (cityBeen3.get(0).isLowandpeak()) {
                        llWangji.setVisibility(View.VISIBLE);
                        SQLiteDatabase wangjiDatabase = dbTravelExpense.DBTravelExpense(getPackageName());
                        List<WangjiBean> wangjiBeen = dbTravelExpense.queryWangjiTable_name(wangjiDatabase, tvCity.getText().toString());
                        SQLiteDatabase wangjiDatabase1 = dbTravelExpense.DBTravelExpense(getPackageName());
                        List<WangjiBean> wangjiBeen1 = dbTravelExpense.queryWangjiTable_id(wangjiDatabase1, "" + wangjiBeen.get(0).getId());
                        tvDanjiMoney.setText("淡季:    " + cityBeen1.get(0).getCommander() + "元/天");
                        tvWangjiMoney.setText(wangjiBeen1.get(0).getCommander() + "元/天");
                        tvWangjiMonth.setText("(" + wangjiBeen1.get(0).getMonth() + ")");
                    } else {
                        llWangji.setVisibility(View.GONE);
                        tvWangjiMonth.setText("");
                        tvWangjiMoney.setText("");
                        tvDanjiMoney.setText(cityBeen1.get(0).getCommander() + "元/天");
                    }
                }
                break;
            // Same steps again with the Doqface column and the lowest seat classes. In the
            // named-city branch, nothing changes when no danji row matches the city text.
            case 2:
                switch (tvTraffic.getText().toString().trim()){
                    case "轮船（不包括旅游船）":
                        tvTravelTool.setText("轮船（不包括旅游船）轮船三等舱");
                        break;
                    case "飞机":
                        tvTravelTool.setText("飞机经济舱");
                        break;
                    case "火车（含高铁、动车、全列软席列车）":
                        tvTravelTool.setText("火车硬席（硬座、硬卧）、高铁/动车二等座/全列软席列车二等软座");
                        break;
                }
                SQLiteDatabase dbDatabases2 = dbTravelExpense.DBTravelExpense(getPackageName());
                List<CityBean> cityBeen2 = dbTravelExpense.queryCity_name(dbDatabases2, tvProvince.getText().toString().trim());
                if (tvCity.getText().toString().trim().equals("其他地区")) {
                    for (int i = 0; i < cityBeen2.size(); i++) {
                        if (cityBeen2.get(i).getCity().equals("其他地区")) {
                            int id = cityBeen2.get(i).getId();
                            Log.e("TravelExpenseActivity", "===== " + id + cityBeen2.get(i).getCity() + cityBeen2.get(i).getDoqface());
                            if (cityBeen2.get(i).isLowandpeak()) {
                                SQLiteDatabase danjiDatabase = dbTravelExpense.DBTravelExpense(getPackageName());
                                List<WangjiBean> wangjiBean1 = dbTravelExpense.queryWangjiTable_id(danjiDatabase, "" + id);
                                if (wangjiBean1.size() > 0) {
                                    llWangji.setVisibility(View.VISIBLE);
                                    tvDanjiMoney.setText("淡季:    " + cityBeen2.get(i).getDoqface() + "元/天");
                                    tvWangjiMoney.setText(wangjiBean1.get(0).getDoqface() + "元/天");
                                    tvWangjiMonth.setText("(" + wangjiBean1.get(0).getMonth() + ")");
                                }
                            } else {
                                tvDanjiMoney.setText(cityBeen2.get(i).getDoqface() + "元/天");
                                llWangji.setVisibility(View.GONE);
                            }
                            break;
                        }
                    }
                } else {
                    SQLiteDatabase danjiDatabase = dbTravelExpense.DBTravelExpense(getPackageName());
                    List<CityBean> cityBeen3 = dbTravelExpense.queryDanjiTable_name(danjiDatabase, tvCity.getText().toString());
                    if (cityBeen3 != null && cityBeen3.size() != 0) {
                        SQLiteDatabase danjiDatabase1 = dbTravelExpense.DBTravelExpense(getPackageName());
                        List<CityBean> cityBeen1 = dbTravelExpense.queryDanjiTable_id(danjiDatabase1, "" + cityBeen3.get(0).getId());
                        if (cityBeen3.get(0).isLowandpeak()) {
                            llWangji.setVisibility(View.VISIBLE);
                            SQLiteDatabase wangjiDatabase = dbTravelExpense.DBTravelExpense(getPackageName());
                            List<WangjiBean> wangjiBeen = dbTravelExpense.queryWangjiTable_name(wangjiDatabase, tvCity.getText().toString());
                            SQLiteDatabase wangjiDatabase1 = dbTravelExpense.DBTravelExpense(getPackageName());
                            List<WangjiBean> wangjiBeen1 = dbTravelExpense.queryWangjiTable_id(wangjiDatabase1, "" + wangjiBeen.get(0).getId());
                            tvDanjiMoney.setText("淡季:    " + cityBeen1.get(0).getDoqface() + "元/天");
                            tvWangjiMoney.setText(wangjiBeen1.get(0).getDoqface() + "元/天");
                            tvWangjiMonth.setText("(" + wangjiBeen1.get(0).getMonth() + ")");
                        } else {
                            llWangji.setVisibility(View.GONE);
                            tvDanjiMoney.setText(cityBeen1.get(0).getDoqface() + "元/天");
                        }
                    }
                }
                break;
        }
    }

    /**
     * Applies a picked province. It stores the index, reloads the province list to get the
     * province's id and name, then loads that province's danji rows and takes the first one as the
     * city. The first row's three rates go into the tv fields so the grade switch below can pick
     * one.
     */
    @Override
    public void onClickItemProvince(int position) {
        mPosition = position;
        SQLiteDatabase database = dbTravelExpense.DBTravelExpense(getPackageName());
        List<ProvincesBean> queryProvince = dbTravelExpense.queryProvince(database);
        id = queryProvince.get(position).getId();
        tvProvince.setText(queryProvince.get(position).getProvince());
        SQLiteDatabase dbDatabases = dbTravelExpense.DBTravelExpense(getPackageName());
        List<CityBean> cityBeen = dbTravelExpense.queryDanjiTable_ID(dbDatabases, "" + id);
        tvCity.setText(cityBeen.get(0).getCity());
        tvMinister = cityBeen.get(0).getMinister();
        tvCommander = cityBeen.get(0).getCommander();
        tvDoqface = cityBeen.get(0).getDoqface();
        // The city arrow is shown and the label made clickable only when the province has more
        // than one row. With a single row the arrow becomes INVISIBLE rather than GONE, so it
        // keeps its space in the layout.
        if (cityBeen.size() > 1) {
            imageCity.setVisibility(View.VISIBLE);
            tvCity.setClickable(true);
        } else {
            imageCity.setVisibility(View.INVISIBLE);
            tvCity.setClickable(false);
        }
        // For a lowandpeak first city, the wangji block appears only if a wangji row exists for
        // that city id, and the danji label then gets the 淡季 prefix. The grade is read back from
        // its label, so grade text outside the three cases leaves both amounts unchanged.
        if (cityBeen.get(0).isLowandpeak()) {
            SQLiteDatabase database1 = dbTravelExpense.DBTravelExpense(getPackageName());
            List<WangjiBean> wangjiBean = dbTravelExpense.queryWangjiTable_cityID(database1, "" + cityBeen.get(0).getId());
            if (wangjiBean.size() > 0) {
                llWangji.setVisibility(View.VISIBLE);
                tvWangjiMonth.setText("(" + wangjiBean.get(0).getMonth() + ")");
                tvMinister_wangji = wangjiBean.get(0).getMinister();
                tvCommander_wangji = wangjiBean.get(0).getCommander();
                tvDoqface_wangji = wangjiBean.get(0).getDoqface();
                tvMonth_wangji = wangjiBean.get(0).getMonth();
                switch (tvAdministrative.getText().toString().trim()) {
                    case "部级及相当职务人员":
                        tvDanjiMoney.setText("淡季:    " + tvMinister + "元/天");
                        tvWangjiMoney.setText(tvMinister_wangji + "元/天");
                        break;
                    case "司局级及相当职务人员":
                        tvDanjiMoney.setText("淡季:    " + tvCommander + "元/天");
                        tvWangjiMoney.setText(tvCommander_wangji + "元/天");
                        break;
                    case "其余人员":
                        tvDanjiMoney.setText("淡季:    " + tvDoqface + "元/天");
                        tvWangjiMoney.setText(tvDoqface_wangji + "元/天");
                        break;
                }
            }
        } else {
            // Without wangji rates, the block is hidden and its texts cleared so that onPause does
            // not save values left from an earlier city.
            llWangji.setVisibility(View.GONE);
            tvWangjiMonth.setText("");
            tvWangjiMoney.setText("");
            switch (tvAdministrative.getText().toString().trim()) {
                case "部级及相当职务人员":
                    tvDanjiMoney.setText(tvMinister + "元/天");
                    break;
                case "司局级及相当职务人员":
                    tvDanjiMoney.setText(tvCommander + "元/天");
                    break;
                case "其余人员":
                    tvDanjiMoney.setText(tvDoqface + "元/天");
                    break;
            }
        }
        popPrevince.dismiss();
    }

    /**
     * Applies a picked city. It finds the province id from the province label, reloads that
     * province's danji rows into cityBeen and takes the row at the returned position, so the popup
     * list must be in the same order as queryDanjiTable_ID for that province. Rates and wangji
     * handling then follow the same rules as onClickItemProvince.
     */
    @Override
    public void OnItemClickListenerCity(int position) {
        SQLiteDatabase dbDatabases = dbTravelExpense.DBTravelExpense(getPackageName());
        List<ProvincesBean> queryProvince_ID = dbTravelExpense.queryProvince_ID(dbDatabases, tvProvince.getText().toString().trim());
        // Only the first province row with that name is used.
        int id = queryProvince_ID.get(0).getId();
        SQLiteDatabase danjiDatabase = dbTravelExpense.DBTravelExpense(getPackageName());
        cityBeen = dbTravelExpense.queryDanjiTable_ID(danjiDatabase, "" + id);
        // A null or empty result skips every update and only dismisses the popup.
        if (cityBeen != null && cityBeen.size() > 0) {
            tvCity.setText(cityBeen.get(position).getCity());
            tvMinister = cityBeen.get(position).getMinister();
            tvCommander = cityBeen.get(position).getCommander();
            tvDoqface = cityBeen.get(position).getDoqface();
            if (cityBeen.get(position).isLowandpeak()) {
                llWangji.setVisibility(View.VISIBLE);
                SQLiteDatabase wangjiDatabase = dbTravelExpense.DBTravelExpense(getPackageName());
                List<WangjiBean> wangjiBean = dbTravelExpense.queryWangjiTable_cityID(wangjiDatabase, "" + cityBeen.get(position).getId());
                if (wangjiBean.size() > 0) {
                    llWangji.setVisibility(View.VISIBLE);
                    tvWangjiMonth.setText("(" + wangjiBean.get(0).getMonth() + ")");
                    tvMinister_wangji = wangjiBean.get(0).getMinister();
                    tvCommander_wangji = wangjiBean.get(0).getCommander();
                    tvDoqface_wangji = wangjiBean.get(0).getDoqface();
                    tvMonth_wangji = wangjiBean.get(0).getMonth();
                    // The danji amount comes from the stored tv fields, while the wangji amount is
                    // read straight from the row; both come from the same selected city.
                    switch (tvAdministrative.getText().toString().trim()) {
                        case "部级及相当职务人员":
                            tvDanjiMoney.setText("淡季:    " + tvMinister + "元/天");
                            tvWangjiMoney.setText(wangjiBean.get(0).getMinister() + "元/天");
                            break;
                        case "司局级及相当职务人员":
                            tvDanjiMoney.setText("淡季:    " + tvCommander + "元/天");
                            tvWangjiMoney.setText(wangjiBean.get(0).getCommander() + "元/天");
                            break;
                        case "其余人员":
                            tvDanjiMoney.setText("淡季:    " + tvDoqface + "元/天");
                            tvWangjiMoney.setText(wangjiBean.get(0).getDoqface() + "元/天");
                            break;
                    }
                }
            } else {
                llWangji.setVisibility(View.GONE);
                tvWangjiMonth.setText("");
                tvWangjiMoney.setText("");
                switch (tvAdministrative.getText().toString().trim()) {
                    case "部级及相当职务人员":
                        tvDanjiMoney.setText(tvMinister + "元/天");
                        break;
                    case "司局级及相当职务人员":
                        tvDanjiMoney.setText(tvCommander + "元/天");
                        break;
                    case "其余人员":
                        tvDanjiMoney.setText(tvDoqface + "元/天");
                        break;
                }
            }
        }
        popCity.dismiss();
    }

    /**
     * Applies a picked means of travel and derives the seat class from it and the current grade
     * label. For example, position 1 with 司局级及相当职务人员 gives the train text containing 一等座. Rates
     * are not touched here, since they are looked up only by grade and place.
     */
    @Override
    public void OnItemClickListenerTraffic(int position) {
        // administrativeBeen holds the traffic list here because the tv_traffic click refilled it
        // before this popup opened.
        tvTraffic.setText(administrativeBeen.get(position).getAdmin());
        popTraffic.dismiss();
        switch (position) {
            case 0:
                switch (tvAdministrative.getText().toString().trim()) {
                    case "部级及相当职务人员":
                        tvTravelTool.setText("飞机头等舱");
                        break;
                    case "司局级及相当职务人员":
                        tvTravelTool.setText("飞机经济舱");
                        break;
                    case "其余人员":
                        tvTravelTool.setText("飞机经济舱");
                        break;
                }
                break;
            case 1:
                switch (tvAdministrative.getText().toString().trim()) {
                    case "部级及相当职务人员":
                        tvTravelTool.setText("火车软席（软座、软卧）、高铁/动车商务座/全列软席列车一等软座");
                        break;
                    case "司局级及相当职务人员":
                        tvTravelTool.setText("火车软席（软座、软卧）、高铁/动车一等座/全列软席列车一等软座");
                        break;
                    case "其余人员":
                        tvTravelTool.setText("火车硬席（硬座、硬卧）、高铁/动车二等座/全列软席列车二等软座");
                        break;
                }
                break;
            case 2:
                switch (tvAdministrative.getText().toString().trim()) {
                    case "部级及相当职务人员":
                        tvTravelTool.setText("轮船（不包括旅游船）轮船一等舱");
                        break;
                    case "司局级及相当职务人员":
                        tvTravelTool.setText("轮船（不包括旅游船）轮船二等舱");
                        break;
                    case "其余人员":
                        tvTravelTool.setText("轮船（不包括旅游船）轮船三等舱");
                        break;
                }
                break;
        }
    }
    /**
     * 离开页面时，保存用户选择的信息
     */
    @Override
    protected void onPause() {
        // Saves the labels exactly as displayed, with their unit and any 淡季 prefix, plus
        // mPosition. initialize restores them under the same keys, so changing a label format also
        // changes what comes back on the next start.
        super.onPause();
        SettingUtility.setAdmin_off(tvAdministrative.getText().toString().trim());
        SettingUtility.setProvince_off(tvProvince.getText().toString().trim());
        SettingUtility.setCity_off(tvCity.getText().toString().trim());
        SettingUtility.setTrafficTool_off(tvTraffic.getText().toString().trim());
        SettingUtility.setDanjiMoney_off(tvDanjiMoney.getText().toString().trim());
        SettingUtility.setWangjiMoney_off(tvWangjiMoney.getText().toString().trim());
        SettingUtility.setWangjiMonth_off(tvWangjiMonth.getText().toString().trim());
        SettingUtility.setTrafficTool_off2(tvTravelTool.getText().toString().trim());
        SettingUtility.setTracelExpensePosition(mPosition);
    }

    /**
     * complete, showError and showFailsMsg are left empty, so the presenter's outcome does not
     * change this screen.
     */
    @Override
    public void complete() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showFailsMsg(String msg) {

    }

    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy so the presenter drops its reference to this view. The
        // null check covers the case where initViews never reached the presenter's creation.
        if (appCatalogueNumberPresenter != null) {
            appCatalogueNumberPresenter.detachView();
        }
        super.onDestroy();
    }
}
