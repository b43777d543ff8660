/*
 * Shows a centered dialog where the user picks one of eight report reasons from a two-column radio
 * list and confirms with the report button. Tapping a reason stores its index and restyles the
 * button. Confirming passes the reason as a 1-based type to the callback given to the constructor,
 * or shows a toast if nothing was picked.
 */
package com.lorvirex.hpy.module.bbs.pop;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.module.fileDetails.adapter.RadioRecycleAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReportDialog extends Dialog {
    private Context context;
    private List<String> data = new ArrayList<>();
    /**
     * -1 means no reason is chosen yet; otherwise it is the 0-based index into data.
     */
    private int mPosition = -1;
    private OnClickDialogSelectReprot onClickDialogSelectReprot;


    public ReportDialog(Context context, int themeResId, OnClickDialogSelectReprot onClickDialogSelectReprot) {
        super(context, themeResId);
        this.context = context;
        this.onClickDialogSelectReprot = onClickDialogSelectReprot;
        View inflate = getLayoutInflater().inflate(R.layout.layout_report, null);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        init(inflate);
        super.setContentView(inflate);
    }

    private void init(View v) {
        TextView btnCancle = v.findViewById(R.id.btn_cancle);
        TextView btnReport = v.findViewById(R.id.btn_report);

        // The order here defines the type codes sent out as index + 1, so 网络钓鱼/广告 is 1 and 其它 is
        // 8.
        data.add("网络钓鱼/广告");
        data.add("人身攻击");
        data.add("涉嫌侵权");
        data.add("诈骗信息");
        data.add("政治");
        data.add("泄漏他人隐私");
        data.add("未授权下载资源");
        data.add("其它");

        RecyclerView recyclerView = v.findViewById(R.id.recyclerView);
        RadioRecycleAdapter mAdapter = new RadioRecycleAdapter(context, data);
        mAdapter.setOnItemClickListener((view, position) -> {
            btnReport.setBackgroundResource(R.drawable.btn_corner);
            btnReport.setTextColor(context.getResources().getColor(R.color.b));
            mPosition = position;
        });
        // Change animations are turned off so that items updated through change notifications
        // redraw without a cross-fade; the cast relies on the default item animator being a
        // SimpleItemAnimator.
        SimpleItemAnimator animator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(mAdapter);

        btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPosition >= 0) {
                    // Sends the 1-based type; for example, picking 人身攻击 at index 1 sends 2.
                    onClickDialogSelectReprot.onClickDialogSelectReprot(mPosition + 1);
                } else {
                    ToastUtils.show("请选择举报类型");
                }

            }
        });


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Centered, full width, content height, with the background dimmed to half.
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.dimAmount = 0.5f;
        getWindow().setAttributes(lp);
        setCancelable(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

    }

    /**
     * Receives the chosen report type, from 1 to 8.
     */
    public interface OnClickDialogSelectReprot {
        void onClickDialogSelectReprot(int type);
    }


}
