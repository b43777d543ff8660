/*
 * Builds the rows of a personal "my" page list: one profile head row followed by grids of entries
 * for services, hot activities and modules. getItemViewType places the head row at position 0 and
 * the service grid at 1. The activity grid appears at 2 only when activateBeanList has entries,
 * and the module grid fills the last row, so the list has three or four rows. The head row reads
 * the first element of informationData together with login state and counters from SettingUtility.
 * Its promo banner comes from myPromote, and tapping an entry either starts an activity or leads
 * to login. Setters store profile values that the payload rebind later draws on for partial
 * refreshes of the head row, and setHotActivate and setPromote fill the two lists this adapter
 * owns.
 */
package com.lorvirex.hpy.module.main.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.alertview.AlertView;
import com.bumptech.glide.Glide;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.NetImageHolderView;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.BadgeView;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.entity.BaseBannerBean;
import com.lorvirex.hpy.model.entity.MyModuleBean;
import com.lorvirex.hpy.model.entity.PersonalInformationBean;
import com.lorvirex.hpy.module.bbs.ui.BbsDraftsActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsFansActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsFocusActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsPersonalHomeActivity;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.click.BannerClickSkip;
import com.lorvirex.hpy.module.main.ui.activity.ClassRegulationActivity;
import com.lorvirex.hpy.module.my.ui.activity.BrowseActivity;
import com.lorvirex.hpy.module.my.ui.activity.MyCollectActivity;
import com.lorvirex.hpy.module.my.ui.activity.MyCommentActivity;
import com.lorvirex.hpy.module.my.ui.activity.MyCompaniesClaimActivity;
import com.lorvirex.hpy.module.my.ui.activity.MyCourseActivity;
import com.lorvirex.hpy.module.my.ui.activity.MyGsActivity;
import com.lorvirex.hpy.module.my.ui.activity.MyOrderActivity;
import com.lorvirex.hpy.module.my.ui.activity.MySharedDataActivity;
import com.lorvirex.hpy.module.my.ui.activity.UserIntroActivity;
import com.lorvirex.hpy.module.yunbei.ui.activity.MyYunBeiActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds the page's data lists, the setter values and the callbacks. Each grid row builds its own
 * inner four-column RecyclerView with a fresh CommonAdapter every time it is bound.
 */
