/*
 * Renders retrieved RagBean blocks in a RecyclerView, followed by a footer row, or a single
 * empty-state row when the list is empty. getItemCount and getItemViewType agree on the layout:
 * block rows take positions 0 to size-1 and the footer sits at position size. Each block row shows
 * a colored file-type tag before the title, a text slice with the keyword highlighted, optional
 * left/right trace-source text and an index badge, and sends taps to the OnItemClickListener.
 * Whether the badge appears depends on openNetWork and step.
 */
package com.lorvirex.hpy.module.ai.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.utils.DisplayUtils
import com.lorvirex.hpy.common.utils.KeywordHighlighter
import com.lorvirex.hpy.databinding.ChatHistoryFootBinding
import com.lorvirex.hpy.databinding.EmptyViewBinding
import com.lorvirex.hpy.databinding.RagBlockItemBinding
import com.lorvirex.hpy.model.entity.RagBean
import com.view.text.config.TagConfig
import com.view.text.config.Type
import com.view.text.view.TagTextView

class RagBlockAdapter(
    private var ragList: List<RagBean>,
    private val context: Context,
    private val listener: OnItemClickListener,
    private val step: Int,
    private val openNetWork: Boolean,
    private val displayMode: RagDisplayMode = RagDisplayMode.DEFAULT
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes shared by getItemViewType and onCreateViewHolder; any other code makes
     * onCreateViewHolder throw.
     */
    companion object {
        private const val BLOCK_VIEW = 1
        private const val FOOT_VIEW = 2
        private const val EMPTY_VIEW = 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            BLOCK_VIEW -> BlockViewHolder(RagBlockItemBinding.inflate(LayoutInflater.from(context), parent, false))
            FOOT_VIEW -> FootViewHolder(ChatHistoryFootBinding.inflate(LayoutInflater.from(context), parent, false))
            EMPTY_VIEW -> EmptyViewHolder(EmptyViewBinding.inflate(LayoutInflater.from(context), parent, false))
            else -> throw IllegalArgumentException("无效的视图类型: $viewType")
        }
    }

    /**
     * An empty list produces only the EMPTY_VIEW row at position 0, so returning here avoids
     * indexing into ragList.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // 列表为空时不绑定数据
        if (ragList.isEmpty()){
            return
        }
        when (holder) {
            is BlockViewHolder -> holder.bind(ragList[position])
            is FootViewHolder -> holder.bind()
        }
    }

    /**
     * One extra row is always counted: 3 blocks give 4 rows with the footer at position 3, and an
     * empty list gives 1 row for the empty view.
     */
    override fun getItemCount(): Int = if (ragList.isNotEmpty()) {
        ragList.size + 1
    }else{
        1
    }

    override fun getItemViewType(position: Int): Int = when {
        ragList.isEmpty() -> EMPTY_VIEW
        position == ragList.size -> FOOT_VIEW
        else -> BLOCK_VIEW
    }

    /**
     * 加关键词高亮
     */
    private fun highlightText(originalText: String, keyword: String, openNetWork: Boolean): CharSequence {
        // Returns the text unchanged unless openNetWork is true and the keyword is non-blank; the
        // trimmed keyword is passed as a one-element array and colored with R.color.logandlat_red.
        if (openNetWork && keyword.isNotBlank()) {
            val keywordColor = ContextCompat.getColor(context, R.color.logandlat_red)
            return KeywordHighlighter.highlightKeywords(
                originalText,
                arrayOf(keyword.trim()),
                keywordColor
            )
        }
        return originalText
    }

    /**
     * Sets the title, highlighted only when openNetWork is true and keywords is non-blank, then
     * builds one text tag that shows tag with a translucent background and the given color as its
     * text color, and adds it to tagView.
     */
    fun setTagTextView(
        tagView: TagTextView,
        tag: String,
        title: String,
        type: Int,
        color: String,
        keywords: String = "",
        openNetWork: Boolean = false
    ) {
        if (openNetWork) {
            tagView.text = highlightText(title, keywords, openNetWork = (keywords.isNotBlank()))
        } else {
            tagView.text = title
        }

        val tagConfig = TagConfig(Type.TEXT).apply {
            // color is normally #RRGGBB. A missing hash is tolerated and any existing alpha is
            // replaced, so at 10% alpha #FF0000 becomes #19FF0000. A color that still cannot be
            // parsed leaves the tag's default colors.
            val hex = color.trim().removePrefix("#")
            runCatching { Color.parseColor(addAlphaToColor(hex.takeLast(6), 10)) }
                .onSuccess { this.backgroundColor = it }
            text = tag
            topPadding = DisplayUtils.dpToPx(context, 2.0f)
            bottomPadding = DisplayUtils.dpToPx(context, 2.0f)
            leftPadding = DisplayUtils.dpToPx(context, 4.0f)
            rightPadding = DisplayUtils.dpToPx(context, 4.0f)
            marginRight = DisplayUtils.dpToPx(context, 6.0f)
            textSize = DisplayUtils.dpToPx(context, 12.0f).toFloat()
            // Unlike the background, the text color keeps an eight-digit input's own alpha, and
            // the hash is added back when the input lacked one.
            runCatching { Color.parseColor("#$hex") }.onSuccess { textColor = it }
            tagView.addTag(this)
        }
    }

    /**
     * Prepends a two-digit lowercase hex alpha: 10 gives 10*255/100 = 25 by integer division, hex
     * 19; 5 gives 12, hex c padded to 0c. Percentages below 0 or above 100 clamp to 00 or ff.
     */
    fun addAlphaToColor(color: String, alphaPercentage: Int): String {
        val alpha = (alphaPercentage * 255 / 100).coerceIn(0, 255)
        val alphaHex = alpha.toString(16).padStart(2, '0')
        return "#$alphaHex${color.removePrefix("#")}"
    }



    /**
     * Receives the bound RagBean when a block row's constraintLayout is tapped; footer and empty
     * rows never call it.
     */
    interface OnItemClickListener {
        fun itemClick(ragBean: RagBean)
    }

    inner class BlockViewHolder(private val binding: RagBlockItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RagBean) {
            // keywords takes precedence and keyword is the fallback. The local openNetWork shadows
            // the adapter's field and means only that a keyword exists; the adapter's own flag is
            // read further down through this@RagBlockAdapter.
            val keyword = item.keywords.ifBlank { item.keyword }
            val openNetWork = keyword.isNotBlank()
            
            setTagTextView(
                binding.tagTitle,
                item.meta.fileType,
                item.title,
                0,
                item.color,
                keyword,
                openNetWork
            )
            // The slice is capped at 7 lines, and a null or empty slice hides the view so the row
            // collapses.
            binding.tvBlock.maxLines = 7
            if (item.slice != null && item.slice.isNotEmpty()) {
                binding.tvBlock.text = highlightText(item.slice, keyword, openNetWork)
                binding.tvBlock.visibility = View.VISIBLE
            } else {
                binding.tvBlock.visibility = View.GONE
            }
            val leftText = item.leftText
            val rightText = item.rightText
            // The trace-source row appears when either side has text.
            val showTraceSource = leftText.isNotEmpty() || rightText.isNotEmpty()
            binding.llTraceSourceInfo.visibility = if (showTraceSource) View.VISIBLE else View.GONE
            if (showTraceSource) {
                binding.tvLeft.text = leftText
                binding.tvRight.text = rightText
            }
            binding.constraintLayout.setOnClickListener { listener.itemClick(item) }
            // Every branch sets the badge visibility explicitly, so a recycled row never keeps its
            // previous item's state; the badge text is item.index.
            if (this@RagBlockAdapter.openNetWork) {
                // 联网模式下仅在第3步显示序号
                if (step == 3) {
                    binding.stvOrdered.visibility = View.VISIBLE
                    binding.stvOrdered.text = item.index.toString()
                } else {
                    binding.stvOrdered.visibility = View.GONE
                }
            } else {
                binding.stvOrdered.visibility = View.VISIBLE
                binding.stvOrdered.text = item.index.toString()
            }
        }

    }

    inner class FootViewHolder(private val binding: ChatHistoryFootBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {

        }
    }
    inner class EmptyViewHolder(private val binding: EmptyViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {

        }
    }
}
