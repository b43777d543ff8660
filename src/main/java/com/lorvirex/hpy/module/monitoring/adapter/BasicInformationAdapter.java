/*
 * Shows a substance's basic-information screen as one list: row 0 is a header card filled from the
 * first entry of the head list, and each later row shows one law-list entry, shifted back by one
 * index. getItemViewType picks the row kind by position, onCreateViewHolder inflates the matching
 * layout into HeadViewHolder or ModuleViewHolder, and onBindViewHolder fills it. Taps are
 * forwarded to the three listener interfaces given to the constructor, except a tap on the CAS
 * number, which opens ChemicalsNatureDetailsActivit directly.
 */
package com.lorvirex.hpy.module.monitoring.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.model.entity.BasicInformationBean;
import com.lorvirex.hpy.module.chemicalLibrary.ui.ChemicalsNatureDetailsActivit;

import java.util.List;

public class BasicInformationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row-type codes returned by getItemViewType and compared in onCreateViewHolder; only the fact
     * that they differ matters.
     */
    private static final int HEAD_VIEW = 0x0001;
    private static final int CONTENT_VIEW = 0x0002;
    private static final String TAG = "BasicInformationAdapter";
    private Context mContext;
    /**
     * Law entries backing rows 1..n, so row p shows mList.get(p - 1).
     */
    private List<BasicInformationBean.DataBean.LawListBean> mList;
    /**
     * Header data; only index 0 is read, because the header is bound only at position 0.
     */
    private List<BasicInformationBean.DataBean> mlistHead;
    private OnClickListenerNote onClickListenerNote;
    private BasicInformationAdapter.OnClickListenerItemLimit onClickListenerItemLimit;
    private BasicInformationAdapter.OnClickListenerAccording onClickListenerAccording;

    /**
     * Both lists are kept by reference, so changes the caller makes to them appear only after a
     * RecyclerView notify call. Each listener is called on tap with no null check, so it must be
     * non-null if its view can be tapped.
     */
    public BasicInformationAdapter(Context context, List<BasicInformationBean.DataBean.LawListBean> list,
                                   List<BasicInformationBean.DataBean> listHead, OnClickListenerNote onClickListenerNote,
                                   OnClickListenerItemLimit onClickListenerItemLimit, OnClickListenerAccording onClickListenerAccording) {
        mContext = context;
        mList = list;
        mlistHead = listHead;
        this.onClickListenerNote = onClickListenerNote;
        this.onClickListenerItemLimit = onClickListenerItemLimit;
        this.onClickListenerAccording = onClickListenerAccording;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first row is the header; with three law entries, positions 1 to 3 are content
        // rows.
        if (position == 0) {
            return HEAD_VIEW;
        } else {
            return CONTENT_VIEW;
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Each type gets its own layout and holder class, which lets onBindViewHolder tell them
        // apart with instanceof.
        if (viewType == HEAD_VIEW) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.basic_information_head, null);
            viewHolder = new HeadViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.basic_information_item, null);
            viewHolder = new ModuleViewHolder(view);
        }


        return viewHolder;

    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof HeadViewHolder) {

            HeadViewHolder headViewHolder = (HeadViewHolder) holder;
            // The header is filled only when at least one law entry exists; with an empty law list
            // there is still one row, but its views keep the layout's defaults.
            if (mList.size() >= 1) {
                // Prefixing "" turns each getter result into its string form before it is passed
                // to setText.
                headViewHolder.tvNameCN.setText("" + mlistHead.get(position).getNameCn());
                headViewHolder.tvNameEN.setText("" + mlistHead.get(position).getNameEn());
                headViewHolder.tvNameCAS.setText("" + mlistHead.get(position).getCas());
                // isChemicla 0 shows the CAS number in the plain color; any other value uses the
                // theme color and makes the number open the chemical's detail screen, passing
                // getChemiclaId as a string extra under ChemicalsNatureDetailsActivit.ID.
                if (mlistHead.get(position).getIsChemicla() == 0) {
                    headViewHolder.tvNameCAS.setTextColor(mContext.getResources().getColor(R.color.color_33));
                } else {
                    headViewHolder.tvNameCAS.setTextColor(mContext.getResources().getColor(R.color.theme));
                    headViewHolder.tvNameCAS.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mContext.startActivity(new Intent(mContext, ChemicalsNatureDetailsActivit.class).putExtra(ChemicalsNatureDetailsActivit.ID, "" + mlistHead.get(position).getChemiclaId()));
                        }
                    });
                }
                headViewHolder.tvMAC.setText("" + mlistHead.get(position).getMac());

                headViewHolder.tvTWA.setText("" + mlistHead.get(position).getPcTwa());

                headViewHolder.tvSTEL.setText("" + mlistHead.get(position).getPcStel());

                headViewHolder.tvNote.setText("" + mlistHead.get(position).getRemarks());


                // The note and according taps carry no data, so the host decides what to show.
                headViewHolder.tvNote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickListenerNote.onClickListenerNote();
                    }
                });
                headViewHolder.imageAccording.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickListenerAccording.onClickListenerAccording();
                    }
                });





            }

        } else {
            // Content rows are shifted by one for the header, so position 3 reads mList.get(2).
            ModuleViewHolder moduleViewHolder = (ModuleViewHolder) holder;

            moduleViewHolder.tvTitle.setText("" + mList.get(position - 1).getLawName());
            // Label, limit and unit are joined with no separator, so a limit of 0.5 with unit
            // mg/m3 gives 检出限：0.5mg/m3.
            moduleViewHolder.tvLimit.setText("检出限：" + mList.get(position - 1).getLimit() + mList.get(position - 1).getUnit());
            moduleViewHolder.tvLawNumber.setText("" + mList.get(position - 1).getLawDocument());
            // isLaw 0 draws the title plain and clears its listener, so a recycled holder that
            // earlier showed a linked entry does not keep an old click target.
            if (mList.get(position - 1).getIsLaw() == 0) {
                moduleViewHolder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_33));
                moduleViewHolder.tvTitle.setOnClickListener(null);
            } else {
                moduleViewHolder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.theme));
                // The callback gets the index into the law list, already reduced by one, not the
                // adapter position.
                moduleViewHolder.tvTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onClickListenerItemLimit.onClickListenerItemLimit(position - 1);
                    }
                });
            }

        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty law list still yields one row.
        return mList.size()+1;
    }

    /**
     * Looks up the header layout's views once, when the holder is created, so each bind does not
     * repeat findViewById.
     */
    public class HeadViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvNameCN;
        private final TextView tvNameEN;
        private final TextView tvNameCAS;
        private final TextView tvMAC;
        private final TextView tvTWA;
        private final TextView tvSTEL;
        private final TextView tvNote;
        private final ImageView imageAccording;

        public HeadViewHolder(@NonNull View itemView) {
            super(itemView);
            tvNameCN = itemView.findViewById(R.id.tv_nameCn_content);
            tvNameEN = itemView.findViewById(R.id.tv_nameEn_content);
            tvNameCAS = itemView.findViewById(R.id.tv_nameCAS_content);
            tvMAC = itemView.findViewById(R.id.tv_MAC_content);
            tvTWA = itemView.findViewById(R.id.tv_TWA_content);
            tvSTEL = itemView.findViewById(R.id.tv_STEL_content);
            tvNote = itemView.findViewById(R.id.tv_note);
            imageAccording = itemView.findViewById(R.id.iamge_according);
        }
    }

    /**
     * Looks up the three text views of a law-entry row once, when the holder is created.
     */
    public class ModuleViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView tvTitle;
        private final AppCompatTextView tvLimit;
        private final AppCompatTextView tvLawNumber;

        public ModuleViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvLimit = itemView.findViewById(R.id.tv_limit);
            tvLawNumber = itemView.findViewById(R.id.tv_law_number);
        }
    }

    public interface OnClickListenerNote {
        void onClickListenerNote();
    }
    /**
     * Receives the law-list index of a tapped title; it is only called for entries whose isLaw is
     * non-zero.
     */
    public interface OnClickListenerItemLimit {
        void onClickListenerItemLimit( int position);
    }
    public interface OnClickListenerAccording {
        void onClickListenerAccording();
    }
}
