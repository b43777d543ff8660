/*
 * Binds views from the activity's layout to fields of a TopicEiaListActivity and sends clicks on
 * seven views to its single onViewClicked method, using ButterKnife's Utils lookups. The
 * constructor must run after the layout is attached, because every lookup is required and fails
 * when an id is missing or has the wrong class. Its own copies of the clickable views exist so
 * that unbind can detach their listeners. unbind then clears every bound field on the activity and
 * may be called only once, since it leaves this.target null.
 */
package com.lorvirex.hpy.module.topicEia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class TopicEiaListActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the bound fields; unbind sets it to null and later treats that null
     * as the sign that bindings are already cleared.
     */
    private TopicEiaListActivity target;

    /**
     * One reference for each of the seven views that get a click listener, kept so unbind can
     * remove every listener; views without listeners need no copy here because unbind only nulls
     * their fields on the target.
     */
    private View imageUserPic1View;
    private View imageUserPic2View;
    private View imageUserPic3View;
    private View btnFocus1View;
    private View btnFocus2View;
    private View btnFocus3View;
    private View imageBtnBackView;

    public TopicEiaListActivity_ViewBinding(TopicEiaListActivity target) {
        // Searches from the window's decor view, so it must be called after the activity's content
        // view is set, or the required lookups will not find their ids.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup searches under source by id; the quoted description is used only in the error
     * raised when a view is absent or is not of the requested class.
     */
    public TopicEiaListActivity_ViewBinding(final TopicEiaListActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recList = Utils.findRequiredViewAsType(source, R.id.rec_list, "field 'recList'", RecyclerView.class);
        target.imgCrown1 = Utils.findRequiredViewAsType(source, R.id.img_crown_1, "field 'imgCrown1'", ImageView.class);
        target.imgCrown2 = Utils.findRequiredViewAsType(source, R.id.img_crown_2, "field 'imgCrown2'", ImageView.class);
        target.imgCrown3 = Utils.findRequiredViewAsType(source, R.id.img_crown_3, "field 'imgCrown3'", ImageView.class);

        // Clickable views are fetched as a plain View and cast in a second step, so the same
        // object can be both assigned to the typed field and kept for unbind.
        View pic1 = Utils.findRequiredView(source, R.id.image_user_pic_1, "field 'imageUserPic1' and method 'onViewClicked'");
        target.imageUserPic1 = Utils.castView(pic1, R.id.image_user_pic_1, "field 'imageUserPic1'", CircleImageView.class);
        imageUserPic1View = pic1;
        // DebouncingOnClickListener ignores further clicks until its re-enable runs on the main
        // thread, so a quick burst of taps gives one call; all seven clickable views share
        // onViewClicked, which must tell them apart by the clicked view's id.
        pic1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        View pic2 = Utils.findRequiredView(source, R.id.image_user_pic_2, "field 'imageUserPic2' and method 'onViewClicked'");
        target.imageUserPic2 = Utils.castView(pic2, R.id.image_user_pic_2, "field 'imageUserPic2'", CircleImageView.class);
        imageUserPic2View = pic2;
        pic2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        View pic3 = Utils.findRequiredView(source, R.id.image_user_pic_3, "field 'imageUserPic3' and method 'onViewClicked'");
        target.imageUserPic3 = Utils.castView(pic3, R.id.image_user_pic_3, "field 'imageUserPic3'", CircleImageView.class);
        imageUserPic3View = pic3;
        pic3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        target.tvListName1 = Utils.findRequiredViewAsType(source, R.id.tv_list_name_1, "field 'tvListName1'", TextView.class);
        target.tvListName2 = Utils.findRequiredViewAsType(source, R.id.tv_list_name_2, "field 'tvListName2'", TextView.class);
        target.tvListName3 = Utils.findRequiredViewAsType(source, R.id.tv_list_name_3, "field 'tvListName3'", TextView.class);
        target.tvTestCount1 = Utils.findRequiredViewAsType(source, R.id.tv_test_count_1, "field 'tvTestCount1'", TextView.class);
        target.tvTestCount2 = Utils.findRequiredViewAsType(source, R.id.tv_test_count_2, "field 'tvTestCount2'", TextView.class);
        target.tvTestCount3 = Utils.findRequiredViewAsType(source, R.id.tv_test_count_3, "field 'tvTestCount3'", TextView.class);

        // The three follow buttons use the same find, cast, store and listen pattern as the
        // avatars and forward to the same onViewClicked.
        View focus1 = Utils.findRequiredView(source, R.id.btn_focus_1, "field 'btnFocus1' and method 'onViewClicked'");
        target.btnFocus1 = Utils.castView(focus1, R.id.btn_focus_1, "field 'btnFocus1'", ShapeButton.class);
        btnFocus1View = focus1;
        focus1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        View focus2 = Utils.findRequiredView(source, R.id.btn_focus_2, "field 'btnFocus2' and method 'onViewClicked'");
        target.btnFocus2 = Utils.castView(focus2, R.id.btn_focus_2, "field 'btnFocus2'", ShapeButton.class);
        btnFocus2View = focus2;
        focus2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        View focus3 = Utils.findRequiredView(source, R.id.btn_focus_3, "field 'btnFocus3' and method 'onViewClicked'");
        target.btnFocus3 = Utils.castView(focus3, R.id.btn_focus_3, "field 'btnFocus3'", ShapeButton.class);
        btnFocus3View = focus3;
        focus3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // Plain views such as the radio group and scroll view get no listener here, so the
        // activity must attach any behaviour for them itself.
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
        target.radbtnDate = Utils.findRequiredViewAsType(source, R.id.radbtn_date, "field 'radbtnDate'", RadioButton.class);
        target.radbtnCount = Utils.findRequiredViewAsType(source, R.id.radbtn_count, "field 'radbtnCount'", RadioButton.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);

        // The back button has no field on the target; it is looked up only to attach the click
        // listener, and its reference is held solely so unbind can detach it.
        View back = Utils.findRequiredView(source, R.id.imageBtn_back, "method 'onViewClicked'");
        imageBtnBackView = back;
        back.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target to a local before clearing the field, so the following lines can still
        // reach the activity's fields.
        TopicEiaListActivity target = this.target;
        // A second unbind finds target null and throws instead of running again, which also keeps
        // the listener views below from being used after they were set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.recList = null;
        target.imgCrown1 = null;
        target.imgCrown2 = null;
        target.imgCrown3 = null;
        target.imageUserPic1 = null;
        target.imageUserPic2 = null;
        target.imageUserPic3 = null;
        target.tvListName1 = null;
        target.tvListName2 = null;
        target.tvListName3 = null;
        target.tvTestCount1 = null;
        target.tvTestCount2 = null;
        target.tvTestCount3 = null;
        target.btnFocus1 = null;
        target.btnFocus2 = null;
        target.btnFocus3 = null;
        target.radioGroup = null;
        target.radbtnDate = null;
        target.radbtnCount = null;
        target.nestedScrollView = null;

        // Clearing each listener drops the anonymous listener's captured reference to the
        // activity, so a view that outlives the activity no longer holds it.
        imageUserPic1View.setOnClickListener(null);
        imageUserPic1View = null;
        imageUserPic2View.setOnClickListener(null);
        imageUserPic2View = null;
        imageUserPic3View.setOnClickListener(null);
        imageUserPic3View = null;
        btnFocus1View.setOnClickListener(null);
        btnFocus1View = null;
        btnFocus2View.setOnClickListener(null);
        btnFocus2View = null;
        btnFocus3View.setOnClickListener(null);
        btnFocus3View = null;
        imageBtnBackView.setOnClickListener(null);
        imageBtnBackView = null;
    }
}
