/*
 * Shows a dialog of stacked buttons built from the caller's list. The constructor inflates the
 * layout through view binding, fills title and message, and gives the RecyclerView an
 * ActionAdapter. The adapter reads the same list object on every bind, not a copy, so later
 * changes to that list show only once the rows are bound again.
 */
package com.lorvirex.hpy.module.bbs.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.databinding.DialogVerticalBinding;
import com.lorvirex.hpy.databinding.DialogVerticalItemBinding;
import com.lorvirex.hpy.module.bbs.bean.VerticalDialogBean;

import java.util.List;

/**
 * 竖排按钮的提示框: a title, a message and one button per item, stacked; highlighted items are
 * drawn in the theme colour. A tap only reports the position; the caller dismisses the dialog.
 */
public class VerticalDialog extends Dialog {
    private final List<VerticalDialogBean> list;
    private final OnItemClick onItemClick;

    public VerticalDialog(Context context, int themeResId, String title, String message,
                          List<VerticalDialogBean> list, OnItemClick onItemClick) {
        super(context, themeResId);
        this.list = list;
        this.onItemClick = onItemClick;
        DialogVerticalBinding binding = DialogVerticalBinding.inflate(getLayoutInflater());
        // Android requires requestWindowFeature before the content view is set, which is why
        // setContentView comes last in this constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touches outside the dialog do not dismiss it. Only that path is switched off here.
        setCanceledOnTouchOutside(false);
        binding.tvTitle.setText(title);
        binding.tvMessage.setText(message);
        binding.recAction.setLayoutManager(new LinearLayoutManager(context));
        binding.recAction.setAdapter(new ActionAdapter());
        super.setContentView(binding.getRoot());
    }

    private class ActionAdapter extends RecyclerView.Adapter<ActionHolder> {
        @NonNull
        @Override
        public ActionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ActionHolder(DialogVerticalItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull final ActionHolder holder, int position) {
            // position indexes the caller's list directly, so list order is button order.
            VerticalDialogBean bean = list.get(position);
            holder.binding.sbText.setText(bean.getTitle());
            // A selected bean gets the theme colour with white text. Any other gets the f7
            // background with the text colour, so reused rows are always fully reset.
            if (bean.isSelect()) {
                holder.binding.sbText.setBackgroundColor(getContext().getResources().getColor(R.color.theme));
                holder.binding.sbText.setTextColor(Color.WHITE);
            } else {
                holder.binding.sbText.setBackgroundColor(getContext().getResources().getColor(R.color.f7));
                holder.binding.sbText.setTextColor(getContext().getResources().getColor(R.color.text));
            }
            holder.binding.sbText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time rather than captured at bind time, so it
                    // stays correct after items shift. A tap during removal (NO_POSITION) or with
                    // a null callback does nothing.
                    int pos = holder.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION && onItemClick != null) {
                        onItemClick.onItemClick(pos);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // An empty list gives a dialog with title and message but no buttons.
            return list.size();
        }
    }

    /**
     * Keeps the item's binding so onBindViewHolder can reach sbText without a view lookup.
     */
    private static class ActionHolder extends RecyclerView.ViewHolder {
        final DialogVerticalItemBinding binding;

        ActionHolder(DialogVerticalItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the adapter position, which is the tapped bean's index in the list given to the
     * constructor.
     */
    public interface OnItemClick {
        void onItemClick(int pos);
    }
}
