/*
 * Converts a point between latitude/longitude and northern-hemisphere UTM X/Y, in whichever
 * direction the two direction labels name. Latitude/longitude is entered either as decimal text or
 * as degree, minute and second fields, and the UTM zone runs from 1 to 60. The switch button
 * checks the inputs and runs LogAndLatToUTM or UTMToLogAndLat. Each writes its result TextViews,
 * copies every shown value into the latAndLogSwitchUTM cache fields and ends with showUnit, which
 * reveals unit labels and enables long-press copying. The swap button slides overlay snapshots of
 * the labels, shows the rows of the other direction and refills its inputs from the caches.
 * onDestroy saves one history row through CollectionDatabase, and initDB restores it after initUTM
 * has registered the radio listeners.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.umeng.UMUtils;
import com.lorvirex.hpy.common.utils.AmapLocationUtil;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.entity.LogAndLatToolBean;
import com.lorvirex.hpy.model.util.PermissionUtil;
import com.lorvirex.hpy.model.util.PermissionsInterface;
import com.lorvirex.hpy.model.util.WGS84;
import com.lorvirex.hpy.module.gpsSavePoint.utils.CoordinateConversion;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberContract;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberPresenter;
import com.lorvirex.hpy.module.main.ui.popupwindow.PopUtmDistrict;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：经纬度转换
 */
public class LatitudeLongitudeToolActivity extends BaseActivity implements PopUtmDistrict.UTMOnItemClickListener, View.OnLongClickListener, AppCatalogueNumberContract.View {

    /**
     * Log tag used by the two Log.e calls in UTMToLogAndLat that print the converted longitude and
     * latitude pieces.
     */
    private static final String TAG = "LatitudeLongitudeToolAc";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    /**
     * Decimal inputs of the lat/lon-to-UTM direction, used when radioTop is 1; their text is
     * parsed with Double.valueOf, with a lone "." mapped to -1 so it fails the range check instead
     * of throwing.
     */
    @BindView(R.id.editText_log_sjz)
    EditText editTextLogSjz;
    @BindView(R.id.editText_lat_sjz)
    EditText editTextLatSjz;
    /**
     * UTM results of the lat/lon-to-UTM direction, filled from the first two parts of the
     * latLon2UTM text; the share check, copyUTM and showUnit read them.
     */
    @BindView(R.id.tv_utm_x)
    TextView tvUtmX;
    @BindView(R.id.tv_utm_y)
    TextView tvUtmY;
    /**
     * Degree, minute and second inputs of the lat/lon-to-UTM direction, used when radioTop is 2;
     * only the degree fields are required, and empty minute or second fields are read as 0 in
     * LogAndLatToUTM.
     */
    @BindView(R.id.editText_log_du)
    EditText editTextLogDu;
    @BindView(R.id.editText_log_fen)
    EditText editTextLogFen;
    @BindView(R.id.editText_log_miao)
    EditText editTextLogMiao;
    @BindView(R.id.editText_lat_du)
    EditText editTextLatDu;
    @BindView(R.id.editText_lat_fen)
    EditText editTextLatFen;
    @BindView(R.id.editText_lat_miao)
    EditText editTextLatMiao;
    /**
     * Zone result such as "49 N", taken from the third part of the latLon2UTM text; its number
     * part is also parsed into selectPosition.
     */
    @BindView(R.id.tv_utm_district)
    TextView tvUtmDistrict;
    /**
     * Decimal results of the UTM-to-lat/lon direction; UTMToLogAndLat and
     * UTMConversionLogAndLatError write the fixed "180" and "90" into them when the input or
     * result is out of range.
     */
    @BindView(R.id.tv_bottom_log_sjz)
    TextView tvBottomLogSjz;
    @BindView(R.id.tv_bottom_lat_sjz)
    TextView tvBottomLatSjz;
    /**
     * Degree, minute and second results of the UTM-to-lat/lon direction, filled in order from the
     * pieces of DegreeToDFM's text split on "°".
     */
    @BindView(R.id.tv_bottom_log_du)
    TextView tvBottomLogDu;
    @BindView(R.id.tv_bottom_log_fen)
    TextView tvBottomLogFen;
    @BindView(R.id.tv_bottom_log_miao)
    TextView tvBottomLogMiao;
    @BindView(R.id.tv_bottom_lat_du)
    TextView tvBottomLatDu;
    @BindView(R.id.tv_bottom_lat_fen)
    TextView tvBottomLatFen;
    @BindView(R.id.tv_bottom_lat_miao)
    TextView tvBottomLatMiao;
    /**
     * Rows showing the UTM results; ininCopy makes them long-clickable once X, Y and zone all have
     * text, and onLongClick sends them to copyUTM.
     */
    @BindView(R.id.ral_bottom_utmX)
    RelativeLayout ralBottomUtmX;
    @BindView(R.id.ral_bottom_utmY)
    RelativeLayout ralBottomUtmY;
    /**
     * The top pair chooses the input format of the lat/lon-to-UTM direction and the bottom pair
     * the output format of the reverse direction; the listeners set in initUTM make both pairs
     * write the same radioTop, so the format carries over when the direction is swapped.
     */
    @BindView(R.id.radioBtn_dfm_top)
    RadioButton radBtnDfmTop;
    @BindView(R.id.radioBtn_sjz_top)
    RadioButton radBtnSjzTop;
    @BindView(R.id.radioBtn_dfm_bottom)
    RadioButton radbtnDfmBttom;
    @BindView(R.id.radioBtn_sjz_bottom)
    RadioButton radbtnSjzBttom;

    @BindView(R.id.btn_clear)
    Button btnClear;
    @BindView(R.id.btn_switch)
    Button btnSwitch;
    @BindView(R.id.ral_unit_bottom)
    RelativeLayout ralUnitBottom;
    @BindView(R.id.tv_unit_lat)
    TextView tvUnitLat;
    @BindView(R.id.tv_unit_log)
    TextView tvUnitLog;
    /**
     * Unit labels beside the UTM results: showUnit shows getTvLogUnitBottom only while tvUtmX has
     * text and getTvLatUnitBottom only while tvUtmY has text, and logAndLatConversionUTMError
     * hides both.
     */
    @BindView(R.id.tv_log_unit_bottom)
    TextView getTvLogUnitBottom;
    @BindView(R.id.tv_lat_unit_bottom)
    TextView getTvLatUnitBottom;
    @BindView(R.id.tv_title_log_top)
    TextView tvTitleLogTop;
    @BindView(R.id.tv_title_lat_top)
    TextView tvTitleLatTop;
    /**
     * Input rows of the lat/lon-to-UTM direction: the DFM pair is visible when radioTop is 2 and
     * the TEN pair when it is 1, and all four are hidden in the reverse direction.
     */
    @BindView(R.id.ral_log_dfm)
    RelativeLayout ralLogDFM;
    @BindView(R.id.ral_log_ten)
    RelativeLayout ralLogTEN;
    @BindView(R.id.ral_lat_ten)
    RelativeLayout ralLatTEN;
    @BindView(R.id.ral_lat_dfm)
    RelativeLayout ralLatDFM;
    @BindView(R.id.tv_title_utm_x)
    TextView tvTitleUtmX;
    @BindView(R.id.tv_title_utm_y)
    TextView tvTitleUtmY;
    @BindView(R.id.tv_utm_unit)
    TextView tvUtmUnit;
    /**
     * ralUnit, ralUtmDistrict, ralUtmX and ralUtmY are toggled together whenever the direction
     * changes: ralUtmX and ralUtmY are visible only in the UTM-input direction, the other two only
     * in the lat/lon-input direction.
     */
    @BindView(R.id.ral_unit)
    RelativeLayout ralUnit;
    @BindView(R.id.ral_utm_district)
    RelativeLayout ralUtmDistrict;
    @BindView(R.id.ral_utmX)
    RelativeLayout ralUtmX;
    @BindView(R.id.ral_utmY)
    RelativeLayout ralUtmY;
    /**
     * Listeners for both groups are attached in initUTM, which runs before initDB so that
     * restoring a saved format goes through them.
     */
    @BindView(R.id.radioGroup_top)
    RadioGroup radioGroupTop;
    @BindView(R.id.radioGroup_bottom)
    RadioGroup radioGroupBottom;
    /**
     * Bottom result rows; only the pair matching radioTop is visible, and ininCopy makes each pair
     * long-clickable once both of its values have text.
     */
    @BindView(R.id.ral_bottom_log_dfm)
    RelativeLayout ralBottomLogDfm;
    @BindView(R.id.ral_bottom_lat_dfm)
    RelativeLayout ralBottomLatDfm;
    @BindView(R.id.ral_bottom_log_sjz)
    RelativeLayout ralBottomLogSjz;
    @BindView(R.id.ral_bottom_lat_sjz)
    RelativeLayout ralBottomLatSjz;
    @BindView(R.id.raLayout_top)
    LinearLayout raLayoutTop;
    /**
     * Holds the range error message of either conversion; a successful conversion or clear hides
     * it again.
     */
    @BindView(R.id.tv_error_message)
    TextView tvErrorMessage;
    @BindView(R.id.ral_utm_unit)
    RelativeLayout ralUtmUnit;
    /**
     * UTM inputs of the reverse direction; UTMToLogAndLat accepts X from 0 to 20000000 and Y from
     * 0 to 60999999 and reports anything else as an error.
     */
    @BindView(R.id.editText_utmX)
    EditText editTextUtmX;
    @BindView(R.id.editText_utmY)
    EditText editTextUtmY;
    /**
     * textAnim combines mRlRight's left and right edges with the labels' edges and mLl's start
     * padding to get how far each label copy slides.
     */
    @BindView(R.id.rl_right)
    RelativeLayout mRlRight;
    /**
     * Swap button; onViewClicked disables it when the animation starts and leftAnim enables it
     * again at the end, so a second tap cannot start an overlapping swap.
     */
    @BindView(R.id.imageBtn_cut)
    ImageButton mBtn;
    /**
     * Direction labels; the left one reads 经纬度 in the lat/lon-to-UTM direction and UTM in the
     * other, and initClick, takeLocation, copyUTM, onDestroy and the swap case choose their branch
     * by testing its text.
     */
    @BindView(R.id.btn_left)
    Button mTvLeft;
    @BindView(R.id.btn_right)
    Button mTvRight;
    @BindView(R.id.ll)
    LinearLayout mLl;
    /**
     * Unit labels that showUnit reveals only while the value they follow has text: tv31 follows
     * the latitude decimal result and tv32 the longitude one; tv111, tv222 and tv333 follow the
     * longitude degree, minute and second results, and tv1111, tv2222 and tv3333 the latitude
     * ones.
     */
    @BindView(R.id.tv_31)
    TextView tv31;
    @BindView(R.id.tv_32)
    TextView tv32;
    @BindView(R.id.tv_222)
    TextView tv222;
    @BindView(R.id.tv_111)
    TextView tv111;
    @BindView(R.id.tv_333)
    TextView tv333;
    @BindView(R.id.tv_2222)
    TextView tv2222;
    @BindView(R.id.tv_1111)
    TextView tv1111;
    @BindView(R.id.tv_3333)
    TextView tv3333;
    /**
     * Parsed degree, minute and second parts, written only by the radioTop 2 branch of
     * LogAndLatToUTM just before they are combined.
     */
    private Double latDu;
    private Double latFen;
    private Double latMiao;
    private Double logDu;
    private Double logFen;
    private Double logMiao;

