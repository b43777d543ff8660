/*
 * Gives typed, non-null references to the views of the activity_topic_eia_list layout, whose root
 * is a RelativeLayout. A caller either inflates the layout through one of the inflate overloads,
 * which hand the new root to bind, or passes an already inflated root straight to bind. bind looks
 * up 25 child ids in a fixed order and calls the private constructor only after all of them are
 * found, so each public field is assigned once and is never null. The first id that cannot be
 * found stops the lookup with a NullPointerException that names it.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTopicEiaListBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; its type matches the cast that bind applies
   * to the root it receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of five sets numbered 1 to 3 (btnFocus, imageUserPic, imgCrown, tvListName,
   * tvTestCount); views with the same number are separate lookups, and nothing in this class links
   * one to another.
   */
  @NonNull
  public final ShapeButton btnFocus1;

  @NonNull
  public final ShapeButton btnFocus2;

  @NonNull
  public final ShapeButton btnFocus3;

  @NonNull
  public final ShapeButton btnPrompt;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageButton imageBtnBack;

  @NonNull
  public final CircleImageView imageUserPic1;

  @NonNull
  public final CircleImageView imageUserPic2;

  @NonNull
  public final CircleImageView imageUserPic3;

  @NonNull
  public final ImageView imgCrown1;

  @NonNull
  public final ImageView imgCrown2;

  @NonNull
  public final ImageView imgCrown3;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * radbtnCount, radbtnDate and radioGroup are each found by their own id; any grouping between
   * them comes from the layout, not from this class.
   */
  @NonNull
  public final RadioButton radbtnCount;

  @NonNull
  public final RadioButton radbtnDate;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvListName1;

  @NonNull
  public final TextView tvListName2;

  @NonNull
  public final TextView tvListName3;

  @NonNull
  public final TextView tvTestCount1;

  @NonNull
  public final TextView tvTestCount2;

  @NonNull
  public final TextView tvTestCount3;

  private ActivityTopicEiaListBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnFocus1, @NonNull ShapeButton btnFocus2,
      @NonNull ShapeButton btnFocus3, @NonNull ShapeButton btnPrompt, @NonNull FrameLayout flHead,
      @NonNull ImageButton imageBtnBack, @NonNull CircleImageView imageUserPic1,
      @NonNull CircleImageView imageUserPic2, @NonNull CircleImageView imageUserPic3,
      @NonNull ImageView imgCrown1, @NonNull ImageView imgCrown2, @NonNull ImageView imgCrown3,
      @NonNull LinearLayout llLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull RadioButton radbtnCount, @NonNull RadioButton radbtnDate,
      @NonNull RadioGroup radioGroup, @NonNull RecyclerView recList, @NonNull Toolbar toolbar,
      @NonNull TextView tvListName1, @NonNull TextView tvListName2, @NonNull TextView tvListName3,
      @NonNull TextView tvTestCount1, @NonNull TextView tvTestCount2,
      @NonNull TextView tvTestCount3) {
    this.rootView = rootView;
    this.btnFocus1 = btnFocus1;
    this.btnFocus2 = btnFocus2;
    this.btnFocus3 = btnFocus3;
    this.btnPrompt = btnPrompt;
    this.flHead = flHead;
    this.imageBtnBack = imageBtnBack;
    this.imageUserPic1 = imageUserPic1;
    this.imageUserPic2 = imageUserPic2;
    this.imageUserPic3 = imageUserPic3;
    this.imgCrown1 = imgCrown1;
    this.imgCrown2 = imgCrown2;
    this.imgCrown3 = imgCrown3;
    this.llLayout = llLayout;
    this.nestedScrollView = nestedScrollView;
    this.radbtnCount = radbtnCount;
    this.radbtnDate = radbtnDate;
    this.radioGroup = radioGroup;
    this.recList = recList;
    this.toolbar = toolbar;
    this.tvListName1 = tvListName1;
    this.tvListName2 = tvListName2;
    this.tvListName3 = tvListName3;
    this.tvTestCount1 = tvTestCount1;
    this.tvTestCount2 = tvTestCount2;
    this.tvTestCount3 = tvTestCount3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind, the same object on every call.
    return rootView;
  }

  @NonNull
  public static ActivityTopicEiaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicEiaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for it, but attachToRoot is always
    // false so the call returns the layout's own root instead of parent; attaching is done by hand
    // just below.
    View root = inflater.inflate(R.layout.activity_topic_eia_list, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException.
      parent.addView(root);
    }
    // Runs after addView, so if bind throws, the view stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTopicEiaListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Ids are checked in this order, so when several are missing only the first one is reported;
      // for example, with both btn_focus_1 and rec_list absent the message names btn_focus_1.
      id = R.id.btn_focus_1;
      // findViewById searches rootView itself and all its descendants, and with a repeated id it
      // returns the first match it meets.
      ShapeButton btnFocus1 = rootView.findViewById(id);
      if (btnFocus1 == null) {
        break missingId;
      }

      id = R.id.btn_focus_2;
      ShapeButton btnFocus2 = rootView.findViewById(id);
      if (btnFocus2 == null) {
        break missingId;
      }

      id = R.id.btn_focus_3;
      ShapeButton btnFocus3 = rootView.findViewById(id);
      if (btnFocus3 == null) {
        break missingId;
      }

      id = R.id.btn_prompt;
      ShapeButton btnPrompt = rootView.findViewById(id);
      if (btnPrompt == null) {
        break missingId;
      }

      id = R.id.fl_head;
      FrameLayout flHead = rootView.findViewById(id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.imageBtn_back;
      ImageButton imageBtnBack = rootView.findViewById(id);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.image_user_pic_1;
      CircleImageView imageUserPic1 = rootView.findViewById(id);
      if (imageUserPic1 == null) {
        break missingId;
      }

      id = R.id.image_user_pic_2;
      CircleImageView imageUserPic2 = rootView.findViewById(id);
      if (imageUserPic2 == null) {
        break missingId;
      }

      id = R.id.image_user_pic_3;
      CircleImageView imageUserPic3 = rootView.findViewById(id);
      if (imageUserPic3 == null) {
        break missingId;
      }

      id = R.id.img_crown_1;
      ImageView imgCrown1 = rootView.findViewById(id);
      if (imgCrown1 == null) {
        break missingId;
      }

      id = R.id.img_crown_2;
      ImageView imgCrown2 = rootView.findViewById(id);
      if (imgCrown2 == null) {
        break missingId;
      }

      id = R.id.img_crown_3;
      ImageView imgCrown3 = rootView.findViewById(id);
      if (imgCrown3 == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.radbtn_count;
      RadioButton radbtnCount = rootView.findViewById(id);
      if (radbtnCount == null) {
        break missingId;
      }

      id = R.id.radbtn_date;
      RadioButton radbtnDate = rootView.findViewById(id);
      if (radbtnDate == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rec_list;
      RecyclerView recList = rootView.findViewById(id);
      if (recList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_list_name_1;
      TextView tvListName1 = rootView.findViewById(id);
      if (tvListName1 == null) {
        break missingId;
      }

      id = R.id.tv_list_name_2;
      TextView tvListName2 = rootView.findViewById(id);
      if (tvListName2 == null) {
        break missingId;
      }

      id = R.id.tv_list_name_3;
      TextView tvListName3 = rootView.findViewById(id);
      if (tvListName3 == null) {
        break missingId;
      }

      id = R.id.tv_test_count_1;
      TextView tvTestCount1 = rootView.findViewById(id);
      if (tvTestCount1 == null) {
        break missingId;
      }

      id = R.id.tv_test_count_2;
      TextView tvTestCount2 = rootView.findViewById(id);
      if (tvTestCount2 == null) {
        break missingId;
      }

      id = R.id.tv_test_count_3;
      TextView tvTestCount3 = rootView.findViewById(id);
      if (tvTestCount3 == null) {
        break missingId;
      }

      // The cast runs only after all 25 lookups succeed; a root that is not a RelativeLayout then
      // fails with ClassCastException instead of the missing-view error.
      return new ActivityTopicEiaListBinding((RelativeLayout) rootView, btnFocus1, btnFocus2,
          btnFocus3, btnPrompt, flHead, imageBtnBack, imageUserPic1, imageUserPic2, imageUserPic3,
          imgCrown1, imgCrown2, imgCrown3, llLayout, nestedScrollView, radbtnCount, radbtnDate,
          radioGroup, recList, toolbar, tvListName1, tvListName2, tvListName3, tvTestCount1,
          tvTestCount2, tvTestCount3);
    }
    // id still holds the id that was not found. getResourceName returns it in package:type/name
    // form, for example "com.lorvirex.hpy:id/rec_list".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than a resource exception, with
    // the readable name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
