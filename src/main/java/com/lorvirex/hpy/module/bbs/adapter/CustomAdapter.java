/*
 * Feeds attachment images into a NineGridView, binding either one large cell through
 * onBindSingleView or equal square cells through onBindItemView. For the single cell it derives a
 * size from the image's stored width and height, scaled by isDetails, and writes that size back
 * onto the attachment bean so later binds reuse it. Both binders load the file path through Glide
 * at the cell's exact size and show a long-image badge. On a tap they rebuild the whole attachment
 * list as LocalMedia entries and pass it, with the tapped position, to ItemCLick9pic.
 */
package com.lorvirex.hpy.module.bbs.adapter;

import android.content.Context;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.ImageUtils;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.module.bbs.bean.AttachmentListBean;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.MediaUtils;
import com.rishabhharit.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import me.simple.view.NineGridView;

public class CustomAdapter extends NineGridView.Adapter {

    private static final String TAG = "CustomAdapter";

    private Context context;
    /**
     * Held by reference, not copied; onBindSingleView stores computed sizes into these beans, so
     * the size cache lives in the caller's list.
     */
    private List<AttachmentListBean> imageList;
    private ItemCLick9pic itemCLick9pic;
    /**
     * Reused by every grid-cell click: it is cleared and refilled before each callback, so
     * listeners receive the same list object every time.
     */
    private List<LocalMedia> image = new ArrayList<>();
    /**
     * Selects the larger size fractions in onBindSingleView; only the four-argument constructor
     * sets it, and it stays false otherwise.
     */
    private boolean isDetails = false;

    public CustomAdapter(Context context, List<AttachmentListBean> imageList, ItemCLick9pic itemCLick9pic) {
        this.context = context;
        this.imageList = imageList;
        this.itemCLick9pic = itemCLick9pic;
    }

    public CustomAdapter(Context context, List<AttachmentListBean> imageList, ItemCLick9pic itemCLick9pic, boolean isDetails) {
        this.context = context;
        this.imageList = imageList;
        this.itemCLick9pic = itemCLick9pic;
        this.isDetails = isDetails;
    }

