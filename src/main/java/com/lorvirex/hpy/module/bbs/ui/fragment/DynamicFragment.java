/*
 * Loads one user's posts from the API in pages of 12 and shows them in a RecyclerView. Each row
 * has expandable text, an image grid, plate and topic chips, a reference button and like, share
 * and comment counters. Work goes through a GlobalHandler keyed by message code: 0 fetches a page,
 * 2 reports a share, 3 toggles a like and 4 reports an image view. Like, share and image-view
 * results are not written to rows directly. They are posted to RxBus as Event objects, and the
 * subscription made in initFm finds the matching post by id and patches it. The paging fields
 * page, isloadMore and lastPage are shared by the load-more listener, the fetch and its error
 * handler.
 */
package com.lorvirex.hpy.module.bbs.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.umeng.UMUtils;
import com.lorvirex.hpy.common.umeng.UmBbsCallBack;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.ReferenceFileImageStaticUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.VibrateUtil;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.utils.VipUtils;
import com.lorvirex.hpy.common.utils.WeChatMiniProgramUtils;
import com.lorvirex.hpy.common.widget.CustomLinkMovementMethod;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.util.picTrueSelector.GlideEngine;
import com.lorvirex.hpy.module.bbs.adapter.CustomAdapter;
import com.lorvirex.hpy.module.bbs.bean.BbsOsNewBean;
import com.lorvirex.hpy.module.bbs.pop.BbsShareDialog;
import com.lorvirex.hpy.module.bbs.ui.BbsDynamicDetailsActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsPlateActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsSendDynamicActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsTopicDetailsActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import me.simple.view.NineGridView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 描述：动态
 */
public class DynamicFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, BbsShareDialog.OnShareItemClickListener {

  /**
   * This list shows the posts of the user passed to the constructor (kept in the arguments). The
   * refresh layout pages them in, and the empty view is shown instead when there are none.
   */
  @BindView(R.id.smartRefreshLayout)
  SmartRefreshLayout smartRefresh;
  @BindView(R.id.rec_dynamic)
  RecyclerView recDynamic;
  @BindView(R.id.nsl_null)
  NestedScrollView nslNull;
  @BindView(R.id.tv_null)
  TextView tvNull;
  /**
   * Backing list handed to the adapter. Every change below is made in place and followed by a
   * notify call on commonAdapter so the rows stay in step.
   */
  private List<BbsOsNewBean.DataBean> mlist = new ArrayList<>();
  private CommonAdapter<BbsOsNewBean.DataBean> commonAdapter;
  /**
   * Dispatches the numbered messages to handleMsg once initFm has registered this fragment as its
   * listener.
   */
  private GlobalHandler handler = new GlobalHandler();
  private Subscription eventSubscription;
  /**
   * 1-based page number sent with each fetch. Load-more increments it, any reload resets it to 1,
   * and a failed later page steps it back.
   */
  private int page = 1;
  /**
   * Copied from the latest response; the load-more listener reads it to decide between requesting
   * another page and ending paging.
   */
  private boolean lastPage;
  /**
   * True while the pending fetch is a load-more, so onNext appends instead of replacing the list.
   */
  private boolean isloadMore;
  private String userid;
  /**
   * Id of the post whose image was just opened; message 4 reads it.
   */
  private String itemId;
  /**
   * Position captured when the like area is tapped, read later by message 3.
   */
  private int giveLikePosition;
  private BbsShareDialog bbsShareDialog;
  /**
   * Position of the post whose share button was tapped, read by onShareClick and by message 2.
   */
  private int sharePosition;

  /**
   * Stores userid in the arguments as well, because initFm reads it back from there, which also
   * covers a fragment recreated through the no-argument constructor.
   */
  public DynamicFragment(String userid) {
    this.userid = userid;
    Bundle arguments = new Bundle();
    arguments.putString("userid", userid);
    setArguments(arguments);
  }

  /**
   * The system recreates the fragment through this constructor; userid comes back from the
   * arguments.
   */
  public DynamicFragment() {
  }

  @Override
  protected int layoutResId() {
    return R.layout.fragment_dynamic;
  }

  @Override
  protected void onInvisible() {

  }

