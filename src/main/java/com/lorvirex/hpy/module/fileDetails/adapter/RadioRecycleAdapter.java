/*
 * Keeps one selected index for a list of radio buttons. Each row's checked state comes from
 * selectedPosition at bind time. A tap updates the index, rebinds only the previous row and the
 * new row, and then tells the optional listener which row was chosen.
 */
package com.lorvirex.hpy.module.fileDetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.databinding.ReportItemRadioBinding;

import java.util.List;

/**
 * 单选列表(举报原因): one radio button per text, only the last tapped one checked.
 */
public class RadioRecycleAdapter extends RecyclerView.Adapter<RadioRecycleAdapter.RadioHolder> {
    private final Context context;
    private final List<String> data;
    /**
     * -1 matches no row, so nothing is checked until the first tap.
     */
    private int selectedPosition = -1;
    private OnItemClickListener onItemClickListener;

    public RadioRecycleAdapter(Context context, List<String> data) {
        this.context = context;
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RadioHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RadioHolder(ReportItemRadioBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RadioHolder holder, int position) {
        holder.binding.radioRb.setText(data.get(position));
        // Set on every bind, because a recycled holder keeps the checked state of the row it
        // showed before.
        holder.binding.radioRb.setChecked(position == selectedPosition);
        holder.binding.radioRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than taken from the bind, because rows
                // can move after binding. NO_POSITION means the holder has no current place in the
                // data.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                int old = selectedPosition;
                selectedPosition = pos;
                // The first selection has no old row to clear. Tapping the row that is already
                // selected just rebinds it.
                if (old >= 0) {
                    notifyItemChanged(old);
                }
                notifyItemChanged(pos);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class RadioHolder extends RecyclerView.ViewHolder {
        final ReportItemRadioBinding binding;

        RadioHolder(ReportItemRadioBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
