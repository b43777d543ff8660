/*
 * Turns a reference file's type string into a small int code, then uses that code to show the
 * matching icon or open the matching detail screen. loadReferenceFileType and loadFileType map
 * strings to codes. Both loadReferenceFileImage overloads and clickType switch on the same codes:
 * 0 standards, 1 laws, 2 shared data, 3 Q&A, 4 news, 5 an unlabeled kind, and 6 posts. All methods
 * are static and keep no state between calls.
 */
package com.lorvirex.hpy.common.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.module.bbs.ui.BbsArticleDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.SharedDataDetailsActivity;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.main.ui.activity.WebActivity;
import com.lorvirex.hpy.module.questionAndAnswer.ui.activity.QuestionAndAnswerDetailsActivity;

/**
 * @Package: com.lorvirex.hpy.common.utils
 * @ClassName: ReferenceFileImageStaticUtils
 * @Description: 参考文件图标的静态加载方法
 */
public class ReferenceFileImageStaticUtils {

    /**
     * Glide loads the icon asynchronously, tied to the given context's lifecycle. For codes 0 and
     * 1, isECO true picks the _off variant and false picks the _on one; every other code ignores
     * isECO. An unmatched code returns without touching the view, so the view keeps whatever image
     * it already had.
     */
    public static void loadReferenceFileImage(Context context, int type, boolean isECO, ImageView imageView){
        switch (type) {
            case 0://国家标准
                if (isECO)
                    Glide.with(context).load(R.mipmap.module_standard_policy_off).into(imageView);
                else
                    Glide.with(context).load(R.mipmap.module_standard_policy_on).into(imageView);
                break;
            case 1://法律法规
                if (isECO)
                    Glide.with(context).load(R.mipmap.module_law_off).into(imageView);
                else
                    Glide.with(context).load(R.mipmap.module_law_on).into(imageView);
                break;
            case 2://共享资料
                Glide.with(context).load(R.mipmap.icon_bbs_share_data).into(imageView);
                break;
            case 3://问答
                Glide.with(context).load(R.mipmap.icon_bbs_qa).into(imageView);
                break;
            case 4://资讯
                Glide.with(context).load(R.mipmap.icon_module_information).into(imageView);
                break;
            // Code 5 carries no label here; clickType opens it as a web page in PubWebActivity.
            case 5:
                Glide.with(context).load(R.mipmap.icon_bbs_gs).into(imageView);
                break;
            case 6://帖子
                Glide.with(context).load(R.mipmap.icon_bbs_article).into(imageView);
                break;
        }
    }

    /**
     * Makes the same code-to-icon choice as the ImageView overload, but resolves the drawable
     * synchronously and places it at the button's left position at its intrinsic size.
     */
    public static void loadReferenceFileImage(Context context, int type, boolean isECO, ShapeButton shapeButton){
        // Stays null when no case matches, so an unmatched code removes the button's left
        // drawable.
        Drawable drawable = null;
        switch (type) {
            case 0://国家标准
                if (isECO)
                    drawable = ContextCompat.getDrawable(context,R.mipmap.module_standard_policy_off);
                else
                    drawable = ContextCompat.getDrawable(context,R.mipmap.module_standard_policy_on);
                break;
            case 1://法律法规
                if (isECO)
                    drawable = ContextCompat.getDrawable(context,R.mipmap.module_law_off);
                else
                    drawable = ContextCompat.getDrawable(context,R.mipmap.module_law_on);
                break;
            case 2://共享资料
                drawable = ContextCompat.getDrawable(context,R.mipmap.icon_bbs_share_data);
                break;
            case 3://问答
                drawable = ContextCompat.getDrawable(context,R.mipmap.icon_bbs_qa);
                break;
            case 4://资讯
                drawable = ContextCompat.getDrawable(context,R.mipmap.icon_module_information);
                break;
            case 5:
                drawable = ContextCompat.getDrawable(context,R.mipmap.icon_bbs_gs);
                break;
            case 6://帖子
                drawable = ContextCompat.getDrawable(context,R.mipmap.icon_bbs_article);
                break;
        }
        // Passes null for top, right and bottom, so any drawables in those positions are cleared
        // on every call.
        shapeButton.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
    }

