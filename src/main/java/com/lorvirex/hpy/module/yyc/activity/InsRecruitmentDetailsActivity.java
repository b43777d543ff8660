/*
 * Shows one job posting and the company behind it, loaded by the id passed in the JOB_ID extra.
 * initViews sends two handler messages: message 0 sets up the toolbar and message 1 starts the
 * network request. When a response with data arrives, initInsData fills the company block and
 * initJobData fills the job block. The job bean, e-mail address, company id and names saved during
 * that load are read later by the click handler for mailing, dialing, opening the company page and
 * sharing.
 */
package com.lorvirex.hpy.module.yyc.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.BaseShareDialog;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.umeng.UMUtils;
import com.lorvirex.hpy.common.umeng.UmBbsCallBack;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.FolderTextView;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.InsJobDetailsBean;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Receives its own GlobalHandler messages through handleMsg, because initViews registers this
 * activity as the handler's listener.
 */
public class InsRecruitmentDetailsActivity extends BaseActivity  implements GlobalHandler.HandlerMsgListener{
    private static final String TAG = "InsRecruitmentDetailsAc";

    /**
     * 岗位的ID
     */
    public final static String JOB_ID = "job_id";

    /**
     * Container for the job requirement text; initJobData hides it when the requirement string is
     * empty.
     */
    @BindView(R.id.rv_zwyq)
    RelativeLayout rvZwyq;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.view4)
    View view4;

    /**
     * Footer disclaimer; its text embeds the company name taken from the loaded company info.
     */
    @BindView(R.id.tv_remind)
    TextView tvRemind;
    /**
     * Made visible only in onNext, after a response that carries data.
     */
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;


    /**
     * Owned by this activity; message 0 builds the title bar and message 1 loads the job details.
     */
    private GlobalHandler handler = new GlobalHandler();
    @BindView(R.id.image_logo)
    RoundedImageView imageLogo;
    @BindView(R.id.tv_ins_name)
    TextView tv_ins_name;
    @BindView(R.id.image_ins_auth_type)
    ImageView image_ins_auth_type;
    @BindView(R.id.tv_ins_name_short)
    TextView tv_ins_name_short;

    @BindView(R.id.tv_recruitment_name)
    TextView tv_recruitment_name;
    /**
     * Receives three bordered chips built in initJobData: address, experience·education, and head
     * count.
     */
    @BindView(R.id.flowLayout_jon_info)
    FlowLayout flJonInfo;
    @BindView(R.id.tv_recruitment_compensation)
    TextView tv_recruitment_compensation;
    @BindView(R.id.tv_ins_recruitment_update_time)
    TextView tv_ins_recruitment_update_time;


    @BindView(R.id.flow_ins_recruitment_zwms)
    FlowLayout flZwms;
    @BindView(R.id.tv_ins_recruitment_dyfl_title)
    TextView tv_ins_recruitment_dyfl_title;
    @BindView(R.id.flow_ins_recruitment_dyfl)
    FlowLayout flDyfl;
    @BindView(R.id.tv_ins_recruitment_zwyq)
    TextView tv_ins_recruitment_zwyq;

    @BindView(R.id.tv_ins_recruitment_zwms)
    TextView tv_ins_recruitment_zwms;

    @BindView(R.id.tv_ins_recruitment_lxfs_email)
    TextView tv_ins_recruitment_lxfs_email;
    @BindView(R.id.tv_ins_recruitment_lxfs_tel)
    TextView tv_ins_recruitment_lxfs_tel;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Horizontal list of the company's organisation types, each tinted with the colour at the same
     * index in the colour list.
     */
    @BindView(R.id.rv_ins_status)
    RecyclerView rvInsStatus;
    @BindView(R.id.tv_ins_foldertv)
    FolderTextView tv_ins_foldertv;



    @BindView(R.id.tv_readCount)
    TextView tv_readCount;

    /**
     * Kept in a field so the share callback can dismiss the dialog after a share succeeds.
     */
    private BaseShareDialog baseShareDialog;

    /**
     * Starts as an empty bean and is replaced when the details arrive; the dial dialog and the
     * share title both read it.
     */
    private InsJobDetailsBean.DataBean.JobInfoBean jobDetailsBean = new InsJobDetailsBean.DataBean.JobInfoBean();
    //获取邮箱
    private String jobemail;
    /**
     * Set in initInsData and passed as the "ins_id" extra when the company row is tapped.
     */
    private String companyId;
    private String companyName;  //企业名称
    /**
     * Used only to build the share title, in the form shortName-title(number).
     */
    private String shortName;



    /**
     * Shows the waiting dialog before any request, then sends message 0 before message 1. The
     * dialog is dismissed by either branch of the request subscriber.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
       showWaitingDialog();
        handler.setHandlerMsgListener(this);
        //0：初始化标题栏
        handler.sendEmptyMessage(0);
        //1：加载岗位详情
        handler.sendEmptyMessage(1);
    }

    /**
     * Dispatches on msg.what; any value other than 0 or 1 is ignored.
     */
    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                initBar();
                break;
            case 1:
                // Reads the job id from the launching intent, runs the request on the io scheduler
                // and delivers the result on the main thread, so the view updates in onNext run on
                // the UI thread.
                ApiClient.service.getJobDetails(getIntent().getStringExtra(JOB_ID))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<InsJobDetailsBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // On failure only the dialog is removed. Nothing is shown and no
                                // retry is made.
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(InsJobDetailsBean jobDetail) {
                                // The waiting dialog goes in any case. With no data the method
                                // stops before the scroll view is made visible, so the page
                                // content is shown only for a response that has data.
                                dismissWaitingDialog();
                                if (jobDetail.getData() == null) return;//判断是否存在
                                nestedScrollView.setVisibility(View.VISIBLE);
                                //获取岗位信息
                                jobDetailsBean = jobDetail.getData().getJobInfo();
                                //企业信息
                                initInsData(jobDetail.getData().getCompanyInfo());
                                //岗位信息
                                initJobData(jobDetail.getData().getJobInfo());
                            }
                        });

                break;

            default:
                break;
        }
    }

    /**
     * Returns early on a null job block and leaves the job views as the layout declared them.
     */
    private void initJobData(InsJobDetailsBean.DataBean.JobInfoBean jobInfoBean) {
        if (jobInfoBean == null) {
            return;
        }
        tv_recruitment_name.setText(jobInfoBean.getTitle() + "");

        // Chip order decides the icon: index 0 gets the location icon, 1 the briefcase and 2 the
        // people icon. For example, experience "3-5年" with education "本科" becomes the middle chip
        // "3-5年·本科".
        List<String> jobInfoList = new ArrayList<String>();
        jobInfoList.add(jobInfoBean.getAddress());
        jobInfoList.add(jobInfoBean.getExpType() + "·" + jobInfoBean.getEduType());
        jobInfoList.add(jobInfoBean.getNumber());
        // Each drawable gets explicit bounds set to its minimum size, because setCompoundDrawables
        // draws nothing for a drawable without bounds.
        for (int i = 0; i < jobInfoList.size(); i++) {
            final TextViewBorder label1 = (TextViewBorder) LayoutInflater.from(this).inflate(R.layout.item_ins_job_infor, flJonInfo, false);
            label1.setText(jobInfoList.get(i));
            flJonInfo.addView(label1);
            //添加裝飾
            switch (i){
                case 0:
                    Drawable drawable_location = getResources().getDrawable(R.drawable.ic_location);
                    drawable_location.setBounds(0, 0, drawable_location.getMinimumWidth(), drawable_location.getMinimumHeight());
                    label1.setCompoundDrawables(drawable_location, null, null, null);
                    break;
                case 1:
                    Drawable drawable_briefcase = getResources().getDrawable(R.drawable.ic_briefcase);
                    drawable_briefcase.setBounds(0, 0, drawable_briefcase.getMinimumWidth(), drawable_briefcase.getMinimumHeight());
                    label1.setCompoundDrawables(drawable_briefcase, null, null, null);
                    break;
                case 2:
                    Drawable drawable_people_num = getResources().getDrawable(R.drawable.ic_people_num);
                    drawable_people_num.setBounds(0, 0, drawable_people_num.getMinimumWidth(), drawable_people_num.getMinimumHeight());
                    label1.setCompoundDrawables(drawable_people_num, null, null, null);
                    break;
            }

        }
        //薪資
        tv_recruitment_compensation.setText(jobInfoBean.getSalary());
        //發佈時間、更新時間；
        tv_ins_recruitment_update_time.setText(jobInfoBean.getRemarks());

        //岗位描述
        tv_ins_recruitment_zwms.setText(jobInfoBean.getJobDescribe().trim());
        //联系人电话
        if (!TextUtils.isEmpty(jobInfoBean.getTelphone())) {
            // Phone number followed by the contact name in brackets, e.g. a number with contact
            // "王先生" reads "number  (王先生)".
            tv_ins_recruitment_lxfs_tel.setText(jobInfoBean.getTelphone() + "  (" + jobInfoBean.getContact() + ")");
        } else {
            // With no phone number the row is hidden, so the dial click path cannot be reached
            // from it.
            tv_ins_recruitment_lxfs_tel.setVisibility(View.GONE);
        }
        //联系人邮箱
        if (!TextUtils.isEmpty(jobInfoBean.getEmail())) {
            // The address is stored only when it is non-empty; the e-mail click handler builds its
            // mailto URI from this field.
            jobemail = jobInfoBean.getEmail();
            tv_ins_recruitment_lxfs_email.setText(jobInfoBean.getEmail() + "");
        } else {
            tv_ins_recruitment_lxfs_email.setVisibility(View.GONE);
        }

        //浏览量
        tv_readCount.setText(ReadCountUtils.formatPlayCount(jobInfoBean.getReadCount()));

        //职位要求判断 无数据隐藏
        if (!jobInfoBean.getJobRequire().isEmpty()) {
            // Shown explicitly because the section may have been hidden in the layout; its text is
            // trimmed before display.
            rvZwyq.setVisibility(View.VISIBLE);
            //职位要求
            tv_ins_recruitment_zwyq.setText(jobInfoBean.getJobRequire().trim() );
        } else {
            rvZwyq.setVisibility(View.GONE);
        }

//        label_job
        if (jobInfoBean.getLabelJobList() != null && !jobInfoBean.getLabelJobList().isEmpty()) {
            // Job labels are added only for a non-null, non-empty list. Otherwise the flow layout
            // keeps whatever the layout declares.
            for (String str : jobInfoBean.getLabelJobList()) {
                final TextViewBorder labelzwyq = (TextViewBorder) LayoutInflater.from(this).inflate(R.layout.item_ins_enterprise_flowlayout2, flZwms, false);
                labelzwyq.setText(str == null ? null : str);
                flZwms.addView(labelzwyq);
                //职位描述
            }
        }

        //        label_boon 待遇
        if (jobInfoBean.getLabelBoonList() != null) {
            // Benefit chips are added for any non-null list. An empty list keeps the title and
            // divider visible with no chips; only a null list hides them.
            for (String str : jobInfoBean.getLabelBoonList()) {
                final TextViewBorder labeldyfl = (TextViewBorder) LayoutInflater.from(this).inflate(R.layout.item_ins_enterprise_flowlayout, flDyfl, false);
                labeldyfl.setText(str == null ? null : str);
                flDyfl.addView(labeldyfl);
            }
        } else {
            // Hides the divider, the chip area and the benefits title together, so the section
            // disappears as a unit.
            view4.setVisibility(View.GONE);
            flDyfl.setVisibility(View.GONE);
            tv_ins_recruitment_dyfl_title.setVisibility(View.GONE);
        }
    }


    /**
     * Caches the id, full name and short name for the click handlers, then fills the company
     * header, profile, disclaimer, certification badge, logo or initials badge, and the type list.
     */
    private void initInsData(InsJobDetailsBean.DataBean.CompanyInfoBean companyInfoBean) {
        // These fields are assigned before any view work so the click handlers see them once the
        // page is visible.
        companyId = companyInfoBean.getId();
        companyName = companyInfoBean.getCompanyName();
        shortName = companyInfoBean.getShortName();
        tv_ins_name.setText(companyInfoBean.getCompanyName());
        // Set to the legal name first. It is overwritten with the short name when there is no
        // logo, and hidden when there is one.
        tv_ins_name_short.setText(companyInfoBean.getLegalName());
        //企业简介
        tv_ins_foldertv.setText(TextUtils.isEmpty(companyInfoBean.getProfile()) ? "暂无简介" : companyInfoBean.getProfile());
        //底部提示
        tvRemind.setText("免责声明：本招聘信息由“" + companyName + "”自主发布，本平台对其最终合法性和真实程度概不负责，亦不承担任何法律责任，请广大用户注意甄别信息。如发现违法或虚假信息，请及时举报。");
        // Only the three known certification strings show a badge, each with its own icon. "未认证"
        // and any other value hide it.
        switch (companyInfoBean.getAuthType()) {
            case "高级认证":
                image_ins_auth_type.setVisibility(View.VISIBLE);
                image_ins_auth_type.setImageResource(R.drawable.ic_ins_senior_certification);
                break;
            case "普通认证":
                image_ins_auth_type.setVisibility(View.VISIBLE);
                image_ins_auth_type.setImageResource(R.drawable.ic_ins_ordinary_certification);
                break;
            case "认证过期":
                image_ins_auth_type.setVisibility(View.VISIBLE);
                image_ins_auth_type.setImageResource(R.drawable.ic_ins_certification_overdue);
                break;
            case "未认证":
                image_ins_auth_type.setVisibility(View.GONE);
                break;
            default:
                image_ins_auth_type.setVisibility(View.GONE);
                break;

        }

        // A non-empty logo URL switches the header to the Glide-loaded image and hides the text
        // badge. Otherwise the text badge with the short name is shown instead.
        if (!TextUtils.isEmpty(companyInfoBean.getLogoPic())) {
            imageLogo.setVisibility(View.VISIBLE);
            tv_ins_name_short.setVisibility(View.GONE);
            Glide.with(this).load(companyInfoBean.getLogoPic()).into(imageLogo);
        } else {
            //图像简介隐藏
            imageLogo.setVisibility(View.GONE);
            tv_ins_name_short.setVisibility(View.VISIBLE);
            tv_ins_name_short.setText(companyInfoBean.getShortName());

            // The badge background is replaced only when a colour is given; without one the
            // layout's background stays.
            if (!TextUtils.isEmpty(companyInfoBean.getBgColor())) {
                GradientDrawable gradientDrawable = new GradientDrawable();
                // The server colour is stored without "#". For example, "3A7BD5" becomes "#3A7BD5"
                // and is drawn with 8px rounded corners and no stroke.
                gradientDrawable.setColor(Color.parseColor("#"+companyInfoBean.getBgColor()));
                gradientDrawable.setCornerRadius(8);
                gradientDrawable.setStroke(0, null);
                tv_ins_name_short.setBackgroundDrawable(gradientDrawable);
            }

        }
        // The list runs horizontally and is not reversed.
        rvInsStatus.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Entry i of the type list pairs with entry i of the colour list. The text uses the colour
        // as is, and the background prefixes alpha 20, so "FF8800" gives "#20FF8800": the same hue
        // at 0x20/0xFF, about 12.5% opacity. Both parses need six-digit hex entries.
        rvInsStatus.setAdapter(new CommonAdapter<String>(InsRecruitmentDetailsActivity.this, R.layout.item_ins_details_status,
                companyInfoBean.getOrgTypeList()) {

            @Override
            protected int convert(ViewHolder holder, String item, int position) {
                ((ShapeTextView) holder.getView(R.id.shapetv_eia_type)).setText(item);
                ((ShapeTextView) holder.getView(R.id.shapetv_eia_type)).setTextColor(Color.parseColor("#" + companyInfoBean.getOrgTypeColorList().get(position)));
                ((ShapeTextView) holder.getView(R.id.shapetv_eia_type)).setBackgroundColor(Color.parseColor("#20" + companyInfoBean.getOrgTypeColorList().get(position)));
                return position;
            }
        });

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_ins_recruitment_details;
    }

    /**
     * Called from message 0. The navigation icon closes the activity instead of moving up the
     * stack.
     */
    private void initBar(){
        tvTitle.setText("招聘详情");
        // Styles the app bar through the shared Utils helper before the navigation listener is
        // attached.
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * One handler serves four views, told apart by id: the company row, the e-mail row, the phone
     * row and the share button.
     */
    @OnClick({R.id.tv_ins_recruitment_lxfs_email,R.id.tv_ins_recruitment_lxfs_tel,R.id.tv_share,R.id.rv_unit_info})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.rv_unit_info:
                // Opens the company detail page with the id and full name cached by initInsData.
                startActivity(new Intent(InsRecruitmentDetailsActivity.this,InsDetailsActivity.class).putExtra("ins_id",companyId).putExtra("ins_name",companyName));
                break;
            case R.id.tv_ins_recruitment_lxfs_email:
                Log.e(TAG, "onClick: "+jobemail );

                //调用系统自带邮箱方法
                Uri uri = Uri.parse("mailto:" + jobemail);
                // First checks whether any app handles a mailto SENDTO intent. Results are
                // de-duplicated by package name, and the collected launch intents serve only to
                // test for emptiness.
                PackageManager packageManager = getPackageManager();
                List<ResolveInfo> activities = packageManager.queryIntentActivities(new Intent(Intent.ACTION_SENDTO, uri), 0);
                List<String> packageNames = new ArrayList<>();
                List<Intent> packageEmailIntents = new ArrayList<>();
                for (ResolveInfo info : activities) {
                    String pn = info.activityInfo.packageName;
                    if (!packageNames.contains(pn)){
                        packageNames.add(pn);
                        packageEmailIntents.add(getPackageManager().getLaunchIntentForPackage(pn));
                    }
                }
                // With no handling app a toast is shown and no intent is started.
                if (!packageEmailIntents.isEmpty()) {

                    // 收件人
                    String[] email = {jobemail};
                    // The address is both the mailto target and the CC extra. A fixed subject and
                    // body text are added, and the chooser lets the user pick the mail app.
                    Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
                    intent.putExtra(Intent.EXTRA_CC, email);
                    // 主题
                    intent.putExtra(Intent.EXTRA_SUBJECT, "这是邮件的主题部分");
                    // 正文
                    intent.putExtra(Intent.EXTRA_TEXT, "简单描述，请上传个人简历");
                    //选择要过去的应用
                    Intent chooser = Intent.createChooser(intent,"企业招聘");
                    if(chooser != null){
                        startActivity(chooser);
                    }else{
                        ToastUtils.show("未找到邮箱");
                    }
                }else{
                    ToastUtils.show("未找到邮箱");
                }
                break;
            case R.id.tv_ins_recruitment_lxfs_tel:
                // Exceptions thrown while setting up the permission request are caught and
                // ignored, so a tap on the number then does nothing.
                try {
                    RxPermissions rxPermissions = new RxPermissions(InsRecruitmentDetailsActivity.this);
                    // requestEach emits one result for CALL_PHONE, and that result decides between
                    // the dial dialog and the settings dialog.
                    rxPermissions.requestEach(Manifest.permission.CALL_PHONE)
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) {
                                    // When granted, a confirm dialog shows the number. Button 0
                                    // ("取消") only closes it.
                                    if (permission.granted) {
                                        new AlertView("拨号提示", jobDetailsBean.getTelphone(), null, null,
                                                new String[]{"取消", "拨号"}, InsRecruitmentDetailsActivity.this,
                                                AlertView.Style.Alert, new OnItemClickListener() {
                                            @Override
                                            public void onItemClick(Object o, int position) {
                                                switch (position) {
                                                    case 1:
                                                        // Button 1 opens the dialer with the number filled
                                                        // in but does not place the call; the new-task flag
                                                        // starts it as a separate task.
                                                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + jobDetailsBean.getTelphone()));
                                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                        startActivity(intent);
                                                        break;
                                                }
                                            }
                                        }).show();
                                    } else if (!permission.shouldShowRequestPermissionRationale) {
                                        //这个没有被禁止授权，但是勾选了不在提示的选项
                                        new AlertView("权限提示", "需要在设置中开启打电话权限，才能正常使用打电话功能", null, null,
                                                new String[]{"取消", "开启权限"}, InsRecruitmentDetailsActivity.this,
                                                AlertView.Style.Alert, new OnItemClickListener() {
                                            @Override
                                            public void onItemClick(Object o, int position) {
                                                // This dialog appears only when permission was
                                                // denied and the system will no longer show a
                                                // rationale. Button 1 opens this app's details page
                                                // in system settings; a plain denial that can still
                                                // be asked again shows nothing.
                                                switch (position) {
                                                    case 1:
                                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                                                        startActivity(intent);
                                                        break;
                                                }
                                            }
                                        }).show();
                                    }
                                }
                            });
                } catch (Exception e) {
                }
                break;
            case R.id.tv_share:
                // A new dialog is created on each tap and replaces the stored reference.
                baseShareDialog = new BaseShareDialog(InsRecruitmentDetailsActivity.this,R.style.BottomFullDialog);
                baseShareDialog.show();
                baseShareDialog.setOnShareItemClickListener(new BaseShareDialog.OnShareItemClickListener() {
                    @Override
                    public void onShareClick(int item) {
                        // Shares a link built from the job id, using "shortName-title(number)" as
                        // both title and description. For example, short name "ABC", title
                        // "Engineer" and number "2人" give "ABC-Engineer(2人)".
                        UMUtils.UMbbs(InsRecruitmentDetailsActivity.this,item,"https://www.jobs-portal.example/hpy/jx/org/jobShare.html?id="+getIntent().getStringExtra(JOB_ID),shortName +"-"+jobDetailsBean.getTitle()+"("+jobDetailsBean.getNumber()+")",
                                shortName +"-"+jobDetailsBean.getTitle()+"("+jobDetailsBean.getNumber()+")",null,new UmBbsCallBack(){
                                    @Override
                                    public void success() {
                                        // Only a successful share closes the dialog; with no
                                        // failure callback it stays open otherwise.
                                        if(baseShareDialog!=null) baseShareDialog.dismiss();
                                    }
                                });
                    }
                });

                break;
        }
    }
}
