/*
 * Shows a list of AI agents fetched through HistoryViewModel and opens ChatActivity with the
 * tapped agent's web URL. initView wires the RecyclerView, pull-to-refresh and LiveData observers.
 * loadData shows a loading dialog and requests the agents, and pull-to-refresh requests them again
 * without the dialog. The agent-list and error observers both dismiss the dialog and stop the
 * refresh spinner, so either outcome ends the loading state. ragList is the list given to the
 * adapter and the list the click handler reads from.
 */
package com.lorvirex.hpy.module.ai.ui.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.toast.ToastUtils
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.CommonAdapter
import com.lorvirex.hpy.common.base.ZBaseLazyFragment
import com.lorvirex.hpy.common.utils.DisplayUtils
import com.lorvirex.hpy.common.utils.GlideUtils
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter
import com.lorvirex.hpy.common.utils.SpaceItemDecoration
import com.lorvirex.hpy.common.utils.ViewHolder
import com.lorvirex.hpy.databinding.FragmentAiAssistantBinding
import com.lorvirex.hpy.model.entity.AgentItemBean
import com.lorvirex.hpy.module.ai.ui.activate.ChatActivity
import com.lorvirex.hpy.module.ai.viewModel.HistoryViewModel

class AiAssistantFragment : ZBaseLazyFragment<FragmentAiAssistantBinding>() {

    /**
     * The observer clears and refills this same object instead of replacing it, so the instance
     * handed to CommonAdapter at construction is the one that gets updated.
     */
    private var ragList: MutableList<AgentItemBean> = mutableListOf()
    private var commonAdapter: CommonAdapter<AgentItemBean>? = null

    /**
     * Created on first access and scoped to this fragment, so every load and refresh goes through
     * one instance and its LiveData.
     */
    private val viewModel: HistoryViewModel by lazy {
        ViewModelProvider(this)[HistoryViewModel::class.java]
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAiAssistantBinding {
        return FragmentAiAssistantBinding.inflate(layoutInflater)
    }


    override fun setupClickListeners() {}

    override fun initView(savedInstanceState: Bundle?) {
        initRec()
        initRefresh()
        initViewModel()
    }

    private fun initViewModel() {
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        viewModel.agentList.observe(viewLifecycleOwner) { response ->
            dismissLoading()
            binding.swipeRefresh.isRefreshing = false

            // A null response, null data or an empty list keeps the current rows and only shows a
            // toast; only a non-empty list replaces them.
            val list = response?.data as List<AgentItemBean>?
            if (!list.isNullOrEmpty()) {
                ragList.clear()
                ragList.addAll(list)
                commonAdapter?.notifyDataSetChanged()
            } else {
                ToastUtils.show("暂无数据")
            }
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) { msg ->
            dismissLoading()
            binding.swipeRefresh.isRefreshing = false
            ToastUtils.show(msg)
        }
    }

    private fun initRec() {
        commonAdapter = object : CommonAdapter<AgentItemBean>(
            requireContext(), R.layout.ai_agent_item, ragList
        ) {
            override fun convert(holder: ViewHolder, data: AgentItemBean, position: Int): Int {
                // 获取条目中的控件
                val tvTitle = holder.getView<TextView>(R.id.tv_agent_title)
                val tvDesc = holder.getView<TextView>(R.id.tv_agent_description)

                tvTitle.text = data.name.toString()
                tvDesc.text = data.description

                GlideUtils.loadImageView1to1NoBackground(
                    requireContext(),
                    data.icon,
                    holder.getView<ImageView>(R.id.img_agent_icon)
                )
                return position
            }
        }

        // Spacing in dp, converted to pixels: 10 above and below the list, 8 between rows and 14
        // on each side.
        val spaceDecoration = SpaceItemDecoration.Builder()
            .setTopEdge(DisplayUtils.dpToPx(requireContext(), 10.0f))
            .setVSpace(DisplayUtils.dpToPx(requireContext(), 8.0f))
            .setLeftEdge(DisplayUtils.dpToPx(requireContext(), 14.0f))
            .setRightEdge(DisplayUtils.dpToPx(requireContext(), 14.0f))
            .setBottomEdge(DisplayUtils.dpToPx(requireContext(), 10.0f))
            .build()

        binding.recAgent.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(spaceDecoration)
            adapter = commonAdapter
        }

        commonAdapter?.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                // The click position indexes ragList directly. The parameter is joined with a bare
                // &, so h5Url needs its own query string for the result to be well-formed.
                val item = ragList[position].h5Url
                val url = "$item&fromApp=1"
                val intent = Intent(context, ChatActivity::class.java)
                intent.putExtra("chat_url", url)
                startActivity(intent)
            }

            // Returning true consumes long presses, so they trigger nothing further.
            override fun onItemLongClick(
                view: View?,
                holder: RecyclerView.ViewHolder?,
                position: Int
            ): Boolean = true
        })
    }

    private fun initRefresh() {
        // Refreshing skips the loading dialog; the observers in initViewModel stop the spinner on
        // success or error.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.getAgent()
        }
    }

    override fun loadData() {
        // The dialog is shown before the request, and dismissLoading in either observer closes it.
        showDialog()
        viewModel.getAgent()
    }
}