    @Override
    public View onCreateSingleView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_single, parent, false);
    }

    @Override
    public void onBindSingleView(View view, int viewType, int position) {
        RoundedImageView iv = view.findViewById(R.id.imageView);
        ShapeButton shapeButton = view.findViewById(R.id.btn_is_long_image);
        ViewGroup.LayoutParams vg = iv.getLayoutParams();
        // Sizes are cached per attachment, so the size computed for the current screen width and
        // isDetails value is reused on every later bind of that bean.
        if (imageList.get(position).getCacheImgSize() ==null) { //尺寸未缓存时计算并缓存
            Log.d(TAG, "onBindSingleView: 1");
            // Example: a 1080 px wide screen at density 3 leaves 1080 - 84 = 996 px, the base for
            // every fraction below.
            final int finalWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 28);//屏幕宽度-imaview左右边距之和
            final int width  = imageList.get(position).getWidth();
            final int height = imageList.get(position).getHeight();
            // Long images get a fixed box whatever their aspect ratio, e.g. 996 / 2.4 = 415 px
            // wide by 300 dp tall outside details mode; the badge is shown only on this branch.
            if (ImageUtils.isLongImg(width, height)) { //长图
                if(isDetails){
                    vg.width = (int) (finalWidth / 1.8f);
                    vg.height = DisplayUtils.dpToPx(context, 400);
                }else {
                    vg.width = (int) (finalWidth / 2.4f);
                    vg.height = DisplayUtils.dpToPx(context, 300);
                }
                shapeButton.setVisibility(View.VISIBLE);
            } else {
                shapeButton.setVisibility(View.GONE);
                if (width == height) {
                    //宽高相等的正方图片
                    if(isDetails){
                        vg.width = (int) (finalWidth / 1.8f);
                    }else {
                        vg.width = (int) (finalWidth / 2f);
                    }
                    vg.height = vg.width;
                } else if (width > height) {
                    //横图
                    if(isDetails){
                        vg.width = (int) (finalWidth / 1.6f);
                    }else {
                        vg.width = (int) (finalWidth / 1.9f);
                    }
                    // Landscape keeps the aspect ratio: a 1600x900 image outside details mode gets
                    // 996 / 1.9 = 524 px wide and 524 * 900 / 1600 = 294 px tall, with integer
                    // division truncating.
                    vg.height = vg.width * height / width;
                } else {
                    //竖图
                    if (height > width * 2) {
                        //特殊竖图，比如瘦长
                       if(isDetails){
                           vg.width = (int) (finalWidth / 1.6f);
                       }else {
                           vg.width = (int) (finalWidth / 2.6f);
                       }
                    } else {
                        if(isDetails){
                            vg.width = (int) (finalWidth / 1.6f);
                        }else {
                            vg.width = (int) (finalWidth / 2.3f);
                        }
                    }
                    // Portraits more than twice as tall as wide use 2.6 instead of 2.3 outside
                    // details mode; a 900x1600 image is not that slender, so it gets 996 / 2.3 =
                    // 433 px wide and 433 * 1600 / 900 = 769 px tall.
                    vg.height = vg.width * height / width;
                }
            }
            // Stored as a Pair on the bean; on later binds the else branch reads it back and skips
            // the aspect logic.
            imageList.get(position).setCacheImgSize(new Pair<>(vg.width, vg.height));
        } else { //使用缓存的尺寸
            Log.d(TAG, "onBindSingleView: 2");
            vg.width = imageList.get(position).getCacheImgSize().first;
            vg.height = imageList.get(position).getCacheImgSize().second;
        }

        // The cell gets its final size before loading, and the same width and height go to
        // override so Glide decodes at the cell size rather than the source resolution.
        iv.setLayoutParams(vg);

        // thumbnail(0.1f) first shows a version at a tenth of the size, and placeholder and error
        // both fall back to the background color.
        Glide.with(context)
                .load(imageList.get(position).getFilePath())
                .centerCrop()
                .thumbnail(0.1f)
                .placeholder(R.color.app_background)
                .error(R.color.app_background)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transition(DrawableTransitionOptions.withCrossFade())
                .override(vg.width, vg.height)
                .into(iv);

        //点击图片事件
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh list on each tap holds every attachment's path in list order, so the
                // position passed alongside indexes into it.
                List<LocalMedia> fileList = new ArrayList<LocalMedia>();
                for(int i = 0;i<imageList.size();i++){
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(imageList.get(i).getFilePath());
                    fileList.add(localMedia);
                }
                // itemCLick9pic must be non-null by now; the handler calls it without a check.
                itemCLick9pic.itemCLick9pic(position,fileList);
            }
        });

        super.onBindSingleView(view, viewType, position);
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    @Override
    public View onCreateItemView(ViewGroup viewGroup, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.nice_item, null);
    }

    @Override
    public void onBindItemView(View view, int viewType, int position) {
        RoundedImageView iv = view.findViewById(R.id.imageView);
        ShapeButton shapeButton = view.findViewById(R.id.btn_is_long_image);
        ViewGroup.LayoutParams vg = iv.getLayoutParams();
        // Three equal squares per row: with 1080 px at density 3, (1080 - 108) / 3 = 324 px each;
        // no size caching happens here.
        vg.width = (DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 36)) / 3;
        vg.height = vg.width;
        iv.setLayoutParams(vg);
        Glide.with(context)
                .load(imageList.get(position).getFilePath())
                .centerCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.color.app_background)
                .error(R.color.app_background)
                .thumbnail(0.1f)
                .override(vg.width, vg.height)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(iv);

        // The badge decision here comes from MediaUtils, not from the ImageUtils check used by
        // onBindSingleView.
        if (MediaUtils.isLongImg(imageList.get(position).getWidth(), imageList.get(position).getHeight())) {
            shapeButton.setVisibility(View.VISIBLE);
        } else {
            shapeButton.setVisibility(View.GONE);
        }

        //点击图片事件
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the shared field before refilling it keeps repeated taps from piling up
                // duplicate entries.
                if(EmptyUtils.isNotEmpty(image)){
                    image.clear();
                }
                for(int i = 0;i<imageList.size();i++){
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(imageList.get(i).getFilePath());
                    image.add(localMedia);
                }
                itemCLick9pic.itemCLick9pic(position,image);
            }
        });
    }

    /**
     * Receives the tapped index together with one LocalMedia entry per attachment, in list order.
     */
    public interface ItemCLick9pic {
        //itemclick事件
        void itemCLick9pic(int position, List<LocalMedia> imagelist);
    }
}
