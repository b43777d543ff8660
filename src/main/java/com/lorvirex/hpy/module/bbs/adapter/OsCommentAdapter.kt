/*
 * Shows a list of comments in a RecyclerView, each row drawing the commenter's avatar and a styled
 * "nickname : content" line. All rows share one target: the id and type given to the constructor
 * decide which details screen a row click opens, not the clicked comment. itemList is the live
 * backing list. updateData diffs it against the new data through DiffCallback, then overwrites it
 * in place and dispatches the row changes.
 */
package com.lorvirex.hpy.module.bbs.adapter

import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.utils.GlideUtils
import com.lorvirex.hpy.module.bbs.bean.BbsOsNewBean
import com.lorvirex.hpy.module.bbs.ui.BbsArticleDetailsActivity
import com.lorvirex.hpy.module.bbs.ui.BbsDynamicDetailsActivity

import de.hdodenhof.circleimageview.CircleImageView

class OsCommentAdapter(
    private val itemList: MutableList<BbsOsNewBean.DataBean.CommentListBean>,
    private val mContext: Context,
    private val id: String,
    private val type: Int
) : RecyclerView.Adapter<OsCommentAdapter.CommentViewHolder>() {

    inner class CommentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val imgPic = itemView.findViewById<CircleImageView>(R.id.img_comment_pic)

        val tvComment = itemView.findViewById<TextView>(R.id.tv_comment)

        val tvYunbeiNum = itemView.findViewById<TextView>(R.id.tv_yunbei_exchange_number)

        /**
         * Resets the text, avatar and click listener on every bind, so a recycled row never keeps
         * a previous comment's state.
         */
        fun bind(item: BbsOsNewBean.DataBean.CommentListBean) {
            val userNickName = item.userNickName
            val content = item.content
            // The nickname is wrapped in a grey font tag and the content is trimmed. For example,
            // nickname "Ann" and content " hi " become a grey "Ann" followed by " : hi".
            val sourceHtml = "<font " +
                    "color='#666666'>" + userNickName + "</font> : " + content.trim()
            val result = Html.fromHtml(sourceHtml, Html.FROM_HTML_MODE_LEGACY)
            tvComment.setText(result)
            GlideUtils.loadCircleImageView(mContext, item.userPicUrl, imgPic)
            // Type 0 opens the dynamic details screen and any other value opens the article
            // details screen. Both get the constructor id and a false comment flag.
            if (type == 0) {
                itemView.setOnClickListener {
                    mContext.startActivity(
                        Intent(
                            mContext,
                            BbsDynamicDetailsActivity::class.java
                        ).putExtra("dynamic_id", id).putExtra("dynamic_is_comment", false)
                    )
                }
            } else {
                itemView.setOnClickListener {
                    mContext.startActivity(
                        Intent(
                            mContext,
                            BbsArticleDetailsActivity::class.java
                        ).putExtra("article_id", id).putExtra("article_is_comnent", false)
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.bbs_list_comment_item, parent, false)
        return CommentViewHolder(view)
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        holder.bind(itemList[position])
    }

    override fun getItemCount(): Int = itemList.size

    /**
     * Replaces the rows with newItemList. For example, old ids [1, 2] and new ids [2, 3] dispatch
     * a removal of 1 and an insertion of 3, while row 2 stays.
     */
    fun updateData(newItemList: List<BbsOsNewBean.DataBean.CommentListBean>) {
        // 先计算新旧数据的差异，再替换数据并分发更新
        val diffCallback = DiffCallback(itemList, newItemList)
        // DiffCallback's oldList is the same object as itemList, so the diff must be computed
        // here, before the clear below empties it.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        itemList.clear()
        itemList.addAll(newItemList)
        diffResult.dispatchUpdatesTo(this)
    }

    private class DiffCallback(
        private val oldList: List<BbsOsNewBean.DataBean.CommentListBean>,
        private val newList: List<BbsOsNewBean.DataBean.CommentListBean>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size
        /**
         * Rows are matched by comment id, and contents are compared with equals on the whole bean.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].id == newList[newItemPosition].id

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition] == newList[newItemPosition]
    }
}
