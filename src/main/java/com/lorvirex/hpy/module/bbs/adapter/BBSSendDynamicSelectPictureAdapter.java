/*
 * Backs a grid of picked media, with a trailing add tile shown while fewer than selectMax items
 * are picked. The tile has its own view type, hides the delete icon and calls onAddPicClick. Media
 * rows load a thumbnail with Glide, show a duration badge, and report delete, click and long click
 * through listeners. Deletion is up to the caller: delete and the delete icon only notify
 * onItemDeleteListener with the position and the constructor's type. remove drops an entry without
 * notifying RecyclerView.
 */
package com.lorvirex.hpy.module.bbs.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.module.yyc.listener.OnItemLongClickListener;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.tools.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class BBSSendDynamicSelectPictureAdapter
        extends RecyclerView.Adapter<BBSSendDynamicSelectPictureAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    /**
     * 选择图片集合
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * The default is nine; once the list reaches this size the add tile disappears.
     */
    private int selectMax = 9;
    private final LayoutInflater mInflater;
    private final onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    private onItemDeleteListener mOnItemDeleteListener;
    private OnItemLongClickListener mItemLongClickListener;
    private int type;

    private Context mContext;

    public BBSSendDynamicSelectPictureAdapter(Context context, onAddPicClickListener mOnAddPicClickListener, onItemDeleteListener mOnItemDeleteListener, int type) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.mOnItemDeleteListener = mOnItemDeleteListener;
        this.type = type;
    }

    /**
     * The index is checked against the list before the listener is notified, and any exception is
     * caught and printed.
     */
    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                mOnItemDeleteListener.onItemDeleteClick(position, type);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置最大选择个数
     *
     * @param selectMax 最大选择个数
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // The caller's list is stored as is, so later calls to remove change that same list;
        // nothing here notifies RecyclerView.
        this.list = list;
    }

    public List<LocalMedia> getData() {
        // Returns a new empty list when list is null, so callers can iterate without a null check.
        return list == null ? new ArrayList<>() : list;
    }

    public void remove(int position) {
        if (list != null && position < list.size()) {
            list.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        // Example with selectMax 9: four items give 5 rows, the fifth being the add tile; nine
        // items give 9 rows and no tile.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.gv_filter_image, viewGroup, false);
        return new ViewHolder(view);

    }

    /**
     * 创建ViewHolder
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;
        TextView tvDuration;
        TextView tvAudit;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
            tvDuration = view.findViewById(R.id.tv_duration);
            tvAudit = view.findViewById(R.id.tv_audit);
        }
    }

    private boolean isShowAddItem(int position) {
        int size = list.size();
        // Only the slot just past the last media entry is the add tile, and that slot exists only
        // while getItemCount adds one.
        return position == size;
    }

    /**
     * 设置值
     */
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        //少于最大选择图片个数，则最后一项显示添加图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            // The add tile uses mImg as its button and makes the delete icon invisible while
            // keeping its space.
            viewHolder.mImg.setImageResource(R.mipmap.icon_ins_upload);
            viewHolder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            viewHolder.mIvDel.setVisibility(View.INVISIBLE);
            viewHolder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.mIvDel.setVisibility(View.VISIBLE);
            viewHolder.mIvDel.setVisibility(View.VISIBLE);
            viewHolder.mIvDel.setOnClickListener(view -> {
                // The live adapter position is read at tap time, so a row that shifted after
                // earlier removals reports its current index.
                int index = viewHolder.getAbsoluteAdapterPosition();
                // 这里有时会返回-1造成数据下标越界异常
                if (index != RecyclerView.NO_POSITION && list.size() > index) {
                    mOnItemDeleteListener.onItemDeleteClick(index, type);
                }
            });
            LocalMedia media = list.get(position);
            int mimeType = media.getChooseModel();
            String path;
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (!media.isCut() && !media.isCompressed()) {
                path = media.getPath();
            } else {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            }
            final long duration = media.getDuration();
            // The duration badge starts out visible only for video mime types. The audio branch
            // below forces it visible with an audio icon, and every other row gets the video icon.
            viewHolder.tvDuration.setVisibility(PictureMimeType.isHasVideo(media.getMimeType())
                    ? View.VISIBLE : View.GONE);
            if (mimeType == PictureMimeType.ofAudio()) {
                viewHolder.tvDuration.setVisibility(View.VISIBLE);
                viewHolder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_audio, 0, 0, 0);
            } else {
                viewHolder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_video, 0, 0, 0);
            }
            viewHolder.tvDuration.setText(DateUtils.formatDurationTime(duration));
            if (mimeType == PictureMimeType.ofAudio()) {
                // Audio gets a placeholder image and an error label instead of a thumbnail.
                viewHolder.mImg.setImageResource(R.drawable.picture_audio_placeholder);
                viewHolder.tvAudit.setText("类型错误");
            } else {
                // content:// 形式的原图路径需转为 Uri 加载
                boolean isNet = PictureMimeType.isContent(path) && (!media.isCut() && !media.isCompressed());

                Glide.with(viewHolder.itemView.getContext())
                        .load(isNet ? Uri.parse(path) : path)
                        .centerCrop()
                        .placeholder(R.color.color_grey_300)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(viewHolder.mImg);
                viewHolder.mIvDel.setVisibility(View.VISIBLE);
                viewHolder.tvAudit.setText(media.getParentFolderName());
            }

            // The click and long-click listeners are attached only if they were set before this
            // bind, and the index passed is not checked against NO_POSITION.
            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener(view -> {
                    int index = viewHolder.getAbsoluteAdapterPosition();
                    mItemClickListener.onItemClick(view, index);
                });
            }

            if (mItemLongClickListener != null) {
                viewHolder.itemView.setOnLongClickListener(view -> {
                    int index = viewHolder.getAbsoluteAdapterPosition();
                    mItemLongClickListener.onItemLongClick(viewHolder, index, view);
                    // Returning true consumes the long press, so no ordinary click follows it.
                    return true;
                });
            }
        }
    }

    /**
     * 设置添加监听
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /**
     * 设置删除监听
     */
    public interface onItemDeleteListener {
        /**
         * type echoes the constructor value, so one listener can tell several adapters apart.
         */
        void onItemDeleteClick(int position, int type);
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    public void setItemLongClickListener(OnItemLongClickListener l) {
        this.mItemLongClickListener = l;
    }
}