public class MyRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    //定义四种类型的布局
    private static final int HEAD_VIEW = 0;
    /**
     * MIDULE_VIEW is the fallback type: every position after the service row, or after the
     * activity row when there is one, gets it, and onCreateViewHolder also treats any unknown type
     * as a module row.
     */
    private static final int MIDULE_VIEW = 1;
    /**
     * ACTIVATE_VIEW is returned only while activateBeanList is non-empty, and then only for
     * position 2.
     */
    private static final int ACTIVATE_VIEW = 2;
    private static final int SERVICE_VIEW = 3;
    private Context context;

    /**
     * The service and module lists are kept as the same references the constructor received, so
     * later changes made by the caller appear at the next bind of their grid rows.
     */
    private List<MyModuleBean> serviceBeanList;
    private List<MyModuleBean> moduleBeanList;
    /**
     * Both lists start empty and are never reassigned. activateBeanList alone decides whether the
     * list has three rows or four, and myPromote feeds the head-row banner.
     */
    private List<BaseBannerBean> activateBeanList = new ArrayList<>();
    private List<BaseBannerBean> myPromote = new ArrayList<>();

    /**
     * Shown in the head row's browse counter on a full bind and on payload code 6. It is set only
     * through getBrowseNumber.
     */
    private int browseNumber;

    /**
     * These fields are filled only by the get-prefixed setters below. Of them, role, nickName,
     * note and gradeId are read by the payload 0 refresh of the head row.
     */
    private String url;
    private int role;
    private String nickName;
    private String note;
    private int gradeId;
    private String countScore;
    private String nextGrade;

    /**
     * Only element 0 is ever read. The full bind skips every profile field when the list is empty,
     * and the payload bind returns early in that case.
     */
    private List<PersonalInformationBean.DataBean> informationData;

    /**
     * Reassigned each time the service or module row is bound, so it holds whichever of the two
     * grids was bound last. It stays null until one of them has been bound.
     */
    private CommonAdapter<MyModuleBean> commonAdapter;
    /**
     * Reassigned on every bind of the activity row. Its item click listener is attached right
     * after it is created.
     */
    private CommonAdapter<BaseBannerBean> activateAdapter;
    /**
     * The callbacks are stored by the constructor and invoked without null checks, so each one
     * must be non-null before the matching entry is tapped.
     */
    private OnItemClickListener onItemClickListener;
    private OnVIPStatusClickListener onVIPStatusClickListener;
    private OnInformationClickListener onInformationClickListener;

    private OnBannerClickListener onBannerClickListener;

    public interface OnInformationClickListener {
        void onInformationClickListener();
    }
    /**
     * Receives the id of the tapped promo banner, after navigation for that banner has already
     * been started.
     */
    public interface OnBannerClickListener {
        //点击banner监听
        void onBannerClickListener(String id);
    }
    public interface OnVIPStatusClickListener {
        void onVIPStatusClickListener();
    }
    //声明一个接口OnItemClickListener
    public interface OnItemClickListener {
        /**
         * Called with the tapped cell's position inside the module grid, not the outer list
         * position.
         */
        void onItemClick(int position);
        /**
         * Called with the position inside the service grid. Position 6 reaches it even when the
         * user is logged out.
         */
        void onServiceItemClick(int position);

    }

    /**
     * Stores the context, callbacks and lists as given. Nothing is copied or validated, and
     * binding does not begin until the RecyclerView requests rows.
     */
    public MyRecyclerViewAdapter(Context context, OnItemClickListener onItemClickListener,
                                 OnInformationClickListener onInformationClickListener,
                                 OnVIPStatusClickListener onVIPStatusClickListener,
                                 OnBannerClickListener onBannerClick,
                                 List<MyModuleBean> serviceBeanList,
                                 List<MyModuleBean> moduleBeanList,
                                 List<PersonalInformationBean.DataBean> informationData) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        this.onInformationClickListener = onInformationClickListener;
        this.onBannerClickListener = onBannerClick;
        this.serviceBeanList = serviceBeanList;
        this.moduleBeanList = moduleBeanList;
        this.informationData = informationData;
        this.onVIPStatusClickListener = onVIPStatusClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        RecyclerView.ViewHolder holder;
        View view ;
        if (position == HEAD_VIEW){
            view = LayoutInflater.from(context).inflate( R.layout.my_fragment_recyclerview_head_layout, viewGroup, false);
            holder = new HeadViewHolder(view);
        }else if (position == SERVICE_VIEW){
            view = LayoutInflater.from(context).inflate( R.layout.my_fragment_module_layout, viewGroup, false);
            holder = new ServiceListViewHolder(view);
        }else if (position == ACTIVATE_VIEW){
            view = LayoutInflater.from(context).inflate( R.layout.my_fragment_module_layout, viewGroup, false);
            holder = new ActivateViewHolder(view);
        }else {
            view = LayoutInflater.from(context).inflate( R.layout.my_fragment_module_layout, viewGroup, false);
            holder = new ModuleListViewHolder(view);
        }
        return holder;
    }

    /**
     * Full bind. The head row rebinds every click listener and all profile fields on each call.
     * Each grid row creates a fresh grid layout and inner adapter every time it is bound, and
     * adds its spacing decoration only the first time.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeadViewHolder ){
            HeadViewHolder headHolder = (HeadViewHolder) holder;

            // The logged-out branch resets every counter to zero except favourites, which comes
            // from the locally stored count. It also puts back the default avatar and hides the
            // VIP badge, VIP time, note and medal.
            if (SettingUtility.getIsLogin()) {
                headHolder.rvLogIn.setVisibility(View.VISIBLE);
                headHolder.rvLogNotIn.setVisibility(View.GONE);
                headHolder.tvUserNote.setVisibility(View.VISIBLE);
                headHolder.imgMyBadge.setVisibility(View.VISIBLE);
            }else {
                headHolder.sbFansCount.setVisibility(View.GONE);
                headHolder.rvLogIn.setVisibility(View.GONE);
                headHolder.rvLogNotIn.setVisibility(View.VISIBLE);
                headHolder.iamgeUserHeadPortrait.setImageResource(R.drawable.ic_head_portrait);
                headHolder.tvCollectNumber.setText(SettingUtility.getFavCount()+"");
                headHolder.tvFansNumber.setText("0");
                headHolder.tvFocusCount.setText("0");
                headHolder.tvVipType.setVisibility(View.GONE);
                headHolder.tvSignIn.setText("签到抽奖");
                headHolder.tvImmediatelyOpen.setVisibility(View.VISIBLE);
                headHolder.tvActionVipTime.setVisibility(View.GONE);
                headHolder.tvImmediatelyOpen.setText("立即开通");
                headHolder.tvUserNote.setVisibility(View.GONE);
                headHolder.imgMyBadge.setVisibility(View.GONE);

            }

            // Each listener is created again on every full bind, and the user id is read when the
            // tap happens, so the link always carries the id of whoever is logged in at that
            // moment.
            headHolder.rvVipPastDutHint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String url = "https://www.portal.example/hpy/jx/vipCenter2/index2.html?userId="+SettingUtility.getUserId() ;
                    context.startActivity(new Intent(context, PubWebActivity.class)
                            .putExtra(PubWebActivity.ASDURL,url)
                            .putExtra(PubWebActivity.ISSHARE,1));
                }
            });
            headHolder.iamgeUserHeadPortrait.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceType")
                @Override
                public void onClick(View v) {
                    // Tapping the avatar is left entirely to the host through the information
                    // callback. No login check happens here.
                    onInformationClickListener.onInformationClickListener();
                }
            });

            headHolder.rvLogNotIn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, LoginActivity.class));
                }
            });

            headHolder.rvBrowse.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceType")
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, BrowseActivity.class));
                }
            });

            headHolder.rvFans.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceType")
                @Override
                public void onClick(View v) {
                    // Tapping the fans counter hides the "+N" new-fans badge before opening the
                    // fans list, so the badge stays hidden until a later bind reports new fans
                    // again.
                    if(SettingUtility.getIsLogin()) {
                        headHolder.sbFansCount.setVisibility(View.GONE);
                        context.startActivity(new Intent(context, BbsFansActivity.class)
                                .putExtra("id", SettingUtility.getUserId())
                        );
                    } else {
                        context.startActivity(new Intent(context, LoginActivity.class));
                    }

                }
            });

            headHolder.rvCollect.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceType")
                @Override
                public void onClick(View v) {
                    if(SettingUtility.getIsLogin()) {
                        context.startActivity(new Intent(context, MyCollectActivity.class));
                    } else {
                        // While logged out, the favourites entry shows a confirm dialog instead of
                        // going straight to login. Only its yes button starts LoginActivity, and
                        // both buttons dismiss the dialog.
                        InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(context, R.style.InsBaseDialog, null, "请您登录后查看相关内容", "登录", "取消", false);
                        insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick() {
                                context.startActivity(new Intent(context, LoginActivity.class));
                                insBaseDiaLog.dismiss();
                            }
                        });
                        insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                            @Override
                            public void onNoClick() {
                                insBaseDiaLog.dismiss();
                            }
                        });
                        insBaseDiaLog.show();
                    }

                }
            });

            headHolder.rvFocus.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceType")
                @Override
                public void onClick(View v) {
                    if(SettingUtility.getIsLogin()) {
                        context.startActivity(new Intent(context, BbsFocusActivity.class)
                                .putExtra("id", SettingUtility.getUserId())
                                .putExtra("user_id", SettingUtility.getUserId())
                        );
                    } else  {
                        context.startActivity(new Intent(context, LoginActivity.class));
                    }

                }
            });

            headHolder.tvNickName.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceType")
                @Override
                public void onClick(View v) {
                    onInformationClickListener.onInformationClickListener();
                }
            });

            headHolder.tvGradeName.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceType")
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, ClassRegulationActivity.class)
                                    .putExtra(ClassRegulationActivity.VIP_TIME, informationData.get(0).getPaymentEndDate())
                    );
                }
            });

            headHolder.tvVipType.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceType")
                @Override
                public void onClick(View v) {
                    onVIPStatusClickListener.onVIPStatusClickListener();
                }
            });

            headHolder.myYunBei.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceType")
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, MyYunBeiActivity.class));
                }
            });

            headHolder.myYunDian.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceType")
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, PubWebActivity.class)
                            .putExtra(PubWebActivity.ASDURL, "https://ai.portal.example/#/yundianMove?userId="+SettingUtility.getUserId())
                            .putExtra(PubWebActivity.ASDBTITLE, "云点明细")
                            .putExtra(PubWebActivity.ISSHARE,1)
                    );
                }
            });
            headHolder.imgMyBadge.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceType")
                @Override
                public void onClick(View v) {
                    if (SettingUtility.getIsLogin()){
                        context.startActivity(new Intent(context, PubWebActivity.class)
                                .putExtra(PubWebActivity.ASDBTITLE, "我的徽章")
                                .putExtra(PubWebActivity.ASDURL,"https://www.portal.example/hpy/jx/activity/forumAssociation/myMedal.html?userId="+SettingUtility.getUserId() )
                                .putExtra(PubWebActivity.IS_SHOW_APP_BAR, 1)
                                .putExtra(PubWebActivity.ISSHARE, 1)
                        );
                    }else {
                        context.startActivity(new Intent(context, LoginActivity.class));
                    }
                }
            });

            headHolder.tvSignIn.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceType")
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, MyYunBeiActivity.class));
                }
            });


            /**
             *   我的课程
             */
            headHolder.rvMyCourse.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceType")
                @Override
                public void onClick(View v) {
                    if (SettingUtility.getIsLogin()){
                        context.startActivity(new Intent(context, MyCourseActivity.class));
                    }else {
                        context.startActivity(new Intent(context, LoginActivity.class));
                    }
                }
            });

            /**
             *   我的企业认领
             */
            headHolder.rvMyEnterpriseClaim.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceType")
                @Override
                public void onClick(View v) {
                    if (SettingUtility.getIsLogin()){
                        context.startActivity(new Intent(context, MyCompaniesClaimActivity.class));
                    }else {
                        context.startActivity(new Intent(context, LoginActivity.class));
                    }
                }
            });

            /**
             *   我的订单
             */
            headHolder.rvMyOrder.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceType")
                @Override
                public void onClick(View v) {
                    if (SettingUtility.getIsLogin()){
                        // The stored order red-dot flag is cleared and the dot hidden before the
                        // order list opens, so the dot does not come back when the row is bound
                        // again.
                        SettingUtility.setMyOrder(false);
                        headHolder.myDotRedOrder.setVisibility(View.GONE);
                        context.startActivity(new Intent(context, MyOrderActivity.class));
                    }else {
                        context.startActivity(new Intent(context, LoginActivity.class));
                    }
                }
            });

            /**
             * 我的共享数据
             */
            headHolder.rvMySharedData.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceType")
                @Override
                public void onClick(View v) {
                    if (SettingUtility.getIsLogin()){
                        SettingUtility.setMySharedData(false);
                        headHolder.myDotShareData.setVisibility(View.GONE);
                        context.startActivity(new Intent(context, MySharedDataActivity.class));
                    }else {
                        context.startActivity(new Intent(context, LoginActivity.class));
                    }
                }
            });

            /**
             *   我的公式
             */
            headHolder.rvMyFormula.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceType")
                @Override
                public void onClick(View v) {
                    if (SettingUtility.getIsLogin()){
                        // Follows the same pattern as the order entry: the stored flag is reset
                        // and the dot hidden, and this happens only when the user is logged in.
                        SettingUtility.setMyEiaPublic(false);
                        headHolder.myDotRedFormula.setVisibility(View.GONE);
                        context.startActivity(new Intent(context, MyGsActivity.class));
                    }else {
                        context.startActivity(new Intent(context, LoginActivity.class));
                    }
                }
            });

            /**
             *   我的评论
             */
            headHolder.rvMyTvComments.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceType")
                @Override
                public void onClick(View v) {
                    // The comment-grade flag is cleared before the login check, so even a
                    // logged-out tap resets it.
                    SettingUtility.setIsCommentGrade(false);
                    if (SettingUtility.getIsLogin()){
                        context.startActivity(new Intent(context, MyCommentActivity.class));
                    }else {
                        context.startActivity(new Intent(context, LoginActivity.class));
                    }
                }
            });
            /**
             * 我的动态
             */
            headHolder.rvMyDynamic.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceType")
                @Override
                public void onClick(View v) {
                    if (SettingUtility.getIsLogin()){
                        context.startActivity(new Intent(context, BbsPersonalHomeActivity.class).putExtra("bbs_home_id", SettingUtility.getUserId()));
                    }else {
                        context.startActivity(new Intent(context, LoginActivity.class));
                    }
                }
            });

            /**
             * 我的草稿
             */
            headHolder.rvMyDraft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (SettingUtility.getIsLogin()){
                        context.startActivity(new Intent(context, BbsDraftsActivity.class));
                    }else {
                        context.startActivity(new Intent(context, LoginActivity.class));
                    }
                }
            });

            headHolder.rvYunbeiPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (SettingUtility.getIsLogin()){
                        context.startActivity(new Intent(context, PubWebActivity.class)
                                .putExtra(PubWebActivity.ASDURL,"https://www.portal.example/hpy/jx/ybPay/index.html?v=1.0&userId="+SettingUtility.getUserId())
                                .putExtra(PubWebActivity.ISSHARE,1));
                    }else {
                        context.startActivity(new Intent(context, LoginActivity.class));
                    }
                }
            });
            headHolder.rlYunbeiShop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        // The shop entry opens without a login check. Instead of ISSHARE, it
                        // passes a share title, remarks and link as extras.
                        context.startActivity(new Intent(context, PubWebActivity.class)
                                .putExtra(PubWebActivity.ASDURL,"https://www.portal.example/yunbeishop"+"?userId="+SettingUtility.getUserId())
                                .putExtra(PubWebActivity.UM_SHARE_TITLE,"【环保云商城】一个有点特色的环保线上商城")
                                .putExtra(PubWebActivity.UM_SHARE_REMARKS,"【环评云助手】最新推出的线上商城，每天打卡发帖点赞就能兑换众多好物，还不来试试？")
                                .putExtra(PubWebActivity.UM_SHARE_URL,"https://www.portal.example/yunbeishop")
                                );
                }
            });
            headHolder.rlYunbeiLottery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (SettingUtility.getIsLogin()){
                        context.startActivity(new Intent(context, PubWebActivity.class)
                                .putExtra(PubWebActivity.ASDURL,"https://www.portal.example/hpy/jx/yunbei/yb_raffle_app.html"+"?userId="+SettingUtility.getUserId())
                                .putExtra(PubWebActivity.ISSHARE,1));
                    }else {
                        context.startActivity(new Intent(context, LoginActivity.class));
                    }
                }
            });

        // The banner is shown only when promos exist. Its width is the screen width minus 28dp,
        // and its height keeps a 362:68 ratio. For example, on a 1080px screen at density 3, 28dp
        // is 84px, so the width is 996 and the height is (int)(996 / 362f * 68) = 187.
        if (myPromote != null && myPromote.size() > 0) {
            headHolder.banner.setVisibility(View.VISIBLE);
            int width1 = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 28);
            int height1 = (int) (width1 / 362f * 68);
            DisplayUtils.setMeasuredDimension(width1, height1, headHolder.banner);
            List<String> imageUrlList = new ArrayList<>();
            for (BaseBannerBean bean : myPromote) {
                imageUrlList.add(bean.getImage());
            }
            headHolder.banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR); //设置banner样式
            headHolder.banner.setBannerAnimation(Transformer.Default); //设置banner动画效果
            headHolder.banner.setRotation(0);
            // The outline clips the banner to a rectangle with 12px rounded corners. Both
            // setOutlineProvider and setClipToOutline need API 21, which is why this method is
            // marked RequiresApi for LOLLIPOP.
            headHolder.banner.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 12);

                }
            });
            headHolder.banner.setClipToOutline(true);
            headHolder.banner.setIndicatorGravity(BannerConfig.RIGHT);
            headHolder.banner.setImages(imageUrlList)
                    .setImageLoader(new NetImageHolderView())
                    .start();

            // With more than one image, the banner listener reports the page index. With a single
            // image, a plain view click always reports index 0.
            if (myPromote.size() > 1) {
                headHolder.banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int positions) {
                        initClickBanner(positions);
                    }
                });
            } else {
                headHolder.banner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        initClickBanner(0);
                    }
                });
            }
        } else {
            headHolder.banner.setVisibility(View.GONE);
        }

            // Every profile field below comes from the first element only. When the list is empty,
            // the head row keeps the values from the login branch above.
            if(!informationData.isEmpty() && informationData.size() > 0){
                PersonalInformationBean.DataBean dataBean = informationData.get(0);
                if (SettingUtility.getIsLogin()){
                    // Passing the current avatar drawable as the placeholder keeps the old picture
                    // on screen while the new one loads, and dontAnimate stops it from fading. A
                    // failed load falls back to the default portrait.
                    Glide.with(context).load(dataBean.getPicurl()).centerCrop().error(R.drawable.ic_head_portrait).dontAnimate().placeholder(headHolder.iamgeUserHeadPortrait.getDrawable())
                            .into(headHolder.iamgeUserHeadPortrait);
                }
                // An empty server nickname falls back to the locally stored user name, and either
                // one is passed through Utils.settingphone before it is shown.
                headHolder.tvNickName.setText(Utils.settingphone(!dataBean.getNickname().isEmpty() ? dataBean.getNickname():SettingUtility.getUserName()));
                headHolder.tvGradeName.setImageResource(Utils.GetImageGrade(dataBean.getGradeId()));
                headHolder.tvBrowseNumber.setText(browseNumber +"");
                // A non-empty profile is shown without an end icon. When it is null or empty, a
                // placeholder text with an icon appears, and a tap listener that opens
                // UserIntroActivity is attached in that case only.
                if(dataBean.getProfile() != null && !dataBean.getProfile().equals("")){
                    headHolder.tvUserNote.setText(dataBean.getProfile());
                    headHolder.tvUserNote.setCompoundDrawablesWithIntrinsicBounds(null,null,null, null);

                }else {
                    headHolder.tvUserNote.setText("暂无简介");
                    headHolder.tvUserNote.setCompoundDrawablesWithIntrinsicBounds(null,null, context.getResources().getDrawable(R.mipmap.icon_no_introduction),null);

                    headHolder.tvUserNote.setOnClickListener(new View.OnClickListener() {
                        @SuppressLint("ResourceType")
                        @Override
                        public void onClick(View v) {
                            context.startActivity(new Intent(context, UserIntroActivity.class)
                                    .putExtra("user_note",dataBean.getProfile()+""));
                        }
                    });
                }

                if (SettingUtility.getIsLogin()) {
                    if(dataBean.getMessageCount() > 0){
                        headHolder.msgBadgeView.setVisibility(View.GONE);

                    }else {
                        headHolder.msgBadgeView.setVisibility(View.GONE);

                    }
                    // The new-fans badge appears only for a positive count. The unary plus just
                    // keeps the number numeric, so a count of 5 is shown as "+5".
                    if(dataBean.getFansAddCount() > 0){
                        headHolder.sbFansCount.setVisibility(View.VISIBLE);
                        headHolder.sbFansCount.setText("+" + +dataBean.getFansAddCount());
                    } else{
                        headHolder.sbFansCount.setVisibility(View.GONE);
                    }

                    // Logged in, the three counters come from the server bean. Logged out, they
                    // come from the values stored in SettingUtility.
                    headHolder.tvCollectNumber.setText(dataBean.getFavCount()+"");
                    headHolder.tvFocusCount.setText(dataBean.getFocusCount()+"");
                    headHolder.tvFansNumber.setText(dataBean.getFunsCount()+"");
                } else {
                    headHolder.tvCollectNumber.setText(SettingUtility.getFavCount()+"");
                    headHolder.tvFocusCount.setText(SettingUtility.getFocusCount()+"");
                    headHolder.tvFansNumber.setText(SettingUtility.getFunsCount()+"");
                }

                headHolder.myYunBei.setText("云贝:"+SettingUtility.getYunBeiCount());
                headHolder.myYunDian.setText("云点:"+SettingUtility.getYunDianCount());
                // The sign-in label shows the stored day count only when the user is logged in and
                // the stored sign-in day equals today's date formatted as yyyy-MM-dd. Otherwise it
                // shows the default sign-in text.
                if (SettingUtility.getIsLogin() && SettingUtility.getYunBeiDay().equals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()))){
                    headHolder.tvSignIn.setText("已签" + SettingUtility.getYunBeiDayCount() + "天");
                }else {
                    headHolder.tvSignIn.setText("签到抽奖");
                }

                // This role comes from the bean and shadows the role field that getRole sets. Role
                // 1 gets the registered style, 2 and 3 share the trial label, 8 gets the formal
                // label, and 2, 3 and 8 all show the stored VIP date and the renewal text.
                int role = dataBean.getRole();
                if (SettingUtility.getIsLogin()){
                    switch (role){
                        case 1:
                            headHolder.tvVipType.setVisibility(View.VISIBLE);
                            headHolder.tvVipType.setBackgroundResource(R.drawable.shape_my_head_portrait_registered);
                            headHolder.tvImmediatelyOpen.setVisibility(View.VISIBLE);
                            headHolder.tvImmediatelyOpen.setText("立即开通");
                            headHolder.tvActionVipTime.setVisibility(View.GONE);
                            headHolder.tvVipType.setText("注册");
                            headHolder.tvVipType.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_user_registered),null,null,null);
                            break;

                        case 2:
                        case 3:
                            headHolder.tvVipType.setVisibility(View.VISIBLE);
                            headHolder.tvActionVipTime.setVisibility(View.VISIBLE);
                            headHolder.tvActionVipTime.setText(SettingUtility.getVipEffectiveDate());
                            headHolder.tvImmediatelyOpen.setVisibility(View.VISIBLE);
                            headHolder.tvImmediatelyOpen.setText("立即续费");
                            headHolder.tvVipType.setText("体验");
                            headHolder.tvVipType.setBackgroundResource(R.drawable.shape_my_head_portrait_vip);
                            headHolder.tvVipType.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.ic_my_logo_vip),null,null,null);
                            break;


                        case 8:
                            headHolder.tvVipType.setVisibility(View.VISIBLE);
                            headHolder.tvActionVipTime.setVisibility(View.VISIBLE);
                            headHolder.tvActionVipTime.setText(SettingUtility.getVipEffectiveDate());
                            headHolder.tvImmediatelyOpen.setVisibility(View.VISIBLE);
                            headHolder.tvImmediatelyOpen.setText("立即续费");
                            headHolder.tvVipType.setText("正式");
                            headHolder.tvVipType.setBackgroundResource(R.drawable.shape_my_head_portrait_vip);
                            headHolder.tvVipType.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.ic_my_logo_vip),null,null,null);
                            break;

                        // Any other role hides the type badge and sets the open text, but it
                        // leaves the visibility of the VIP time and the open button as they were
                        // before.
                        default:
                            headHolder.tvVipType.setVisibility(View.GONE);
                            headHolder.tvImmediatelyOpen.setText("立即开通");
                            break;
                    }
                }

                // Medal levels 0 to 2 each pick a badge image. Any other value leaves the image
                // that the view already shows.
                switch (informationData.get(0).getMedalLevelInBbs()){
                    case 0:
                        headHolder.imgMyBadge.setImageResource(R.drawable.ic_badge_0);
                        break;
                    case 1:
                        headHolder.imgMyBadge.setImageResource(R.drawable.ic_badge_1);
                        break;
                    case 2:
                        headHolder.imgMyBadge.setImageResource(R.drawable.ic_badge_2);
                        break;
                    default:
                        break;
                }

            }
        }else if (holder instanceof ServiceListViewHolder){
            ServiceListViewHolder serviceHolder = (ServiceListViewHolder) holder;
            // A new four-column GridLayoutManager and a new inner adapter are set on every bind.
            // The spacing decoration is added only when the RecyclerView has none, so repeated
            // binds do not stack the 8dp vertical gap.
            serviceHolder.serviceRv.setLayoutManager(new GridLayoutManager(context, 4 ));

            SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                    .setVSpace(DisplayUtils.dpToPx(context, 8))
                    .build();
            if (serviceHolder.serviceRv.getItemDecorationCount() == 0){
                serviceHolder.serviceRv.addItemDecoration(decoration);
            }

            // The new adapter is also stored in commonAdapter, so getScoreDotRed refreshes this
            // grid if it was the last one bound.
            serviceHolder.serviceRv.setAdapter(commonAdapter = new CommonAdapter<MyModuleBean>(context,R.layout.my_fragment_rv_item,serviceBeanList) {
                @Override
                protected int convert(com.lorvirex.hpy.common.utils.ViewHolder holder, MyModuleBean myModuleBean, int position) {
                    ((TextView)holder.getView(R.id.tv_module)).setText(myModuleBean.getTitle());
                    ((ImageView)holder.getView(R.id.image)).setImageResource(myModuleBean.getIamge());
                    // The red dot is hidden for every cell except position 7, which keeps whatever
                    // visibility the item layout gives it.
                    if (position != 7){
                        holder.getView(R.id.dot_red).setVisibility(View.GONE);
                    }
                    holder.getView(R.id.reaLayout).setOnClickListener(new View.OnClickListener() {
                        @SuppressLint("ResourceType")
                        @Override
                        public void onClick(View v) {
                            // Cell 6 reaches the callback without a login check. Every other cell
                            // needs a login and sends a logged-out user to LoginActivity through
                            // the inner adapter's mContext.
                            if (position == 6){
                                onItemClickListener.onServiceItemClick(position);
                            }else {
                                if (SettingUtility.getIsLogin()){
                                    onItemClickListener.onServiceItemClick(position);
                                }else {
                                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                                }
                            }
                        }
                    });
                    return position;
                }
            });
        }else if (holder instanceof ModuleListViewHolder){
            ModuleListViewHolder moduleHolder = (ModuleListViewHolder) holder;
            // This is the same setup as the service grid, except that its decoration sets both
            // left and right edges to zero.
            moduleHolder.moduleRv.setLayoutManager(new GridLayoutManager(context, 4 ));

            SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                    .setLeftEdge(0)
                    .setRightEdge(0)
                    .setVSpace(DisplayUtils.dpToPx(context, 8))
                    .build();
            if (moduleHolder.moduleRv.getItemDecorationCount() == 0){
                moduleHolder.moduleRv.addItemDecoration(decoration);
            }

            moduleHolder.moduleRv.setAdapter(commonAdapter = new CommonAdapter<MyModuleBean>(context,R.layout.my_fragment_rv_item,moduleBeanList) {
                @Override
                protected int convert(com.lorvirex.hpy.common.utils.ViewHolder holder, MyModuleBean myModuleBean, int position) {
                    ((TextView)holder.getView(R.id.tv_module)).setText(myModuleBean.getTitle());
                    ((ImageView)holder.getView(R.id.image)).setImageResource(myModuleBean.getIamge());
                    // Only cell 3 can show the red dot, when SettingUtility.getIsgrade() is true.
                    // Cells 0 and 7 hide it whichever flag they read, and so does every other
                    // cell.
                    switch (position){
                        case 0:
                            if (SettingUtility.getIsgradeYunBeiMall()){
                                holder.getView(R.id.dot_red).setVisibility(View.GONE);
                            }else {
                                holder.getView(R.id.dot_red).setVisibility(View.GONE);
                            }
                            break;

                        case 3:
                            if (SettingUtility.getIsgrade()){
                                holder.getView(R.id.dot_red).setVisibility(View.VISIBLE);
                            }else {
                                holder.getView(R.id.dot_red).setVisibility(View.GONE);
                            }
                            break;

                        case 7:
                            if (SettingUtility.getSettingRedDot()){
                                holder.getView(R.id.dot_red).setVisibility(View.GONE);
                            }else {
                                holder.getView(R.id.dot_red).setVisibility(View.GONE);
                            }
                            break;
                        default:
                            holder.getView(R.id.dot_red).setVisibility(View.GONE);
                            break;
                    }

                    holder.getView(R.id.reaLayout).setOnClickListener(new View.OnClickListener() {
                        @SuppressLint("ResourceType")
                        @Override
                        public void onClick(View v) {
                            // Module taps skip any login check and pass the inner position
                            // straight to the host.
                            onItemClickListener.onItemClick(position);
                        }
                    });
                    return position;
                }
            });
        }else if (holder instanceof ActivateViewHolder) {
            ActivateViewHolder activateHolder = (ActivateViewHolder) holder;
            activateHolder.moduleRv.setLayoutManager(new GridLayoutManager(context,4));

            SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                    .setVSpace(DisplayUtils.dpToPx(context, 8))
                    .build();
            if (activateHolder.moduleRv.getItemDecorationCount() == 0){
                activateHolder.moduleRv.addItemDecoration(decoration);
            }
            activateHolder.moduleRv.setAdapter(activateAdapter = new CommonAdapter<BaseBannerBean>(context,R.layout.my_fragment_rv_item,activateBeanList) {
                @Override
                protected int convert(com.lorvirex.hpy.common.utils.ViewHolder holder, BaseBannerBean myModuleBean, int position) {
                    ((TextView)holder.getView(R.id.tv_module)).setText(myModuleBean.getTitle());
                    // Activity icons are remote images loaded through GlideUtils, while the
                    // service and module grids use local image resources.
                    GlideUtils.loadImageView1to1NoBackground(MyRecyclerViewAdapter.this.context,myModuleBean.getImage(),(ImageView) holder.getView(R.id.image));

                    //upRightIconType = 1 显示红点， = 2 显示new标签
                    switch (myModuleBean.getUpRightIconType()){
                        case 1:
                            holder.getView(R.id.labels_is_new).setVisibility(View.GONE);
                            holder.getView(R.id.dot_red).setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            holder.getView(R.id.labels_is_new).setVisibility(View.VISIBLE);
                            holder.getView(R.id.dot_red).setVisibility(View.GONE);
                            break;
                        default:
                            holder.getView(R.id.labels_is_new).setVisibility(View.GONE);
                            holder.getView(R.id.dot_red).setVisibility(View.GONE);
                            break;
                    }

                    return position;
                }
            });

            // The click listener is attached right after the adapter is created, because every
            // bind replaces the adapter. A logged-in tap hands the whole list and the position to
            // BannerClickSkip.
            activateAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Guards against a tap arriving after the list has been emptied, since the
                    // position would then index nothing.
                    if (activateBeanList.isEmpty()) return;
                    if (SettingUtility.getIsLogin()) {
                        BannerClickSkip.OnSkipAdListener(context, activateBeanList, position);
                    } else {
                        context.startActivity(new Intent(context, LoginActivity.class));
                    }

                }
                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
        }
    }

    @SuppressLint("ResourceType")
    private void initClickBanner(int positions) {
        // positions must lie inside myPromote, because get is called before any bounds check.
        if (myPromote != null && myPromote.get(positions).getUrl() != null) {
            if (myPromote.get(positions).getUrl().contains("yunbei")){
                if (!SettingUtility.getIsLogin()) {
                    new AlertView("登录提示", "云贝兑换需要您登录", null, null, new String[]{"取消", "登录"}, context, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            if (position == 1) {
                                context.startActivity(new Intent(context, LoginActivity.class));
                            }
                        }
                    }).show();
                } else {
                    clickBanner(positions);
                }
            }else {
                clickBanner(positions);
            }
        }
    }

    private void clickBanner(int positions) {
        // Navigation starts first, and then the host is told the promo id, so the host callback
        // runs only after BannerClickSkip has been called.
        BannerClickSkip.OnSkipAdListener(context, myPromote, positions);
        onBannerClickListener.onBannerClickListener(myPromote.get(positions).getId());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        if (payloads.isEmpty()){
            onBindViewHolder(holder,position);
        }else {
            if (holder instanceof HeadViewHolder){
                HeadViewHolder headHolder = (HeadViewHolder) holder;

                // Leaves the row untouched when there is no profile data, before the payload is
                // even read.
                if(informationData.size() <= 0) return;

                // Unboxes the first payload, so it must be an Integer. Any other type throws
                // ClassCastException.
                int message = (int) payloads.get(0);
                switch (message){
                    case 0:
                        if (SettingUtility.getIsLogin()) {
                            // Uses the role field set by getRole rather than the bean's role, and
                            // changes only labels and backgrounds, not the drawables set on a full
                            // bind.
                            switch (role){
                                case 1:
                                    headHolder.tvVipType.setVisibility(View.VISIBLE);
                                    headHolder.tvVipType.setBackgroundResource(R.drawable.shape_my_head_portrait_registered);
                                    headHolder.tvImmediatelyOpen.setVisibility(View.VISIBLE);
                                    headHolder.tvImmediatelyOpen.setText("立即开通");
                                    headHolder.tvActionVipTime.setVisibility(View.GONE);
                                    headHolder.tvVipType.setText("注册");
                                    break;
                                case 2:
                                case 3:
                                    headHolder.tvVipType.setVisibility(View.VISIBLE);
                                    headHolder.tvActionVipTime.setVisibility(View.VISIBLE);
                                    headHolder.tvImmediatelyOpen.setVisibility(View.VISIBLE);
                                    headHolder.tvImmediatelyOpen.setText("立即续费");
                                    headHolder.tvVipType.setText("体验");
                                    headHolder.tvVipType.setBackgroundResource(R.drawable.shape_my_head_portrait_vip);
                                    break;
                                case 8:
                                    headHolder.tvVipType.setVisibility(View.VISIBLE);
                                    headHolder.tvActionVipTime.setVisibility(View.VISIBLE);
                                    headHolder.tvImmediatelyOpen.setVisibility(View.VISIBLE);
                                    headHolder.tvImmediatelyOpen.setText("立即续费");
                                    headHolder.tvVipType.setText("正式");
                                    headHolder.tvVipType.setBackgroundResource(R.drawable.shape_my_head_portrait_vip);
                                    break;

                                default:
                                    headHolder.tvVipType.setVisibility(View.GONE);
                                    headHolder.tvImmediatelyOpen.setText("立即开通");
                                    break;
                            }
                        }
                        // nickName and note must already be set through their setters, because
                        // isEmpty is called on them here. An empty value falls back to the stored
                        // user name or the stored note.
                        headHolder.tvNickName.setText(!nickName.isEmpty() ? nickName:Utils.settingphone(SettingUtility.getUserName()));
                        headHolder.tvUserNote.setText(!note.isEmpty()? note : SettingUtility.getNote());
                        headHolder.tvGradeName.setImageResource(Utils.GetImageGrade(gradeId));
                        // The head row is always at position 0, so this reads the same first
                        // element as the full bind.
                        if(informationData.get(position).getMessageCount() > 0){
                            headHolder.msgBadgeView.setVisibility(View.GONE);

                        }else {
                            headHolder.msgBadgeView.setVisibility(View.GONE);

                        }
                        // Profile refresh resets the fans counter to "0", and it always shows the
                        // VIP time, whatever the role.
                        headHolder.tvFansNumber.setText("0");
                        headHolder.myYunBei.setText("云贝:"+SettingUtility.getYunBeiCount());
                        headHolder.myYunDian.setText("云点:"+SettingUtility.getYunDianCount());
                        headHolder.tvActionVipTime.setVisibility(View.VISIBLE);
                        headHolder.tvActionVipTime.setText(SettingUtility.getVipEffectiveDate());
                        break;

                    case 1:
                        headHolder.tvCollectNumber.setText("0");
                        break;

                    case 6:
                        headHolder.tvBrowseNumber.setText(browseNumber +"");
                        break;
                    case 7:
                        // This branch only checks for null, so with an empty myPromote it still
                        // shows the banner with no images. Its corner radius is 6px, against 12px
                        // on a full bind.
                        if (myPromote != null) {
                            headHolder.banner.setVisibility(View.VISIBLE);
                            int width1 = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 28);
                            int height1 = (int) (width1 / 362f * 68);
                            DisplayUtils.setMeasuredDimension(width1, height1, headHolder.banner);
                            List<String> imageUrlList = new ArrayList<>();
                            for (BaseBannerBean bean : myPromote) {
                                imageUrlList.add(bean.getImage());
                            }
                            headHolder.banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR); //设置banner样式
                            headHolder.banner.setBannerAnimation(Transformer.Default); //设置banner动画效果
                            headHolder.banner.setRotation(0);
                            headHolder.banner.setOutlineProvider(new ViewOutlineProvider() {
                                @Override
                                public void getOutline(View view, Outline outline) {
                                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 6);

                                }
                            });
                            headHolder.banner.setClipToOutline(true);
                            headHolder.banner.setIndicatorGravity(BannerConfig.RIGHT);
                            headHolder.banner.setImages(imageUrlList)
                                    .setImageLoader(new NetImageHolderView())
                                    .start();

                            if (myPromote.size() > 1) {
                                headHolder.banner.setOnBannerListener(new OnBannerListener() {
                                    @Override
                                    public void OnBannerClick(int positions) {
                                        initClickBanner(positions);
                                    }
                                });
                            } else {
                                headHolder.banner.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        initClickBanner(0);
                                    }
                                });
                            }
                        } else {
                            headHolder.banner.setVisibility(View.GONE);
                        }
                        break;
                       case 8:
                        // The focus count comes from the first profile element rather than from
                        // SettingUtility.
                        headHolder.tvFocusCount.setText(informationData.get(0).getFocusCount()+"");
                        break;
                    default:
                        break;

                }

                // This runs after every payload code, so each partial refresh also rebuilds and
                // restarts the banner when promos exist, and hides it when there are none.
                if (myPromote != null && myPromote.size() > 0) {
                    headHolder.banner.setVisibility(View.VISIBLE);
                    int width1 = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 28);
                    int height1 = (int) (width1 / 362f * 68);
                    DisplayUtils.setMeasuredDimension(width1, height1, headHolder.banner);
                    List<String> imageUrlList = new ArrayList<>();
                    for (BaseBannerBean bean : myPromote) {
                        imageUrlList.add(bean.getImage());
                    }
                    headHolder.banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR); //设置banner样式
                    headHolder.banner.setBannerAnimation(Transformer.Default); //设置banner动画效果
                    headHolder.banner.setRotation(0);
                    headHolder.banner.setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, Outline outline) {
                            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 6);

                        }
                    });
                    headHolder.banner.setClipToOutline(true);
                    headHolder.banner.setIndicatorGravity(BannerConfig.RIGHT);
                    headHolder.banner.setImages(imageUrlList)
                            .setImageLoader(new NetImageHolderView())
                            .start();

                    if (myPromote.size() > 1) {
                        headHolder.banner.setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(int positions) {
                                initClickBanner(positions);
                            }
                        });
                    } else {
                        headHolder.banner.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                initClickBanner(0);
                            }
                        });
                    }
                } else {
                    headHolder.banner.setVisibility(View.GONE);
                }
            }
        }
    }

    //获取浏览数
    public void getBrowseNumber(int browseNumber) {
        // Only stored. The value shows up at the next full bind or at a payload 6 refresh.
        this.browseNumber = browseNumber;
    }

    //获取用户的头像
    public void getImageUserIcon(String url) {
        this.url = url;
    }

    public void getRole(int role) {
        // Read only by the payload 0 refresh. The full bind takes the role from the profile bean
        // instead.
        this.role = role;
    }

    public void getNickName(String nickName) {
        // Must be called with a non-null value before any payload 0 refresh, which calls isEmpty
        // on it.
        this.nickName = nickName;
    }

    public void getNote(String note) {
        // Same rule as the nickname: null here makes a payload 0 refresh throw.
        this.note = note;
    }


    public void getGradeName(int gradeName) {
        // Read by the payload 0 refresh as the grade id for Utils.GetImageGrade.
        this.gradeId = gradeName;
    }

    public void getCountScore(String countScore) {
        this.countScore = countScore;
    }

    public void getNextGrade(String nextGrade) {
        this.nextGrade = nextGrade;
    }

    public void getScoreDotRed() {
        // Refreshes only the grid adapter bound last, service or module. It needs one of those
        // rows to have been bound first, or commonAdapter is still null.
        commonAdapter.notifyDataSetChanged();
    }

    //  四种type，0，1，2，3
    @Override
    public int getItemViewType(int position) {
        // Without activities, positions 0, 1 and 2 map to head, service and module. With
        // activities, positions 0, 1, 2 and 3 map to head, service, activity and module. This
        // mapping must stay in step with getItemCount.
        if (activateBeanList.isEmpty() || activateBeanList.size() <= 0){
            if (position ==0){
                return HEAD_VIEW;
            }else if (position ==1){
                return SERVICE_VIEW;
            }else {
                return MIDULE_VIEW;
            }
        }else {
            if (position == 0) {
                return HEAD_VIEW;
            } else if (position == 1) {
                return SERVICE_VIEW;
            } else if (position == 2) {
                return ACTIVATE_VIEW;
            }else {
                return MIDULE_VIEW;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Three rows without activities and four with them, matching the positions that
        // getItemViewType assigns.
        return activateBeanList.isEmpty() ? 3: 4;
    }

    /**
     * An inner, non-static class, because its constructor uses the adapter's context. Every view
     * is looked up once here and reused on each bind.
     */
    public class HeadViewHolder extends RecyclerView.ViewHolder {
        //头像
        private final CircleImageView iamgeUserHeadPortrait;
        private final RelativeLayout rvLogIn;
        private final RelativeLayout rvLogNotIn;
        private final TextView tvNickName;
        private final TextView tvUserNote;
        private final ImageView tvGradeName;
        private final RelativeLayout rvBrowse;
        private final RelativeLayout rvCollect;
        private final RelativeLayout rvFans;
        private final RelativeLayout rvFocus;
        private final TextView tvBrowseNumber;
        private final TextView tvCollectNumber;
        private final TextView tvFansNumber;
        private final TextView myYunBei;
        private final TextView myYunDian;
        private final ShapeButton sbFansCount;
        private final RelativeLayout rvVipPastDutHint;
        private final Banner banner;
        private final BadgeView msgBadgeView;
        private final TextView tvVipType;
        private final TextView tvFocusCount;
        private final TextView tvActionVipTime;
        private final TextView tvImmediatelyOpen;
        private final RelativeLayout rvMyCourse;
        private final RelativeLayout rvMyEnterpriseClaim;
        private final BadgeView myDotRedOrder;
        private final BadgeView myDotRedFormula;
        private final BadgeView myDotShareData;
        private final RelativeLayout rvMyTvComments;
        private final RelativeLayout rvMyDraft;
        private final RelativeLayout rvMyOrder;
        private final RelativeLayout rvMySharedData;
        private final RelativeLayout rvMyFormula;
        private final RelativeLayout rvMyDynamic;
        private final AppCompatImageView imgMyBadge;
        private final RelativeLayout rvYunbeiPay;
        private final TextView tvSignIn;
        private final RelativeLayout rlYunbeiShop;
        private final RelativeLayout rlYunbeiLottery;
        private final BadgeView yunbeiPayBadgeView;

        public HeadViewHolder(@NonNull View itemView) {
            super(itemView);
            iamgeUserHeadPortrait = itemView.findViewById(R.id.iamge_user_headPortrait);
            rvLogIn = itemView.findViewById(R.id.rl_log_in);
            rvLogNotIn = itemView.findViewById(R.id.rL_not_log_in);
            tvNickName = itemView.findViewById(R.id.tv_nick_name);
            // Caps the nickname at 180dp so a long name cannot push the elements beside it out of
            // the head row.
            tvNickName.setMaxWidth(DisplayUtils.dpToPx(context, 180));
            tvUserNote = itemView.findViewById(R.id.tv_user_note);
            tvGradeName = itemView.findViewById(R.id.tv_grade_name);
            rvBrowse = itemView.findViewById(R.id.rv_browse);
            rvCollect = itemView.findViewById(R.id.rv_collect);
            rvFocus = itemView.findViewById(R.id.rv_focus);
            rvFans = itemView.findViewById(R.id.rv_fans);
            sbFansCount = itemView.findViewById(R.id.sb_fans_count);
            tvBrowseNumber = itemView.findViewById(R.id.tv_browse_number);
            tvCollectNumber = itemView.findViewById(R.id.tv_collect_number);
            rvVipPastDutHint = itemView.findViewById(R.id.rv_vip_past_dut_hint);
            banner = itemView.findViewById(R.id.banner);
            tvFansNumber = itemView.findViewById(R.id.tv_fans_number);
            myYunBei = itemView.findViewById(R.id.tv_my_yun_bei);
            myYunDian = itemView.findViewById(R.id.tv_my_yun_dian);
            imgMyBadge = itemView.findViewById(R.id.img_my_badge);
            tvVipType = itemView.findViewById(R.id.tv_vip_type);
            tvSignIn = itemView.findViewById(R.id.tv_sign_in);
            tvActionVipTime = itemView.findViewById(R.id.tv_action_vip_time);
            tvImmediatelyOpen = itemView.findViewById(R.id.tv_immediately_open);
            tvFocusCount = itemView.findViewById(R.id.tv_focus_count);
            yunbeiPayBadgeView = itemView.findViewById(R.id.yunbei_pay_badge_view);
            msgBadgeView = itemView.findViewById(R.id.msg_badge_view);
            rvMyCourse = itemView.findViewById(R.id.rv_my_course);
            rvMyEnterpriseClaim = itemView.findViewById(R.id.rv_my_enterprise_claim);
            rvMyOrder = itemView.findViewById(R.id.rv_my_order);
            rvMyFormula = itemView.findViewById(R.id.rv_my_formula);
            rvMySharedData = itemView.findViewById(R.id.rv_my_shared_data);
            myDotRedOrder = itemView.findViewById(R.id.my_dot_red_order);
            myDotRedFormula = itemView.findViewById(R.id.my_dot_red_formula);
            myDotShareData = itemView.findViewById(R.id.my_share_data_dot);
            rvMyTvComments = itemView.findViewById(R.id.rv_my_tv_comments);
            rvMyDynamic = itemView.findViewById(R.id.rv_my_dynamic);
            rvMyDraft = itemView.findViewById(R.id.rv_my_draft);
            rvYunbeiPay = itemView.findViewById(R.id.rv_yunbei_pay);
            rlYunbeiShop = itemView.findViewById(R.id.rl_yunbei_shop);
            rlYunbeiLottery = itemView.findViewById(R.id.rl_yunbei_lottery);

        }
    }

    /**
     * All three grid holders look up module_rv in the same layout and differ only in the fixed
     * title they set.
     */
    public class ModuleListViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView moduleRv;
        private final TextView tvTitle;

        public ModuleListViewHolder(@NonNull View itemView) {
            super(itemView);
            moduleRv = itemView.findViewById(R.id.module_rv);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTitle.setText("系统功能");
        }
    }



    public class ServiceListViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView serviceRv;
        private final TextView tvTitle;

        public ServiceListViewHolder(@NonNull View itemView) {
            super(itemView);
            serviceRv = itemView.findViewById(R.id.module_rv);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTitle.setText("企业服务");
        }
    }

    public class ActivateViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView moduleRv;
        private final TextView tvTitle;

        public ActivateViewHolder(@NonNull View itemView) {
            super(itemView);
            moduleRv = itemView.findViewById(R.id.module_rv);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTitle.setText("热门活动");
        }
    }

    /**
     * A null or empty list is ignored, so the previously shown activities stay in place. Row 2 is
     * notified as inserted when there were no activities before (three rows become four), and as
     * changed otherwise.
     */
    public void setHotActivate(List<BaseBannerBean> activateBeanListDada){
        // A null or empty argument changes nothing, so the activity row can never be removed once
        // it has been shown.
        if (activateBeanListDada != null && !activateBeanListDada.isEmpty()) {
            // Whether activities existed is checked before the list is cleared, because a move
            // from none to some adds row 2 and needs an insert notification rather than a change.
            boolean inserted = activateBeanList.isEmpty();
            activateBeanList.clear();
            activateBeanList.addAll(activateBeanListDada);
            if (inserted) {
                notifyItemInserted(2);
            } else {
                notifyItemChanged(2);
            }
        }
    }

    public void setPromote(List<BaseBannerBean> myPromoteData) {
        // Replaces the promo contents without notifying the list. The banner changes only after
        // the caller triggers a rebind, for example payload code 7 or a full bind, and a null
        // argument makes addAll throw.
        if (myPromote.size() > 0) {
            myPromote.clear();
        }
        myPromote.addAll(myPromoteData);
    }

}
