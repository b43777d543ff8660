/*
 * Gives typed access to the incloud_hot_word_search layout: a RelativeLayout root holding two
 * FlowLayouts, an ImageButton, two nested RelativeLayouts and two TextViews. inflate builds the
 * tree, optionally attaches it to parent, and passes it to bind. bind resolves the seven children
 * by id in a fixed order and returns a binding only when all are present. The root is exposed
 * twice, through getRoot() and ralRecord.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;

public final class IncloudHotWordSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlowLayout flHistorySearch;

  @NonNull
  public final FlowLayout flHotWordsRecommend;

  @NonNull
  public final ImageButton imageBtnDetele;

  /**
   * Found by id inside the root, unlike ralRecord, which is the root itself.
   */
  @NonNull
  public final RelativeLayout ralHistorySearch;

  @NonNull
  public final RelativeLayout ralHotWordsRecommend;

  @NonNull
  public final RelativeLayout ralRecord;

  @NonNull
  public final TextView tvHistorySearchTitle;

  @NonNull
  public final TextView tvHotWordsRecommend;

  private IncloudHotWordSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull FlowLayout flHistorySearch, @NonNull FlowLayout flHotWordsRecommend,
      @NonNull ImageButton imageBtnDetele, @NonNull RelativeLayout ralHistorySearch,
      @NonNull RelativeLayout ralHotWordsRecommend, @NonNull RelativeLayout ralRecord,
      @NonNull TextView tvHistorySearchTitle, @NonNull TextView tvHotWordsRecommend) {
    this.rootView = rootView;
    this.flHistorySearch = flHistorySearch;
    this.flHotWordsRecommend = flHotWordsRecommend;
    this.imageBtnDetele = imageBtnDetele;
    this.ralHistorySearch = ralHistorySearch;
    this.ralHotWordsRecommend = ralHotWordsRecommend;
    this.ralRecord = ralRecord;
    this.tvHistorySearchTitle = tvHistorySearchTitle;
    this.tvHotWordsRecommend = tvHotWordsRecommend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncloudHotWordSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is detached and gets no container layout params. The caller must
    // add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncloudHotWordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards keeps parent's layout params while
    // bind still receives the layout's own root. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.incloud_hot_word_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncloudHotWordSearchBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id naming that view. For example, if both FlowLayouts
    // resolve but imageBtn_detele is missing, the message names imageBtn_detele and the four later
    // lookups never run.
    missingId: {
      id = R.id.fl_history_search;
      FlowLayout flHistorySearch = rootView.findViewById(id);
      if (flHistorySearch == null) {
        break missingId;
      }

      id = R.id.fl_hot_words_recommend;
      FlowLayout flHotWordsRecommend = rootView.findViewById(id);
      if (flHotWordsRecommend == null) {
        break missingId;
      }

      id = R.id.imageBtn_detele;
      ImageButton imageBtnDetele = rootView.findViewById(id);
      if (imageBtnDetele == null) {
        break missingId;
      }

      id = R.id.ral_history_search;
      RelativeLayout ralHistorySearch = rootView.findViewById(id);
      if (ralHistorySearch == null) {
        break missingId;
      }

      id = R.id.ral_hot_words_recommend;
      RelativeLayout ralHotWordsRecommend = rootView.findViewById(id);
      if (ralHotWordsRecommend == null) {
        break missingId;
      }

      // ralRecord is the root itself, taken by cast rather than lookup, so it needs no null check.
      // A root of another type throws ClassCastException here.
      RelativeLayout ralRecord = (RelativeLayout) rootView;

      id = R.id.tv_history_search_title;
      TextView tvHistorySearchTitle = rootView.findViewById(id);
      if (tvHistorySearchTitle == null) {
        break missingId;
      }

      id = R.id.tv_hot_words_recommend;
      TextView tvHotWordsRecommend = rootView.findViewById(id);
      if (tvHotWordsRecommend == null) {
        break missingId;
      }

      // All public fields are non-null at this point.
      return new IncloudHotWordSearchBinding((RelativeLayout) rootView, flHistorySearch,
          flHotWordsRecommend, imageBtnDetele, ralHistorySearch, ralHotWordsRecommend, ralRecord,
          tvHistorySearchTitle, tvHotWordsRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
