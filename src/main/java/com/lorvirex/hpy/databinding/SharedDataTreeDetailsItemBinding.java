/*
 * Binds the details list item layout and exposes its eleven child views, among them a circular
 * image, read, download and collection counters, a title, a date and a classification label,
 * beneath a RelativeLayout root. Both inflate overloads inflate the layout and pass the result to
 * bind. Bind looks up each child by ID in a fixed order and stops at the first one it cannot find.
 * A binding built this way always refers to the same view objects, because every field is final
 * and set once in the private constructor.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SharedDataTreeDetailsItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleImageView imageCommentPic;

    @NonNull
    public final ImageView imageSearchType;

    @NonNull
    public final LinearLayout llView;

    @NonNull
    public final RelativeLayout rlReadCount;

    @NonNull
    public final TextView tvCollectionCount;

    @NonNull
    public final TextView tvCommentContext;

    @NonNull
    public final TextView tvDatePosted;

    @NonNull
    public final TextView tvDownloadCount;

    @NonNull
    public final TextView tvIndustryClassify;

    @NonNull
    public final TextView tvItemTitle;

    @NonNull
    public final TextView tvReadCount;

    private SharedDataTreeDetailsItemBinding(@NonNull RelativeLayout rootView,
                                             @NonNull CircleImageView imageCommentPic, @NonNull ImageView imageSearchType,
                                             @NonNull LinearLayout llView, @NonNull RelativeLayout rlReadCount,
                                             @NonNull TextView tvCollectionCount, @NonNull TextView tvCommentContext,
                                             @NonNull TextView tvDatePosted, @NonNull TextView tvDownloadCount,
                                             @NonNull TextView tvIndustryClassify, @NonNull TextView tvItemTitle,
                                             @NonNull TextView tvReadCount) {
        this.rootView = rootView;
        this.imageCommentPic = imageCommentPic;
        this.imageSearchType = imageSearchType;
        this.llView = llView;
        this.rlReadCount = rlReadCount;
        this.tvCollectionCount = tvCollectionCount;
        this.tvCommentContext = tvCommentContext;
        this.tvDatePosted = tvDatePosted;
        this.tvDownloadCount = tvDownloadCount;
        this.tvIndustryClassify = tvIndustryClassify;
        this.tvItemTitle = tvItemTitle;
        this.tvReadCount = tvReadCount;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SharedDataTreeDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent leaves the view detached, and its root layout parameters are
        // not fitted to any container, so the caller must add it and size it itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SharedDataTreeDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always given to the inflater, and attaching is done by hand with addView. With
        // attachToParent true the parent must not be null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.shared_data_tree_details_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SharedDataTreeDetailsItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup first stores its ID in id, so when a view is absent the break leaves id
        // pointing at that view, and the exception below can name the exact resource.
        missingId:
        {
            id = R.id.image_comment_pic;
            // findViewById infers its return type from the variable, so a view of another class
            // under image_comment_pic fails with ClassCastException at this assignment rather than
            // returning null.
            CircleImageView imageCommentPic = rootView.findViewById(id);
            if (imageCommentPic == null) {
                break missingId;
            }

            id = R.id.image_search_type;
            ImageView imageSearchType = rootView.findViewById(id);
            if (imageSearchType == null) {
                break missingId;
            }

            id = R.id.ll_view;
            LinearLayout llView = rootView.findViewById(id);
            if (llView == null) {
                break missingId;
            }

            id = R.id.rl_read_count;
            // rl_read_count is a nested RelativeLayout found by ID like the other children, unlike
            // the root, which is taken by casting rootView at the end.
            RelativeLayout rlReadCount = rootView.findViewById(id);
            if (rlReadCount == null) {
                break missingId;
            }

            id = R.id.tv_collection_count;
            TextView tvCollectionCount = rootView.findViewById(id);
            if (tvCollectionCount == null) {
                break missingId;
            }

            id = R.id.tv_comment_context;
            TextView tvCommentContext = rootView.findViewById(id);
            if (tvCommentContext == null) {
                break missingId;
            }

            id = R.id.tv_date_posted;
            TextView tvDatePosted = rootView.findViewById(id);
            if (tvDatePosted == null) {
                break missingId;
            }

            id = R.id.tv_download_count;
            TextView tvDownloadCount = rootView.findViewById(id);
            if (tvDownloadCount == null) {
                break missingId;
            }

            id = R.id.tv_industry_classify;
            TextView tvIndustryClassify = rootView.findViewById(id);
            if (tvIndustryClassify == null) {
                break missingId;
            }

            id = R.id.tv_item_title;
            TextView tvItemTitle = rootView.findViewById(id);
            if (tvItemTitle == null) {
                break missingId;
            }

            // This ID is spelled tv_readCount, in a different case pattern from the others, and
            // the layout must declare exactly that name or bind fails here.
            id = R.id.tv_readCount;
            TextView tvReadCount = rootView.findViewById(id);
            if (tvReadCount == null) {
                break missingId;
            }

            // Nine of the arguments share a type, with seven TextViews and two layouts, so two
            // swapped arguments would still compile but wire the wrong views into the fields. The
            // order must follow the constructor's parameter list.
            return new SharedDataTreeDetailsItemBinding((RelativeLayout) rootView, imageCommentPic,
                    imageSearchType, llView, rlReadCount, tvCollectionCount, tvCommentContext,
                    tvDatePosted, tvDownloadCount, tvIndustryClassify, tvItemTitle, tvReadCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
