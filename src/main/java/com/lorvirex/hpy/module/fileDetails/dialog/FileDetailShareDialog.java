/*
 * Builds a bottom-anchored dialog with two horizontal icon rows of share and file-action targets,
 * plus a vertical attachment list that is filled on demand. The constructor fills the two label
 * lists first, then wires adapters to them, then sets the inflated view as content; onCreate
 * afterwards pins the window to the bottom at full width. Taps are not handled here: each row
 * reports the tapped position to a listener registered through its setter. setFileListData builds
 * the attachment list and reports the tapped position together with the mode number it was called
 * with. Because the temp flag inserts extra entries, what a position means depends on that flag.
 */
package com.lorvirex.hpy.module.fileDetails.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.AppShareBean;
import com.lorvirex.hpy.model.entity.LawDetailsBean;

import java.util.ArrayList;
import java.util.List;

public class FileDetailShareDialog extends Dialog {


    /**
     * Adapters hold the lists by reference, so the lists must be filled before the adapters are
     * built, which initData does ahead of init.
     */
    private CommonAdapter<AppShareBean> shareAdapter;
    /**
     * Created fresh on every setFileListData call; it stays null until the first call.
     */
    private CommonAdapter<LawDetailsBean.DataBean.AttachmentBean> attachmentAdapter;
    private CommonAdapter<AppShareBean> downloadAdapter;

    private TextView tvTitle;
    private RecyclerView rvFileList;
    /**
     * Fixed after construction: 7 share entries when temp is false, 8 when true.
     */
    private List<AppShareBean> sharelist = new ArrayList<>();
    private List<AppShareBean> downloadlist = new ArrayList<>();

    /**
     * Each listener is invoked without a null check, so it must be set before the user can tap the
     * matching row.
     */
    private OnShareItemClickListener onShareItemClickListener;
    private OnDownloadClickListener onDownloadClickListener;
    private OnDownloadCopyOpenFileItemClickListener onDownloadCopyOpenFileItemClickListener;

    /**
     * Only the three-argument constructor assigns this field; init, the adapters and the image
     * getters all read it.
     */
    private Context context;

    /**
     * Adds one entry to each list when true, which shifts the positions reported to the listeners.
     */
    private boolean temp;

    public FileDetailShareDialog(Context context) {
        super(context);
    }

    /**
     * temp must be stored before initData runs, because initData reads it to decide which entries
     * to add.
     */
    public FileDetailShareDialog(Context context, int theme,boolean temp) {
        super(context, theme);
        this.context = context;
        this.temp = temp;
        // Inflated with no parent, so layout params from the root of the XML are not applied until
        // setContentView.
        View view = getLayoutInflater().inflate(R.layout.file_details_share_dialog, null);
        // Android requires window features to be requested before content is added, so this comes
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Any touch that reaches the root view itself, and not a child that consumed it, closes
        // the dialog; returning true consumes the event.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
        // Must come before init, since init wraps these lists in adapters.
        initData();
        init(view);
        super.setContentView(view);
    }

    private void initData() {
        sharelist.add(new AppShareBean("微信好友", R.drawable.umeng_socialize_wechat));
        // Inserted at index 1, so every later share entry moves down one slot: the third label
        // sits at position 1 when temp is false and at position 2 when it is true.
        if(temp){
            sharelist.add(new AppShareBean("小程序", R.drawable.icon_wx_mini_program));
        }
        sharelist.add(new AppShareBean("朋友圈", R.drawable.umeng_socialize_wxcircle));
        sharelist.add(new AppShareBean("企业微信", R.drawable.umeng_socialize_wxwork));
        sharelist.add(new AppShareBean("微信收藏", R.drawable.umeng_socialize_fav));
        sharelist.add(new AppShareBean("QQ", R.drawable.umeng_socialize_qq));
        sharelist.add(new AppShareBean("钉钉", R.drawable.umeng_socialize_ding));
        sharelist.add(new AppShareBean("微博", R.drawable.umeng_socialize_sina));


        // The first two entries are always at positions 0 and 1, matching the title choices 0 and
        // 1 in setFileListData.
        downloadlist.add(new AppShareBean("下载", R.mipmap.icon_file_details_download));
        downloadlist.add(new AppShareBean("复制链接", R.mipmap.icon_file_details_link));
        // When temp is false, index 2 holds the last label instead, so the title chosen by
        // setFileListData for number 2 matches this row only when temp is true.
        if(temp){
            downloadlist.add(new AppShareBean("其他应用打开", R.mipmap.icon_file_details_more));
        }
        downloadlist.add(new AppShareBean("发动态", R.mipmap.icon_file_details_dt));
    }

