/*
 * Binds a list of RagBean footnotes into RecyclerView rows, or shows a single placeholder row when
 * the list is empty. getItemCount, getItemViewType and onBindViewHolder all test for the empty
 * list, so they agree on that one-item case. Each footnote row shows its title with a coloured
 * file-type tag, an optional text slice and the item's index. Tapping a row hands the bean to the
 * listener. Keyword highlighting and tag colours are worked out in helper methods.
 */
package com.lorvirex.hpy.module.ai.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.RecyclerView
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.utils.DisplayUtils
import com.lorvirex.hpy.common.utils.KeywordHighlighter
import com.lorvirex.hpy.databinding.EmptyViewBinding
import com.lorvirex.hpy.databinding.RagFootnoteItemBinding
import com.lorvirex.hpy.model.entity.RagBean
import com.view.text.config.TagConfig
import com.view.text.config.Type
import com.view.text.view.TagTextView

//脚注

class FootnoteAdapter(
    private var ragList: List<RagBean>,
    private val context: Context,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClickListener {
        fun itemClick(item: RagBean)
    }

    inner class EmptyViewHolder(private val binding: EmptyViewBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind() {
        }
    }

    inner class FootnoteViewHolder(private val binding: RagFootnoteItemBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(item: RagBean) {
            // The title is highlighted when keywords are present and searchMode is 0 or 1.
            setTagTextView(binding.tagTitle,item.meta.fileType,item.title,0, item.color,item.keywords,item.searchMode)
            if (!item.slice.isNullOrEmpty()) {
                // The slice is highlighted only in searchMode 1, which is narrower than the rule
                // for the title.
                binding.tvBlock.text = highlightText(item.slice,item.keywords,item.searchMode==1)
                binding.tvBlock.visibility = View.VISIBLE
            } else {
                binding.tvBlock.visibility = View.GONE
            }
            val footnote ="${item.index}"
            binding.stvFootnote.text = footnote
            // The click is set on the inner constraintLayout, so taps on the row's outer padding
            // do not reach the listener.
            binding.constraintLayout.setOnClickListener {v ->
                listener.itemClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            FOOTNOTE_VIEW -> {
                val binding = RagFootnoteItemBinding.inflate(LayoutInflater.from(context), parent, false)
                viewHolder = FootnoteViewHolder(binding)
            }
            EMPTY_VIEW -> {
                val binding = EmptyViewBinding.inflate(LayoutInflater.from(context), parent, false)
                viewHolder = EmptyViewHolder(binding)
            }
            else -> {
                // Only the two view types returned by getItemViewType are valid; anything else
                // throws.
                throw IllegalArgumentException("无效的视图类型: $viewType")
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // An empty list still reports one item, so this keeps ragList[position] from being read at
        // position 0.
        if(ragList.isEmpty()){
            return
        }
        when (holder) {
            is FootnoteViewHolder -> {
                holder.bind(ragList[position])
            }
        }
    }

    override fun getItemCount(): Int {
        if (ragList.isEmpty()) {
            return 1 // 空列表显示一个占位符
        }
        return ragList.size
    }

    override fun getItemViewType(position: Int): Int {
        if (ragList.isEmpty()) {
            return EMPTY_VIEW
        }
        // With a non-empty list, every position is a footnote row.
        return FOOTNOTE_VIEW
    }

    companion object {
        /**
         * This colour is used when an item's colour is blank or cannot be parsed.
         */
        private const val DEFAULT_TAG_COLOR = "#1678FF"
        private const val FOOTNOTE_VIEW = 1
        private const val EMPTY_VIEW = 2
    }

    private fun highlightText(text:String,keywords:String,needHighlight:Boolean): CharSequence {
        return if (needHighlight && keywords.isNotBlank()) {
            // The whole trimmed keywords string is treated as one keyword, not split into words.
            KeywordHighlighter.highlightKeywords(
                text,
                arrayOf(keywords.trim()),
                ContextCompat.getColor(context, R.color.logandlat_red)
            )
        } else {
            text
        }
    }

    /**
     * The title text is set even when the tag is blank, in which case no tag is added. The tag
     * background is the item colour at 10% alpha, and the tag text uses the full colour.
     */
    fun setTagTextView(tagView: TagTextView, tag:String, title:String, type:Int,color: String,keywords:String="",searchMode:Int=0){
        tagView.text = when(searchMode){
            0, 1-> highlightText(title,keywords,keywords.isNotBlank())
            else->title
        }
        val resolvedColor = normalizeColor(color)
        val tagConfig = TagConfig(Type.TEXT)
        tagConfig.backgroundColor = addAlphaToColor(resolvedColor, 10).toColorInt()
        tagConfig.text = tag
        tagConfig.topPadding=DisplayUtils.dpToPx(context, 2f)
        tagConfig.bottomPadding=DisplayUtils.dpToPx(context, 2f)
        tagConfig.leftPadding=DisplayUtils.dpToPx(context, 4f)
        tagConfig.rightPadding=DisplayUtils.dpToPx(context, 4f)
        tagConfig.marginRight=DisplayUtils.dpToPx(context, 6f)
        tagConfig.textSize=DisplayUtils.dpToPx(context, 12f).toFloat()
        tagConfig.textColor= resolvedColor.toColorInt()
        if(tag.isNotBlank()) {
            tagView.addTag(tagConfig)
        }
    }

    private fun normalizeColor(color: String): String {
        // For example, "1678FF" becomes "#1678FF", and a blank value becomes DEFAULT_TAG_COLOR.
        val normalized = color.trim().ifEmpty { DEFAULT_TAG_COLOR }
        val withHash = if (normalized.startsWith("#")) normalized else "#$normalized"
        return try {
            // Parsing here is only a check. A value such as "red" becomes "#red", which fails to
            // parse and falls back to DEFAULT_TAG_COLOR.
            withHash.toColorInt()
            withHash
        } catch (e: IllegalArgumentException) {
            DEFAULT_TAG_COLOR
        }
    }

    //在"#RRGGBB"格式的颜色前加上透明度，例如10% → "#19RRGGBB"
    fun addAlphaToColor(color: String, alphaPercent: Int): String {
        // Integer division rounds down: 5% gives 1275/100 = 12, which is written as "0c".
        // Percentages below 0 or above 100 are clamped to 0 or 255.
        val alphaValue = (alphaPercent * 255 / 100).coerceIn(0, 255)
        val alpha = Integer.toHexString(alphaValue).padStart(2, '0')
        // Only the last six digits are kept, so a colour that already has alpha gets it replaced.
        return "#$alpha${color.removePrefix("#").takeLast(6)}"
    }
}
