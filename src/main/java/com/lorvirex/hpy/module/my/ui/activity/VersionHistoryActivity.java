/*
 * Lists the Android app's release history in a paged RecyclerView under a SmartRefreshLayout.
 * Pull-to-refresh resets to page 1, and load-more advances page until it reaches the totalPage
 * from the last reply. Every fetch goes through VersionHistoryPresenter, which reports back
 * through the contract callbacks. showHistory replaces or extends mList depending on page, and the
 * error callbacks step page back so the same page is asked for again.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.databinding.ActivityVersionHistoryBinding;
import com.lorvirex.hpy.databinding.VersionHistoryItemBinding;
import com.lorvirex.hpy.model.entity.VersionHistoryBean;
import com.lorvirex.hpy.module.my.presenter.VersionHistoryContract;
import com.lorvirex.hpy.module.my.presenter.VersionHistoryPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 版本历史: the app's released versions, newest first, 15 per page, each with its change notes.
 */
public class VersionHistoryActivity extends BaseActivity implements VersionHistoryContract.View {
    /**
     * Rows requested per page; paging stops once page reaches the totalPage the server reports.
     */
    private static final int PAGE_SIZE = 15;
    /** The version history of the Android app, the same source the update check asks for. */
    private static final String TYPE_ANDROID = "2";

    private ActivityVersionHistoryBinding binding;
    private VersionHistoryPresenter presenter;
    private final List<VersionHistoryBean.DataBean> mList = new ArrayList<>();
    private HistoryAdapter adapter;
    /**
     * Page of the request in flight or last loaded, starting at 1; showHistory and the error
     * callbacks read it to decide between replacing and appending, or rolling back.
     */
    private int page = 1;
    /**
     * Starts at 1 so that, before any reply, load-more ends with no more data instead of
     * requesting page 2.
     */
    private int totalPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_version_history;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityVersionHistoryBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        Utils.getToobar(this, findViewById(R.id.appBarLayout));
        ((TextView) findViewById(R.id.tv_title)).setText("版本历史");
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(v -> finish());
        binding.lvHistory.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HistoryAdapter();
        binding.lvHistory.setAdapter(adapter);
        binding.acHistoryPfl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Re-enables load-more, which reaching the last page earlier switched off.
                binding.acHistoryPfl.setNoMoreData(false);
                loadData();
            }
        });
        binding.acHistoryPfl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With totalPage 3 and page 1, a pull loads page 2; at page 3 it only reports the
                // end.
                if (page < totalPage) {
                    page++;
                    loadData();
                } else {
                    binding.acHistoryPfl.finishLoadMoreWithNoMoreData();
                }
            }
        });
        // Attached before the first load so the presenter has a view to report to; detached in
        // onDestroy.
        presenter = new VersionHistoryPresenter();
        presenter.attachView(this);
        showWaitingDialog();
        loadData();
    }

    private void loadData() {
        // Each request carries the type, the installed version name, the page and the page size.
        presenter.getHistory(TYPE_ANDROID, Utils.getVerName(this), page, PAGE_SIZE);
    }

    @Override
    public void showHistory(VersionHistoryBean historyContractBean) {
        // totalPage is updated before the end check below; a reply with 0 pages still ends paging,
        // since page 1 >= 0.
        totalPage = historyContractBean.getTotalPage();
        // Page 1 replaces the list; later pages append.
        if (page == 1) {
            mList.clear();
        }
        // A null data list on page 1 leaves the list empty rather than failing.
        if (historyContractBean.getData() != null) {
            mList.addAll(historyContractBean.getData());
        }
        adapter.notifyDataSetChanged();
        // The spinners are not stopped here; complete() or an error callback does that.
        if (page >= totalPage) {
            binding.acHistoryPfl.setNoMoreData(true);
        }
    }

    @Override
    public void showError() {
        // Undoes the increment from onLoadMore so the next pull asks for the failed page again;
        // page never drops below 1.
        if (page > 1) {
            page--;
        }
        finishRefresh();
        Toast.makeText(this, "获取失败，请检查网络", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showFailsMsg(String errorMsg) {
        if (page > 1) {
            page--;
        }
        finishRefresh();
        Toast.makeText(this, "" + errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void complete() {
        finishRefresh();
    }

    /**
     * Called for success and failure alike, since the dialog, the refresh spinner or the load-more
     * spinner may be the one running.
     */
    private void finishRefresh() {
        dismissWaitingDialog();
        binding.acHistoryPfl.finishRefresh();
        binding.acHistoryPfl.finishLoadMore();
    }

    @Override
    protected void onDestroy() {
        // Guarded because presenter is created only in initViews.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    /**
     * Inner and non-static, so it reads the activity's mList and resources directly.
     */
    private class HistoryAdapter extends RecyclerView.Adapter<HistoryHolder> {
        @NonNull
        @Override
        public HistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new HistoryHolder(VersionHistoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull HistoryHolder holder, int position) {
            VersionHistoryBean.DataBean bean = mList.get(position);
            holder.binding.tvVersion.setText("V " + bean.getVersionName());
            holder.binding.tvDate.setText(bean.getCreateDate());
            // One line of text per line of the change notes.
            holder.binding.llTvContent.removeAllViews();
            // Recycled rows keep their old lines, hence the removeAllViews above; a null note
            // renders no lines.
            String content = bean.getModifyContent() == null ? "" : bean.getModifyContent();
            // Splits on Unix or Windows line ends: "Fix A\r\n\r\n Fix B" yields "Fix A", an empty
            // line that is skipped, and "Fix B" after trimming.
            for (String line : content.split("\\r?\\n")) {
                if (line.trim().isEmpty()) {
                    continue;
                }
                TextView tv = new TextView(holder.itemView.getContext());
                tv.setText(line.trim());
                // Each line is a new TextView styled in code, since the number of lines varies per
                // release.
                tv.setTextColor(getResources().getColor(R.color.color_66));
                tv.setTextSize(14);
                tv.setLineSpacing(0, 1.2f);
                holder.binding.llTvContent.addView(tv);
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }

    /**
     * Static holder that keeps the item binding, so binding a row needs no repeated view lookups.
     */
    private static class HistoryHolder extends RecyclerView.ViewHolder {
        final VersionHistoryItemBinding binding;

        HistoryHolder(VersionHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
