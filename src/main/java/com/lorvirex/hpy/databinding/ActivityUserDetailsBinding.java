/*
 * Gives typed access to the views of the activity_user_details layout through public final fields.
 * Both inflate overloads inflate that layout and pass its root to bind, which looks up 34 required
 * IDs in a fixed order, stops at the first missing one and throws with its resource name. The root
 * must be a RelativeLayout and is stored twice, as rootView and as rlParent, without any ID
 * lookup. The private constructor receives all views by position, so bind's argument list and the
 * field list must stay in the same order.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.BadgeView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, whose getRoot here returns the layout root typed as a RelativeLayout;
 * instances come only from bind because the constructor is private.
 */
public final class ActivityUserDetailsBinding implements ViewBinding {
    /**
     * Holds the view passed to bind; it is the very object also stored in rlParent, since bind
     * casts that same view for both.
     */
    private final RelativeLayout rootView;

    /**
     * First ID bind checks; when ac_name is missing, no other lookup runs and the error names
     * ac_name.
     */
    public final TextView acName;

    /**
     * Resolved from R.id.ac_note as a RelativeLayout, so the layout must put a RelativeLayout, or
     * a subclass, under that ID.
     */
    public final RelativeLayout acNote;

    /**
     * A TextView from R.id.ac_user_details_grade, looked up third; the constructor receives it
     * between acNote and acUserDetailsHead, matching this field order.
     */
    public final TextView acUserDetailsGrade;

    /**
     * Cast to CircleImageView from de.hdodenhof.circleimageview; a plain ImageView under
     * R.id.ac_user_details_head is not that class and fails the cast.
     */
    public final CircleImageView acUserDetailsHead;

    public final TextView acUserDetailsName;

    /**
     * Looked up from R.id.ac_user_details_updata_email, and the next field from
     * R.id.ac_user_details_updata_name; the spelling must match the layout IDs exactly, or R has
     * no such field and the code does not build.
     */
    public final RelativeLayout acUserDetailsUpdataEmail;

    public final RelativeLayout acUserDetailsUpdataName;

    /**
     * Resolved from R.id.fm_user_details_head as a RelativeLayout; it is the eighth lookup,
     * checked right after the two updata containers.
     */
    public final RelativeLayout fmUserDetailsHead;

    /**
     * image, imageNote, imageView3, images and imagess are five separate ImageView lookups; images
     * and imagess differ by one letter and share a type, so a swap in the constructor call would
     * compile and bind each to the other's view.
     */
    public final ImageView image;

    public final ImageView imageNote;

    public final ImageView imageView3;

    public final ImageView images;

    public final ImageView imagess;

    /**
     * A TextView, unlike the ImageViews imagess and imagessInvoice around it; if the layout
     * changes the class under R.id.imagess_address, this type and the cast in bind must change
     * with it.
     */
    public final TextView imagessAddress;

    public final ImageView imagessInvoice;

    /**
     * The five rl_layout_ containers are RelativeLayouts checked in the order grade, invoice,
     * phone, yunbei, yunbei_address; they are the last lookups before the root is cast for
     * rlParent.
     */
    public final RelativeLayout rlLayoutGrade;

    public final RelativeLayout rlLayoutInvoice;

    public final RelativeLayout rlLayoutPhone;

    public final RelativeLayout rlLayoutYunbei;

    public final RelativeLayout rlLayoutYunbeiAddress;

    /**
     * Not found by ID: bind assigns the root view itself, so this field has no missing-view check
     * and never refers to a different view than rootView.
     */
    public final RelativeLayout rlParent;

    /**
     * The twelve TextViews from tvEmail to tvYunbeiNumber are checked after the root is cast for
     * rlParent, so a root that is not a RelativeLayout stops bind before any of them is looked up.
     */
    public final TextView tvEmail;

    public final TextView tvEmailTitle;

    public final TextView tvGrade;

    /**
     * Resolved from R.id.tv_headView; this ID, like tv_nickName and tv_phoneNumber, mixes cases,
     * and R field names are case-sensitive, so the layout must use the same form.
     */
    public final TextView tvHeadView;

    public final TextView tvMyAddress;

    public final TextView tvMyInvoice;

    public final TextView tvName;

    public final TextView tvNickName;

    public final TextView tvNote;

    public final TextView tvPhoneNumber;

    public final TextView tvYunbei;

    public final TextView tvYunbeiNumber;

