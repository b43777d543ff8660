/*
 * A dialog listing law entries from a detail record in a one-column grid, coloured by whether each
 * entry has a law id, and opening a file detail screen only for entries that do. The
 * three-argument constructor inflates the layout, removes the title, wires up dismissal and builds
 * the list before setting the content view. onCreate then centres the window at wrap-content size
 * over a dimmed background. The one-argument constructor sets no content and no list.
 */
package com.lorvirex.hpy.module.main.ui.popupwindow;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.AirDetailsBean;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;

import java.util.List;

public class AirFileLawDialog extends Dialog {

    private Context context;
    private CommonAdapter<AirDetailsBean.DataBean.InfoListBean.LawListBean> commonAdapter;
    /**
     * The adapter and the click handler share this list instance, so a position from either refers
     * to the same entry.
     */
    private List<AirDetailsBean.DataBean.InfoListBean.LawListBean> lawList;

    public AirFileLawDialog(Context context) {
        super(context);
        this.context = context;
    }

    public AirFileLawDialog(Context context, int themeResId, List<AirDetailsBean.DataBean.InfoListBean.LawListBean> lawList) {
        super(context, themeResId);
        this.context = context;
        this.lawList = lawList;
        View view = super.getLayoutInflater().inflate(R.layout.item_air_file_law_dialog, null);
        // Called before setContentView, because Android requires window features such as removing
        // the title to be requested first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A touch the root view receives dismisses the dialog, and returning false leaves the
        // event unconsumed.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return false;
            }
        });
        init(view);
        super.setContentView(view);
    }

    private void init(View view) {
        view.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        RecyclerView recyclerView = view.findViewById(R.id.rec_law);
        // Spacing is given in dp and converted to pixels with this dialog's context, so the gaps
        // scale with screen density.
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(context, 4))
                .setRightEdge(DisplayUtils.dpToPx(context, 4))
                .setVSpace(DisplayUtils.dpToPx(context, 1))
                .setBottomEdge(DisplayUtils.dpToPx(context, 1))
                .build();
        recyclerView.addItemDecoration(spaceItemDecoration);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        commonAdapter = new CommonAdapter<AirDetailsBean.DataBean.InfoListBean.LawListBean>(context, R.layout.list_item_first_list, lawList) {
            @Override
            protected int convert(ViewHolder holder, AirDetailsBean.DataBean.InfoListBean.LawListBean data, int position) {
                ((TextView) holder.getView(R.id.tv_text_attachment)).setText(data.getLawName());
                // TextUtils.isEmpty treats both null and "" as empty, so such entries get color_88
                // instead of the theme colour.
                if (!TextUtils.isEmpty(data.getLawId())) {
                    ((TextView) holder.getView(R.id.tv_text_attachment)).setTextColor(mContext.getResources().getColor(R.color.theme));
                } else {
                    ((TextView) holder.getView(R.id.tv_text_attachment)).setTextColor(mContext.getResources().getColor(R.color.color_88));
                }
                return position;
            }
        };
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // This repeats the test used for the colour in convert, so only theme-coloured
                // rows respond to a tap, passing the id under the key "id".
                if (!TextUtils.isEmpty(lawList.get(position).getLawId())) {
                    context.startActivity(new Intent(context, FileDetailsActivity.class).putExtra("id", lawList.get(position).getLawId()));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        recyclerView.setAdapter(commonAdapter);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().getWindowManager();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // WRAP_CONTENT in both directions sizes the window to the inflated layout rather than to
        // the screen.
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.dimAmount = 0.6f; //背景黑暗度
        getWindow().setAttributes(params);
        setCancelable(true);
        // Asks for the soft keyboard to be shown when this window takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

}
