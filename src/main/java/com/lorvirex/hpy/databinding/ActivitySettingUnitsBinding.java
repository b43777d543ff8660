/*
 * Gives typed access to the unit-settings layout: a save button and two radio groups with their
 * option buttons and labels. Instances come from inflate, which builds the tree and passes it on,
 * or from bind called directly on a root. bind makes ten ID lookups in a fixed order and
 * constructs the object only if every one of them succeeds. Otherwise it throws, naming the first
 * missing ID. Every lookup searches from the root, so the binding does not check which group each
 * radio button sits in.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ActivitySettingUnitsBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object as activitySettingUnits.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the cast root itself, not a child found by ID.
     */
    @NonNull
    public final ConstraintLayout activitySettingUnits;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final RadioButton radioBtnDecimalism;

    @NonNull
    public final RadioButton radioBtnDegreeMinuteSecond;

    @NonNull
    public final RadioButton radioBtnKmH;

    @NonNull
    public final RadioButton radioBtnMS;

    @NonNull
    public final RadioButton radioBtnUTM;

    @NonNull
    public final RadioGroup radioGroupLocationUnit;

    @NonNull
    public final RadioGroup radioGroupSpeedUnit;

    @NonNull
    public final TextView tvLocationUnit;

    @NonNull
    public final TextView tvSpeed;

    /**
     * Private, so instances come only from bind, which has already rejected any null view.
     */
    private ActivitySettingUnitsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout activitySettingUnits, @NonNull Button btnSave,
            @NonNull RadioButton radioBtnDecimalism,
            @NonNull RadioButton radioBtnDegreeMinuteSecond, @NonNull RadioButton radioBtnKmH,
            @NonNull RadioButton radioBtnMS, @NonNull RadioButton radioBtnUTM,
            @NonNull RadioGroup radioGroupLocationUnit, @NonNull RadioGroup radioGroupSpeedUnit,
            @NonNull TextView tvLocationUnit, @NonNull TextView tvSpeed) {
        this.rootView = rootView;
        this.activitySettingUnits = activitySettingUnits;
        this.btnSave = btnSave;
        this.radioBtnDecimalism = radioBtnDecimalism;
        this.radioBtnDegreeMinuteSecond = radioBtnDegreeMinuteSecond;
        this.radioBtnKmH = radioBtnKmH;
        this.radioBtnMS = radioBtnMS;
        this.radioBtnUTM = radioBtnUTM;
        this.radioGroupLocationUnit = radioGroupLocationUnit;
        this.radioGroupSpeedUnit = radioGroupSpeedUnit;
        this.tvLocationUnit = tvLocationUnit;
        this.tvSpeed = tvSpeed;
    }

    /**
     * Returns the narrower ConstraintLayout type allowed by a covariant override.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the tree is built detached and has no parent-derived
     * layout params.
     */
    @NonNull
    public static ActivitySettingUnitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only to supply layout params. Attaching happens afterwards
     * through addView, which needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static ActivitySettingUnitsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_setting_units, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The cast to ConstraintLayout happens before any lookup, so a root of the wrong type fails
     * with ClassCastException, not the missing-view exception.
     */
    @NonNull
    public static ActivitySettingUnitsBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId: {
            ConstraintLayout activitySettingUnits = (ConstraintLayout) rootView;

            // id is assigned before each lookup, so after a break it still holds the ID that was
            // not found.
            id = R.id.btn_save;
            Button btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.radioBtn_decimalism;
            RadioButton radioBtnDecimalism = rootView.findViewById(id);
            if (radioBtnDecimalism == null) {
                break missingId;
            }

            id = R.id.radioBtn_degree_minute_second;
            RadioButton radioBtnDegreeMinuteSecond = rootView.findViewById(id);
            if (radioBtnDegreeMinuteSecond == null) {
                break missingId;
            }

            // The ID radioBtn_km_h becomes the field name radioBtnKmH. Each underscore is dropped
            // and the letter after it capitalised, which also gives radioBtnMS from radioBtn_m_s.
            id = R.id.radioBtn_km_h;
            RadioButton radioBtnKmH = rootView.findViewById(id);
            if (radioBtnKmH == null) {
                break missingId;
            }

            id = R.id.radioBtn_m_s;
            RadioButton radioBtnMS = rootView.findViewById(id);
            if (radioBtnMS == null) {
                break missingId;
            }

            id = R.id.radioBtn_UTM;
            RadioButton radioBtnUTM = rootView.findViewById(id);
            if (radioBtnUTM == null) {
                break missingId;
            }

            // Found independently of the radio buttons above. Whether those buttons belong to this
            // group depends only on the layout, not on anything checked here.
            id = R.id.radioGroupLocationUnit;
            RadioGroup radioGroupLocationUnit = rootView.findViewById(id);
            if (radioGroupLocationUnit == null) {
                break missingId;
            }

            id = R.id.radioGroupSpeedUnit;
            RadioGroup radioGroupSpeedUnit = rootView.findViewById(id);
            if (radioGroupSpeedUnit == null) {
                break missingId;
            }

            id = R.id.tv_locationUnit;
            TextView tvLocationUnit = rootView.findViewById(id);
            if (tvLocationUnit == null) {
                break missingId;
            }

            id = R.id.tv_speed;
            TextView tvSpeed = rootView.findViewById(id);
            if (tvSpeed == null) {
                break missingId;
            }

            // Reached only after all ten lookups returned non-null views. The cast root fills both
            // the root and activitySettingUnits.
            return new ActivitySettingUnitsBinding((ConstraintLayout) rootView,
                    activitySettingUnits, btnSave, radioBtnDecimalism, radioBtnDegreeMinuteSecond,
                    radioBtnKmH, radioBtnMS, radioBtnUTM, radioGroupLocationUnit,
                    radioGroupSpeedUnit, tvLocationUnit, tvSpeed);
        }
        // getResourceName turns the failing integer ID into its readable resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
