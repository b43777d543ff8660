/*
 * Wraps the inflated pop_importlongitudeandlatitude layout, whose root is a RelativeLayout, in an
 * object whose public final fields point at fifteen of its views. Callers either use an inflate
 * overload, which builds the view tree and passes its root to bind, or call bind on an existing
 * tree. bind looks up every id, and the private constructor runs only after all lookups succeed,
 * so no field is ever null. Latitude and longitude each have three EditText fields (Du, Fen, Miao)
 * under the Dfm names and one ClearEditText under the Sjz name.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;

public final class PopImportlongitudeandlatitudeBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the root to RelativeLayout, so binding
   * a tree with any other root class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etLatitudeDfmDu;

  @NonNull
  public final EditText etLatitudeDfmFen;

  @NonNull
  public final EditText etLatitudeDfmMiao;

  /**
   * Typed as the app's own ClearEditText, so the view under et_latitude_sjz must be that class. A
   * view of another class fails the cast during the lookup.
   */
  @NonNull
  public final ClearEditText etLatitudeSjz;

  @NonNull
  public final EditText etLongitudeDfmDu;

  @NonNull
  public final EditText etLongitudeDfmFen;

  @NonNull
  public final EditText etLongitudeDfmMiao;

  @NonNull
  public final ClearEditText etLongitudeSjz;

  @NonNull
  public final LinearLayout llDfm;

  @NonNull
  public final LinearLayout llSjz;

  @NonNull
  public final RadioButton radioBtnDfm;

  @NonNull
  public final RadioButton radioBtnSjz;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Only bind calls this, after every lookup has returned non-null; it just stores each reference.
   */
  private PopImportlongitudeandlatitudeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull EditText etLatitudeDfmDu,
      @NonNull EditText etLatitudeDfmFen, @NonNull EditText etLatitudeDfmMiao,
      @NonNull ClearEditText etLatitudeSjz, @NonNull EditText etLongitudeDfmDu,
      @NonNull EditText etLongitudeDfmFen, @NonNull EditText etLongitudeDfmMiao,
      @NonNull ClearEditText etLongitudeSjz, @NonNull LinearLayout llDfm,
      @NonNull LinearLayout llSjz, @NonNull RadioButton radioBtnDfm,
      @NonNull RadioButton radioBtnSjz, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etLatitudeDfmDu = etLatitudeDfmDu;
    this.etLatitudeDfmFen = etLatitudeDfmFen;
    this.etLatitudeDfmMiao = etLatitudeDfmMiao;
    this.etLatitudeSjz = etLatitudeSjz;
    this.etLongitudeDfmDu = etLongitudeDfmDu;
    this.etLongitudeDfmFen = etLongitudeDfmFen;
    this.etLongitudeDfmMiao = etLongitudeDfmMiao;
    this.etLongitudeSjz = etLongitudeSjz;
    this.llDfm = llDfm;
    this.llSjz = llSjz;
    this.radioBtnDfm = radioBtnDfm;
    this.radioBtnSjz = radioBtnSjz;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes produce no parent-specific
   * LayoutParams, and the returned view is not attached to anything.
   */
  @NonNull
  public static PopImportlongitudeandlatitudeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopImportlongitudeandlatitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. Attaching is
    // always left to the addView below, so the inflater returns the layout root that bind needs
    // rather than the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_importlongitudeandlatitude, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopImportlongitudeandlatitudeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // Any null lookup breaks out of this labelled block, which skips the return and falls through
    // to the throw with id still holding the failed id. Lookups run in field order: if btn_cancel
    // is found but btn_confirm is not, the message names btn_confirm even when later views are
    // missing too.
    missingId: {
      id = R.id.btn_cancel;
      // findViewById searches rootView and all its descendants. The assignment casts the result,
      // so a view of the wrong class raises ClassCastException instead of the missing-view error.
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_latitude_dfm_du;
      EditText etLatitudeDfmDu = rootView.findViewById(id);
      if (etLatitudeDfmDu == null) {
        break missingId;
      }

      id = R.id.et_latitude_dfm_fen;
      EditText etLatitudeDfmFen = rootView.findViewById(id);
      if (etLatitudeDfmFen == null) {
        break missingId;
      }

      id = R.id.et_latitude_dfm_miao;
      EditText etLatitudeDfmMiao = rootView.findViewById(id);
      if (etLatitudeDfmMiao == null) {
        break missingId;
      }

      id = R.id.et_latitude_sjz;
      ClearEditText etLatitudeSjz = rootView.findViewById(id);
      if (etLatitudeSjz == null) {
        break missingId;
      }

      id = R.id.et_longitude_dfm_du;
      EditText etLongitudeDfmDu = rootView.findViewById(id);
      if (etLongitudeDfmDu == null) {
        break missingId;
      }

      id = R.id.et_longitude_dfm_fen;
      EditText etLongitudeDfmFen = rootView.findViewById(id);
      if (etLongitudeDfmFen == null) {
        break missingId;
      }

      id = R.id.et_longitude_dfm_miao;
      EditText etLongitudeDfmMiao = rootView.findViewById(id);
      if (etLongitudeDfmMiao == null) {
        break missingId;
      }

      id = R.id.et_longitude_sjz;
      ClearEditText etLongitudeSjz = rootView.findViewById(id);
      if (etLongitudeSjz == null) {
        break missingId;
      }

      id = R.id.ll_dfm;
      LinearLayout llDfm = rootView.findViewById(id);
      if (llDfm == null) {
        break missingId;
      }

      id = R.id.ll_sjz;
      LinearLayout llSjz = rootView.findViewById(id);
      if (llSjz == null) {
        break missingId;
      }

      id = R.id.radioBtn_dfm;
      RadioButton radioBtnDfm = rootView.findViewById(id);
      if (radioBtnDfm == null) {
        break missingId;
      }

      id = R.id.radioBtn_sjz;
      RadioButton radioBtnSjz = rootView.findViewById(id);
      if (radioBtnSjz == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have succeeded.
      return new PopImportlongitudeandlatitudeBinding((RelativeLayout) rootView, btnCancel,
          btnConfirm, etLatitudeDfmDu, etLatitudeDfmFen, etLatitudeDfmMiao, etLatitudeSjz,
          etLongitudeDfmDu, etLongitudeDfmFen, etLongitudeDfmMiao, etLongitudeSjz, llDfm, llSjz,
          radioBtnDfm, radioBtnSjz, radioGroup);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
