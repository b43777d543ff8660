/*
 * Shows a fixed three-row page in which each row holds its own nested RecyclerView. Row 0 shows
 * the intro list as a horizontal strip of images with titles, and row 1 shows the detail list as
 * vertical cards with an image, a title and an explanation. Row 2 shows the send list, where each
 * entry carries a further horizontal strip of photos. getItemViewType maps each position to a view
 * type, and onCreateViewHolder builds the matching holder with its layout manager and spacing.
 * onBindViewHolder then attaches a new CommonAdapter over whichever of the three constructor lists
 * belongs to that row.
 */
package com.lorvirex.hpy.module.dataSite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.EnterpriseCertificationIntroduceBean;

import java.util.List;

public class EnterpriseCertificationIntroduceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType, one per fixed row: 1 for position 0, 2 for
     * position 1 and 3 for position 2.
     */
    private static final int VIEW_1 = 1;
    private static final int VIEW_2 = 2;
    private static final int VIEW_3 = 3;

    private Context mContext;
    /**
     * Source lists for rows 0, 1 and 2; they are read on every onBindViewHolder call and handed to
     * a newly built nested adapter.
     */
    private List<EnterpriseCertificationIntroduceBean.DataBean.CommonAuthBean.IntroInfoBean> introInfo;
    private List<EnterpriseCertificationIntroduceBean.DataBean.CommonAuthBean.DetailInfoBean> detailInfo;
    private List<EnterpriseCertificationIntroduceBean.DataBean.CommonAuthBean.SendListBean> sendList;

    public EnterpriseCertificationIntroduceAdapter(Context mContext,
                                                   List<EnterpriseCertificationIntroduceBean.DataBean.CommonAuthBean.IntroInfoBean> introInfo,
                                                   List<EnterpriseCertificationIntroduceBean.DataBean.CommonAuthBean.DetailInfoBean> detailInfo,
                                                   List<EnterpriseCertificationIntroduceBean.DataBean.CommonAuthBean.SendListBean> sendList) {
        this.mContext = mContext;
        this.introInfo = introInfo;
        this.detailInfo = detailInfo;
        this.sendList = sendList;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //设置item
        if (viewType == VIEW_1) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.enterprise_certification_introduce_item1, null);
            return new ViewHolder1(view);
        }
        if (viewType == VIEW_2) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.enterprise_certification_introduce_item2, null);
            return new ViewHolder2(view);
        } else {
            // Type 3 reuses the item2 layout, which has the recyclerView id that ViewHolder3 looks
            // up; unlike ViewHolder2, ViewHolder3 leaves the title view visible.
            View view = LayoutInflater.from(mContext).inflate(R.layout.enterprise_certification_introduce_item2, null);
            return new ViewHolder3(view);
        }
    }

    /**
     * Each call replaces the row's nested adapter instead of updating it, so rebinding any row
     * rebuilds its inner list from the current contents of the matching list field.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder1) {

            ((ViewHolder1) holder).recyclerView.setAdapter(new CommonAdapter<EnterpriseCertificationIntroduceBean.DataBean.CommonAuthBean.IntroInfoBean>(mContext, R.layout.enterprise_certification_introduce_item1_item, introInfo) {
                @Override
                protected int convert(ViewHolder viewHolder, EnterpriseCertificationIntroduceBean.DataBean.CommonAuthBean.IntroInfoBean introInfoBean, int position) {
                    // Intro images load with Glide's default caching, whereas the detail and send
                    // rows turn caching off.
                    Glide.with(mContext).load(introInfoBean.getPhoto()).into(((ImageView) viewHolder.getView(R.id.iamgeview)));
                    ((TextView) viewHolder.getView(R.id.tv_title)).setText(introInfoBean.getTitle());
                    return position;
                }
            });
        } else if (holder instanceof ViewHolder2) {

            ((ViewHolder2) holder).recyclerView.setAdapter(new CommonAdapter<EnterpriseCertificationIntroduceBean.DataBean.CommonAuthBean.DetailInfoBean>(mContext,
                    R.layout.enterprise_certification_introduce_item2_item2, detailInfo) {
                @Override
                protected int convert(ViewHolder viewHolder, EnterpriseCertificationIntroduceBean.DataBean.CommonAuthBean.DetailInfoBean detailInfoBean, int position) {
                    // Disk caching is disabled here, so a detail photo that has left Glide's
                    // memory cache is fetched again on the next bind.
                    Glide.with(mContext).load(detailInfoBean.getPhoto()).diskCacheStrategy(DiskCacheStrategy.NONE).into(((ImageView) viewHolder.getView(R.id.iamgeView)));
                    ((TextView) viewHolder.getView(R.id.tv_title)).setText(detailInfoBean.getTitle());
                    ((TextView) viewHolder.getView(R.id.tv_content)).setText(detailInfoBean.getExplain());
                    return position;
                }
            });
        } else {

            ((ViewHolder3) holder).recyclerView.setAdapter(new CommonAdapter<EnterpriseCertificationIntroduceBean.DataBean.CommonAuthBean.SendListBean>(mContext,
                    R.layout.enterprise_certification_introduce_item2_item3, sendList) {
                @Override
                protected int convert(ViewHolder viewHolder, EnterpriseCertificationIntroduceBean.DataBean.CommonAuthBean.SendListBean sendListBean, int position) {

                    ((TextView) viewHolder.getView(R.id.tv_title)).setText(sendListBean.getTitle());
                    ((TextView) viewHolder.getView(R.id.tv_content)).setText(sendListBean.getExplain());
                    // Read once per send entry and captured by the nested photo adapter below,
                    // which sizes every photo in this entry from it.
                    int photoHeight = sendListBean.getPhotoHeight();
                    ((RecyclerView) viewHolder.getView(R.id.recyclerViews)).setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false));
                    // Strips every decoration left by an earlier bind of this recycled item view;
                    // without this loop, each reuse would add another spacing decoration and the
                    // gaps would keep growing.
                    while (((RecyclerView) viewHolder.getView(R.id.recyclerViews)).getItemDecorationCount() > 0) {
                        ((RecyclerView) viewHolder.getView(R.id.recyclerViews)).removeItemDecorationAt(0);
                    }
                    // The horizontal gap between photos is 18 for the first send entry and 8 for
                    // every later entry, each passed through DisplayUtils.dpToPx.
                    if (position == 0) {
                        SpaceItemDecoration mSpaceItemDecoration = new SpaceItemDecoration.Builder()
                                .setLeftEdge(0)
                                .setRightEdge(0)
                                .setHSpace(DisplayUtils.dpToPx(mContext, 18))
                                .build();
                        ((RecyclerView) viewHolder.getView(R.id.recyclerViews)).addItemDecoration(mSpaceItemDecoration);
                    } else {
                        SpaceItemDecoration mSpaceItemDecoration = new SpaceItemDecoration.Builder()
                                .setLeftEdge(0)
                                .setRightEdge(0)
                                .setHSpace(DisplayUtils.dpToPx(mContext, 8))
                                .build();
                        ((RecyclerView) viewHolder.getView(R.id.recyclerViews)).addItemDecoration(mSpaceItemDecoration);
                    }

                    ((RecyclerView) viewHolder.getView(R.id.recyclerViews)).setAdapter(new CommonAdapter<String>(mContext, R.layout.enterprise_certification_introduce_item2_item3_item, sendList.get(position).getPhotoList()) {
                        @Override
                        protected int convert(ViewHolder viewHolder, String s, int pos) {

                            // The existing layout params are changed before Glide loads into the
                            // view; the height is three times the entry's photoHeight, so a
                            // photoHeight of 50 gives 150 pixels.
                            viewHolder.getView(R.id.imageView).getLayoutParams().height = photoHeight * 3;

                            // The outer position selects the send entry and pos selects the photo
                            // within it, so this is the same string as s; both memory and disk
                            // caches are skipped, so each bind reloads the photo.
                            Glide.with(mContext).load(sendList.get(position).getPhotoList().get(pos))
                                    .skipMemoryCache(true)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .into(((ImageView) viewHolder.getView(R.id.imageView)));
                            return pos;
                        }
                    });
                    return photoHeight;
                }
            });
        }
    }

    /**
     * The row count is three whatever the list sizes, so an empty list still gets its row.
     */
    @Override
    public int getItemCount() {
        return 3;
    }

    /**
     * Position 0 maps to VIEW_1 and position 1 to VIEW_2; any other position maps to VIEW_3, and
     * with the fixed count that can only be position 2.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_1;
        } else if (position == 1) {
            return VIEW_2;
        } else {
            return VIEW_3;
        }
    }

    //主要布局
    public class ViewHolder1 extends RecyclerView.ViewHolder {

        private final TextView tvTitle;
        private final RecyclerView recyclerView;

        public ViewHolder1(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
            recyclerView = view.findViewById(R.id.recyclerView);
            // The layout manager and spacing decoration are set once, when the holder is created,
            // so rebinding never stacks a second decoration on this list.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false));

            // Edges of 10 and a horizontal gap of 50 are passed as given, without
            // DisplayUtils.dpToPx, unlike the per-entry photo spacing in position 2.
            SpaceItemDecoration mSpaceItemDecoration = new SpaceItemDecoration.Builder()
                    .setLeftEdge(10)
                    .setRightEdge(10)
                    .setHSpace(50)
                    .build();
            recyclerView.addItemDecoration(mSpaceItemDecoration);

        }
    }

    public class ViewHolder2 extends RecyclerView.ViewHolder {

        private final TextView tvTitle;
        private final RecyclerView recyclerView;

        public ViewHolder2(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
            // Hides the title view from the shared layout, so this row shows only its vertical
            // detail cards.
            tvTitle.setVisibility(View.GONE);
            recyclerView = view.findViewById(R.id.recyclerView);
            // A one-span vertical grid with a vertical spacing of 45 between detail cards,
            // configured once per holder.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.VERTICAL, false));

            SpaceItemDecoration mSpaceItemDecoration = new SpaceItemDecoration.Builder()
                    .setLeftEdge(0)
                    .setRightEdge(0)
                    .setVSpace(45)
                    .build();
            recyclerView.addItemDecoration(mSpaceItemDecoration);
        }
    }


    public class ViewHolder3 extends RecyclerView.ViewHolder {

        private final TextView tvTitle;
        private final RecyclerView recyclerView;

        /**
         * Set up like ViewHolder2 except that the title stays visible; each send entry's own photo
         * strip is configured per item in onBindViewHolder, not here.
         */
        public ViewHolder3(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);

            recyclerView = view.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.VERTICAL, false));

            SpaceItemDecoration mSpaceItemDecoration = new SpaceItemDecoration.Builder()
                    .setLeftEdge(0)
                    .setRightEdge(0)
                    .setVSpace(45)
                    .build();
            recyclerView.addItemDecoration(mSpaceItemDecoration);
        }
    }

}