    /**
     * Created in initDB; clear deletes its history rows, and onDestroy inserts the saved row when
     * the table is empty or updates it otherwise.
     */
    private CollectionDatabase database;
    /**
     * Created anew by each getlocation that finds GPS enabled; kept in a field so onDestroy can
     * destroy it.
     */
    private AmapLocationUtil amapLocationUtil;
    /**
     * Rebuilt by initDistrictPopupwindow on every tap of the zone label so it opens at the current
     * selectPosition.
     */
    private PopUtmDistrict popUtmDistrict;
    /**
     * Zone labels "1 N" to "60 N" handed to the popup; rebuilt together with it.
     */
    private List<String> strings;
    /**
     * 1 while a decimal radio is checked and 2 while a degree/minute/second radio is; it selects
     * the branch in both conversions, sharing, copying and the swap, and onDestroy saves it as the
     * format to restore.
     */
    private int radioTop = 1;
    /**
     * True while the screen converts lat/lon to UTM; btn_switch reads it to pick LogAndLatToUTM or
     * UTMToLogAndLat, and the swap case flips it.
     */
    private boolean logAndLatToUTM = true;
    //UTM 分区号（北半球）
    private int selectPosition = 49;
    /**
     * Stays 0 until the share menu is inflated and then becomes 1, so repeated conversions add the
     * menu item only once. Clear removes the menu and sets it back to 0.
     */
    private int type = 0;
    /**
     * Last value of each representation on screen, rewritten after every conversion, format toggle
     * and restore. The swap case refills the inputs of the new direction from them, the bottom
     * radios fall back to them when their source results are empty, and initClick builds the share
     * text from them; clear sets them to null and the error helpers replace or null the affected
     * ones.
     */
    private String latAndLogSwitchUTM_lat,latAndLogSwitchUTM_log, latAndLogSwitchUTM_utmX, latAndLogSwitchUTM_utmY, latAndLogSwitchUTM_utmUnit;
    /**
     * Degree, minute and second parts of the same cache; the top DFM radio stores "0" for a minute
     * or second that came out empty, so later reads never see empty text from that path.
     */
    private String latAndLogSwitchUTM_log_du, latAndLogSwitchUTM_log_fen, latAndLogSwitchUTM_log_miao, latAndLatSwitchUTM_lat_du, latAndLatSwitchUTM_lat_fen, latAndLatSwitchUTM_lat_miao;

