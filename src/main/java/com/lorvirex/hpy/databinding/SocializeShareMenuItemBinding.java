/*
 * Binds a share menu item layout whose LinearLayout root holds a SocializeImageView from the Umeng
 * share board package and a TextView. The inflate overloads inflate the layout and pass the view
 * to bind, which looks up both children by ID. Bind throws if either child is absent, so a
 * returned binding always has both fields set.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.umeng.socialize.shareboard.SocializeImageView;

public final class SocializeShareMenuItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SocializeImageView socializeImageView;

    @NonNull
    public final TextView socializeTextView;

    private SocializeShareMenuItemBinding(@NonNull LinearLayout rootView,
                                          @NonNull SocializeImageView socializeImageView, @NonNull TextView socializeTextView) {
        this.rootView = rootView;
        this.socializeImageView = socializeImageView;
        this.socializeTextView = socializeTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SocializeShareMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SocializeShareMenuItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here, and the view is attached below only
        // when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.socialize_share_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SocializeShareMenuItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The image view is checked before the text view, so when both IDs are missing the error
        // names socialize_image_view.
        missingId:
        {
            id = R.id.socialize_image_view;
            SocializeImageView socializeImageView = rootView.findViewById(id);
            if (socializeImageView == null) {
                break missingId;
            }

            id = R.id.socialize_text_view;
            TextView socializeTextView = rootView.findViewById(id);
            if (socializeTextView == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException, even
            // though both children were found.
            return new SocializeShareMenuItemBinding((LinearLayout) rootView, socializeImageView,
                    socializeTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
