/*
 * Tells DiffUtil how rows of two SearchLawsAIBean lists correspond. DiffUtil pairs rows through
 * areItemsTheSame on the file id and asks areContentsTheSame only for paired rows, to decide
 * whether a row needs rebinding.
 */
package com.lorvirex.hpy.module.fileDetails.utils;

import androidx.recyclerview.widget.DiffUtil;

import com.lorvirex.hpy.model.entity.SearchLawsAIBean;

import java.util.List;
import java.util.Objects;

/**
 * Compares two lists of AI-recommended laws: the same file id is the same row, and a row is
 * unchanged while its name, number and summary are.
 */
public class ResultDiffCallback extends DiffUtil.Callback {
    private final List<SearchLawsAIBean> oldList;
    private final List<SearchLawsAIBean> newList;

    public ResultDiffCallback(List<SearchLawsAIBean> oldList, List<SearchLawsAIBean> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Objects.equals treats two null ids as equal, so rows without an id match each other.
        return Objects.equals(oldList.get(oldItemPosition).getFileId(), newList.get(newItemPosition).getFileId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        SearchLawsAIBean o = oldList.get(oldItemPosition);
        SearchLawsAIBean n = newList.get(newItemPosition);
        // Any other field is ignored: two rows that differ only elsewhere count as unchanged and
        // are not rebound.
        return Objects.equals(o.getFileName(), n.getFileName())
                && Objects.equals(o.getFileNumber(), n.getFileNumber())
                && Objects.equals(o.getSummarize(), n.getSummarize());
    }
}
