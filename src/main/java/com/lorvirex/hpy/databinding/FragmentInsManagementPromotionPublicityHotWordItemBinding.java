/*
 * Binds the three text views of one hot-word row layout,
 * fragment_ins_management_promotion_publicity_hot_word_item, following the same inflate-then-bind
 * path as the promotion screen binding.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

/**
 * The three fields are non-null once an object exists, because the private constructor is reached
 * only after all three lookups succeed.
 */
public final class FragmentInsManagementPromotionPublicityHotWordItemBinding implements ViewBinding {

    /**
     * Row root; bind casts the given view to LinearLayoutCompat, so the row layout's root must be
     * that class.
     */
    private final LinearLayoutCompat rootView;
    public final TextView tvClickCount;
    public final TextView tvHotWord;
    public final TextView tvPushCount;

    private FragmentInsManagementPromotionPublicityHotWordItemBinding(LinearLayoutCompat rootView, TextView tvClickCount, TextView tvHotWord, TextView tvPushCount) {
        this.rootView = rootView;
        this.tvClickCount = tvClickCount;
        this.tvHotWord = tvHotWord;
        this.tvPushCount = tvPushCount;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInsManagementPromotionPublicityHotWordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInsManagementPromotionPublicityHotWordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Any parent only supplies the row's LayoutParams here. addView below attaches the row
        // when asked, and a parent must be non-null in that case.
        View root = inflater.inflate(R.layout.fragment_ins_management_promotion_publicity_hot_word_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInsManagementPromotionPublicityHotWordItemBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run click count, hot word, push count, in that order. If both tv_hot_word
        // and tv_push_count are missing, only tv_hot_word is reported, because id is reassigned
        // just before each lookup.
        missingId: {
            id = R.id.tv_click_count;
            TextView tvClickCount = rootView.findViewById(id);
            if (tvClickCount == null) {
                break missingId;
            }

            id = R.id.tv_hot_word;
            TextView tvHotWord = rootView.findViewById(id);
            if (tvHotWord == null) {
                break missingId;
            }

            id = R.id.tv_push_count;
            TextView tvPushCount = rootView.findViewById(id);
            if (tvPushCount == null) {
                break missingId;
            }

            return new FragmentInsManagementPromotionPublicityHotWordItemBinding((LinearLayoutCompat) rootView,
                    tvClickCount, tvHotWord, tvPushCount);
        }
        // Reached only through a break, with id still holding the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