    /**
     * The two BadgeViews are the last of the 34 lookups; a layout lacking both reports only
     * userDetails_badgeView, because bind stops at the first absent ID.
     */
    public final BadgeView userDetailsBadgeView;

    public final BadgeView userNoteBadgeView;

    /**
     * Takes the root plus 35 more views by position. Only bind calls it, after each looked-up view
     * passed a null check; with many parameters of the same type the compiler cannot catch a
     * reordering, so the order here, in the field list and in bind's return must stay the same.
     */
    private ActivityUserDetailsBinding(RelativeLayout rootView, TextView acName,
            RelativeLayout acNote, TextView acUserDetailsGrade, CircleImageView acUserDetailsHead,
            TextView acUserDetailsName, RelativeLayout acUserDetailsUpdataEmail,
            RelativeLayout acUserDetailsUpdataName, RelativeLayout fmUserDetailsHead,
            ImageView image, ImageView imageNote, ImageView imageView3, ImageView images,
            ImageView imagess, TextView imagessAddress, ImageView imagessInvoice,
            RelativeLayout rlLayoutGrade, RelativeLayout rlLayoutInvoice,
            RelativeLayout rlLayoutPhone, RelativeLayout rlLayoutYunbei,
            RelativeLayout rlLayoutYunbeiAddress, RelativeLayout rlParent, TextView tvEmail,
            TextView tvEmailTitle, TextView tvGrade, TextView tvHeadView, TextView tvMyAddress,
            TextView tvMyInvoice, TextView tvName, TextView tvNickName, TextView tvNote,
            TextView tvPhoneNumber, TextView tvYunbei, TextView tvYunbeiNumber,
            BadgeView userDetailsBadgeView, BadgeView userNoteBadgeView) {
        // The assignments copy references only and do no checks; the non-null state of each field
        // rests on bind having checked it first.
        this.rootView = rootView;
        this.acName = acName;
        this.acNote = acNote;
        this.acUserDetailsGrade = acUserDetailsGrade;
        this.acUserDetailsHead = acUserDetailsHead;
        this.acUserDetailsName = acUserDetailsName;
        this.acUserDetailsUpdataEmail = acUserDetailsUpdataEmail;
        this.acUserDetailsUpdataName = acUserDetailsUpdataName;
        this.fmUserDetailsHead = fmUserDetailsHead;
        this.image = image;
        this.imageNote = imageNote;
        this.imageView3 = imageView3;
        this.images = images;
        this.imagess = imagess;
        this.imagessAddress = imagessAddress;
        this.imagessInvoice = imagessInvoice;
        this.rlLayoutGrade = rlLayoutGrade;
        this.rlLayoutInvoice = rlLayoutInvoice;
        this.rlLayoutPhone = rlLayoutPhone;
        this.rlLayoutYunbei = rlLayoutYunbei;
        this.rlLayoutYunbeiAddress = rlLayoutYunbeiAddress;
        this.rlParent = rlParent;
        this.tvEmail = tvEmail;
        this.tvEmailTitle = tvEmailTitle;
        this.tvGrade = tvGrade;
        this.tvHeadView = tvHeadView;
        this.tvMyAddress = tvMyAddress;
        this.tvMyInvoice = tvMyInvoice;
        this.tvName = tvName;
        this.tvNickName = tvNickName;
        this.tvNote = tvNote;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvYunbei = tvYunbei;
        this.tvYunbeiNumber = tvYunbeiNumber;
        this.userDetailsBadgeView = userDetailsBadgeView;
        this.userNoteBadgeView = userNoteBadgeView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater builds no LayoutParams for the root, so its layout_*
     * attributes are dropped and nothing is attached.
     */
    @NonNull
    public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is kept false here so inflate returns the layout root, which bind requires;
        // with true it would return viewGroup instead.
        View inflate = layoutInflater.inflate(R.layout.activity_user_details, viewGroup, false);
        // viewGroup must be non-null whenever attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after addView, so on a missing view the exception escapes with the new view
        // still attached to viewGroup.
        return bind(inflate);
    }

