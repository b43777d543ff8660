package com.lorvirex.hpy.module.fileDetails.adapter;

/**
 * 离线附件列表: the row click callback that the file detail screen implements.
 */
public class OffLineAdapter {

    public interface OnItemClickListenterOffLine {
        void OnItemClickListenterOffLine(int position);
    }
}
