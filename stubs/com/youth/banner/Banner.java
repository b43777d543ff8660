// Stand-in for com.youth.banner.Banner 1.x (not served by any registry here), written from the
// app's calls: a pager of the images given to setImages(), each shown through the ImageLoader
// given to setImageLoader(), turning to the next page every few seconds while it is on screen,
// with a row of dots for the pages (banner style 1) at the chosen gravity. Tapping a page calls
// the OnBannerListener with its position (without one, the tap goes to the Banner's own click
// listener).
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    /**
     * This stub turns pages every 3 seconds; Banner 1.x turns them every 2 seconds by default.
     */
    private static final long DELAY = 3000;

    private final ViewPager pager;
    private final LinearLayout indicator;
    private final List<Object> images = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private int bannerStyle = BannerConfig.CIRCLE_INDICATOR;
    private int indicatorGravity = BannerConfig.CENTER;
    private boolean started;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (images.size() > 1) {
                // From the last page, the modulo sends the pager smoothly back through every page
                // to the first, whereas Banner 1.x loops on to the first page as though it
                // followed the last.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % images.size(), true);
            }
            postDelayed(this, DELAY);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        int pad = dp(8);
        indicator.setPadding(pad, pad, pad, pad);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markDot(position);
            }
        });
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        if (imageUrls != null) images.addAll(imageUrls);
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public Banner setIndicatorGravity(int gravity) {
        this.indicatorGravity = gravity;
        return this;
    }

    /**
     * This takes a transformer instance, whereas Banner 1.x takes a PageTransformer class and
     * creates the instance itself.
     */
    public Banner setBannerAnimation(ViewPager.PageTransformer transformer) {
        pager.setPageTransformer(true, transformer);
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public Banner start() {
        pager.setAdapter(new ImagesAdapter());
        buildIndicator();
        started = true;
        restartTurning();
        return this;
    }

    private void buildIndicator() {
        indicator.removeAllViews();
        LayoutParams lp = (LayoutParams) indicator.getLayoutParams();
        int horizontal = indicatorGravity == BannerConfig.LEFT ? Gravity.START
                : indicatorGravity == BannerConfig.RIGHT ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        lp.gravity = Gravity.BOTTOM | horizontal;
        indicator.setLayoutParams(lp);
        indicator.setVisibility(bannerStyle == BannerConfig.NOT_INDICATOR || images.size() < 2 ? GONE : VISIBLE);
        int size = dp(6);
        for (int i = 0; i < images.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams dotLp = new LinearLayout.LayoutParams(size, size);
            dotLp.leftMargin = dotLp.rightMargin = dp(3);
            indicator.addView(dot, dotLp);
        }
        markDot(pager.getCurrentItem());
    }

    private void markDot(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.WHITE : 0x88FFFFFF);
            indicator.getChildAt(i).setBackground(dot);
        }
    }

    private void restartTurning() {
        removeCallbacks(turn);
        if (started && images.size() > 1 && isAttachedToWindow()) postDelayed(turn, DELAY);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartTurning();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    private final class ImagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView imageView = imageLoader != null ? imageLoader.createImageView(getContext()) : new ImageView(getContext());
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            if (imageLoader != null) imageLoader.displayImage(getContext(), images.get(position), imageView);
            imageView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.OnBannerClick(position);
                } else {
                    performClick();
                }
            });
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
