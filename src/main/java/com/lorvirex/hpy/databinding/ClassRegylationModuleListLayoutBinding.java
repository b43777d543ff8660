/*
 * Binds the class_regylation_module_list_layout layout, exposing its RelativeLayout root and nine
 * children. These are an ImageView, a LinearLayout, three TextViews and four plain Views named
 * view0 to view3. Either inflate overload produces the view tree and passes it to bind. bind
 * resolves each child in turn and returns a fully populated binding, or throws a
 * NullPointerException naming the first id it could not find.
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

/**
 * Instances exist only through bind, which calls the private constructor after every lookup
 * succeeds, so all fields are non-null and fixed for the binding's life.
 */
public final class ClassRegylationModuleListLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageClass;

    /**
     * Typed as LinearLayout, so the view at llyout must be a LinearLayout or a subclass, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout llyout;

    @NonNull
    public final TextView tvClass;

    @NonNull
    public final TextView tvClassIamgeTitle;

    @NonNull
    public final TextView tvUpgradeCountScore;

    @NonNull
    public final View view0;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    /**
     * Five of the parameters are plain View or TextView, so the order here and in the call inside
     * bind must agree exactly; a swap still compiles.
     */
    private ClassRegylationModuleListLayoutBinding(@NonNull RelativeLayout rootView,
                                                   @NonNull ImageView imageClass, @NonNull LinearLayout llyout, @NonNull TextView tvClass,
                                                   @NonNull TextView tvClassIamgeTitle, @NonNull TextView tvUpgradeCountScore, @NonNull View view0,
                                                   @NonNull View view1, @NonNull View view2, @NonNull View view3) {
        this.rootView = rootView;
        this.imageClass = imageClass;
        this.llyout = llyout;
        this.tvClass = tvClass;
        this.tvClassIamgeTitle = tvClassIamgeTitle;
        this.tvUpgradeCountScore = tvUpgradeCountScore;
        this.view0 = view0;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClassRegylationModuleListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassRegylationModuleListLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by hand after inflating unattached, so true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.class_regylation_module_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClassRegylationModuleListLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the error.
        int id;
        // Breaking out of this block skips the return and reaches the error path with id set to
        // the lookup that just failed.
        missingId: {
            id = R.id.image_class;
            ImageView imageClass = rootView.findViewById(id);
            if (imageClass == null) {
                break missingId;
            }

            id = R.id.llyout;
            LinearLayout llyout = rootView.findViewById(id);
            if (llyout == null) {
                break missingId;
            }

            id = R.id.tv_class;
            TextView tvClass = rootView.findViewById(id);
            if (tvClass == null) {
                break missingId;
            }

            id = R.id.tv_class_iamge_title;
            TextView tvClassIamgeTitle = rootView.findViewById(id);
            if (tvClassIamgeTitle == null) {
                break missingId;
            }

            id = R.id.tv_upgrade_count_score;
            TextView tvUpgradeCountScore = rootView.findViewById(id);
            if (tvUpgradeCountScore == null) {
                break missingId;
            }

            // view0 through view3 are only checked for presence, because they are held as plain
            // View; any widget type at these ids binds.
            id = R.id.view0;
            View view0 = rootView.findViewById(id);
            if (view0 == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = rootView.findViewById(id);
            if (view3 == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top element is a RelativeLayout; otherwise
            // this throws ClassCastException after all children were found.
            return new ClassRegylationModuleListLayoutBinding((RelativeLayout) rootView, imageClass,
                    llyout, tvClass, tvClassIamgeTitle, tvUpgradeCountScore, view0, view1, view2,
                    view3);
        }
        // Because id always holds a generated R.id constant, getResourceName finds a name, and the
        // message reports the first missing view in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
