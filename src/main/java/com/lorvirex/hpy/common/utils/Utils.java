/*
 * Static helpers with no shared fields, so each method stands alone and they can be called in any
 * order. They cover showing and hiding the soft keyboard, checking amount strings and masking
 * phone numbers, device queries (network, version name, process name, installed packages),
 * status-bar styling through ImmersionBar, and lookups that turn a month or grade number into a
 * label or drawable id. The Android-facing methods need a live Context or Activity from the
 * caller.
 */
package com.lorvirex.hpy.common.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.gyf.immersionbar.ImmersionBar;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.app.AppContext;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;

public class Utils {

    /*隐藏输入法*/
    public static void hideSoftInput(Context context, View v) {
        // Hiding by window token only needs v to be attached to the window that owns the keyboard,
        // not to be the focused view.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /*弹出输入法*/
    public static void showSoftInput(Context context, View v) {
        // Focus comes first because the input method only opens for the view holding focus.
        v.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
    }

    public static boolean IsMoney(String input) {
        // Accepts a whole number with no leading zero, or a decimal with at most two fractional
        // digits whose last digit is non-zero: "12", "0.5" and "1.05" match, while "0", "012",
        // "1.50" and "1.123" do not, and "01.5" matches. Null input throws.
        Pattern pattern = Pattern.compile("^(([1-9]\\d*)|([0-9]\\d*\\.\\d?[1-9]{1}))$");
        return pattern.matcher(input).matches();
    }

    public static boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            // Only checks that an active network entry exists; its connection state is not read.
            return mNetworkInfo != null;
        }

