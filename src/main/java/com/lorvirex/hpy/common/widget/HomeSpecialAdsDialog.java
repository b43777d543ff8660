/*
 * Shows one ad image in a DialogFragment with a transparent window. The constructor stores the ad
 * fields and a callback, and onCreateView loads the image with Glide. A tap on the image hands the
 * parsed carouselType to the callback, and the close button dismisses the dialog. Of the stored
 * fields, only image, carouselType and listener are read here.
 */
package com.lorvirex.hpy.common.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.lorvirex.hpy.databinding.HomeSpecialAdsDialogBinding;

/**
 * 首页弹窗广告：点图片交给 OnLoginInforCompleted 按跳转类型处理，点关闭按钮关闭
 */
public class HomeSpecialAdsDialog extends DialogFragment {

    /**
     * Receives the ad's jump type as an int; it is 0 when carouselType was null or empty.
     */
    public interface OnLoginInforCompleted {
        void onLoginInforCompleted(int carouselType);
    }

    private final String image;
    private final String id;
    private final String title;
    private final String url;
    private final String carouselType;
    private final int moduleId;
    private final String targetId;
    private final OnLoginInforCompleted listener;

    /**
     * Leaves every field null or 0, so the dialog has no image URL and no listener, and tapping
     * the image does nothing.
     */
    public HomeSpecialAdsDialog() {
        this(null, null, null, null, null, 0, null, null);
    }

    public HomeSpecialAdsDialog(String image, String id, String title, String url, String carouselType,
                                int moduleId, String targetId, OnLoginInforCompleted listener) {
        this.image = image;
        this.id = id;
        this.title = title;
        this.url = url;
        this.carouselType = carouselType;
        this.moduleId = moduleId;
        this.targetId = targetId;
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        HomeSpecialAdsDialogBinding binding = HomeSpecialAdsDialogBinding.inflate(inflater, container, false);
        if (getDialog() != null && getDialog().getWindow() != null) {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        Glide.with(this).load(image).into(binding.imageViewAds);
        binding.imageViewAds.setOnClickListener(v -> {
            if (listener != null) {
                // carouselType is parsed on each tap. For example, "3" yields 3 and an empty
                // string yields 0, while a non-numeric string throws NumberFormatException.
                listener.onLoginInforCompleted(TextUtils.isEmpty(carouselType) ? 0 : Integer.parseInt(carouselType));
            }
        });
        binding.imageBtnClose.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