    /**
     * Taken in initViews; createCopyView adds the overlay ImageViews through it and the animators
     * move and finally remove them.
     */
    private WindowManager mWindowManager;
    private Bitmap mLeftCacheBitmap;
    private Bitmap mRightCacheBitmap;
    /**
     * Overlay copies of the two labels while the swap animates; created in createCopyView and set
     * to null when their own animation ends.
     */
    private ImageView copyViewLeft;
    private ImageView copyViewRight;
    /**
     * Window positions of the labels measured in createCopyView; index 0 is the x where each
     * overlay starts sliding.
     */
    private int[] mLeftLocation;
    private int[] mRightLocation;
    /**
     * Attached to this activity in statistical; the view callbacks at the end of the class are its
     * only link back.
     */
    private AppCatalogueNumberPresenter appCatalogueNumberPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_latitude_longitude_tool;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvTitle.setText("坐标转换");
        Utils.getToobar(this, appBarLayout);
        // The soft keyboard attached to editTextLatSjz is hidden before finish so it does not stay
        // open while the screen closes.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideSoftInput(LatitudeLongitudeToolActivity.this, editTextLatSjz);
                finish();
            }
        });

        // Only item_share does anything, through initClick; the menu holding it is inflated only
        // after a conversion or restore, tracked by the type field.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                if (menuItem.getItemId() == R.id.item_share) {
                    initClick();
                    return false;
                }
                return false;
            }
        });


        // Needed before any swap, because createCopyView and both animators add, move and remove
        // the overlays through this window manager.
        mWindowManager = this.getWindowManager();
        // initUTM comes before initDB so the radio setChecked calls made during restore pass
        // through its listeners, and ininCopy comes after initDB so restored results can already
        // be long-clickable.
        initUTM();
        initDB();
        ininCopy();
        statistical();


    }
    /**
     * Attaches this activity to a new AppCatalogueNumberPresenter and starts getAppCatalogueNumber
     * with the fixed arguments "10" and "android", the user name and the device id; appending ""
     * to the name means a null name is sent as the text "null".
     */
    private void statistical() {
        appCatalogueNumberPresenter = new AppCatalogueNumberPresenter();
        appCatalogueNumberPresenter.attachView(this);
        appCatalogueNumberPresenter.getAppCatalogueNumber("10", "android", SettingUtility.getUserName() + "", DeviceUtils.getUniqueIdS(this));
    }

    /**
     * Share handler. A toast stops it until the results of the current direction are filled,
     * meaning UTM X and Y in the lat/lon-to-UTM direction, or the bottom pair selected by radioTop
     * in the reverse one. The text is then built from the latAndLogSwitchUTM cache rather than
     * from the views, so it carries the values of the last conversion or toggle.
     */
    private void initClick() {
        if (mTvLeft.getText().toString().contains("经纬度")) {
            if (tvUtmX.getText().length() == 0 || tvUtmY.getText().length() == 0) {
                Toast.makeText(this, "换算后分享哦", Toast.LENGTH_SHORT).show();
                return;
            }
        } else {
            if (radioTop == 1) {
                if (tvBottomLatSjz.getText().length() == 0 || tvBottomLogSjz.getText().length() == 0) {
                    Toast.makeText(this, "换算后分享哦", Toast.LENGTH_SHORT).show();
                    return;
                }
            } else {
                if (tvBottomLatDu.getText().length() == 0 || tvBottomLogDu.getText().length() == 0) {
                    Toast.makeText(this, "换算后分享哦", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
        // This local type hides the menu counter field; it holds "1" in the lat/lon-to-UTM
        // direction and "2" in the reverse one and goes into the share query.
        String type = "";
        if (mTvLeft.getText().toString().contains("经纬度")) {
            type = "1";
        } else {
            type = "2";
        }
        String longitude = "";
        String latitude = "";
        // With radioTop 1 the cached decimal strings get " E" and " N", so a cached longitude
        // 116.4 becomes "116.4 E"; with 2 the cached degree, minute and second pieces are joined
        // with °, ′ and '' before the hemisphere letter.
        if (radioTop == 1) {
            longitude = latAndLogSwitchUTM_log + " E";
            latitude = latAndLogSwitchUTM_lat + " N";
        } else {
            longitude = latAndLogSwitchUTM_log_du + "  °" + latAndLogSwitchUTM_log_fen + " ′" +
                    latAndLogSwitchUTM_log_miao + " ''" + " E";
            latitude = latAndLatSwitchUTM_lat_du + "  °" + latAndLatSwitchUTM_lat_fen + " ′"
                    + latAndLatSwitchUTM_lat_miao + " ''" + " N";
        }
        // UTM X and Y get " m" appended and the unit parameter carries radioTop; the visible share
        // text holds only the longitude and latitude lines.
        UMUtils.UMImageShare(this, "https://www.share.example/hpy/lawstandardApp/shareLLTransformation?type=" + type + "&longitude=" + longitude +
                "&latitude=" + latitude + "&unit=" + radioTop+
                "&utmx=" + latAndLogSwitchUTM_utmX + " m&utmy=" + latAndLogSwitchUTM_utmY + " m&utmarea=" + latAndLogSwitchUTM_utmUnit, "坐标转换", "经度：" + longitude + "\n纬度: " + latitude);
    }

    /**
     * Long-click-to-copy is attached only here. A result row becomes long-clickable once its
     * output is non-empty; showUnit calls this after each result is shown.
     */
    private void ininCopy() {
        if (tvUtmX.getText().length() > 0 && tvUtmY.getText().length() > 0 && tvUtmDistrict.getText().length() > 0) {
            ralBottomUtmX.setOnLongClickListener(this);
            ralBottomUtmY.setOnLongClickListener(this);
            ralUtmDistrict.setOnLongClickListener(this);
        }

        // The decimal and DMS result pairs are checked separately, so each pair becomes
        // long-clickable as soon as both of its values have text, even while that pair is hidden.
        if (tvBottomLogSjz.getText().length() > 0 && tvBottomLatSjz.getText().length() > 0) {
            ralBottomLogSjz.setOnLongClickListener(this);
            ralBottomLatSjz.setOnLongClickListener(this);
        }

        if (tvBottomLogDu.getText().length() > 0 && tvBottomLatDu.getText().length() > 0) {
            ralBottomLogDfm.setOnLongClickListener(this);
            ralBottomLatDfm.setOnLongClickListener(this);
        }

    }

    /**
     * Restores the first saved history row. The left label stored in it picks the direction: the
     * matching rows, radio, input fields, zone and caches are set, and then the same conversion
     * the switch button would run recomputes the results from the restored inputs.
     */
    private void initDB() {
        database = new CollectionDatabase(this);
        List<LogAndLatToolBean> logAndLatToolBeens = database.queryAllLogAndLatToolList();
        // With no saved row the screen keeps its layout defaults, radioTop 1 and zone 49, and the
        // share menu stays uninflated until the first conversion.
        if (logAndLatToolBeens == null || logAndLatToolBeens.size() <= 0) {
            return;
        }

        if (logAndLatToolBeens.get(0).getTvLeft().contains("经纬度")) {
            logAndLatToUTM = true;
            mTvLeft.setText("经纬度");
            mTvRight.setText("UTM");
            ralLogDFM.setVisibility(View.GONE);
            ralLatDFM.setVisibility(View.GONE);
            ralUtmX.setVisibility(View.GONE);
            ralUtmY.setVisibility(View.GONE);
            ralUnitBottom.setVisibility(View.GONE);
            ralUnitBottom.setVisibility(View.GONE);
            ralBottomLogSjz.setVisibility(View.GONE);
            ralBottomLatSjz.setVisibility(View.GONE);
            ralUtmUnit.setVisibility(View.GONE);
            ralBottomLogDfm.setVisibility(View.GONE);
            ralBottomLatDfm.setVisibility(View.GONE);
            ralLogTEN.setVisibility(View.VISIBLE);
            ralLatTEN.setVisibility(View.VISIBLE);
            ralUnit.setVisibility(View.VISIBLE);
            ralBottomUtmX.setVisibility(View.VISIBLE);
            ralBottomUtmY.setVisibility(View.VISIBLE);
            ralUtmDistrict.setVisibility(View.VISIBLE);

            // A saved format of 1 leaves radioTop at its default 1, while any other value sets it
            // to 2 before its radio is checked; the caches are filled from the restored text so a
            // later swap can refill fields from them.
            if (logAndLatToolBeens.get(0).getRadioTop() == 1) {
                radBtnSjzTop.setChecked(true);
                editTextLatSjz.setText(logAndLatToolBeens.get(0).getEdLat());
                editTextLogSjz.setText(logAndLatToolBeens.get(0).getEdLog());
                latAndLogSwitchUTM_lat = logAndLatToolBeens.get(0).getEdLat();
                latAndLogSwitchUTM_log = logAndLatToolBeens.get(0).getEdLog();
            } else {
                radioTop = 2;
                radBtnDfmTop.setChecked(true);
                editTextLogDu.setText(logAndLatToolBeens.get(0).getEdLogDu());
                editTextLogFen.setText(logAndLatToolBeens.get(0).getEdLogFen());
                editTextLogMiao.setText(logAndLatToolBeens.get(0).getEdLogMiao());
                editTextLatDu.setText(logAndLatToolBeens.get(0).getEdLatDu());
                editTextLatFen.setText(logAndLatToolBeens.get(0).getEdLatFen());
                editTextLatMiao.setText(logAndLatToolBeens.get(0).getEdLatMiao());
                latAndLogSwitchUTM_log_du = editTextLogDu.getText().toString();
                latAndLogSwitchUTM_log_fen = editTextLogFen.getText().toString();
                latAndLogSwitchUTM_log_miao = editTextLogMiao.getText().toString();
                latAndLatSwitchUTM_lat_du = editTextLatDu.getText().toString();
                latAndLatSwitchUTM_lat_fen = editTextLatFen.getText().toString();
                latAndLatSwitchUTM_lat_miao = editTextLatMiao.getText().toString();
            }
            // The UTM results are recomputed from the restored inputs, and selectPosition is
            // assigned after that, so the saved zone replaces the zone parsed from the conversion
            // output.
            LogAndLatToUTM();
            selectPosition = logAndLatToolBeens.get(0).getEdUtmUnit();
        } else {
            logAndLatToUTM = false;
            mTvLeft.setText("UTM");
            mTvRight.setText("经纬度");
            ralLogTEN.setVisibility(View.GONE);
            ralLatTEN.setVisibility(View.GONE);
            ralUnit.setVisibility(View.GONE);
            ralBottomUtmX.setVisibility(View.GONE);
            ralBottomUtmY.setVisibility(View.GONE);
            ralLogDFM.setVisibility(View.GONE);
            ralLatDFM.setVisibility(View.GONE);
            ralUtmDistrict.setVisibility(View.GONE);
            ralUtmX.setVisibility(View.VISIBLE);
            ralUtmY.setVisibility(View.VISIBLE);
            ralUtmUnit.setVisibility(View.VISIBLE);
            ralUnitBottom.setVisibility(View.VISIBLE);

            // The zone must be set before UTMToLogAndLat because that method passes selectPosition
            // to WGS84.fromUTM; a saved zone of 50 shows "50 N" and converts in zone 50.
            tvUtmUnit.setText(logAndLatToolBeens.get(0).getEdUtmUnit() + " N");
            selectPosition = logAndLatToolBeens.get(0).getEdUtmUnit();
            editTextUtmX.setText(logAndLatToolBeens.get(0).getTvUtmX());
            editTextUtmY.setText(logAndLatToolBeens.get(0).getTvUtmY());
            latAndLogSwitchUTM_utmX = editTextUtmX.getText().toString();
            latAndLogSwitchUTM_utmY = editTextUtmY.getText().toString();
            latAndLogSwitchUTM_utmUnit = tvUtmUnit.getText().toString();
            // radioTop is still its default 1 here, so this call fills the decimal results and
            // checks the bottom decimal radio; if the saved format is 2, checking the DFM radio
            // below changes the selection, and its listener splits those decimal results into
            // degree, minute and second before they are cached.
            UTMToLogAndLat();
            if (logAndLatToolBeens.get(0).getRadioTop() == 2) {
                radbtnDfmBttom.setChecked(true);
                radioTop = 2;
                ralBottomLogDfm.setVisibility(View.VISIBLE);
                ralBottomLatDfm.setVisibility(View.VISIBLE);
                ralBottomLogSjz.setVisibility(View.GONE);
                ralBottomLatSjz.setVisibility(View.GONE);
                latAndLatSwitchUTM_lat_du = tvBottomLatDu.getText().toString();
                latAndLatSwitchUTM_lat_fen = tvBottomLatFen.getText().toString();
                latAndLatSwitchUTM_lat_miao = tvBottomLatMiao.getText().toString();

                latAndLogSwitchUTM_log_du = tvBottomLogDu.getText().toString();
                latAndLogSwitchUTM_log_fen = tvBottomLogFen.getText().toString();
                latAndLogSwitchUTM_log_miao = tvBottomLogMiao.getText().toString();

            } else {
                radbtnSjzBttom.setChecked(true);
                ralBottomLogDfm.setVisibility(View.GONE);
                ralBottomLatDfm.setVisibility(View.GONE);
                ralBottomLogSjz.setVisibility(View.VISIBLE);
                ralBottomLatSjz.setVisibility(View.VISIBLE);
                latAndLogSwitchUTM_log = tvBottomLogSjz.getText().toString();
                latAndLogSwitchUTM_lat = tvBottomLatSjz.getText().toString();
            }
            showUnit();
        }
        // Reached for either direction once a row exists, so a restored screen offers sharing
        // without a new conversion.
        if (type == 0) {
            toolbar.inflateMenu(R.menu.menu_action_share);//设置右上角的填充菜单
            type++;
        }
    }

    /**
     * Shows each unit label only while the value it labels has text, so emptied results leave no
     * stray units. It then calls ininCopy so results that have just appeared become
     * long-clickable. Both conversions, the bottom format toggles, the swap case and
     * UTMConversionLogAndLatError finish through here.
     */
    private void showUnit() {
        if (tvUtmY.getText().toString().length() > 0) {
            getTvLatUnitBottom.setVisibility(View.VISIBLE);
        } else {
            getTvLatUnitBottom.setVisibility(View.GONE);
        }
        if (tvUtmX.getText().toString().length() > 0) {
            getTvLogUnitBottom.setVisibility(View.VISIBLE);
        } else {
            getTvLogUnitBottom.setVisibility(View.GONE);
        }
        if (tvBottomLogDu.getText().toString().length() > 0) {
            tv111.setVisibility(View.VISIBLE);
        } else {
            tv111.setVisibility(View.GONE);
        }
        if (tvBottomLogFen.getText().toString().length() > 0) {
            tv222.setVisibility(View.VISIBLE);
        } else {
            tv222.setVisibility(View.GONE);
        }
        if (tvBottomLogMiao.getText().toString().length() > 0) {
            tv333.setVisibility(View.VISIBLE);
        } else {
            tv333.setVisibility(View.GONE);
        }
        if (tvBottomLatDu.getText().toString().length() > 0) {
            tv1111.setVisibility(View.VISIBLE);
        } else {
            tv1111.setVisibility(View.GONE);
        }
        if (tvBottomLatFen.getText().toString().length() > 0) {
            tv2222.setVisibility(View.VISIBLE);
        } else {
            tv2222.setVisibility(View.GONE);
        }
        if (tvBottomLatMiao.getText().toString().length() > 0) {
            tv3333.setVisibility(View.VISIBLE);
        } else {
            tv3333.setVisibility(View.GONE);
        }
        if (tvBottomLatSjz.getText().toString().length() > 0) {
            tv31.setVisibility(View.VISIBLE);
        } else {
            tv31.setVisibility(View.GONE);
        }
        if (tvBottomLogSjz.getText().toString().length() > 0) {
            tv32.setVisibility(View.VISIBLE);
        } else {
            tv32.setVisibility(View.GONE);
        }
        ininCopy();
    }

    /**
     * The loop stops before 61, giving the 60 labels "1 N" to "60 N"; the popup starts at index
     * selectPosition - 1, so zone 49 gives index 48, which holds "49 N".
     */
    private void initDistrictPopupwindow() {
        //初始化UTM分区列表
        strings = new ArrayList<>();
        for (int i = 1; i < 61; i++) {
            strings.add(i + " N");
        }
        popUtmDistrict = new PopUtmDistrict(this, strings, selectPosition - 1, this);
    }

    /**
     * 使用注解绑定点击事件
     *
     * @param view
     */
    @OnClick({R.id.btn_clear, R.id.btn_switch, R.id.imageBtn_cut, R.id.tv_utm_unit, R.id.btn_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Empties every input and result, puts the zone back to "49 N" and 49, deletes the
            // saved history and nulls the caches, so a later swap or format toggle has nothing to
            // refill and onDestroy then stores a row of empty texts.
            case R.id.btn_clear:
                editTextLogSjz.setText("");
                editTextLatSjz.setText("");
                editTextLogDu.setText("");
                editTextLogFen.setText("");
                editTextLogMiao.setText("");
                editTextLatDu.setText("");
                editTextLatFen.setText("");
                editTextLatMiao.setText("");

                tvUtmX.setText("");
                tvUtmY.setText("");
                tvUtmDistrict.setText("");
                editTextUtmX.setText("");
                editTextUtmY.setText("");
                tvUtmUnit.setText("49 N");
                selectPosition = 49;

                tvBottomLogSjz.setText("");
                tvBottomLatSjz.setText("");
                tvBottomLogDu.setText("");
                tvBottomLogFen.setText("");
                tvBottomLogMiao.setText("");
                tvBottomLatDu.setText("");
                tvBottomLatFen.setText("");
                tvBottomLatMiao.setText("");

                tvErrorMessage.setText("");
                tvErrorMessage.setVisibility(View.GONE);
                database.deleteLogAndLatToolHistory();

                latAndLogSwitchUTM_log = null;
                latAndLogSwitchUTM_lat = null;
                latAndLogSwitchUTM_utmX = null;
                latAndLogSwitchUTM_utmY = null;
                latAndLogSwitchUTM_utmUnit = null;
                latAndLogSwitchUTM_log_du = null;
                latAndLogSwitchUTM_log_fen = null;
                latAndLogSwitchUTM_log_miao = null;
                latAndLatSwitchUTM_lat_du = null;
                latAndLatSwitchUTM_lat_fen = null;
                latAndLatSwitchUTM_lat_miao = null;
                getTvLogUnitBottom.setVisibility(View.GONE);
                getTvLatUnitBottom.setVisibility(View.GONE);
                tv31.setVisibility(View.GONE);
                tv32.setVisibility(View.GONE);
                tv111.setVisibility(View.GONE);
                tv222.setVisibility(View.GONE);
                tv333.setVisibility(View.GONE);
                tv1111.setVisibility(View.GONE);
                tv2222.setVisibility(View.GONE);
                tv3333.setVisibility(View.GONE);
                // Removing the share menu and resetting type lets the next successful conversion
                // inflate it again.
                if (toolbar != null) {
                    toolbar.getMenu().clear();
                    type = 0;
                }
                break;
            case R.id.btn_location:
                // Starts the permission flow; only when every requested permission is granted does
                // it read the current position into the inputs.
                requestPermissions();
                break;
            case R.id.btn_switch:
                // The keyboard is hidden before validation, so it closes even when a toast stops
                // the conversion.
                Utils.hideSoftInput(LatitudeLongitudeToolActivity.this, editTextLatSjz);
                // The DMS format needs both degree fields and the decimal format both decimal
                // fields; latitude is checked first, so with both empty the latitude toast shows.
                // LogAndLatToUTM repeats these checks silently because initDB and the swap case
                // call it with fields that may be empty.
                if (logAndLatToUTM) {
                    if (radioTop == 2) {
                        if (TextUtils.isEmpty(editTextLatDu.getText().toString().trim())) {
                            Toast.makeText(this, "请输入纬度", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (TextUtils.isEmpty(editTextLogDu.getText().toString().trim())) {
                            Toast.makeText(this, "请输入经度", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        if (TextUtils.isEmpty(editTextLatSjz.getText().toString().trim())) {
                            Toast.makeText(this, "请输入纬度", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (TextUtils.isEmpty(editTextLogSjz.getText().toString().trim())) {
                            Toast.makeText(this, "请输入经度", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    LogAndLatToUTM();
                    if (type == 0) {
                        toolbar.inflateMenu(R.menu.menu_action_share);//设置右上角的填充菜单
                        type++;
                    }
                } else {
                    // Both UTM inputs must be non-blank here; the range checks run inside
                    // UTMToLogAndLat, which converts in the zone held by selectPosition.
                    if (TextUtils.isEmpty(editTextUtmX.getText().toString().trim())) {
                        Toast.makeText(this, "请输入正确的UTM参数", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (TextUtils.isEmpty(editTextUtmY.getText().toString().trim())) {
                        Toast.makeText(this, "请输入正确的UTM参数", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    UTMToLogAndLat();
                    if (type == 0) {
                        toolbar.inflateMenu(R.menu.menu_action_share);//设置右上角的填充菜单
                        type++;
                    }
                }
                break;
            // Starts the label animation and immediately rebuilds the rows for the other
            // direction. The label texts swap only when leftAnim ends, so mTvLeft still holds the
            // old label here: finding 经纬度 means the screen is leaving the lat/lon-to-UTM
            // direction.
            case R.id.imageBtn_cut:
                textAnim();
                mBtn.setEnabled(false);
                logAndLatToUTM = false;
                if (mTvLeft.getText().toString().contains("经纬度")) {
                    ralLogTEN.setVisibility(View.GONE);
                    ralLatTEN.setVisibility(View.GONE);
                    ralUnit.setVisibility(View.GONE);
                    ralBottomUtmX.setVisibility(View.GONE);
                    ralBottomUtmY.setVisibility(View.GONE);
                    ralLogDFM.setVisibility(View.GONE);
                    ralLatDFM.setVisibility(View.GONE);
                    ralUtmDistrict.setVisibility(View.GONE);
                    ralUtmX.setVisibility(View.VISIBLE);
                    ralUtmY.setVisibility(View.VISIBLE);
                    ralUtmUnit.setVisibility(View.VISIBLE);
                    ralUnitBottom.setVisibility(View.VISIBLE);
                    // The last UTM result becomes the new input, so converting back starts from
                    // the values just produced; when no zone text is cached the label shows "49
                    // N".
                    editTextUtmX.setText(latAndLogSwitchUTM_utmX);
                    editTextUtmY.setText(latAndLogSwitchUTM_utmY);
                    if (latAndLogSwitchUTM_utmUnit != null) {
                        tvUtmUnit.setText(latAndLogSwitchUTM_utmUnit);
                        latAndLogSwitchUTM_utmUnit = tvUtmUnit.getText().toString();
                    } else {
                        tvUtmUnit.setText("49 N");
                    }
                    editTextUtmX.setSelection(editTextUtmX.getText().toString().length());

                    latAndLogSwitchUTM_utmX = editTextUtmX.getText().toString();
                    latAndLogSwitchUTM_utmY = editTextUtmY.getText().toString();
                    // The output format follows the input format of the previous direction:
                    // radioTop 1 checks the decimal output radio, 2 the DFM one, and the matching
                    // result rows are shown.
                    if (radioTop == 1) {
                        radbtnSjzBttom.setChecked(true);
                        ralBottomLogDfm.setVisibility(View.GONE);
                        ralBottomLatDfm.setVisibility(View.GONE);
                        ralBottomLogSjz.setVisibility(View.VISIBLE);
                        ralBottomLatSjz.setVisibility(View.VISIBLE);
                    } else {
                        radbtnDfmBttom.setChecked(true);
                        ralBottomLogDfm.setVisibility(View.VISIBLE);
                        ralBottomLatDfm.setVisibility(View.VISIBLE);
                        ralBottomLogSjz.setVisibility(View.GONE);
                        ralBottomLatSjz.setVisibility(View.GONE);
                    }
                    // Runs the reverse conversion at once on the refilled inputs; if they are
                    // empty it returns without changing the results.
                    UTMToLogAndLat();
                    showUnit();
                } else {
                    logAndLatToUTM = true;
                    ralLogDFM.setVisibility(View.GONE);
                    ralLatDFM.setVisibility(View.GONE);
                    ralUtmX.setVisibility(View.GONE);
                    ralUtmY.setVisibility(View.GONE);
                    ralUnitBottom.setVisibility(View.GONE);
                    ralUnitBottom.setVisibility(View.GONE);
                    ralBottomLogSjz.setVisibility(View.GONE);
                    ralBottomLatSjz.setVisibility(View.GONE);
                    ralUtmUnit.setVisibility(View.GONE);
                    ralBottomLogDfm.setVisibility(View.GONE);
                    ralBottomLatDfm.setVisibility(View.GONE);
                    ralLogTEN.setVisibility(View.VISIBLE);
                    ralLatTEN.setVisibility(View.VISIBLE);
                    ralUnit.setVisibility(View.VISIBLE);
                    ralBottomUtmX.setVisibility(View.VISIBLE);
                    ralBottomUtmY.setVisibility(View.VISIBLE);
                    ralUtmDistrict.setVisibility(View.VISIBLE);
                    // The cached zone text is put into the zone result only when one exists; a
                    // successful LogAndLatToUTM below overwrites it anyway.
                    if (latAndLogSwitchUTM_utmUnit != null) {
                        tvUtmDistrict.setText(latAndLogSwitchUTM_utmUnit);
                        latAndLogSwitchUTM_utmUnit = tvUtmDistrict.getText().toString();
                    }
                    latAndLogSwitchUTM_utmX = tvUtmX.getText().toString();
                    latAndLogSwitchUTM_utmY = tvUtmY.getText().toString();

                    if (radioTop == 2) {
                        radioTop = 2;
                        radBtnDfmTop.setChecked(true);
                        ralLogDFM.setVisibility(View.VISIBLE);
                        ralLatDFM.setVisibility(View.VISIBLE);
                        ralLogTEN.setVisibility(View.GONE);
                        ralLatTEN.setVisibility(View.GONE);

                        // The DMS inputs are refilled from the cache that UTMToLogAndLat filled
                        // from its results; a null cache entry displays as empty text, and reading
                        // the fields back stores that empty text in the cache.
                        editTextLogDu.setText(latAndLogSwitchUTM_log_du);
                        editTextLogFen.setText(latAndLogSwitchUTM_log_fen);
                        editTextLogMiao.setText(latAndLogSwitchUTM_log_miao);
                        editTextLatDu.setText(latAndLatSwitchUTM_lat_du);
                        editTextLatFen.setText(latAndLatSwitchUTM_lat_fen);
                        editTextLatMiao.setText(latAndLatSwitchUTM_lat_miao);
                        latAndLogSwitchUTM_log_du = editTextLogDu.getText().toString();
                        latAndLogSwitchUTM_log_fen = editTextLogFen.getText().toString();
                        latAndLogSwitchUTM_log_miao = editTextLogMiao.getText().toString();
                        latAndLatSwitchUTM_lat_du = editTextLatDu.getText().toString();
                        latAndLatSwitchUTM_lat_fen = editTextLatFen.getText().toString();
                        latAndLatSwitchUTM_lat_miao = editTextLatMiao.getText().toString();
                    } else {
                        radBtnSjzTop.setChecked(true);
                        ralLogTEN.setVisibility(View.VISIBLE);
                        ralLogTEN.setVisibility(View.VISIBLE);
                        ralLatDFM.setVisibility(View.GONE);
                        ralLogDFM.setVisibility(View.GONE);

                        // Same refill for the decimal inputs; the latitude field also takes focus
                        // with the cursor placed at the end of its text.
                        editTextLatSjz.setText(latAndLogSwitchUTM_lat);
                        editTextLogSjz.setText(latAndLogSwitchUTM_log);
                        editTextLatSjz.setFocusable(true);
                        editTextLatSjz.setFocusableInTouchMode(true);
                        editTextLatSjz.requestFocus();
                        editTextLatSjz.setSelection(editTextLatSjz.getText().length());
                        latAndLogSwitchUTM_log = editTextLogSjz.getText().toString();
                        latAndLogSwitchUTM_lat = editTextLatSjz.getText().toString();
                    }
                    LogAndLatToUTM();
                    showUnit();
                }
                Utils.hideSoftInput(LatitudeLongitudeToolActivity.this, editTextLatSjz);
                break;
            case R.id.tv_utm_unit:
                // The popup is built anew on each tap so its starting row matches the current
                // selectPosition.
                initDistrictPopupwindow();
                popUtmDistrict.showPopupWindow(tvUtmUnit);
                break;
            default:
                break;
        }
    }


    /**
     * Converts the inputs of the current radioTop format to UTM. It returns quietly when required
     * fields are empty and reports range errors through logAndLatConversionUTMError. On success it
     * fills X, Y and zone, takes selectPosition from the zone, refreshes the caches and ends with
     * showUnit.
     */
    private void LogAndLatToUTM() {
        String longLat = "";
        if (radioTop == 1) {
            if (TextUtils.isEmpty(editTextLogSjz.getText().toString().trim())) {
                return;
            }

            if (TextUtils.isEmpty(editTextLatSjz.getText().toString().trim())) {
                return;
            }
            String lon = editTextLogSjz.getText().toString().trim();
            String lan = editTextLatSjz.getText().toString().trim();
            // Double.valueOf(".") would throw, so a lone dot becomes -1 and the range check below
            // rejects it with a message. longitu is parsed from the latitude field and latitud
            // from the longitude field; longitu is checked against 0 to 90 and passed first to
            // latLon2UTM.
            Double longitu = Double.valueOf(lan.equals(".") ? "-1" : lan);
            Double latitud = Double.valueOf(lon.equals(".") ? "-1" : lon);


            // Only 0 to 90 and 0 to 180 pass, so a southern or western value such as -3 shows the
            // error and clears the UTM results.
            if (longitu < 0 || longitu > 90) {
                logAndLatConversionUTMError("【错误】输入纬度参数超出正常北半球区域");
                return;
            }
            if (latitud < 0 || latitud > 180) {
                logAndLatConversionUTMError("【错误】输入经度参数超出正常北半球区域");
                return;
            }
            longLat = CoordinateConversion.latLon2UTM(longitu, latitud);

            // The code relies on the latLon2UTM text splitting on "m " into at least three parts:
            // X, Y and a zone part ending in " N". Splitting a zone part like "49 N" on " N"
            // leaves "49", which is parsed into selectPosition.
            String[] split = longLat.split("m ");
            tvUtmX.setText(split[0]);
            tvUtmY.setText(split[1]);
            tvUtmDistrict.setText(split[2]);
            String[] splits = split[2].split(" N");
            selectPosition = Integer.parseInt(splits[0]);
            latAndLogSwitchUTM_log = editTextLogSjz.getText().toString();
            latAndLogSwitchUTM_lat = editTextLatSjz.getText().toString();
            latAndLogSwitchUTM_utmX = tvUtmX.getText().toString();
            latAndLogSwitchUTM_utmY = tvUtmY.getText().toString();
            latAndLogSwitchUTM_utmUnit = tvUtmDistrict.getText().toString();
            tvErrorMessage.setVisibility(View.GONE);
            editTextLatSjz.setSelection(editTextLatSjz.getText().toString().trim().length());
        } else {
            if (TextUtils.isEmpty(editTextLatDu.getText().toString().trim())) {
                return;
            }
            if (TextUtils.isEmpty(editTextLogDu.getText().toString().trim())) {
                return;
            }
            // A lone "." in any of the six fields is refused with a toast before Double.valueOf
            // can throw. Empty minute and second fields are read as "0", so degrees 30 with
            // nothing else parse as 30, 0 and 0.
            if (editTextLatDu.getText().toString().equals(".") || editTextLatFen.getText().toString().equals(".") || editTextLatMiao.getText().toString().equals(".")
                    || editTextLogDu.getText().toString().equals(".") || editTextLogFen.getText().toString().equals(".") || editTextLogMiao.getText().toString().equals(".")) {
                Toast.makeText(this, "请输入正确的格式", Toast.LENGTH_SHORT).show();
                return;
            }
            latDu = Double.valueOf(editTextLatDu.getText().toString().trim());
            latFen = Double.valueOf(editTextLatFen.getText().toString().trim().length() > 0 ? editTextLatFen.getText().toString().trim() : "0");
            latMiao = Double.valueOf(editTextLatMiao.getText().toString().trim().length() > 0 ? editTextLatMiao.getText().toString().trim() : "0");
            logDu = Double.valueOf(editTextLogDu.getText().toString().trim());
            logFen = Double.valueOf(editTextLogFen.getText().toString().trim().length() > 0 ? editTextLogFen.getText().toString().trim() : "0");
            logMiao = Double.valueOf(editTextLogMiao.getText().toString().trim().length() > 0 ? editTextLogMiao.getText().toString().trim() : "0");

            // Each coordinate is combined by DegreeToDecimal, and the 0 to 90 and 0 to 180 range
            // checks apply to the combined values.
            Double destinationLatitude = com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.DegreeToDecimal(latDu, latFen, latMiao);
            Double destinationLongitude = com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.DegreeToDecimal(logDu, logFen, logMiao);
            if (destinationLatitude < 0 || destinationLatitude > 90) {
                logAndLatConversionUTMError("【错误】输入纬度参数超出正常北半球区域");
                return;
            }
            if (destinationLongitude < 0 || destinationLongitude > 180) {
                logAndLatConversionUTMError("【错误】输入经度参数超出正常北半球区域");
                return;
            }

            // The combined values are passed through formatDouble6 and parsed back, so UTM is
            // computed from the formatted text rather than from the raw doubles.
            String dLatitude = com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.formatDouble6(destinationLatitude);
            String dLongitude = com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.formatDouble6(destinationLongitude);
            longLat = CoordinateConversion.latLon2UTM(Double.valueOf(dLatitude), Double.valueOf(dLongitude));
            String[] split = longLat.split("m ");
            tvUtmX.setText(split[0]);
            tvUtmY.setText(split[1]);
            tvUtmDistrict.setText(split[2]);
            String[] splits = split[2].split(" N");
            selectPosition = Integer.parseInt(splits[0]);
            latAndLogSwitchUTM_log_du = editTextLogDu.getText().toString();
            latAndLogSwitchUTM_log_fen = editTextLogFen.getText().toString();
            latAndLogSwitchUTM_log_miao = editTextLogMiao.getText().toString();
            latAndLatSwitchUTM_lat_du = editTextLatDu.getText().toString();
            latAndLatSwitchUTM_lat_fen = editTextLatFen.getText().toString();
            latAndLatSwitchUTM_lat_miao = editTextLatMiao.getText().toString();
            latAndLogSwitchUTM_utmX = tvUtmX.getText().toString();
            latAndLogSwitchUTM_utmY = tvUtmY.getText().toString();
            latAndLogSwitchUTM_utmUnit = tvUtmDistrict.getText().toString();
            tvErrorMessage.setVisibility(View.GONE);
        }
        showUnit();
    }

    /**
     * Converts the UTM inputs in zone selectPosition to latitude/longitude in the format radioTop
     * names. Empty input returns quietly, and a bad input range goes to
     * UTMConversionLogAndLatError. A result outside the accepted range shows an error with fixed
     * values, and on success the results, caches, unit labels and keyboard are updated.
     */
    private void UTMToLogAndLat() {
        if (TextUtils.isEmpty(editTextUtmX.getText().toString().trim())) {
            return;
        }

        if (TextUtils.isEmpty(editTextUtmY.getText().toString().trim())) {
            return;
        }

        // As with the decimal inputs, a lone "." becomes "-1" so it fails the range check with a
        // message instead of throwing; lat holds the X text and lon the Y text.
        String lat = editTextUtmX.getText().toString().trim().equals(".") ? "-1" : editTextUtmX.getText().toString().trim();
        String lon = editTextUtmY.getText().toString().trim().equals(".") ? "-1" : editTextUtmY.getText().toString().trim();
        Double utmX = Double.valueOf(lat);
        Double utmY = Double.valueOf(lon);
        // Accepted ranges are X from 0 to 20000000 and Y from 0 to 60999999; anything else shows
        // the error without touching the DMS results.
        if (utmX < 0 || utmX > 20000000) {
            UTMConversionLogAndLatError("【错误】输入UTM坐标参数超出正常阈值");
            return;
        }

        if (utmY < 0 || utmY > 60999999) {
            UTMConversionLogAndLatError("【错误】输入UTM坐标参数超出正常阈值");
            return;
        }

        // "纬度 经度" 形式的字符串
        String[] split = WGS84.fromUTM(selectPosition, 'N', utmX, utmY).toString().split(" ");
        // The hemisphere passed to fromUTM is always 'N' and the zone is selectPosition, so the
        // zone label must be set before converting; index 1 of the split result is used as
        // longitude and index 0 as latitude.
        if (radioTop == 1) {
            radbtnSjzBttom.setChecked(true);
            Log.e(TAG, "onViewClicked: " + split[1] + "==" + split[0]);
            // A longitude outside 0 to 180 or a latitude outside 0 to 90 shows an error and writes
            // 180 and 90 instead of the converted values; the DMS branch below writes them as 180,
            // 0, 0 and 90, 0, 0.
            if (Double.valueOf(split[1]) < 0 || Double.valueOf(split[1]) > 180 || Double.valueOf(split[0]) < 0 || Double.valueOf(split[0]) > 90) {
                tvErrorMessage.setVisibility(View.VISIBLE);
                tvErrorMessage.setText("【错误】输入UTM值异常");
                tvBottomLogSjz.setText("180");
                tvBottomLatSjz.setText("90");
            } else {
                tvErrorMessage.setVisibility(View.GONE);
                tvBottomLogSjz.setText(com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.formatDouble6(Double.valueOf(split[1])));
                tvBottomLatSjz.setText(com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.formatDouble6(Double.valueOf(split[0])));
            }
            latAndLogSwitchUTM_log = tvBottomLogSjz.getText().toString();
            latAndLogSwitchUTM_lat = tvBottomLatSjz.getText().toString();
        } else {
            Log.e(TAG, "onViewClicked: " + split[1] + "==" + split[0]);
            radbtnDfmBttom.setChecked(true);
            if (Double.valueOf(split[1]) < 0 || Double.valueOf(split[1]) > 180 || Double.valueOf(split[0]) < 0 || Double.valueOf(split[0]) > 90) {
                tvErrorMessage.setVisibility(View.VISIBLE);
                tvErrorMessage.setText("【错误】输入UTM值异常");
                tvBottomLogDu.setText("180");
                tvBottomLogFen.setText("0");
                tvBottomLogMiao.setText("0");
                tvBottomLatDu.setText("90");
                tvBottomLatFen.setText("0");
                tvBottomLatMiao.setText("0");
            } else {
                // The code reads three pieces of DegreeToDFM's text split on "°", so it relies on
                // that text holding at least two "°" separators; the pieces go to the degree,
                // minute and second results in order.
                String[] latDfm = com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.DegreeToDFM(Double.valueOf(split[0])).split("°");
                tvBottomLatDu.setText(latDfm[0]);
                tvBottomLatFen.setText(latDfm[1]);
                tvBottomLatMiao.setText(latDfm[2]);
                String[] logDfm = com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.DegreeToDFM(Double.valueOf(split[1])).split("°");
                tvBottomLogDu.setText(logDfm[0]);
                tvBottomLogFen.setText(logDfm[1]);
                tvBottomLogMiao.setText(logDfm[2]);
            }
            latAndLogSwitchUTM_log_du = tvBottomLogDu.getText().toString();
            latAndLogSwitchUTM_log_fen = tvBottomLogFen.getText().toString();
            latAndLogSwitchUTM_log_miao = tvBottomLogMiao.getText().toString();
            latAndLatSwitchUTM_lat_du = tvBottomLatDu.getText().toString();
            latAndLatSwitchUTM_lat_fen = tvBottomLatFen.getText().toString();
            latAndLatSwitchUTM_lat_miao = tvBottomLatMiao.getText().toString();
        }
        // The UTM inputs and zone label are cached so a swap back and sharing reuse them.
        latAndLogSwitchUTM_utmX = editTextUtmX.getText().toString();
        latAndLogSwitchUTM_utmY = editTextUtmY.getText().toString();
        latAndLogSwitchUTM_utmUnit = tvUtmUnit.getText().toString();
        showUnit();
        Utils.hideSoftInput(this, editTextUtmX);
    }

    /**
     * Clears the UTM results and their unit labels, nulls the UTM caches and puts selectPosition
     * back to 49. A swap to the UTM-input direction after this shows empty inputs and "49 N",
     * because the swap case falls back to that label when the zone cache is null.
     */
    private void logAndLatConversionUTMError(String message) {
        tvErrorMessage.setVisibility(View.VISIBLE);
        tvErrorMessage.setText(message);
        tvUtmX.setText("");
        tvUtmY.setText("");
        tvUtmDistrict.setText("");
        getTvLogUnitBottom.setVisibility(View.GONE);
        getTvLatUnitBottom.setVisibility(View.GONE);
        latAndLogSwitchUTM_utmX = null;
        latAndLogSwitchUTM_utmY = null;
        latAndLogSwitchUTM_utmUnit = null;
        selectPosition = 49;
    }

    /**
     * Writes the fixed "90" and "180" into the decimal results and their caches, so copying,
     * sharing and the bottom format toggle see those values, then refreshes unit labels and copy
     * listeners through showUnit; the DMS results keep their previous text.
     */
    private void UTMConversionLogAndLatError(String message) {
        tvErrorMessage.setVisibility(View.VISIBLE);
        tvErrorMessage.setText(message);
        tvBottomLatSjz.setText("90");
        tvBottomLogSjz.setText("180");
        tv31.setVisibility(View.GONE);
        tv32.setVisibility(View.GONE);

        latAndLogSwitchUTM_log = null;
        latAndLogSwitchUTM_lat = null;
        latAndLogSwitchUTM_log = "180";
        latAndLogSwitchUTM_lat = "90";
        showUnit();

    }

    /**
     * Asks for coarse location through PermissionUtil; only allAgree continues, into getlocation,
     * and the refuse and agree callbacks do nothing.
     */
    private void requestPermissions() {
        PermissionUtil.builder(this)
                .addPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
                .addPerName("定位权限")
                .execute(new PermissionsInterface() {
                    @Override
                    public void allAgree() {
                        getlocation();
                    }

                    @Override
                    public void refuse() {

                    }

                    @Override
                    public void agree(String permission) {

                    }

                    @Override
                    public void refuse(String permission) {

                    }

                    // When the permission is refused with no further prompt, a dialog offers this
                    // app's system settings page: index 1 is the second button, 去开启, which opens
                    // it, and index 0 only closes the dialog.
                    @Override
                    public void refusAndNotPrompt(String permission) {
                        new AlertView("提示", "由于环评云助手无法获取获取到定位权限,无法正常获取到当前位置经纬度，需要打开系统定位开关", null, null,
                                new String[]{"取消", "去开启"},
                                LatitudeLongitudeToolActivity.this, AlertView.Style.Alert, new OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                                switch (position) {
                                    case 1:
                                        Intent intent = new Intent();
                                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                                        startActivity(intent);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }).show();
                    }
                });
    }

    /**
     * Requires the GPS provider: when it is off, a toast appears, the system location settings
     * open and no fix is requested. When it is on, a new AmapLocationUtil gets its callback before
     * initLocation and startLocation run. A successful fix goes to takeLocation and a failure is
     * ignored.
     */
    private void getlocation() {
        boolean locationDection = false;
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            locationDection = false;
            Toast.makeText(this, "请开启位置信息", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(intent, 2019); // 设置完成后返回到原来的界面
        } else {
            locationDection = true;
        }
        if (locationDection) {
            amapLocationUtil = new AmapLocationUtil(this);
            amapLocationUtil.setOnCallBackListener(new AmapLocationUtil.onCallBackListener() {
                @Override
                public void onCallBackSuccess(AMapLocation location) {
                    takeLocation(location);
                }

                @Override
                public void onCallBackFailure(AMapLocation location) {
                }
            });
            amapLocationUtil.initLocation();
            amapLocationUtil.startLocation();
        }
    }

    /**
     * Writes a fix into the inputs without converting; the user still presses the switch button.
     * Only fixes with positive longitude and latitude are used, so a fix at 0,0 or any southern or
     * western point changes nothing and shows no message. The DMS inputs are filled in both
     * directions.
     */
    private void takeLocation(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            Double locationCurrentLocationLongitude = 0.0;
            Double locationCurrentLocationLatitude = 0.0;
            locationCurrentLocationLongitude = aMapLocation.getLongitude();//获取经度
            locationCurrentLocationLatitude = aMapLocation.getLatitude();//获取纬度
            if (locationCurrentLocationLongitude > 0 && locationCurrentLocationLatitude > 0) {
                if (mTvLeft.getText().toString().equals("经纬度")) {
                    editTextLatSjz.setText(com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.formatDouble6(locationCurrentLocationLatitude));
                    editTextLogSjz.setText(com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.formatDouble6(locationCurrentLocationLongitude));
                    editTextLatSjz.setSelection(editTextLatSjz.getText().toString().trim().length());
                } else {
                    // In the UTM-input direction the fix goes through latLon2UTM at full
                    // precision; its parts fill X, Y and the zone label, and the zone number goes
                    // into selectPosition so the next conversion uses the same zone.
                    String longLat = CoordinateConversion.latLon2UTM(locationCurrentLocationLatitude, locationCurrentLocationLongitude);
                    String[] split = longLat.split("m ");
                    editTextUtmX.setText(split[0]);
                    editTextUtmY.setText(split[1]);
                    tvUtmUnit.setText(split[2]);
                    String[] splits = split[2].split(" N");
                    selectPosition = Integer.parseInt(splits[0]);
                    editTextUtmX.setSelection(editTextUtmX.getText().toString().trim().length());
                }
                String[] latDms = com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.DegreeToDFM(locationCurrentLocationLatitude).split("°");
                editTextLatDu.setText(latDms[0]);
                editTextLatFen.setText(latDms[1]);
                editTextLatMiao.setText(latDms[2]);

                String[] logDms = com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.DegreeToDFM(locationCurrentLocationLongitude).split("°");
                editTextLogDu.setText(logDms[0]);
                editTextLogFen.setText(logDms[1]);
                editTextLogMiao.setText(logDms[2]);
                editTextLatDu.setSelection(editTextLatDu.getText().toString().trim().length());

            }
        } else {
            // A null location means no fix was delivered, so the user is told to turn on location.
            Toast.makeText(this, "没有找到位置提供器,请开启定位权限", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Registers the two format radio groups. The top group turns whatever input is present into
     * the newly chosen format, and the bottom group does the same for the results. Both write
     * radioTop, so a format chosen in one direction is the one the other direction starts with.
     */
    private void initUTM() {
        radioGroupTop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    // Switching to decimal: each coordinate converts only when its degree, minute
                    // and second fields all have text, so a coordinate with only degrees entered
                    // keeps its previous decimal text; a full set such as 30, 15 and 0 goes
                    // through DegreeToDecimal and formatDouble6 into the decimal field and the
                    // cache.
                    case R.id.radioBtn_sjz_top:
                        radioTop = 1;
                        ralLogTEN.setVisibility(View.VISIBLE);
                        ralLatTEN.setVisibility(View.VISIBLE);
                        ralLogDFM.setVisibility(View.GONE);
                        ralLatDFM.setVisibility(View.GONE);
                        //纬度度分秒值
                        if (TextUtils.isEmpty(editTextLatDu.getText().toString().trim())) {
                        } else if (TextUtils.isEmpty(editTextLatFen.getText().toString().trim())) {
                        } else if (TextUtils.isEmpty(editTextLatMiao.getText().toString().trim())) {
                        } else {
                            Double latdu = Double.valueOf(editTextLatDu.getText().toString().trim());
                            Double latfen = Double.valueOf(editTextLatFen.getText().toString().trim());
                            Double latmiao = Double.valueOf(editTextLatMiao.getText().toString().trim());
                            Double destinationLatitude = com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.DegreeToDecimal(latdu, latfen, latmiao);
                            editTextLatSjz.setText(com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.formatDouble6(destinationLatitude));
                            editTextLatSjz.setSelection(editTextLatSjz.getText().toString().trim().length());
                            latAndLogSwitchUTM_lat = editTextLatSjz.getText().toString();

                        }
                        //经度度分秒值
                        if (TextUtils.isEmpty(editTextLogDu.getText().toString().trim())) {
                        } else if (TextUtils.isEmpty(editTextLogFen.getText().toString().trim())) {
                        } else if (TextUtils.isEmpty(editTextLogMiao.getText().toString().trim())) {
                        } else {
                            Double logdu = Double.valueOf(editTextLogDu.getText().toString().trim());
                            Double logfen = Double.valueOf(editTextLogFen.getText().toString().trim());
                            Double logmiao = Double.valueOf(editTextLogMiao.getText().toString().trim());
                            Double destinationLatitude = com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.DegreeToDecimal(logdu, logfen, logmiao);
                            editTextLogSjz.setText(com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.formatDouble6(destinationLatitude));
                            editTextLatSjz.setSelection(editTextLatSjz.getText().toString().trim().length());
                            latAndLogSwitchUTM_log = editTextLogSjz.getText().toString();

                        }

                        break;
                    // Switching to DMS sets radioTop to 2 and shows the DFM input rows; latitude
                    // and longitude are converted independently below, so either may change
                    // without the other.
                    case R.id.radioBtn_dfm_top:
                        radioTop = 2;
                        ralLogDFM.setVisibility(View.VISIBLE);
                        ralLatDFM.setVisibility(View.VISIBLE);
                        ralLogTEN.setVisibility(View.GONE);
                        ralLatTEN.setVisibility(View.GONE);

                        //纬度度分秒值
                        if (editTextLatSjz.getText().toString().trim() != null
                                && editTextLatSjz.getText().toString().length() > 0
                                && !editTextLatSjz.getText().toString().trim().equals(".")) {
                            // Runs when the decimal field has text other than a lone dot. Minutes and seconds are cached
                            // as "0" when the split leaves them empty.
                            String latDfm = com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.DegreeToDFM(Double.valueOf(editTextLatSjz.getText().toString().trim()));
                            String[] latdfm = latDfm.split("°");
                            editTextLatDu.setText(latdfm[0]);
                            editTextLatFen.setText(latdfm[1]);
                            editTextLatMiao.setText(latdfm[2]);
                            editTextLatDu.setSelection(editTextLatDu.getText().toString().trim().length());
                            latAndLatSwitchUTM_lat_du = editTextLatDu.getText().toString().trim();
                            latAndLatSwitchUTM_lat_fen = editTextLatFen.getText().toString().trim().length() > 0 ? editTextLatFen.getText().toString().trim() : "0";
                            latAndLatSwitchUTM_lat_miao = editTextLatMiao.getText().toString().trim().length() > 0 ? editTextLatMiao.getText().toString().trim() : "0";
                        }
                        if (editTextLogSjz.getText().toString().trim() != null
                                && editTextLogSjz.getText().toString().length() > 0
                                && !editTextLogSjz.getText().toString().trim().equals(".")) {
                            //经度度分秒值
                            String logDfm = com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.DegreeToDFM(Double.valueOf(editTextLogSjz.getText().toString().trim()));
                            String[] logdfm = logDfm.split("°");
                            editTextLogDu.setText(logdfm[0]);
                            editTextLogFen.setText(logdfm[1]);
                            editTextLogMiao.setText(logdfm[2]);
                            editTextLogDu.setSelection(editTextLogDu.getText().toString().trim().length());
                            latAndLogSwitchUTM_log_du = editTextLogDu.getText().toString().trim();
                            latAndLogSwitchUTM_log_fen = editTextLogFen.getText().toString().trim().length() > 0 ? editTextLogFen.getText().toString().trim() : "0";
                            latAndLogSwitchUTM_log_miao = editTextLogMiao.getText().toString().trim().length() > 0 ? editTextLogMiao.getText().toString().trim() : "0";
                        }

                        break;
                }
            }
        });
        radioGroupBottom.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    // A lone "." in any top DMS input refuses the toggle with a toast before
                    // radioTop changes. When both degree results have text they are combined into
                    // decimal, each coordinate only if its minute result is also non-empty;
                    // otherwise the decimal results are refilled from the cache.
                    case R.id.radioBtn_sjz_bottom:
                        if (editTextLatDu.getText().toString().equals(".") || editTextLatFen.getText().toString().equals(".") || editTextLatMiao.getText().toString().equals(".")
                                || editTextLogDu.getText().toString().equals(".") || editTextLogFen.getText().toString().equals(".") || editTextLogMiao.getText().toString().equals(".")) {
                            Toast.makeText(LatitudeLongitudeToolActivity.this, "请输入正确的格式", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        radioTop = 1;
                        if (tvBottomLogDu.getText().toString().length() > 0 && tvBottomLatDu.getText().toString().length() > 0) {
                            //纬度度分秒值
                            if (TextUtils.isEmpty(tvBottomLatDu.getText().toString().trim())) {
                            } else if (TextUtils.isEmpty(tvBottomLatFen.getText().toString().trim())) {
                            } else {
                                Double latdu = Double.valueOf(tvBottomLatDu.getText().toString().trim());
                                Double latfen = Double.valueOf(tvBottomLatFen.getText().toString().trim());
                                Double latmiao = Double.valueOf(tvBottomLatMiao.getText().toString().trim());
                                Double destinationLatitude = com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.DegreeToDecimal(latdu, latfen, latmiao);
                                tvBottomLatSjz.setText(com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.formatDouble6(destinationLatitude));
                                latAndLogSwitchUTM_lat = tvBottomLatSjz.getText().toString();
                            }
                            //经度度分秒值
                            if (TextUtils.isEmpty(tvBottomLogDu.getText().toString().trim())) {
                            } else if (TextUtils.isEmpty(tvBottomLogFen.getText().toString().trim())) {
                            } else {
                                Double logdu = Double.valueOf(tvBottomLogDu.getText().toString().trim());
                                Double logfen = Double.valueOf(tvBottomLogFen.getText().toString().trim());
                                Double logmiao = Double.valueOf(tvBottomLogMiao.getText().toString().trim());
                                Double destinationLatitude = com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.DegreeToDecimal(logdu, logfen, logmiao);
                                tvBottomLogSjz.setText(com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.formatDouble6(destinationLatitude));
                                latAndLogSwitchUTM_log = tvBottomLogSjz.getText().toString();
                            }
                        } else {
                            tvBottomLogSjz.setText(latAndLogSwitchUTM_log);
                            tvBottomLatSjz.setText(latAndLogSwitchUTM_lat);
                        }
                        ralBottomLogDfm.setVisibility(View.GONE);
                        ralBottomLatDfm.setVisibility(View.GONE);
                        ralBottomLogSjz.setVisibility(View.VISIBLE);
                        ralBottomLatSjz.setVisibility(View.VISIBLE);
                        showUnit();

                        break;
                    // Same lone-dot guard, then the DFM result rows are shown. When both decimal
                    // results have text they are split through DegreeToDFM; otherwise the DMS
                    // caches refill the results, which leaves them empty after a clear.
                    case R.id.radioBtn_dfm_bottom:
                        if (editTextLatDu.getText().toString().equals(".") || editTextLatFen.getText().toString().equals(".") || editTextLatMiao.getText().toString().equals(".")
                                || editTextLogDu.getText().toString().equals(".") || editTextLogFen.getText().toString().equals(".") || editTextLogMiao.getText().toString().equals(".")) {
                            Toast.makeText(LatitudeLongitudeToolActivity.this, "请输入正确的格式", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        radioTop = 2;
                        ralBottomLogDfm.setVisibility(View.VISIBLE);
                        ralBottomLatDfm.setVisibility(View.VISIBLE);
                        ralBottomLogSjz.setVisibility(View.GONE);
                        ralBottomLatSjz.setVisibility(View.GONE);
                        if (tvBottomLogSjz.getText().toString().length() > 0 && tvBottomLatSjz.getText().toString().length() > 0) {
                            //纬度度分秒值
                            String latDfm = com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.DegreeToDFM(Double.valueOf(tvBottomLatSjz.getText().toString().trim()));
                            String[] latdfm = latDfm.split("°");
                            tvBottomLatDu.setText(latdfm[0]);
                            tvBottomLatFen.setText(latdfm[1]);
                            tvBottomLatMiao.setText(latdfm[2]);
                            //经度度分秒值
                            String logDfm = com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.DegreeToDFM(Double.valueOf(tvBottomLogSjz.getText().toString().trim()));
                            String[] logdfm = logDfm.split("°");
                            tvBottomLogDu.setText(logdfm[0]);
                            tvBottomLogFen.setText(logdfm[1]);
                            tvBottomLogMiao.setText(logdfm[2]);
                        } else {
                            tvBottomLogDu.setText(latAndLogSwitchUTM_log_du);
                            tvBottomLogFen.setText(latAndLogSwitchUTM_log_fen);
                            tvBottomLogMiao.setText(latAndLogSwitchUTM_log_miao);
                            tvBottomLatDu.setText(latAndLatSwitchUTM_lat_du);
                            tvBottomLatFen.setText(latAndLatSwitchUTM_lat_fen);
                            tvBottomLatMiao.setText(latAndLatSwitchUTM_lat_miao);
                        }
                        showUnit();
                        break;
                }
            }
        });
    }

    /**
     * Called by PopUtmDistrict with the chosen zone, which is used as the zone number as given: 50
     * becomes the label "50 N", selectPosition 50 and the cached zone text. No conversion runs
     * here; the next switch press uses the new zone.
     */
    @Override
    public void UTMOnItemClickListener(int position) {
        selectPosition = position;
        tvUtmUnit.setText(position + " N");
        latAndLogSwitchUTM_utmUnit = tvUtmUnit.getText().toString().trim();
        popUtmDistrict.dismiss();
    }


    /**
     * Measures the edges before the real labels are hidden and createCopyView snapshots them, then
     * slides the copies toward each other's place. The left copy moves right by mRlRight's right
     * edge minus mTvRight's right edge minus mLl's start padding, so edges 700 and 300 with
     * padding 20 give 380 px; the right copy moves left by mRlRight's left edge plus mTvLeft's
     * left edge minus that padding.
     */
    private void textAnim() {
        int gBtnRight = mTvRight.getRight();
        int gBtnLeft = mTvLeft.getLeft();
        int mRightBtnRight = mRlRight.getRight();
        int mRightBtnLeft = mRlRight.getLeft();
        int paddingStart = mLl.getPaddingStart();
        createCopyView();
        mTvLeft.setVisibility(View.INVISIBLE);
        mTvRight.setVisibility(View.INVISIBLE);
        leftAnim(mRightBtnRight - gBtnRight - paddingStart, mLeftLocation[0]);
        rightAnim(mRightBtnLeft + gBtnLeft - paddingStart, mRightLocation[0]);
    }

    /**
     * Records each label's window position, takes a bitmap of it through the drawing cache and
     * adds an overlay ImageView showing that bitmap at the same spot; the bitmap fields are set to
     * null once the overlays have been created with them.
     */
    private void createCopyView() {
        mLeftLocation = new int[2];
        mRightLocation = new int[2];

        mTvLeft.getLocationInWindow(mLeftLocation);
        mTvRight.getLocationInWindow(mRightLocation);

        mTvLeft.setDrawingCacheEnabled(true);
        mLeftCacheBitmap = Bitmap.createBitmap(mTvLeft.getDrawingCache());
        mTvLeft.destroyDrawingCache();

        mTvRight.setDrawingCacheEnabled(true);
        mRightCacheBitmap = Bitmap.createBitmap(mTvRight.getDrawingCache());
        mTvRight.destroyDrawingCache();

        copyViewLeft = createCopyView(mLeftLocation[0], mLeftLocation[1], mLeftCacheBitmap);
        copyViewRight = createCopyView(mRightLocation[0], mRightLocation[1], mRightCacheBitmap);

        mLeftCacheBitmap = null;
        mRightCacheBitmap = null;

    }

    /**
     * Moves the left overlay from window x dfX to dfX plus endX over 400 ms by updating its
     * WindowManager layout each frame. At the end it swaps the two labels' texts, shows the real
     * left label again, removes the overlay and re-enables the swap button. This is the only place
     * the labels change, so code reading mTvLeft before then still sees the old direction.
     */
    private void leftAnim(int endX, final int dfX) {
        ValueAnimator animator = ValueAnimator.ofInt(0, endX);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams params = copyViewLeft.getLayoutParams();
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) params;
                lp.x = dfX + value;
                mWindowManager.updateViewLayout(copyViewLeft, lp);
            }
        });
        animator.setDuration(400);
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                String left = mTvLeft.getText().toString();
                String right = mTvRight.getText().toString();

                mTvLeft.setText(right);
                mTvRight.setText(left);

                mTvLeft.setVisibility(View.VISIBLE);
                mWindowManager.removeView(copyViewLeft);
                copyViewLeft = null;
                mBtn.setEnabled(true);
            }
        });
    }

    /**
     * Mirror of leftAnim that moves the right overlay from dfX to dfX minus endX over the same 400
     * ms; at its end it only shows the real right label and removes its overlay, leaving the text
     * swap and the button to leftAnim.
     */
    private void rightAnim(int endX, final int dfX) {
        ValueAnimator animator = ValueAnimator.ofInt(0, endX);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int values = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams params = copyViewRight.getLayoutParams();
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) params;
                lp.x = dfX - values;
                mWindowManager.updateViewLayout(copyViewRight, lp);
            }
        });
        animator.setDuration(400);
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mTvRight.setVisibility(View.VISIBLE);
                mWindowManager.removeView(copyViewRight);
                copyViewRight = null;
            }
        });
    }

    /**
     * Creates an overlay anchored top-left at x and at y minus the status bar height from
     * getStatusHeight, sized to its content and flagged not focusable and not touchable so touches
     * still reach the activity beneath. It is attached immediately through mWindowManager, and the
     * caller's animation must remove it.
     */
    private ImageView createCopyView(int x, int y, Bitmap bitmap) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.format = PixelFormat.TRANSLUCENT;
        params.gravity = Gravity.LEFT | Gravity.TOP;
        params.x = x;
        params.y = y - getStatusHeight(this);
        params.alpha = 1.0f;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;

        ImageView copyView = new ImageView(this);
        copyView = new ImageView(this);
        copyView.setImageBitmap(bitmap);
        mWindowManager.addView(copyView, params);
        return copyView;
    }

    /**
     * Takes the top of the window's visible display frame as the status bar height; if that is 0
     * it reads the internal status_bar_height dimension by reflection, and if that throws it
     * prints the exception and returns 0, so overlays get no vertical offset.
     */
    private static int getStatusHeight(Context context) {
        int statusHeight = 0;
        Rect localRect = new Rect();
        ((Activity) context).getWindow().getDecorView().getWindowVisibleDisplayFrame(localRect);
        statusHeight = localRect.top;
        if (0 == statusHeight) {
            Class<?> localClass;
            try {
                localClass = Class.forName("com.android.internal.R$dimen");
                Object localObject = localClass.newInstance();
                int statusBarHeightId = Integer.parseInt(localClass.getField("status_bar_height")
                        .get(localObject).toString());
                statusHeight = context.getResources().getDimensionPixelSize(statusBarHeightId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return statusHeight;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Saves the current screen as the single history row that initDB reads on the next open,
     * inserting when the table is empty and updating otherwise. When mTvLeft equals 经纬度 the inputs
     * of both formats and the UTM results are stored; otherwise the UTM inputs, zone label and
     * bottom results. radioTop is passed twice and selectPosition last, then the location client
     * is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        String utmDistrict;
        String dfmLog;
        String dfmLat;
        String utmX;
        String utmY;
        String dfmswitchLogDu;
        String dfmswitchLogFen;
        String dfmswitchLogMiao;
        String dfmswitchLatDu;
        String dfmswitchLatFen;
        String dfmswitchLatMiao;
        if (mTvLeft.getText().equals("经纬度")) {
            utmDistrict = tvUtmDistrict.getText().toString().trim();
            dfmLog = editTextLogSjz.getText().toString().trim();
            dfmLat = editTextLatSjz.getText().toString().trim();
            utmX = tvUtmX.getText().toString().trim();
            utmY = tvUtmY.getText().toString().trim();
            dfmswitchLogDu = editTextLogDu.getText().toString().trim();
            dfmswitchLogFen = editTextLogFen.getText().toString().trim();
            dfmswitchLogMiao = editTextLogMiao.getText().toString().trim();
            dfmswitchLatDu = editTextLatDu.getText().toString().trim();
            dfmswitchLatFen = editTextLatFen.getText().toString().trim();
            dfmswitchLatMiao = editTextLatMiao.getText().toString().trim();


        } else {
            utmDistrict = tvUtmUnit.getText().toString().trim();
            dfmLog = tvBottomLogSjz.getText().toString().trim();
            dfmLat = tvBottomLatSjz.getText().toString().trim();
            utmX = editTextUtmX.getText().toString();
            utmY = editTextUtmY.getText().toString();
            dfmswitchLogDu = tvBottomLogDu.getText().toString().trim();
            dfmswitchLogFen = tvBottomLogFen.getText().toString().trim();
            dfmswitchLogMiao = tvBottomLogMiao.getText().toString().trim();
            dfmswitchLatDu = tvBottomLatDu.getText().toString().trim();
            dfmswitchLatFen = tvBottomLatFen.getText().toString().trim();
            dfmswitchLatMiao = tvBottomLatMiao.getText().toString().trim();
        }
        // database is assigned only in initDB; when it is null nothing is saved and the keyboard
        // is not hidden.
        if (database != null) {
            if (database.queryAllLogAndLatToolList().size() == 0) {
                database.insertLogAndLatToolHistory("888", mTvLeft.getText().toString().trim(), mTvRight.getText().toString().trim(), dfmLog, dfmLat, radioTop, radioTop, dfmswitchLogDu, dfmswitchLogFen, dfmswitchLogMiao, dfmswitchLatDu, dfmswitchLatFen, dfmswitchLatMiao,
                        utmX, utmY, utmDistrict, selectPosition);
            } else {
                database.updataLogAndLatToolHistory("888", mTvLeft.getText().toString().trim(), mTvRight.getText().toString().trim(), dfmLog, dfmLat, radioTop, radioTop, dfmswitchLogDu, dfmswitchLogFen, dfmswitchLogMiao, dfmswitchLatDu, dfmswitchLatFen, dfmswitchLatMiao,
                        utmX, utmY, utmDistrict, selectPosition);
            }
            Utils.hideSoftInput(LatitudeLongitudeToolActivity.this, editTextLatSjz);
        }
        if (amapLocationUtil != null) {
            amapLocationUtil.destroyLocation();
        }

    }

    /**
     * Only views registered by ininCopy arrive here. The three UTM rows open copyUTM, and any
     * other, meaning the bottom decimal and DMS rows, opens copyLogAndLat. Returning false reports
     * the long click as not consumed.
     */
    @Override
    public boolean onLongClick(View view) {
        switch (view.getId()) {
            case R.id.ral_bottom_utmX:
                copyUTM();
                break;
            case R.id.ral_bottom_utmY:
                copyUTM();
                break;
            case R.id.ral_utm_district:
                copyUTM();
                break;
            default:
                copyLogAndLat();
                break;
        }
        return false;
    }

    /**
     * Builds the text from the bottom results in the format radioTop names: with radioTop 1 and
     * results 116.4 and 39.9 it reads "经度 :  116.4 E" and then "纬度 :  39.9 N" on the next line.
     * The dialog cannot be cancelled by back or an outside touch, and its 复制 button puts the text
     * on the clipboard.
     */
    private void copyLogAndLat() {
        String msg = "";
        if (radioTop == 1) {
            msg = "经度 :  " + tvBottomLogSjz.getText().toString().trim() + " E \n纬度 :  " + tvBottomLatSjz.getText().toString().trim() + " N";
        } else {
            msg = "经度：" + tvBottomLogDu.getText().toString().trim() + " ° " + tvBottomLogFen.getText().toString().trim() + " ′ " + tvBottomLogMiao.getText().toString().trim() + " ''" +
                    "\n纬度：" + tvBottomLatDu.getText().toString().trim() + " ° " + tvBottomLatFen.getText().toString().trim() + " ′ " + tvBottomLatMiao.getText().toString().trim() + " ''";
        }
        final String finalMsg = msg;
        new AlertDialog.Builder(this)
                .setMessage(msg)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setPositiveButton("复制", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //获取剪贴板管理器
                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        // 将内容放到系统剪贴板里
                        cm.setText(finalMsg);

                        Toast.makeText(LatitudeLongitudeToolActivity.this, "复制成功", Toast.LENGTH_SHORT).show();
                    }
                })
                .setCancelable(false)
                .show();

    }

    /**
     * In the lat/lon-to-UTM direction the text lists UTM X, Y and zone from the results on
     * separate lines; the confirmation dialog and clipboard step then work as in copyLogAndLat.
     */
    private void copyUTM() {
        String msg = "";
        if (mTvLeft.getText().toString().contains("经纬度")) {
            msg = "UTM-X   :  " + tvUtmX.getText().toString().trim() +
                    "\nUTM-Y   :  " + tvUtmY.getText().toString().trim() +
                    "\nUTM-区 :  " + tvUtmDistrict.getText().toString().trim();

        } else {
            msg = "经度：" + tvUtmX.getText().toString().trim() +
                    "\n纬度：" + tvUtmY.getText().toString().trim();
        }
        final String finalMsg = msg;
        new AlertDialog.Builder(this)
                .setMessage(msg)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setPositiveButton("复制", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //获取剪贴板管理器
                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        // 将内容放到系统剪贴板里
                        cm.setText(finalMsg);

                        Toast.makeText(LatitudeLongitudeToolActivity.this, "复制成功", Toast.LENGTH_SHORT).show();
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Callbacks for the request started in statistical; none of the three changes the screen.
     */
    @Override
    public void showError() {

    }

    @Override
    public void complete() {

    }

    @Override
    public void showFailsMsg(String msg) {

    }






}
