/*
 * Lists attachments chosen for upload, each row showing a type icon, the file name, and either an
 * upload percentage with a progress bar or the final readable size. Every bind goes through the
 * payload overload. An empty payload list rebinds the whole row, while a non-empty one refreshes
 * only the progress text and bar, which suits repeated progress updates. Taps on the name and on
 * the close button are passed to the OnClickAtt given to the constructor.
 */
package com.lorvirex.hpy.module.bbs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.module.bbs.bean.AttachmentListBean;

import java.util.List;

/**
 * 文件上传列表
 */
public class AttachmentUploadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<AttachmentListBean> listBeanList;
    private OnClickAtt onClickAtt;

    public AttachmentUploadAdapter(Context mContext, List<AttachmentListBean> listBeanList, OnClickAtt onClickAtt) {
        this.mContext = mContext;
        this.listBeanList = listBeanList;
        this.onClickAtt = onClickAtt;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated without a parent; RecyclerView attaches the row root itself later.
        View view = LayoutInflater.from(mContext).inflate(R.layout.send_article_attachment_item, null);

        return new UploadHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        UploadHolder uploadHolder = (UploadHolder) holder;
        if (payloads.isEmpty()) {
            uploadHolder.tvFileName.setText(listBeanList.get(position).getFileName());
            // The type checks run in order and mix exact matches with contains. "0" gives the PDF
            // icon and "1" the image icon, while a value such as "23" meets contains("3") first
            // and gets the Word icon before the zip test is reached.
            if (listBeanList.get(position).getAttachmentType().equals("0")) {
                GlideUtils.loadImageView1to1(mContext,R.mipmap.icon_bbs_pdf,uploadHolder.imageType);
            }else if (listBeanList.get(position).getAttachmentType().contains("3")){
                GlideUtils.loadImageView1to1(mContext,R.mipmap.icon_bbs_word,uploadHolder.imageType);
            }else if (listBeanList.get(position).getAttachmentType().contains("4")){
                GlideUtils.loadImageView1to1(mContext,R.mipmap.icon_bbs_excel,uploadHolder.imageType);
            }else if (listBeanList.get(position).getAttachmentType().equals("1")){
                GlideUtils.loadImageView1to1(mContext,R.mipmap.icon_bbs_image,uploadHolder.imageType);
            }else if (listBeanList.get(position).getAttachmentType().contains("2")){
                GlideUtils.loadImageView1to1(mContext,R.mipmap.icon_bbs_zip,uploadHolder.imageType);
            }else if (listBeanList.get(position).getAttachmentType().equals("5")){
                GlideUtils.loadImageView1to1(mContext,R.mipmap.icon_bbs_gif,uploadHolder.imageType);
            }else if (listBeanList.get(position).getAttachmentType().equals("6")){
                GlideUtils.loadImageView1to1(mContext,R.mipmap.icon_bbs_txt,uploadHolder.imageType);
            }
            uploadHolder.tvFileName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickAtt.onFileNameClick(listBeanList.get(position).getAttachmentType(), listBeanList.get(position).getFilePath());
                }
            });
            uploadHolder.btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position passed is the one captured in this bind, not a live adapter
                    // position.
                    onClickAtt.onCloseClick(listBeanList.get(position).getFilePath(), position);
                }
            });
            // Progress is compared with exactly 100, which is the bar's max set in UploadHolder.
            // For example, 42 shows "42%" with the bar at 42, while 100 hides the bar and shows
            // getReadableSize instead.
            if (listBeanList.get(position).getProgress()==100){
                uploadHolder.progressBar.setVisibility(View.GONE);
                uploadHolder.tvFileSize.setText(listBeanList.get(position).getReadableSize());
            }else {
                uploadHolder.progressBar.setVisibility(View.VISIBLE);
                uploadHolder.tvFileSize.setText(listBeanList.get(position).getProgress()+"%");
                uploadHolder.progressBar.setProgress(listBeanList.get(position).getProgress());
            }
        } else {
            // A partial refresh changes only the text and the progress. Only a full bind makes the
            // bar visible again, and the name, icon and listeners stay as the last full bind set
            // them.
            if (listBeanList.get(position).getProgress()==100){
                uploadHolder.progressBar.setVisibility(View.GONE);
                uploadHolder.tvFileSize.setText(listBeanList.get(position).getReadableSize());
            }else {
                uploadHolder.tvFileSize.setText(listBeanList.get(position).getProgress()+"%");
                uploadHolder.progressBar.setProgress(listBeanList.get(position).getProgress());
            }
        }

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        if (listBeanList != null) {
            return listBeanList.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    public class UploadHolder extends RecyclerView.ViewHolder {
        private final ImageButton btnClose;
        private final TextView tvFileName;
        private final ImageView imageType;
        private final ProgressBar progressBar;
        private final TextView tvFileSize;

        public UploadHolder(@NonNull View itemView) {
            super(itemView);
            btnClose = (ImageButton) itemView.findViewById(R.id.btn_close);
            tvFileName = (TextView) itemView.findViewById(R.id.tv_file_name);
            imageType = (ImageView) itemView.findViewById(R.id.image_type);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progress_bar);
            tvFileSize = (TextView) itemView.findViewById(R.id.tv_file_size);
            // Each holder's bar is determinate with a range of 0 to 100, so the stored progress
            // values are used directly as percentages.
            progressBar.setIndeterminate(false);
            progressBar.setMax(100);
            progressBar.setProgress(0);
        }
    }


    /**
     * onCloseClick receives the file path and the bound row position; onFileNameClick receives the
     * attachment type and the path.
     */
    public interface OnClickAtt {
        void onCloseClick(String path, int position);

        void onFileNameClick(String fileType, String filePath);


    }
}
