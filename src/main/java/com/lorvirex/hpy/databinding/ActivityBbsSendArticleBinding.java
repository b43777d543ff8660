/*
 * Holds typed references to the views of the activity_bbs_send_article layout. Callers either
 * inflate the layout through one of the inflate overloads or pass an existing root to bind. bind
 * finds each required view by ID and builds the binding only when every lookup succeeds; otherwise
 * it throws and names the missing ID. After construction every field is fixed and refers to a view
 * inside the RelativeLayout returned by getRoot.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.MaxHeightRecyclerView;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.util.Rich.RichEditor;

public final class ActivityBbsSendArticleBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is kept private and exposed only through getRoot, which
   * returns it already typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and is set once by the private constructor. Because bind throws
   * before construction if any lookup fails, none of these fields is null on a built instance.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * ShapeButton is a project widget, so the view with this ID in the XML must be that class or a
   * subclass. Otherwise the typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final ShapeButton btnAddsTopic;

  @NonNull
  public final ImageButton btnBlack;

  @NonNull
  public final ImageView buttonAddLink;

  @NonNull
  public final ImageView buttonBold;

  @NonNull
  public final ImageView buttonCenter;

  @NonNull
  public final ImageView buttonFont;

  @NonNull
  public final ImageView buttonH1;

  @NonNull
  public final ImageView buttonH2;

  @NonNull
  public final ImageView buttonImage;

  @NonNull
  public final ImageView buttonLeft;

  @NonNull
  public final ImageView buttonListOl;

  @NonNull
  public final ImageView buttonListUl;

  @NonNull
  public final ImageView buttonRichDo;

  @NonNull
  public final ImageView buttonRichUndo;

  @NonNull
  public final ImageView buttonRight;

  @NonNull
  public final ImageView buttonUnderline;

  /**
   * Declared as a plain View, so any view class in the layout satisfies this lookup.
   */
  @NonNull
  public final View dottedLine;

  @NonNull
  public final EditText editName;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final ImageView imageAddAttachment;

  @NonNull
  public final ImageView imageReferenceFile;

  /**
   * Holds a nested binding object, not a View. bind finds the include's root by the include ID and
   * then wraps it.
   */
  @NonNull
  public final IncludePermissionRemindBinding includePermissionRemind;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottom1;

  @NonNull
  public final LinearLayout llBottomSend;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final LinearLayout llFont;

  @NonNull
  public final RadioButton radbtnBlack;

  @NonNull
  public final RadioButton radbtnGreen;

  @NonNull
  public final RadioButton radbtnGrey;

  @NonNull
  public final RadioButton radbtnRed;

  @NonNull
  public final RadioButton radbtnYellow;

  @NonNull
  public final RadioGroup radioGroupColor;

  /**
   * A standard RecyclerView, unlike the two MaxHeightRecyclerView fields below. Changing the
   * widget class in the XML means changing this type too.
   */
  @NonNull
  public final RecyclerView recArticleTopic;

  /**
   * The XML must declare the project's MaxHeightRecyclerView class for this ID, or the assignment
   * in bind throws a ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView recAttachment;

  @NonNull
  public final MaxHeightRecyclerView recReferenceFile;

  /**
   * Typed as the project's RichEditor, so the layout view under rich_Editor must be that class.
   */
  @NonNull
  public final RichEditor richEditor;

  @NonNull
  public final RelativeLayout rlAddAttachment;

  @NonNull
  public final RelativeLayout rlReferenceFile;

  @NonNull
  public final RelativeLayout rlTopic;

  @NonNull
  public final RelativeLayout rlTopic2;

  /**
   * This is the androidx appcompat Toolbar. A layout that declares the framework
   * android.widget.Toolbar would fail the typed lookup in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddAttachment;

  @NonNull
  public final TextView tvArrachmentCount;

  @NonNull
  public final TextView tvEditCount;

  @NonNull
  public final TextView tvReferenceFile;

  @NonNull
  public final TextView tvReferenceFileCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtPreview;

  @NonNull
  public final TextView txtPreview2;

  @NonNull
  public final TextView txtPublish;

  @NonNull
  public final TextView txtPublish2;

  /**
   * Private, so instances come only from bind, which has already checked every view for null and
   * type.
   */
  private ActivityBbsSendArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ShapeButton btnAddsTopic,
      @NonNull ImageButton btnBlack, @NonNull ImageView buttonAddLink,
      @NonNull ImageView buttonBold, @NonNull ImageView buttonCenter,
      @NonNull ImageView buttonFont, @NonNull ImageView buttonH1, @NonNull ImageView buttonH2,
      @NonNull ImageView buttonImage, @NonNull ImageView buttonLeft,
      @NonNull ImageView buttonListOl, @NonNull ImageView buttonListUl,
      @NonNull ImageView buttonRichDo, @NonNull ImageView buttonRichUndo,
      @NonNull ImageView buttonRight, @NonNull ImageView buttonUnderline, @NonNull View dottedLine,
      @NonNull EditText editName, @NonNull FrameLayout ffLayout,
      @NonNull ImageView imageAddAttachment, @NonNull ImageView imageReferenceFile,
      @NonNull IncludePermissionRemindBinding includePermissionRemind,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llBottom1,
      @NonNull LinearLayout llBottomSend, @NonNull LinearLayout llEdit, @NonNull LinearLayout llFile,
      @NonNull LinearLayout llFont, @NonNull RadioButton radbtnBlack,
      @NonNull RadioButton radbtnGreen, @NonNull RadioButton radbtnGrey,
      @NonNull RadioButton radbtnRed, @NonNull RadioButton radbtnYellow,
      @NonNull RadioGroup radioGroupColor, @NonNull RecyclerView recArticleTopic,
      @NonNull MaxHeightRecyclerView recAttachment,
      @NonNull MaxHeightRecyclerView recReferenceFile, @NonNull RichEditor richEditor,
      @NonNull RelativeLayout rlAddAttachment, @NonNull RelativeLayout rlReferenceFile,
      @NonNull RelativeLayout rlTopic, @NonNull RelativeLayout rlTopic2, @NonNull Toolbar toolbar,
      @NonNull TextView tvAddAttachment, @NonNull TextView tvArrachmentCount,
      @NonNull TextView tvEditCount, @NonNull TextView tvReferenceFile,
      @NonNull TextView tvReferenceFileCount, @NonNull TextView tvTitle,
      @NonNull TextView txtPreview, @NonNull TextView txtPreview2, @NonNull TextView txtPublish,
      @NonNull TextView txtPublish2) {
    // Only stores references; no lookups or checks happen here, so the constructor trusts bind's
    // argument order.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnAddsTopic = btnAddsTopic;
    this.btnBlack = btnBlack;
    this.buttonAddLink = buttonAddLink;
    this.buttonBold = buttonBold;
    this.buttonCenter = buttonCenter;
    this.buttonFont = buttonFont;
    this.buttonH1 = buttonH1;
    this.buttonH2 = buttonH2;
    this.buttonImage = buttonImage;
    this.buttonLeft = buttonLeft;
    this.buttonListOl = buttonListOl;
    this.buttonListUl = buttonListUl;
    this.buttonRichDo = buttonRichDo;
    this.buttonRichUndo = buttonRichUndo;
    this.buttonRight = buttonRight;
    this.buttonUnderline = buttonUnderline;
    this.dottedLine = dottedLine;
    this.editName = editName;
    this.ffLayout = ffLayout;
    this.imageAddAttachment = imageAddAttachment;
    this.imageReferenceFile = imageReferenceFile;
    this.includePermissionRemind = includePermissionRemind;
    this.llBottom = llBottom;
    this.llBottom1 = llBottom1;
    this.llBottomSend = llBottomSend;
    this.llEdit = llEdit;
    this.llFile = llFile;
    this.llFont = llFont;
    this.radbtnBlack = radbtnBlack;
    this.radbtnGreen = radbtnGreen;
    this.radbtnGrey = radbtnGrey;
    this.radbtnRed = radbtnRed;
    this.radbtnYellow = radbtnYellow;
    this.radioGroupColor = radioGroupColor;
    this.recArticleTopic = recArticleTopic;
    this.recAttachment = recAttachment;
    this.recReferenceFile = recReferenceFile;
    this.richEditor = richEditor;
    this.rlAddAttachment = rlAddAttachment;
    this.rlReferenceFile = rlReferenceFile;
    this.rlTopic = rlTopic;
    this.rlTopic2 = rlTopic2;
    this.toolbar = toolbar;
    this.tvAddAttachment = tvAddAttachment;
    this.tvArrachmentCount = tvArrachmentCount;
    this.tvEditCount = tvEditCount;
    this.tvReferenceFile = tvReferenceFile;
    this.tvReferenceFileCount = tvReferenceFileCount;
    this.tvTitle = tvTitle;
    this.txtPreview = txtPreview;
    this.txtPreview2 = txtPreview2;
    this.txtPublish = txtPublish;
    this.txtPublish2 = txtPublish2;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach. The XML root's layout parameters are therefore not
   * resolved against any parent, and the caller must add the returned root to a window or
   * container itself.
   */
  @NonNull
  public static ActivityBbsSendArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies the LayoutParams type used for the XML root's layout
   * attributes. It is also the container the root is added to when attachToParent is true.
   */
  @NonNull
  public static ActivityBbsSendArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. This makes LayoutInflater return the layout's own
    // RelativeLayout rather than the parent, which bind needs for its cast; attaching is then done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_bbs_send_article, parent, false);
    // Attaching requires a non-null parent. addView with no index places the root after the
    // parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: bind casts it to RelativeLayout at the end and
   * searches its subtree for all the IDs.
   */
  @NonNull
  public static ActivityBbsSendArticleBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. Control reaches
    // the error code after the block only that way, with id still holding the ID that was just
    // tried.
    missingId: {
      // Example: if no appBarLayout is found, id stays R.id.appBarLayout, the break runs, and the
      // exception message ends with the resource name, in Android's package:type/entry form for
      // that ID.
      id = R.id.appBarLayout;
      // findViewById searches rootView and all of its descendants and returns the first match. Its
      // generic return is cast to the declared local type, so a view of another class throws a
      // ClassCastException rather than returning null.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_adds_topic;
      ShapeButton btnAddsTopic = rootView.findViewById(id);
      if (btnAddsTopic == null) {
        break missingId;
      }

      id = R.id.btn_black;
      ImageButton btnBlack = rootView.findViewById(id);
      if (btnBlack == null) {
        break missingId;
      }

      id = R.id.button_add_link;
      ImageView buttonAddLink = rootView.findViewById(id);
      if (buttonAddLink == null) {
        break missingId;
      }

      id = R.id.button_bold;
      ImageView buttonBold = rootView.findViewById(id);
      if (buttonBold == null) {
        break missingId;
      }

      id = R.id.button_center;
      ImageView buttonCenter = rootView.findViewById(id);
      if (buttonCenter == null) {
        break missingId;
      }

      id = R.id.button_font;
      ImageView buttonFont = rootView.findViewById(id);
      if (buttonFont == null) {
        break missingId;
      }

      id = R.id.button_h1;
      ImageView buttonH1 = rootView.findViewById(id);
      if (buttonH1 == null) {
        break missingId;
      }

      id = R.id.button_h2;
      ImageView buttonH2 = rootView.findViewById(id);
      if (buttonH2 == null) {
        break missingId;
      }

      id = R.id.button_image;
      ImageView buttonImage = rootView.findViewById(id);
      if (buttonImage == null) {
        break missingId;
      }

      id = R.id.button_left;
      ImageView buttonLeft = rootView.findViewById(id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.button_list_ol;
      ImageView buttonListOl = rootView.findViewById(id);
      if (buttonListOl == null) {
        break missingId;
      }

      id = R.id.button_list_ul;
      ImageView buttonListUl = rootView.findViewById(id);
      if (buttonListUl == null) {
        break missingId;
      }

      id = R.id.button_rich_do;
      ImageView buttonRichDo = rootView.findViewById(id);
      if (buttonRichDo == null) {
        break missingId;
      }

      id = R.id.button_rich_undo;
      ImageView buttonRichUndo = rootView.findViewById(id);
      if (buttonRichUndo == null) {
        break missingId;
      }

      id = R.id.button_right;
      ImageView buttonRight = rootView.findViewById(id);
      if (buttonRight == null) {
        break missingId;
      }

      id = R.id.button_underline;
      ImageView buttonUnderline = rootView.findViewById(id);
      if (buttonUnderline == null) {
        break missingId;
      }

      id = R.id.dotted_line;
      View dottedLine = rootView.findViewById(id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.image_add_attachment;
      ImageView imageAddAttachment = rootView.findViewById(id);
      if (imageAddAttachment == null) {
        break missingId;
      }

      id = R.id.image_reference_file;
      ImageView imageReferenceFile = rootView.findViewById(id);
      if (imageReferenceFile == null) {
        break missingId;
      }

      // An include is found by the ID set on the include tag, which becomes the ID of the included
      // layout's root.
      id = R.id.include_permission_remind;
      View includePermissionRemind = rootView.findViewById(id);
      if (includePermissionRemind == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding class, and that wrapper is what the
      // constructor receives.
      IncludePermissionRemindBinding binding_includePermissionRemind = IncludePermissionRemindBinding.bind(includePermissionRemind);

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom1 = rootView.findViewById(id);
      if (llBottom1 == null) {
        break missingId;
      }

      id = R.id.ll_bottom_send;
      LinearLayout llBottomSend = rootView.findViewById(id);
      if (llBottomSend == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_file;
      LinearLayout llFile = rootView.findViewById(id);
      if (llFile == null) {
        break missingId;
      }

      id = R.id.ll_font;
      LinearLayout llFont = rootView.findViewById(id);
      if (llFont == null) {
        break missingId;
      }

      id = R.id.radbtn_black;
      RadioButton radbtnBlack = rootView.findViewById(id);
      if (radbtnBlack == null) {
        break missingId;
      }

      id = R.id.radbtn_green;
      RadioButton radbtnGreen = rootView.findViewById(id);
      if (radbtnGreen == null) {
        break missingId;
      }

      id = R.id.radbtn_grey;
      RadioButton radbtnGrey = rootView.findViewById(id);
      if (radbtnGrey == null) {
        break missingId;
      }

      id = R.id.radbtn_red;
      RadioButton radbtnRed = rootView.findViewById(id);
      if (radbtnRed == null) {
        break missingId;
      }

      id = R.id.radbtn_yellow;
      RadioButton radbtnYellow = rootView.findViewById(id);
      if (radbtnYellow == null) {
        break missingId;
      }

      id = R.id.radioGroup_color;
      RadioGroup radioGroupColor = rootView.findViewById(id);
      if (radioGroupColor == null) {
        break missingId;
      }

      id = R.id.rec_article_topic;
      RecyclerView recArticleTopic = rootView.findViewById(id);
      if (recArticleTopic == null) {
        break missingId;
      }

      id = R.id.rec_attachment;
      MaxHeightRecyclerView recAttachment = rootView.findViewById(id);
      if (recAttachment == null) {
        break missingId;
      }

      id = R.id.rec_reference_file;
      MaxHeightRecyclerView recReferenceFile = rootView.findViewById(id);
      if (recReferenceFile == null) {
        break missingId;
      }

      // The ID is used exactly as written in the layout, including its capital letter.
      id = R.id.rich_Editor;
      RichEditor richEditor = rootView.findViewById(id);
      if (richEditor == null) {
        break missingId;
      }

      id = R.id.rl_add_attachment;
      RelativeLayout rlAddAttachment = rootView.findViewById(id);
      if (rlAddAttachment == null) {
        break missingId;
      }

      id = R.id.rl_reference_file;
      RelativeLayout rlReferenceFile = rootView.findViewById(id);
      if (rlReferenceFile == null) {
        break missingId;
      }

      id = R.id.rl_topic;
      RelativeLayout rlTopic = rootView.findViewById(id);
      if (rlTopic == null) {
        break missingId;
      }

      id = R.id.rl_topic2;
      RelativeLayout rlTopic2 = rootView.findViewById(id);
      if (rlTopic2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_attachment;
      TextView tvAddAttachment = rootView.findViewById(id);
      if (tvAddAttachment == null) {
        break missingId;
      }

      id = R.id.tv_arrachment_count;
      TextView tvArrachmentCount = rootView.findViewById(id);
      if (tvArrachmentCount == null) {
        break missingId;
      }

      id = R.id.tv_edit_count;
      TextView tvEditCount = rootView.findViewById(id);
      if (tvEditCount == null) {
        break missingId;
      }

      id = R.id.tv_reference_file;
      TextView tvReferenceFile = rootView.findViewById(id);
      if (tvReferenceFile == null) {
        break missingId;
      }

      id = R.id.tv_reference_file_count;
      TextView tvReferenceFileCount = rootView.findViewById(id);
      if (tvReferenceFileCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_preview;
      TextView txtPreview = rootView.findViewById(id);
      if (txtPreview == null) {
        break missingId;
      }

      id = R.id.txt_preview2;
      TextView txtPreview2 = rootView.findViewById(id);
      if (txtPreview2 == null) {
        break missingId;
      }

      id = R.id.txt_publish;
      TextView txtPublish = rootView.findViewById(id);
      if (txtPublish == null) {
        break missingId;
      }

      id = R.id.txt_publish2;
      TextView txtPublish2 = rootView.findViewById(id);
      if (txtPublish2 == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout. Many arguments share a type such as
      // ImageView or TextView, so swapping two of them would still compile. The order must match
      // the constructor's parameter list one for one.
      return new ActivityBbsSendArticleBinding((RelativeLayout) rootView, appBarLayout, btnAddsTopic,
          btnBlack, buttonAddLink, buttonBold, buttonCenter, buttonFont, buttonH1, buttonH2,
          buttonImage, buttonLeft, buttonListOl, buttonListUl, buttonRichDo, buttonRichUndo,
          buttonRight, buttonUnderline, dottedLine, editName, ffLayout, imageAddAttachment,
          imageReferenceFile, binding_includePermissionRemind, llBottom, llBottom1, llBottomSend,
          llEdit, llFile, llFont, radbtnBlack, radbtnGreen, radbtnGrey, radbtnRed, radbtnYellow,
          radioGroupColor, recArticleTopic, recAttachment, recReferenceFile, richEditor,
          rlAddAttachment, rlReferenceFile, rlTopic, rlTopic2, toolbar, tvAddAttachment,
          tvArrachmentCount, tvEditCount, tvReferenceFile, tvReferenceFileCount, tvTitle,
          txtPreview, txtPreview2, txtPublish, txtPublish2);
    }
    // Turns the numeric ID into its readable resource name so the message points to the layout
    // entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one missing view is reported per call: the first one in lookup order. Other missing
    // views stay unreported until that one is added.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