    /**
     * Maps a type string to the image/click code: "1"→0, "2"→1, "3" through "7"→2, "8"→3, "9"→4,
     * "12"→6. No string yields 5. type must not be null, because equals is called on it directly.
     */
    public static Integer loadReferenceFileType(String type){
        // This is the value returned when no branch matches, so "11" returns 0, the same code as
        // "1".
        int fileType = 0;
        if (type.equals("1")){
            //标准规范
            fileType = 0;
        } else if (type.equals("2")){
            //法律法规
            fileType = 1;
        } else if (type.equals("7") || type.equals("6") || type.equals("5") || type.equals("4") || type.equals("3")){
            //文件库
            fileType = 2;
        } else if (type.equals("8")){
            //问答
            fileType = 3;
        } else if (type.equals("9")){
            //资讯
            fileType = 4;
        } else if (type.equals("12")){
            //帖子
            fileType = 6;
        }
        return fileType;
    }

    /**
     * Same mapping as loadReferenceFileType except that "1" and "2" are swapped: "1"→1 and "2"→0.
     * Because the default is also 0, an unknown string such as "10" returns the same code as "2"
     * here.
     */
    public static Integer loadFileType(String type){
        int fileType = 0;
        if (type.equals("1")){
            //标准规范
            fileType = 1;
        } else if (type.equals("2")){
            //法律法规
            fileType = 0;
        } else if (type.equals("7") || type.equals("6") || type.equals("5") || type.equals("4") || type.equals("3")){
            //文件库
            fileType = 2;
        } else if (type.equals("8")){
            //问答
            fileType = 3;
        } else if (type.equals("9")){
            //资讯
            fileType = 4;
        } else if (type.equals("12")){
            //帖子
            fileType = 6;
        }
        return fileType;
    }

    /**
     * Opens the detail screen for a code, passing id under a key specific to each target. url is
     * read only by codes 4 and 5. Codes 0 and 1 both open FileDetailsActivity with the same "id"
     * extra, and an unmatched code starts nothing.
     */
    public static void clickType(Context context, int type, String id, String url){
        switch (type) {
            case 0://国家标准
                context.startActivity(new Intent(context, FileDetailsActivity.class).putExtra("id",id));
                break;
            case 1://法律法规
                context.startActivity(new Intent(context, FileDetailsActivity.class).putExtra("id",id));
                break;
            case 2://共享资料
                context.startActivity(new Intent(context, SharedDataDetailsActivity.class).putExtra("shared_data_id",id));
                break;
            case 3://问答
                context.startActivity(new Intent(context, QuestionAndAnswerDetailsActivity.class).putExtra(QuestionAndAnswerDetailsActivity.ID,id));
                break;
            case 4://资讯
                // News opens in the general WebActivity with the given url, a fixed title, AC_TYPE
                // 3 and the id.
                context.startActivity(new Intent(context, WebActivity.class)
                        .putExtra(WebActivity.WEBURL,url)
                        .putExtra(WebActivity.WEBTITLE,"资讯详情")
                        .putExtra(WebActivity.AC_TYPE,3)
                        .putExtra(WebActivity.WEBID,id));
                break;
            case 5:
                // Both branches build the same query onto url: id, source=1, the stored user id,
                // hideTop=1 and the token. When no user is logged in, loginType=app is appended.
                // For example, url "u" with id "7" gives
                // "u?id=7&source=1&userId=…&hideTop=1&token=…". "?" is prepended unconditionally,
                // so url is taken to carry no query of its own.
                if (SettingUtility.getIsLogin())
                    context.startActivity(new Intent(context, PubWebActivity.class)
                            .putExtra(PubWebActivity.ASDURL,url+"?id="+id +"&source=1&userId=" + SettingUtility.getUserId()+"&hideTop=1&token="+SettingUtility.getToken())
                            .putExtra(PubWebActivity.ISSHARE,1));
                else
                    context.startActivity(new Intent(context, PubWebActivity.class)
                            .putExtra(PubWebActivity.ASDURL,url+"?id="+id +"&source=1&userId=" + SettingUtility.getUserId()+"&hideTop=1&token="+SettingUtility.getToken()+"&loginType=app")
                            .putExtra(PubWebActivity.ISSHARE,1));
                break;
            // Posts open BbsArticleDetailsActivity with article_is_comnent set to false and the id
            // passed as article_id.
            case 6:
                context.startActivity(new Intent(context, BbsArticleDetailsActivity.class).putExtra("article_is_comnent",false).putExtra("article_id",id));
                break;
        }
    }
}