    @NonNull
    public static ActivityUserDetailsBinding bind(@NonNull View view) {
        // i is reassigned before every lookup, so at the throw it holds the first ID that came
        // back null. Example: if only image_note is absent, the nine checks before it pass, i
        // becomes R.id.image_note, the null check fails, all later branches are skipped and the
        // message names image_note.
        int i = R.id.ac_name;
        // Each explicit cast runs before its null check, so a view of the wrong class under an ID
        // throws ClassCastException, not the missing-view error, and no later IDs are checked.
        TextView textView = (TextView) view.findViewById(R.id.ac_name);
        if (textView != null) {
            i = R.id.ac_note;
            RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.ac_note);
            if (relativeLayout != null) {
                i = R.id.ac_user_details_grade;
                TextView textView2 = (TextView) view.findViewById(R.id.ac_user_details_grade);
                if (textView2 != null) {
                    i = R.id.ac_user_details_head;
                    CircleImageView circleImageView = (CircleImageView) view.findViewById(R.id.ac_user_details_head);
                    if (circleImageView != null) {
                        i = R.id.ac_user_details_name;
                        TextView textView3 = (TextView) view.findViewById(R.id.ac_user_details_name);
                        if (textView3 != null) {
                            i = R.id.ac_user_details_updata_email;
                            RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(R.id.ac_user_details_updata_email);
                            if (relativeLayout2 != null) {
                                i = R.id.ac_user_details_updata_name;
                                RelativeLayout relativeLayout3 = (RelativeLayout) view.findViewById(R.id.ac_user_details_updata_name);
                                if (relativeLayout3 != null) {
                                    i = R.id.fm_user_details_head;
                                    RelativeLayout relativeLayout4 = (RelativeLayout) view.findViewById(R.id.fm_user_details_head);
                                    if (relativeLayout4 != null) {
                                        i = R.id.image;
                                        ImageView imageView = (ImageView) view.findViewById(R.id.image);
                                        if (imageView != null) {
                                            i = R.id.image_note;
                                            ImageView imageView2 = (ImageView) view.findViewById(R.id.image_note);
                                            if (imageView2 != null) {
                                                i = R.id.imageView3;
                                                ImageView imageView3 = (ImageView) view.findViewById(R.id.imageView3);
                                                if (imageView3 != null) {
                                                    i = R.id.images;
                                                    ImageView imageView4 = (ImageView) view.findViewById(R.id.images);
                                                    if (imageView4 != null) {
                                                        i = R.id.imagess;
                                                        ImageView imageView5 = (ImageView) view.findViewById(R.id.imagess);
                                                        if (imageView5 != null) {
                                                            i = R.id.imagess_address;
                                                            TextView textView4 = (TextView) view.findViewById(R.id.imagess_address);
                                                            if (textView4 != null) {
                                                                i = R.id.imagess_invoice;
                                                                // imagess_invoice is cast to ImageView while the
                                                                // lookup just before it, imagess_address, is cast to
                                                                // TextView; these two adjacent casts must each
                                                                // follow their own ID's class in the layout.
                                                                ImageView imageView6 = (ImageView) view.findViewById(R.id.imagess_invoice);
                                                                if (imageView6 != null) {
                                                                    i = R.id.rl_layout_grade;
                                                                    RelativeLayout relativeLayout5 = (RelativeLayout) view.findViewById(R.id.rl_layout_grade);
                                                                    if (relativeLayout5 != null) {
                                                                        i = R.id.rl_layout_invoice;
                                                                        RelativeLayout relativeLayout6 = (RelativeLayout) view.findViewById(R.id.rl_layout_invoice);
                                                                        if (relativeLayout6 != null) {
                                                                            i = R.id.rl_layout_phone;
                                                                            RelativeLayout relativeLayout7 = (RelativeLayout) view.findViewById(R.id.rl_layout_phone);
                                                                            if (relativeLayout7 != null) {
                                                                                i = R.id.rl_layout_yunbei;
                                                                                RelativeLayout relativeLayout8 = (RelativeLayout) view.findViewById(R.id.rl_layout_yunbei);
                                                                                if (relativeLayout8 != null) {
                                                                                    i = R.id.rl_layout_yunbei_address;
                                                                                    // Last RelativeLayout lookup before the root cast;
                                                                                    // passing it means all twenty ID checks so far have
                                                                                    // succeeded.
                                                                                    RelativeLayout relativeLayout9 = (RelativeLayout) view.findViewById(R.id.rl_layout_yunbei_address);
                                                                                    if (relativeLayout9 != null) {
                                                                                        // rlParent takes the root here without a lookup; it
                                                                                        // needs no null check because view is non-null, and
                                                                                        // i is not changed, so this step can never be the
                                                                                        // one named in the error. A root that is not a
                                                                                        // RelativeLayout throws ClassCastException at this
                                                                                        // cast, before tv_email is sought.
                                                                                        RelativeLayout relativeLayout10 = (RelativeLayout) view;
                                                                                        i = R.id.tv_email;
                                                                                        TextView textView5 = (TextView) view.findViewById(R.id.tv_email);
                                                                                        if (textView5 != null) {
                                                                                            i = R.id.tv_email_title;
                                                                                            TextView textView6 = (TextView) view.findViewById(R.id.tv_email_title);
                                                                                            if (textView6 != null) {
                                                                                                i = R.id.tv_grade;
                                                                                                TextView textView7 = (TextView) view.findViewById(R.id.tv_grade);
                                                                                                if (textView7 != null) {
                                                                                                    i = R.id.tv_headView;
                                                                                                    TextView textView8 = (TextView) view.findViewById(R.id.tv_headView);
                                                                                                    if (textView8 != null) {
                                                                                                        i = R.id.tv_my_address;
                                                                                                        TextView textView9 = (TextView) view.findViewById(R.id.tv_my_address);
                                                                                                        if (textView9 != null) {
                                                                                                            i = R.id.tv_my_invoice;
                                                                                                            TextView textView10 = (TextView) view.findViewById(R.id.tv_my_invoice);
                                                                                                            if (textView10 != null) {
                                                                                                                i = R.id.tv_name;
                                                                                                                TextView textView11 = (TextView) view.findViewById(R.id.tv_name);
                                                                                                                if (textView11 != null) {
                                                                                                                    i = R.id.tv_nickName;
                                                                                                                    TextView textView12 = (TextView) view.findViewById(R.id.tv_nickName);
                                                                                                                    if (textView12 != null) {
                                                                                                                        i = R.id.tv_note;
                                                                                                                        TextView textView13 = (TextView) view.findViewById(R.id.tv_note);
                                                                                                                        if (textView13 != null) {
                                                                                                                            i = R.id.tv_phoneNumber;
                                                                                                                            TextView textView14 = (TextView) view.findViewById(R.id.tv_phoneNumber);
                                                                                                                            if (textView14 != null) {
                                                                                                                                i = R.id.tv_yunbei;
                                                                                                                                TextView textView15 = (TextView) view.findViewById(R.id.tv_yunbei);
                                                                                                                                if (textView15 != null) {
                                                                                                                                    i = R.id.tv_yunbei_number;
                                                                                                                                    TextView textView16 = (TextView) view.findViewById(R.id.tv_yunbei_number);
                                                                                                                                    // Passing here means 32 views have been found; only
                                                                                                                                    // the two BadgeView checks remain.
                                                                                                                                    if (textView16 != null) {
                                                                                                                                        i = R.id.userDetails_badgeView;
                                                                                                                                        // Both badge entries must be BadgeView from
                                                                                                                                        // com.lorvirex.hpy.common.widget. Any other class under
                                                                                                                                        // these IDs fails the cast.
                                                                                                                                        BadgeView badgeView = (BadgeView) view.findViewById(R.id.userDetails_badgeView);
                                                                                                                                        if (badgeView != null) {
                                                                                                                                            i = R.id.userNote_badgeView;
                                                                                                                                            BadgeView badgeView2 = (BadgeView) view.findViewById(R.id.userNote_badgeView);
                                                                                                                                            // The final check; only if userNote_badgeView is
                                                                                                                                            // present does bind reach the constructor.
                                                                                                                                            if (badgeView2 != null) {
                                                                                                                                                // Reached only when all 34 lookups succeed; the root
                                                                                                                                                // is cast again for rootView, which cannot fail now
                                                                                                                                                // because the same cast already succeeded for
                                                                                                                                                // rlParent.
                                                                                                                                                return new ActivityUserDetailsBinding((RelativeLayout) view, textView, relativeLayout, textView2, circleImageView, textView3, relativeLayout2, relativeLayout3, relativeLayout4, imageView, imageView2, imageView3, imageView4, imageView5, textView4, imageView6, relativeLayout5, relativeLayout6, relativeLayout7, relativeLayout8, relativeLayout9, relativeLayout10, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, badgeView, badgeView2);
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null along the chain falls through to here; getResourceName gives a name of the form
        // package:type/entry, so a missing tv_yunbei_number yields a message ending in
        // id/tv_yunbei_number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