  /**
   * The order matters: userid must come from the arguments and the adapter must exist before
   * message 0 is sent, since the fetch response writes to both. The listener is set before the
   * first message so that message is handled. The waiting dialog is dismissed in
   * refreshCompleteAction.
   */
  @Override
  protected void initFm(View view) {
    userid = requireArguments().getString("userid");
    initRec();
    initSmartRefresh();
    showWaitingDialog();
    handler.setHandlerMsgListener(this);
    handler.sendEmptyMessage(0);
    // Bus subscription that patches rows in mlist by post id; it stays active until onDestroyView
    // unsubscribes it.
    eventSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {

      }

      @Override
      public void onNext(Event event) {
        // event.getKey() carries a post id; for the counter events, getKeyType() carries the new
        // absolute count, or a like state for BBS_GIVE_LIKE.
        switch (event.getEventCode()) {
          case Event.LOGIN_SUCCESS:
            page = 1;
            isloadMore = false;
            handler.sendEmptyMessage(0);
            break;
          // The view count is replaced with the value from the event rather than incremented.
          case Event.BBS_VIEW_COUNT://浏览数
            if (event.getKey() != null) {
              for (int i = 0; i < mlist.size(); i++) {
                if (mlist.get(i).getId().equals(event.getKey())) {
                  mlist.get(i).setViewCount(event.getKeyType());
                  commonAdapter.notifyItemChanged(i, 0);
                }
              }
            }
            break;
          case Event.BBS_GIVE_LIKE://点赞
            if (event.getKey() != null) {
              for (int i = 0; i < mlist.size(); i++) {
                if (mlist.get(i).getId().equals(event.getKey())) {
                  int count = mlist.get(i).getLikesCount();
                  // keyType 2 means the post is now liked and adds one like; any other value means
                  // unliked and subtracts one. Example: 5 likes and keyType 2 gives 6 likes,
                  // ifLiked true.
                  if (event.getKeyType() == 2) {
                    mlist.get(i).setIfLiked(true);
                    count = count + 1;
                    mlist.get(i).setLikesCount(count);
                  } else {
                    mlist.get(i).setIfLiked(false);
                    count = count - 1;
                    mlist.get(i).setLikesCount(count);
                  }
                  commonAdapter.notifyItemChanged(i, 0);
                }
              }
            }
            break;
          // The comment count is set to the absolute value from the event.
          case Event.BBS_COMMENT://评论数
            if (event.getKey() != null) {
              for (int i = 0; i < mlist.size(); i++) {
                if (mlist.get(i).getId().equals(event.getKey())) {
                  mlist.get(i).setCommentCount(event.getKeyType());
                  commonAdapter.notifyItemChanged(i, 0);
                }
              }
            }
            break;
          // The share count is set to the absolute value from the event; message 2 posts it as the
          // old count plus one.
          case Event.BBS_SHARE://分享数
            if (event.getKey() != null) {
              for (int i = 0; i < mlist.size(); i++) {
                if (mlist.get(i).getId().equals(event.getKey())) {
                  mlist.get(i).setShareCount(event.getKeyType());
                  commonAdapter.notifyItemChanged(i, 0);
                }
              }
            }
            break;
          // Removes the matching post. The range notification rebinds every later row, because
          // convert captures each row's position in its click listeners and those positions shift
          // down by one. When the last post is removed, the empty view is shown.
          case Event.BBS_DELECT://隐藏动态
            // This return leaves onNext entirely, not just this case.
            if (mlist == null) return;
            if (event.getKey() != null) {
              for (int i = 0; i < mlist.size(); i++) {
                if (mlist.get(i).getId().equals(event.getKey())) {
                  mlist.remove(i);
                  commonAdapter.notifyItemRemoved(i);
                  commonAdapter.notifyItemRangeChanged(i, mlist.size() - i);
                  if (mlist.size() == 0) nslNull.setVisibility(View.VISIBLE);
                }
              }
            }
            break;
          // Both events reload from the first page, the same way refresh() does.
          case Event.USER_NOTE:
          case Event.BBS_HOME:
            page = 1;
            isloadMore = false;
            handler.sendEmptyMessage(0);
            break;
        }
      }
    });
  }

  /**
   * Unsubscribing here stops bus events from reaching rows and views after the view hierarchy is
   * gone.
   */
  @Override
  public void onDestroyView() {
    if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
      eventSubscription.unsubscribe();
    }
    super.onDestroyView();
  }


  /**
   * Only load-more is configured here; it is not triggered while the content is shorter than the
   * screen.
   */
  private void initSmartRefresh() {
    smartRefresh.setEnableLoadMoreWhenContentNotFull(false);
    smartRefresh.setEnableAutoLoadMore(true);
    smartRefresh.setDisableContentWhenRefresh(true);
    smartRefresh.setEnableScrollContentWhenRefreshed(true);//启用新数据插入完成后自动轻微滚动内容
    smartRefresh.setEnableFooterFollowWhenNoMoreData(true);
    smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        // After a 100 ms delay, either paging ends or the next page is requested. Example: with
        // page 1 loaded and lastPage false, page becomes 2 and isloadMore becomes true before
        // message 0.
        refreshLayout.getLayout().postDelayed(new Runnable() {
          public void run() {
            if (lastPage) {
              smartRefresh.finishLoadMoreWithNoMoreData();
            } else {
              isloadMore = true;
              page++;
              handler.sendEmptyMessage(0);
            }
          }
        }, 100);
      }
    });
  }

  /**
   * Vertical list with 10 dp gaps between rows and a single-layout adapter over mlist.
   */
  private void initRec() {
    recDynamic.setLayoutManager(new LinearLayoutManager(getContext()));
    recDynamic.setItemAnimator(new DefaultItemAnimator());
    SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
      .setVSpace(DisplayUtils.dpToPx(getContext(), 10))
      .build();
    recDynamic.addItemDecoration(spaceItemDecoration);
    // convert rebinds every view on each call and resets visibility in both branches, because
    // recycled rows keep the state of whatever post they showed before.
    commonAdapter = new CommonAdapter<BbsOsNewBean.DataBean>(getContext(), R.layout.bbs_dynamic, mlist) {
      @Override
      protected int convert(ViewHolder holder, BbsOsNewBean.DataBean dataBean, int position) {
        LinearLayout llDynamic = (LinearLayout) holder.getView(R.id.ll_dynamic);
        TextView tvDynamic = (TextView) holder.getView(R.id.tv_dynamic);
        TextView tvDynamicMore = (TextView) holder.getView(R.id.tv_dynamic_more);
        if (EmptyUtils.isNotEmpty(dataBean.getContent())) {
          llDynamic.setVisibility(View.VISIBLE);
          tvDynamic.setText(dataBean.getContent().trim());
          // The expand flag lives on the bean, so a recycled row restores the right state for its
          // post.
          if (dataBean.isExpand()) {
            tvDynamic.setMaxLines(Integer.MAX_VALUE); // 设置最大显示行数
            tvDynamicMore.setText("收起");
          } else {
            tvDynamic.setMaxLines(5); // 设置最大显示行数
            tvDynamicMore.setText("全文");
          }
          // 观察 TextView 的布局
          ViewTreeObserver viewTreeObserver = tvDynamicMore.getViewTreeObserver();
          // Before each draw, the button is shown only when the text has more than 5 lines.
          viewTreeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
              // 判断 TextView 的文本是否超出最大显示行数
              if (tvDynamic.getLineCount() > 5) {
                // 显示展开/折叠按钮
                tvDynamicMore.setVisibility(View.VISIBLE);
              } else {
                // 隐藏展开/折叠按钮
                tvDynamicMore.setVisibility(View.GONE);
              }
              // Returning true lets the pending draw go ahead.
              return true;
            }
          });
          // Flips the bean flag and updates the two views in place without asking the adapter to
          // rebind.
          tvDynamicMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if (dataBean.isExpand()) {
                dataBean.setExpand(false);
                tvDynamicMore.setText("全文");
                tvDynamic.setMaxLines(5);
              } else {
                dataBean.setExpand(true);
                tvDynamicMore.setText("收起");
                tvDynamic.setMaxLines(Integer.MAX_VALUE);
              }
            }
          });
        } else {
          llDynamic.setVisibility(View.GONE);
        }
        // The movement method makes links in the text clickable, and a tap elsewhere on the text
        // opens the post details.
        tvDynamic.setMovementMethod(CustomLinkMovementMethod.getInstance());
        tvDynamic.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Looks the post up with the position captured at bind time, which is why removals
            // notify later rows so they rebind.
            startActivity(new Intent(getContext(), BbsDynamicDetailsActivity.class)
              .putExtra("dynamic_id", mlist.get(position).getId())
              .putExtra("dynamic_is_comment", false));
          }
        });
        ShapeButton btnTopic = (ShapeButton) holder.getView(R.id.tv_topic);
        ((TextView) holder.getView(R.id.tv_user_name)).setText(dataBean.getUserNickName());
        ((TextView) holder.getView(R.id.tv_dynamic_date)).setText(dataBean.getReadAbleDate());
        // Elements this list never shows are hidden. The reference button is shown again further
        // down when the post has references.
        holder.getView(R.id.img_badge).setVisibility(View.GONE);
        holder.getView(R.id.image_vip).setVisibility(View.GONE);
        holder.getView(R.id.image_level).setVisibility(View.GONE);
        holder.getView(R.id.btn_focus).setVisibility(View.GONE);
        holder.getView(R.id.btn_reference_file).setVisibility(View.GONE);
        holder.getView(R.id.tv_company_name).setVisibility(View.GONE);
        holder.getView(R.id.sb_user_company).setVisibility(View.GONE);
        //头像的加载并且展示vip
        VipUtils.loadVipRole(mContext, dataBean.getUserRole(), (CircleImageView) holder.getView(R.id.image_vip));
        GlideUtils.loadCircleImageView(getContext(), dataBean.getUserPicUrl(), (CircleImageView) holder.getView(R.id.image_user_pic));
        //板块
        TextView tvPlate = (TextView) holder.getView(R.id.tv_plate);
        RelativeLayout rlPlateAndTopic = (RelativeLayout) holder.getView(R.id.rl_plate_and_topic);
        // The plate and topic container is hidden only when both plate and topic are empty, and
        // each branch checks the other. Example: no plate but a topic means tvPlate is gone while
        // the topic branch keeps the container visible.
        if (EmptyUtils.isNotEmpty(dataBean.getSubjectPlateInfo())) {
          tvPlate.setText(dataBean.getSubjectPlateInfo().getTitle());
          tvPlate.setVisibility(View.VISIBLE);
          rlPlateAndTopic.setVisibility(View.VISIBLE);
        } else {
          tvPlate.setVisibility(View.GONE);
          if (EmptyUtils.isEmpty(dataBean.getSubjectInfo()))
            rlPlateAndTopic.setVisibility(View.GONE);
        }
        // Opens the plate screen for this post's plate id.
        tvPlate.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            startActivity(new Intent(getActivity(), BbsPlateActivity.class)
              .putExtra("plate_id", dataBean.getSubjectPlateInfo().getId()));
          }
        });
        //话题
        if (EmptyUtils.isNotEmpty(dataBean.getSubjectInfo())) {
          // Sets the topic title and shows the chip along with its container.
          btnTopic.setText(dataBean.getSubjectInfo().getTitle());
          btnTopic.setVisibility(View.VISIBLE);
          rlPlateAndTopic.setVisibility(View.VISIBLE);
        } else {
          btnTopic.setVisibility(View.GONE);
          if (EmptyUtils.isEmpty(dataBean.getSubjectPlateInfo()))
            rlPlateAndTopic.setVisibility(View.GONE);
        }
        // Opens the topic screen for this post's topic id.
        btnTopic.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            startActivity(new Intent(getActivity(), BbsTopicDetailsActivity.class)
              .putExtra("topic_id", dataBean.getSubjectInfo().getId()));
          }
        });
        ((TextView) holder.getView(R.id.tv_read_count)).setText(ReadCountUtils.formatPlayCount(dataBean.getViewCount()));
        ((TextView) holder.getView(R.id.tv_share)).setText(dataBean.getShareCount() > 0 ? ReadCountUtils.formatPlayCount(dataBean.getShareCount()) : "分享");
        ((TextView) holder.getView(R.id.tv_comment)).setText(dataBean.getCommentCount() > 0 ? ReadCountUtils.formatPlayCount(dataBean.getCommentCount()) : "评论");
        ((TextView) holder.getView(R.id.tv_give_like)).setText(dataBean.getLikesCount() > 0 ? ReadCountUtils.formatPlayCount(dataBean.getLikesCount()) : "点赞");
        // Chooses the like icon from the post's current like state.
        if (mlist.get(position).isIfLiked()) {
          ((ImageView) holder.getView(R.id.image_like)).setImageResource(R.drawable.ic_bbs_give_like_on);
        } else {
          ((ImageView) holder.getView(R.id.image_like)).setImageResource(R.drawable.ic_bbs_give_like_off);
        }
        holder.getView(R.id.rec_comments).setVisibility(View.GONE);
        // Liking requires login; otherwise the login screen opens. The position is stored first
        // because message 3 reads it from the field.
        holder.getView(R.id.ll_give_like).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (SettingUtility.getIsLogin()) {
              giveLikePosition = position;
              handler.sendEmptyMessage(3);
            } else {
              startActivity(new Intent(getContext(), LoginActivity.class));
            }
          }
        });
        // Stores the position, then opens the share dialog, which calls back onShareClick.
        holder.getView(R.id.ll_share).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            sharePosition = position;
            share();
          }
        });
        //设置多图
        if (EmptyUtils.isNotEmpty(dataBean.getAttachmentList())) {
          // Tapping an image opens a full-screen preview of the list from that index, and message
          // 4 reports the view for this post.
          holder.getView(R.id.nineGridView).setVisibility(View.VISIBLE);
          ((NineGridView) holder.getView(R.id.nineGridView)).setAdapter(new CustomAdapter(mContext, dataBean.getAttachmentList(), new CustomAdapter.ItemCLick9pic() {
            @Override
            public void itemCLick9pic(int index, List<LocalMedia> list) {
              PictureSelector.create((Activity) mContext).themeStyle(R.style.picture_default_style).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).isNotPreviewDownload(true).imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(index, list);
              itemId = dataBean.getId();
              handler.sendEmptyMessage(4);
            }
          }));
        } else {
          holder.getView(R.id.nineGridView).setVisibility(View.GONE);
        }
        //是否展示参考文件
        if (dataBean.getReferenceList() != null && dataBean.getReferenceList().size() > 0) {
          // Only the first reference is shown, with its title, image and click action.
          holder.getView(R.id.btn_reference_file).setVisibility(View.VISIBLE);
          ((ShapeButton) holder.getView(R.id.btn_reference_file)).setText(dataBean.getReferenceList().get(0).getSourceTitle());
          ReferenceFileImageStaticUtils.loadReferenceFileImage(mContext, dataBean.getReferenceList().get(0).getSource(), dataBean.getReferenceList().get(0).isIfFail(), (ShapeButton) holder.getView(R.id.btn_reference_file));
          holder.getView(R.id.btn_reference_file).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              ReferenceFileImageStaticUtils.clickType(mContext, dataBean.getReferenceList().get(0).getSource(), dataBean.getReferenceList().get(0).getSourceId(), dataBean.getReferenceList().get(0).getNewsUrl());
            }
          });
        } else {
          holder.getView(R.id.btn_reference_file).setVisibility(View.GONE);
        }
        // Posts a report event with this post's id and the value 3; another bus subscriber is
        // expected to act on it.
        holder.getView(R.id.btn_more).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            RxBus.getInstance().post(new Event(Event.HOME_PERSONAL_REPORT, dataBean.getId(), 3));
          }
        });
        return position;
      }
    };
    // A tap on any part of the row opens the same details screen as a tap on the text.
    commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        startActivity(new Intent(getContext(), BbsDynamicDetailsActivity.class)
          .putExtra("dynamic_id", mlist.get(position).getId())
          .putExtra("dynamic_is_comment", false));
      }

      @Override
      public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
      }
    });
    recDynamic.setAdapter(commonAdapter);
  }

  /**
   * A new dialog is built on every share, with this fragment as its item listener.
   */
  private void share() {
    bbsShareDialog = new BbsShareDialog(getContext(), R.style.BottomFullDialog, null);
    bbsShareDialog.show();
    bbsShareDialog.setOnShareItemClickListener(this);
  }

  @Override
  public void handleMsg(Message Message) {
    // Codes: 0 fetches a page, 2 reports a share, 3 toggles a like, 4 reports an image view.
    switch (Message.what) {
      case 0:
        // Requests page `page` for userid, 12 posts at a time.
        ApiClient.service.getPersonalHomeViewBottom(userid, 0, page, 12)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Subscriber<BbsOsNewBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
              // A failed later page steps back, so the next pull asks for it again. The list is
              // left as it is.
              if (page > 1) {
                page = page - 1;
              }
              refreshCompleteAction();
            }

            @Override
            public void onNext(BbsOsNewBean bbsOsNewBean) {
              refreshCompleteAction();
              lastPage = bbsOsNewBean.isLastPage();
              // Load-more is switched back on whenever the server says more pages remain.
              if (!lastPage) smartRefresh.setEnableLoadMore(true);
              // A code other than 200 only shows the server's message; the list is left unchanged.
              if (bbsOsNewBean.getCode() == 200) {
                if (bbsOsNewBean.getData() != null && bbsOsNewBean.getData().size() > 0) {
                  nslNull.setVisibility(View.GONE);
                  smartRefresh.setVisibility(View.VISIBLE);
                  // A first-page load clears the old items, while load-more keeps them. length is
                  // the old size: with 12 items loaded, page 2 is inserted at positions 12 to 23.
                  if (!isloadMore && mlist != null && mlist.size() > 0) {
                    mlist.clear();
                    commonAdapter.notifyDataSetChanged();
                  }
                  int length = mlist.size();
                  mlist.addAll(bbsOsNewBean.getData());
                  commonAdapter.notifyItemRangeInserted(length, bbsOsNewBean.getData().size());
                } else {
                  // When there are no posts, viewers of their own profile see a prompt with its
                  // call to action highlighted, and other viewers see a plain message. The refresh
                  // layout is swapped for the empty view.
                  if (userid.equals(SettingUtility.getUserId())) {
                    tvNull.setText(ReadCountUtils.changeColorTheme("暂无动态，去发布动态吧～", "发布动态"));
                  } else {
                    tvNull.setText("Ta还没有发布过任何动态");
                  }
                  smartRefresh.setVisibility(View.GONE);
                  nslNull.setVisibility(View.VISIBLE);
                }
              } else {
                ToastUtils.show(bbsOsNewBean.getMsg());
              }
            }
          });
        break;

      case 2:
        // Reports the share for the stored post. On success the dialog closes and the count plus
        // one is posted as BBS_SHARE; for example 4 shares becomes an event carrying 5, which the
        // subscription writes back.
        ApiClient.service.getBbsShare(mlist.get(sharePosition).getId())
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
              // The dialog is closed on failure as well.
              if (bbsShareDialog!=null)bbsShareDialog.dismiss();
            }

            @Override
            public void onNext(BaseBean baseBean) {
              if (baseBean.getCode() == 200) {
                if (bbsShareDialog!=null) bbsShareDialog.dismiss();
                int shareCount = mlist.get(sharePosition).getShareCount() + 1;
                RxBus.getInstance().post(new Event(Event.BBS_SHARE, mlist.get(sharePosition).getId(), shareCount));
              }
            }
          });
        break;

      // Sends likeType 2 to undo a like when the post is already liked, and 1 to like it, with a
      // 40 ms vibration only when liking.
      case 3://点赞
        int likeType;
        if (mlist.get(giveLikePosition).isIfLiked()) {
          likeType = 2;
        } else {
          likeType = 1;
          VibrateUtil.vSimple(getContext(), 40);
        }
        // Captured as a final local so the response updates the post that was tapped even if
        // giveLikePosition changes before it arrives.
        final int likedPosition = giveLikePosition;
        ApiClient.service.getBbsLike(mlist.get(giveLikePosition).getId(), likeType)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
              if (baseBean.getCode() == 200) {
                // Posts keyType 1 if the post is still liked (now unliked) and 2 if not, matching
                // the subscription's mapping. Example: unliked with 3 likes sends request type 1,
                // then an event with keyType 2, and the post becomes liked with 4.
                RxBus.getInstance().post(new Event(Event.BBS_GIVE_LIKE, mlist.get(likedPosition).getId(), mlist.get(likedPosition).isIfLiked() ? 1 : 2));
              }
            }
          });
        break;
      case 4:
        // Reports an image view for itemId. On success the response data is parsed as the new view
        // count and posted as BBS_VIEW_COUNT.
        ApiClient.service.getBbsClickImage(itemId)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
              refreshCompleteAction();
            }

            @Override
            public void onNext(BaseBean baseBean) {
              refreshCompleteAction();
              if (baseBean.getCode() == 200) {
                RxBus.getInstance().post(new Event(Event.BBS_VIEW_COUNT, itemId, Integer.parseInt(baseBean.getData())));
              }
            }
          });
        break;

    }
  }


  /**
   * Logged-in owners go to the compose screen, logged-in visitors get no action, and logged-out
   * users are sent to login.
   */
  @OnClick({R.id.tv_null})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_null:
        if (SettingUtility.getIsLogin()) {
          if (userid.equals(SettingUtility.getUserId()))
            startActivity(new Intent(getContext(), BbsSendDynamicActivity.class));
        } else {
          startActivity(new Intent(getContext(), LoginActivity.class));
        }
        break;
    }
  }

  /**
   * The share image is the first attachment's path, or a default image when the post has none.
   * Type 0 shares through the WeChat mini program path; any other type shares a web link through
   * UMUtils. Both report the share via message 2 on success.
   */
  @Override
  public void onShareClick(int shareType) {
    String mShareImgUrl;
    if (mlist.get(sharePosition).getAttachmentList() != null && mlist.get(sharePosition).getAttachmentList().size() > 0) {
      mShareImgUrl = mlist.get(sharePosition).getAttachmentList().get(0).getFilePath();
    } else {
      mShareImgUrl = "https://cdn.example/appPic/shareHtml/icon/dynamic-share-default.jpg";
    }
    String mShareSummary = "分享图片";
    if (shareType == 0) {
      String mShareUrl = "/pages/Community/CommunityDetail?type=2&id=" + mlist.get(sharePosition).getId();
      String mShareDescribe;
      // Only null falls back to the summary here, so an empty content string gives an empty
      // description.
      if (mlist.get(sharePosition).getContent() != null) {
        mShareDescribe = mlist.get(sharePosition).getContent();
      } else {
        mShareDescribe = mShareSummary;
      }
      String mShareTitle;
      // The title check uses EmptyUtils, so empty content gives the nickname title even though the
      // description above stays empty.
      if (EmptyUtils.isNotEmpty(mlist.get(sharePosition).getContent())) {
        mShareTitle = mlist.get(sharePosition).getContent();
      } else {
        mShareTitle = "「" + mlist.get(sharePosition).getUserNickName() + "」的动态";
      }
      WeChatMiniProgramUtils.WeChatMiniProgramShare(getContext(), mShareUrl, mShareTitle, mShareDescribe, mShareImgUrl, new WeChatMiniProgramUtils.OnWeChatShareListener() {
        @Override
        public void onSuccess() {
          handler.sendEmptyMessage(2);
        }

        @Override
        public void onError(Drawable errorDrawable) {

        }
      });
    } else {
      final String mShareUrl = "https://www.example/hpy/jx/dynamic/dynamic-detail.html?id=" + mlist.get(sharePosition).getId();
      final String mShareTitle = "「" + mlist.get(sharePosition).getUserNickName() + "」的动态";
      String mShareDescribe;
      if (mlist.get(sharePosition).getContent() != null) {
        mShareDescribe = mlist.get(sharePosition).getContent();
      } else {
        mShareDescribe = mShareSummary;
      }
      UMUtils.UMbbs(getActivity(), shareType, mShareUrl, mShareTitle, mShareDescribe, mShareImgUrl, new UmBbsCallBack() {
        @Override
        public void success() {
          handler.sendEmptyMessage(2);
        }
      });
    }
  }

  /**
   * 该方法为当前所在Activity的销毁情况，当返回True的时候，表示当前Activity已销毁。
   *
   * @param mActivity 传入当前要判断的Activity
   */
  public static boolean isDestroy(Activity mActivity) {
    // Returns true for a null, finishing or destroyed activity; isDestroyed is checked only from
    // API 17, the level that introduced it.
    if (mActivity == null || mActivity.isFinishing() || (Build.VERSION.SDK_INT >= 17 && mActivity.isDestroyed())) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Public entry point that reloads from the first page, replacing the list.
   */
  public void refresh() {
    page = 1;
    isloadMore = false;
    handler.sendEmptyMessage(0);
  }

  @Override
  protected void data() {

  }

  /**
   * Dismisses the waiting dialog first and returns early if the refresh layout has no view bound.
   * It ends both the refresh and load-more animations; when lastPage is set it also calls
   * setNoMoreData(false).
   */
  private void refreshCompleteAction() {
    dismissWaitingDialog();
    if (smartRefresh == null) return;
    if (lastPage) {
      smartRefresh.finishRefresh();
      smartRefresh.finishLoadMore();
      smartRefresh.setNoMoreData(false);
    } else {
      smartRefresh.finishRefresh();
      smartRefresh.finishLoadMore();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }
}