    /**
     * Looks up the three lists and the title, gives both icon rows a single-row horizontal layout
     * with spacing, and binds them to their adapters.
     */
    private void init(View view) {
        RecyclerView rv_share = (RecyclerView) view.findViewById(R.id.rv_share);
        RecyclerView rv_more = (RecyclerView) view.findViewById(R.id.rv_more);
        rvFileList = (RecyclerView) view.findViewById(R.id.rv_file_list);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        // A GridLayoutManager with span count 1 in horizontal orientation lays out one row that
        // scrolls sideways; it is declared as its LinearLayoutManager superclass.
        LinearLayoutManager mShareManager = new GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false);
        LinearLayoutManager mDownloadManager = new GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false);
        rv_share.setLayoutManager(mShareManager);
        rv_more.setLayoutManager(mDownloadManager);
        // Spacing is converted from dp to pixels: 23 dp between items, 14 dp on each outer edge,
        // and 10 dp below the row.
        rv_share.addItemDecoration(new SpaceItemDecoration.Builder()
                .setBottomEdge(DisplayUtils.dpToPx(context, 10))
                .setHSpace(DisplayUtils.dpToPx(context, 23))
                .setLeftEdge(DisplayUtils.dpToPx(context, 14))
                .setRightEdge(DisplayUtils.dpToPx(context, 14))
                .build());
        // Same spacing as the share row, plus 10 dp above it and 20 dp below instead of 10.
        rv_more.addItemDecoration(new SpaceItemDecoration.Builder()
                .setTopEdge(DisplayUtils.dpToPx(context, 10))
                .setBottomEdge(DisplayUtils.dpToPx(context, 20))
                .setHSpace(DisplayUtils.dpToPx(context, 23))
                .setLeftEdge(DisplayUtils.dpToPx(context, 14))
                .setRightEdge(DisplayUtils.dpToPx(context, 14))
                .build());


        // Shows the title and icon of each share entry, plus a corner badge whose visibility
        // depends on its position.
        shareAdapter = new CommonAdapter<AppShareBean>(context, R.layout.item_file_details_share, sharelist) {
            @Override
            protected int convert(ViewHolder holder, AppShareBean appInfo, int position) {
                TextView tv_title = holder.getView(R.id.tv_title);
                tv_title.setText(appInfo.getTitle());
                ImageView iamge = holder.getView(R.id.iamge);
                iamge.setImageResource(appInfo.getImageView());

                ImageView img_more = holder.getView(R.id.img_more);
                // Every branch sets the badge visibility, so a recycled holder never keeps a badge
                // from an earlier position; only position 0 shows one, and position 1 sets an
                // image but keeps it hidden.
                switch (position) {
                    case 0:
                        img_more.setImageResource(R.drawable.ic_left_top_download);
                        img_more.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        img_more.setImageResource(R.drawable.ic_left_top_comment);
                        img_more.setVisibility(View.GONE);
                        break;
                    default:
                        img_more.setVisibility(View.GONE);
                        break;
                }

                return position;
            }
        };
        // Long presses return false, so they are not consumed.
        shareAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Reports the raw list position; the caller has to map it to a target taking temp
                // into account.
                onShareItemClickListener.onShareClick(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });


        // Same item layout as the share row but without the corner badge.
        downloadAdapter = new CommonAdapter<AppShareBean>(context, R.layout.item_file_details_share, downloadlist) {
            @Override
            protected int convert(ViewHolder holder, AppShareBean appInfo, int position) {
                TextView tv_title = holder.getView(R.id.tv_title);
                tv_title.setText(appInfo.getTitle());
                ImageView iamge = holder.getView(R.id.iamge);
                iamge.setImageResource(appInfo.getImageView());
                return position;
            }
        };

        // Reports the tapped position in downloadlist; for example, position 2 means different
        // entries depending on temp.
        downloadAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                onDownloadClickListener.onDownloadClick(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        rv_share.setAdapter(shareAdapter);
        rv_more.setAdapter(downloadAdapter);
    }

    /**
     * Runs when the dialog is first shown, after the constructor has already set the content.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager m = getWindow().getWindowManager();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Full width and content-wrapping height at the bottom make the dialog span the screen
        // like a sheet; 0.4 dims the activity behind it.
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.dimAmount = 0.4f;
        getWindow().setAttributes(p);
        // Lets the back key dismiss the dialog as well as the touch listener on the root view.
        this.setCancelable(true);
    }

    /**
     * Needs the views found by init, so it only works on a dialog built with the three-argument
     * constructor. The attachment list is passed straight to a new adapter, and each call replaces
     * the previous adapter and listener.
     */
    public void setFileListData(List<LawDetailsBean.DataBean.AttachmentBean> pdf_file, LawDetailsBean.DataBean datas, int numder) {
        // Values other than 0, 1 or 2 leave the title as it was, but they are still passed on to
        // the click listener.
        switch (numder) {
            case 0:
                tvTitle.setText("下载");
                break;
            case 1:
                tvTitle.setText("复制链接");
                break;
            case 2:
                tvTitle.setText("其他应用打开");
                break;
        }
        // The file list is made visible here; nothing in this class hides it again.
        rvFileList.setVisibility(View.VISIBLE);
        rvFileList.setLayoutManager(new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false));
        attachmentAdapter = new CommonAdapter<LawDetailsBean.DataBean.AttachmentBean>(context, R.layout.accessory_pop_item, pdf_file) {

            @Override
            protected int convert(ViewHolder holder, LawDetailsBean.DataBean.AttachmentBean attachmentBean, int position) {
                // Escaping means markup characters in a file name show as text and cannot add font
                // or img tags to the HTML built below.
                String name = Html.escapeHtml(attachmentBean.getFileName());
                String size = attachmentBean.getSize();

                // Role and sunRole together pick the name colour and the trailing icon; the size
                // is always shown as smaller grey text after the name.
                if (attachmentBean.getRole() == 1) {
                    // Case-sensitive test on the escaped name, so a name ending in ".PDF" takes
                    // the non-PDF branch.
                    if (!name.endsWith(".pdf")) {
                        String annex = null;
                        // When sunRole is 1 the markup is identical in all four role and extension
                        // branches: a blue name and the first icon after a space.
                        if (attachmentBean.getSunRole() == 1) {
                            annex = "<font color='#3572ce'>" + name + "</font>" + "<font color='#979797'><small>" + "  (大小:" + size + ")" + "</small></font>"
                                    + " <img src='2131689660'>";

                        } else {
                            annex = "<font color='#3572ce'>" + name + "</font>" + "<font color='#979797'><small>" + "  (大小:" + size + ") " + "</small></font>"
                                    + "<img src='2131689665'>";

                        }
                        TextView tv_accessory = holder.getView(R.id.tv_accessory);
                        // The image getter resolves each img tag while the HTML is parsed; the
                        // final null means unknown tags are ignored without a tag handler.
                        tv_accessory.setText(Html.fromHtml(annex, new Html.ImageGetter() {
                            @Override
                            public Drawable getDrawable(String source) {
                                // The src value is parsed as a resource id, so it must be a
                                // decimal integer or parseInt throws NumberFormatException.
                                int id = Integer.parseInt(source);
                                Drawable d = context.getResources().getDrawable(id);
                                // Html needs explicit bounds to size the image span; intrinsic
                                // width and height keep the drawable at its natural size.
                                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                                return d;
                            }
                        }, null));
                    } else {
                        // For a PDF with role 1, only sunRole 1 adds an icon.
                        String annex = null;
                        if (attachmentBean.getSunRole() == 1) {
                            annex = "<font color='#3572ce'>" + name + "</font>" + "<font color='#979797'><small>" + "  (大小:" + size + ")" + "</small></font>"
                                    + " <img src='2131689660'>";

                        } else {
                            // No img tag here, so the image getter is not called for this row.
                            annex = "<font color='#3572ce'>" + name + "</font>" + "<font color='#979797'><small>" + "  (大小:" + size + ")" + "</small></font>";
                        }
                        TextView tv_accessory = holder.getView(R.id.tv_accessory);
                        tv_accessory.setText(Html.fromHtml(annex, new Html.ImageGetter() {
                            @Override
                            public Drawable getDrawable(String source) {
                                int id = Integer.parseInt(source);
                                Drawable d = context.getResources().getDrawable(id);
                                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                                return d;
                            }
                        }, null));
                    }
                } else {
                    // Same checks as the role-1 branch; only the non-PDF case with sunRole other
                    // than 1 differs.
                    if (!name.endsWith(".pdf")) {
                        String annex = null;
                        if (attachmentBean.getSunRole() == 1) {
                            annex = "<font color='#3572ce'>" + name + "</font>" + "<font color='#979797'><small>" + "  (大小:" + size + ")" + "</small></font>"
                                    + " <img src='2131689660'>";

                        } else {
                            // Example: role 2, name "a.doc", sunRole 0 gives a grey name instead
                            // of blue, then the small grey size, then the second icon.
                            annex = "<font color='#888888'>" + name + "</font>" + "<font color='#979797'><small>" + "  (大小:" + size + ")" + "</small></font>"
                                    + " <img src='2131689665'>";

                        }
                        TextView tv_accessory = holder.getView(R.id.tv_accessory);
                        tv_accessory.setText(Html.fromHtml(annex, new Html.ImageGetter() {
                            @Override
                            public Drawable getDrawable(String source) {
                                int id = Integer.parseInt(source);
                                Drawable d = context.getResources().getDrawable(id);
                                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                                return d;
                            }
                        }, null));
                    } else {
                        // Produces the same markup as the role-1 PDF branch.
                        String annex = null;
                        if (attachmentBean.getSunRole() == 1) {
                            annex = "<font color='#3572ce'>" + name + "</font>" + "<font color='#979797'><small>" + "  (大小:" + size + ")" + "</small></font>"
                                    + " <img src='2131689660'>";

                        } else {
                            annex = "<font color='#3572ce'>" + name + "</font>" + "<font color='#979797'><small>" + "  (大小:" + size + ")" + "</small></font>";
                        }
                        TextView tv_accessory = holder.getView(R.id.tv_accessory);
                        tv_accessory.setText(Html.fromHtml(annex, new Html.ImageGetter() {
                            @Override
                            public Drawable getDrawable(String source) {
                                int id = Integer.parseInt(source);
                                Drawable d = context.getResources().getDrawable(id);
                                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                                return d;
                            }
                        }, null));
                    }
                }

                return position;
            }
        };
        // The adapter is set before its click listener; the listener is attached right after,
        // within the same call.
        rvFileList.setAdapter(attachmentAdapter);

        // numder is captured here, so every tap reports the mode this list was built for.
        attachmentAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Passes both the file position and the mode number, for example (3, 1) for the
                // fourth file while the title is the second downloadlist label.
                onDownloadCopyOpenFileItemClickListener.onDownloadCopyOpenFileItemClickListener(position, numder);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Needed before any tap on the share row.
     */
    public void setOnShareItemClickListener(OnShareItemClickListener onShareItemClickListener) {
        this.onShareItemClickListener = onShareItemClickListener;
    }

    /**
     * Receives a position in sharelist, whose layout depends on temp.
     */
    public interface OnShareItemClickListener {
        void onShareClick(int position);
    }

    public void setOnDownloadItemClickListener(OnDownloadClickListener onDownloadClickListener) {
        this.onDownloadClickListener = onDownloadClickListener;
    }

    /**
     * Receives a position in downloadlist, whose layout depends on temp.
     */
    public interface OnDownloadClickListener {
        void onDownloadClick(int position);
    }

    public void setOnDownloadCopyOpenFileItemClickListener(OnDownloadCopyOpenFileItemClickListener onDownloadCopyOpenFileItemClickListener) {
        this.onDownloadCopyOpenFileItemClickListener = onDownloadCopyOpenFileItemClickListener;
    }

    /**
     * Receives the attachment position and the number given to the most recent setFileListData
     * call.
     */
    public interface OnDownloadCopyOpenFileItemClickListener {
        void onDownloadCopyOpenFileItemClickListener(int position, int number);
    }
}
