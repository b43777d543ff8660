/*
 * Shows a paged ranking of question-and-answer items that the user can switch between a read list
 * and a comment list. initViews picks the list from the launching intent and wires the radio
 * group, pull-to-refresh and load-more. It then attaches a RealTimeListPresenter and asks for page
 * 1. Every request goes through loadData, which uses the shared type and page fields. Results come
 * back through showRealTimeList, showError, showFailsMsg or complete, which merge rows into mList,
 * roll page back or close the loading indicators. RankAdapter draws mList directly and labels each
 * count by the current type.
 */
package com.lorvirex.hpy.module.questionAndAnswer.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.databinding.ActivityRealTimeListBinding;
import com.lorvirex.hpy.databinding.QueesstionAnswerListItemItemBinding;
import com.lorvirex.hpy.model.entity.QuestionAndAnswerBaseBean;
import com.lorvirex.hpy.module.questionAndAnswer.presenter.RealTimeListContract;
import com.lorvirex.hpy.module.questionAndAnswer.presenter.RealTimeListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 实时榜单: the full question-and-answer ranking, by reads (type 1) or by comments (type 2), 15 per
 * page. The "type" extra is the label of the list the user came from; a comment list opens on the
 * comment tab.
 */
public class RealTimeListActivity extends BaseActivity implements RealTimeListContract.View {
    /**
     * The two type codes are passed to the presenter unchanged, together with PAGE_SIZE, on every
     * request.
     */
    private static final int PAGE_SIZE = 15;
    private static final int TYPE_READ = 1;
    private static final int TYPE_COMMENT = 2;

    private ActivityRealTimeListBinding binding;
    private RealTimeListPresenter presenter;
    private final List<QuestionAndAnswerBaseBean.DataBean> mList = new ArrayList<>();
    private RankAdapter adapter;
    private int type = TYPE_READ;
    private int page = 1;
    /**
     * totalPage starts at 1, so load-more is refused until a response reports more pages.
     */
    private int totalPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_time_list;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binds to the first child of the content frame, which must be the root of
        // activity_real_time_list for the binding to find its views.
        binding = ActivityRealTimeListBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.btnBlack.setOnClickListener(v -> finish());
        String label = getIntent().getStringExtra("type");
        // Any label containing 评 selects the comment list; a null label or any other label keeps
        // the read list.
        type = label != null && label.contains("评") ? TYPE_COMMENT : TYPE_READ;
        // The tab is checked before its listener is attached, so this initial check does not start
        // a second load alongside the one at the end of initViews.
        binding.radioGroup.check(type == TYPE_COMMENT ? R.id.radioBtn_rpb : R.id.radioBtn_rdb);
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            type = checkedId == R.id.radioBtn_rpb ? TYPE_COMMENT : TYPE_READ;
            // A tab switch restarts at page 1, so the response replaces mList instead of appending
            // to it.
            page = 1;
            binding.smartRefreshLayout.setNoMoreData(false);
            showWaitingDialog();
            loadData();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RankAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                binding.smartRefreshLayout.setNoMoreData(false);
                loadData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with totalPage 3 and page 2, page becomes 3 and loads; at page 3 no
                // request is made and the footer shows no more data.
                if (page < totalPage) {
                    page++;
                    loadData();
                } else {
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        presenter = new RealTimeListPresenter();
        // attachView must come before the first loadData call.
        presenter.attachView(this);
        showWaitingDialog();
        loadData();
    }

    private void loadData() {
        presenter.getRealTimeList(type, page, PAGE_SIZE);
    }

    @Override
    public void showRealTimeList(QuestionAndAnswerBaseBean dataBeans) {
        totalPage = dataBeans.getTotalPage();
        // Page 1 replaces the list and later pages append to it; a null data list adds nothing but
        // the adapter is still refreshed.
        if (page == 1) {
            mList.clear();
        }
        if (dataBeans.getData() != null) {
            mList.addAll(dataBeans.getData());
        }
        adapter.notifyDataSetChanged();
        // An empty result with totalPage 0 also counts as the last page here.
        if (page >= totalPage) {
            binding.smartRefreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void showError() {
        // Rolls back the page that failed: if a load-more from 2 to 3 fails, page returns to 2 and
        // the next load-more asks for 3 again. Page 1 is never lowered.
        if (page > 1) {
            page--;
        }
        finishLoading();
        Toast.makeText(this, "获取失败，请检查网络", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showFailsMsg(String errorMsg) {
        if (page > 1) {
            page--;
        }
        finishLoading();
        // Concatenating with "" shows the text "null" instead of throwing when errorMsg is null.
        Toast.makeText(this, "" + errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void complete() {
        finishLoading();
    }

    /**
     * Closes both the refresh and the load-more indicator, because the activity does not record
     * which of them started the request.
     */
    private void finishLoading() {
        dismissWaitingDialog();
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before initViews created the presenter.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    private class RankAdapter extends RecyclerView.Adapter<RankHolder> {
        @NonNull
        @Override
        public RankHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RankHolder(QueesstionAnswerListItemItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RankHolder holder, int position) {
            QuestionAndAnswerBaseBean.DataBean bean = mList.get(position);
            // Ranks count from 1: position 0 shows "1.  " before the title.
            holder.binding.tvTitle.setText((position + 1) + ".  " + bean.getTitle());
            // Both tabs show getRd(); only the label word depends on type, which is read at the
            // moment the row is bound.
            holder.binding.tvReadCount.setText((type == TYPE_COMMENT ? "评论 " : "阅读 ") + ReadCountUtils.formatPlayCount(bean.getRd()));
            holder.binding.tvDate.setText(bean.getCreateTime());
            // bean is captured on each bind, so a click opens the details of that row's own id.
            holder.itemView.setOnClickListener(v -> startActivity(new Intent(RealTimeListActivity.this, QuestionAndAnswerDetailsActivity.class)
                    .putExtra(QuestionAndAnswerDetailsActivity.ID, bean.getId())));
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }

    private static class RankHolder extends RecyclerView.ViewHolder {
        final QueesstionAnswerListItemItemBinding binding;

        RankHolder(QueesstionAnswerListItemItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