        return false;
    }

    /**
     * 获取版本名称
     *
     * @return 返回 版本名称
     */
    public static String getVerName(Context context) {
        // Stays empty when the lookup throws NameNotFoundException, which is only logged.
        String verName = "";
        try {
            verName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verName;
    }

    /**
     * 删除单个文件
     *
     * @param filePath 被删除文件的文件名
     * @return 文件删除成功返回true，否则返回false
     */
    public static boolean deleteFile(String filePath) {
        File file = new File(filePath);
        // Directories and missing paths both give false with no delete attempt; otherwise the
        // result is File.delete's.
        if (file.isFile() && file.exists()) {
            return file.delete();
        }
        return false;
    }

    /**
     * 隐藏手机号码中间4位
     *
     * @return 将手机号码中间4位替换成*号，如18712345678 替换后为187****5678
     */
    public static String settingphone(String phoneNumber) {
        String regex = "(\\d{3})\\d{4}(\\d{4})";
        // Each run of eleven digits keeps its first three and last four digits around four
        // asterisks. Shorter input comes back unchanged, and null throws.
        return phoneNumber.replaceAll(regex, "$1****$2");
    }

    /**
     * 设置页面白色状态栏
     */
    public static View getToobar(Activity context, View toolbar) {
        // On Lollipop and above the status bar gets dark text and titleBar pads the toolbar below
        // it. Older versions get transparentBar plus barColor with light text, and the toolbar is
        // not padded.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            ImmersionBar.with(context)
                    .statusBarDarkFont(true)//改变状态栏字体颜色为黑色
                    .navigationBarColor(R.color.white)//设置虚拟按键颜色
                    .titleBar(toolbar)//标题栏适配状态栏
                    .init();

        } else {
            //5.0以下的版本设置状态栏背景色
            ImmersionBar.with(context)
                    .transparentBar()//设置状态栏透明
                    .statusBarDarkFont(false)//改变状态栏字体颜色为白色
                    .barColor("#ffffff")//设置状态栏颜色
                    .navigationBarColor(R.color.white)//设置虚拟按键颜色
                    .init();
        }
        // The same toolbar is returned so that callers can assign it inline.
        return toolbar;
    }

    /**
     * Like getToobar but with light status-bar text, navigationBarEnable(false) on Lollipop and
     * above, and a navigation bar alpha of zero below Lollipop.
     */
    public static View getToobarWhiteFont(Activity context, View toolbar) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            ImmersionBar.with(context)
                    .statusBarDarkFont(false)//改变状态栏字体颜色为白色
                    .navigationBarEnable(false)//设置底部虚拟栏为不可用
                    .titleBar(toolbar)//标题栏适配状态栏
                    .init();

        } else {
            //5.0以下的版本设置状态栏背景色
            ImmersionBar.with(context)
                    .transparentBar()//设置状态栏透明
                    .statusBarDarkFont(false)//改变状态栏字体颜色为白色
                    .barColor("#ffffff")//设置状态栏颜色
                    .navigationBarAlpha(0f)//设置虚拟按键透明度
                    .init();
        }
        return toolbar;
    }

    /**
     * isBlackFont only takes effect on Lollipop and above; older versions always get light text,
     * as in getToobarWhiteFont.
     */
    public static View getToobar(Activity context, View toolbar, boolean isBlackFont) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            ImmersionBar.with(context)
                    .statusBarDarkFont(isBlackFont)//改变状态栏字体颜色
                    .navigationBarEnable(false)//设置底部虚拟栏为不可用
                    .titleBar(toolbar)//标题栏适配状态栏
                    .init();

        } else {
            //5.0以下的版本设置状态栏背景色
            ImmersionBar.with(context)
                    .transparentBar()//设置状态栏透明
                    .statusBarDarkFont(false)//改变状态栏字体颜色为白色
                    .barColor("#ffffff")//设置状态栏颜色
                    .navigationBarAlpha(0f)//设置虚拟按键透明度
                    .init();
        }
        return toolbar;
    }


    public static String getCurrentProcessName(AppContext ourInstance) {
        // The pid is compared against every running app process. The last match wins, and the
        // result stays empty if nothing matches.
        int pid = android.os.Process.myPid();
        String processName = "";
        ActivityManager manager = (ActivityManager) ourInstance
                .getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == pid) {
                processName = process.processName;
            }
        }
        return processName;
    }

    public static String getPreMonth() {
        String monthLabel = "";
        Calendar cal = Calendar.getInstance();
        // Moving one month ahead makes the label name the following month: in December the
        // calendar rolls to January, so "01" selects the first case. Every value that MM can
        // produce has a case.
        cal.add(cal.MONTH, 1);
        monthLabel = new SimpleDateFormat("MM").format(cal.getTime());
        switch (monthLabel) {
            case "01":
                monthLabel = "一月新规";
                break;
            case "02":
                monthLabel = "二月新规";
                break;
            case "03":
                monthLabel = "三月新规";
                break;
            case "04":
                monthLabel = "四月新规";
                break;
            case "05":
                monthLabel = "五月新规";
                break;
            case "06":
                monthLabel = "六月新规";
                break;
            case "07":
                monthLabel = "七月新规";
                break;
            case "08":
                monthLabel = "八月新规";
                break;
            case "09":
                monthLabel = "九月新规";
                break;
            case "10":
                monthLabel = "十月新规";
                break;
            case "11":
                monthLabel = "十一月新规";
                break;
            case "12":
                monthLabel = "十二月新规";
                break;
        }
        return monthLabel;
    }

    public static boolean isIn() {
        Date beginTime = new Date(2020, 12, 31, 23, 59);
        Date endTime = new Date(2021, 06, 30, 23, 59);
        Calendar c = Calendar.getInstance();
        // The current moment is rebuilt with the same Date constructor and with Calendar's month
        // plus one, so all three Dates share one field convention. The result is true only
        // strictly between the two bounds, to the minute.
        Date nowTime = new Date(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1,
                c.get(Calendar.DATE), c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
        if (nowTime.after(beginTime) && nowTime.before(endTime)) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isAvilible(Context context, String packageName) {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        //用于存储所有已安装程序的包名

        List<String> packageNames = new ArrayList<String>();
        //从packageInfos中将包名逐一取出，压入packageNames中
        if (packageInfos != null) {
            // Every installed package name is copied before the membership test, so the cost grows
            // with the number of installed packages.
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        //判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains(packageName);
    }

    /**
     * 当前时间yyyyMMddHHmmss + 随机两位数
     */
    public static String forDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date();
        String currTime = dateFormat.format(date);
        Random random = new Random();
        // Produces 16 characters: a 14-digit local timestamp and a zero-padded suffix. nextInt(99)
        // yields 0 to 98, so the suffix runs from "00" to "98", and two calls within one second
        // can return the same value.
        return currTime + String.format("%02d", random.nextInt(99));
    }

    /**
     * 缩小小数点后面部分的字体
     */
    public static SpannableString forDotIndex(String str) {
        int dotIdx = str.indexOf(".");
        // For "12.50" the dot is at index 2, so the span covers indexes 3 to 5 and "50" is drawn
        // at 70% size. With no dot, or a trailing dot, the string is returned without a span.
        if (dotIdx == -1 || dotIdx >= str.length() - 1)
            return SpannableString.valueOf(str);
        SpannableString ss = new SpannableString(str);
        ss.setSpan(new RelativeSizeSpan(0.7f), dotIdx + 1, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Gives the same labels as getPreMonth, keyed by a 1-based month; any value outside 1 to 12
     * yields an empty string.
     */
    public static String GetCHMonth(int month) {
        String monthLabel = "";
        switch (month) {
            case 1:
                monthLabel = "一月新规";
                break;
            case 2:
                monthLabel = "二月新规";
                break;
            case 3:
                monthLabel = "三月新规";
                break;
            case 4:
                monthLabel = "四月新规";
                break;
            case 5:
                monthLabel = "五月新规";
                break;
            case 6:
                monthLabel = "六月新规";
                break;
            case 7:
                monthLabel = "七月新规";
                break;
            case 8:
                monthLabel = "八月新规";
                break;
            case 9:
                monthLabel = "九月新规";
                break;
            case 10:
                monthLabel = "十月新规";
                break;
            case 11:
                monthLabel = "十一月新规";
                break;
            case 12:
                monthLabel = "十二月新规";
                break;
        }
        return monthLabel;
    }

    /**
     * Grades 1 to 11 map to their level drawable; any other grade returns 0, which is not a valid
     * resource id, so callers must check for it.
     */
    public static int GetImageGrade(int grade) {
        int img = 0;
        switch (grade) {
            case 1:
                img = R.drawable.ic_level_1;
                break;

            case 2:
                img = R.drawable.ic_level_2;
                break;

            case 3:
                img = R.drawable.ic_level_3;
                break;

            case 4:
                img = R.drawable.ic_level_4;
                break;

            case 5:
                img = R.drawable.ic_level_5;
                break;

            case 6:
                img = R.drawable.ic_level_6;
                break;

            case 7:
                img = R.drawable.ic_level_7;
                break;

            case 8:
                img = R.drawable.ic_level_8;
                break;

            case 9:
                img = R.drawable.ic_level_9;
                break;

            case 10:
                img = R.drawable.ic_level_10;
                break;

            case 11:
                img = R.drawable.ic_level_11;
                break;
        }
        return img;
    }


}
