/*
 * Shows recommended users as RecyclerView rows with an avatar, nickname, post and fan counts, a
 * follow button and a level badge. A row click opens that user's home page directly. A
 * follow-button tap is only reported to the OnItemClick owner by position, and the owner performs
 * the follow action. updateData first diffs itemList against the new list through DiffCallback,
 * then updates it in place.
 */
package com.lorvirex.hpy.module.bbs.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.utils.FocusTypeUtils
import com.lorvirex.hpy.common.utils.GlideUtils
import com.lorvirex.hpy.common.utils.ReadCountUtils
import com.lorvirex.hpy.common.utils.UserUtils
import com.lorvirex.hpy.common.widget.ShapeButton
import com.lorvirex.hpy.model.util.RoundedImageViewUnit
import com.lorvirex.hpy.module.bbs.bean.BbsOsNewBean
import com.lorvirex.hpy.module.bbs.ui.BbsPersonalHomeActivity

import de.hdodenhof.circleimageview.CircleImageView

class OsInterestedPeopleAdapter(
    private val itemList: MutableList<BbsOsNewBean.DataBean.RcmUserListBean>,
    private val mContext: Context,
    private val onItemClick: OnItemClick
) : RecyclerView.Adapter<OsInterestedPeopleAdapter.InterestedPeopleViewHolder>() {

    /**
     * Receives the adapter position of the row whose follow button was tapped. Once pending
     * updates are laid out, this equals the row's index in itemList.
     */
    interface OnItemClick {
        fun onItemClick(position: Int)
    }

    inner class InterestedPeopleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        val imgPic = itemView.findViewById<RoundedImageViewUnit>(R.id.image_physical_pic)

        val tvName = itemView.findViewById<TextView>(R.id.tv_name)

        val tvTopicCount = itemView.findViewById<TextView>(R.id.tv_topic_count)

        val tvFocusCount = itemView.findViewById<TextView>(R.id.tv_focus_count)

        val btnFocus = itemView.findViewById<ShapeButton>(R.id.btn_focus)

        val imageUser = itemView.findViewById<CircleImageView>(R.id.image_user)

        val imageUserLevel = itemView.findViewById<ImageView>(R.id.image_user_level)


        /**
         * position is the value at bind time. The follow button reports the position looked up at
         * click time, not this captured value.
         */
        fun bind(item: BbsOsNewBean.DataBean.RcmUserListBean, position: Int) {
            GlideUtils.loadCircleImageView(mContext, item.picurl, imageUser)

            tvName.setText(item.nickname)

            // Both counts go through ReadCountUtils.formatNumber and get a fixed Chinese label:
            // posts first, then fans.
            tvTopicCount.text = "帖子" + ReadCountUtils.formatNumber(item.dynamicCount)
            tvFocusCount.text = "粉丝" + ReadCountUtils.formatNumber(item.funsCount)

            // The follow button's look depends on item.focusType, so it is reset on every bind of
            // a recycled row.
            FocusTypeUtils.loadFocusPeopleType(mContext, item.focusType, btnFocus)

            UserUtils.loadLevel(item.userScoreLevel, imageUserLevel)

            btnFocus.setOnClickListener {
                val current = adapterPosition
                // adapterPosition is NO_POSITION while the row is being removed or its position is
                // not yet known. Such taps are dropped instead of reporting -1.
                if (current != RecyclerView.NO_POSITION) {
                    onItemClick.onItemClick(current)
                }
            }

            // The row click uses the item captured at this bind and opens that user's home page
            // with item.id.
            itemView.setOnClickListener {
                mContext.startActivity(
                    Intent(
                        mContext,
                        BbsPersonalHomeActivity::class.java
                    ).putExtra("bbs_home_id", item.id)
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterestedPeopleViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.bbs_interested_in_people_item, parent, false)
        return InterestedPeopleViewHolder(view)
    }

    override fun onBindViewHolder(holder: InterestedPeopleViewHolder, position: Int) {
        holder.bind(itemList[position], position)
    }

    override fun getItemCount(): Int = itemList.size

    /**
     * Follows the same diff-then-replace flow. For example, old ids [7, 8] and new ids [8]
     * dispatch one removal, and row 8 is rebound only if its bean no longer equals the old one.
     */
    fun updateData(newItemList: List<BbsOsNewBean.DataBean.RcmUserListBean>) {
        // 先计算新旧数据的差异，再替换数据并分发更新
        val diffCallback = DiffCallback(itemList, newItemList)
        // DiffCallback's oldList is this same itemList object, so the diff must finish before
        // clear runs.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        itemList.clear()
        itemList.addAll(newItemList)
        diffResult.dispatchUpdatesTo(this)
    }

    private class DiffCallback(
        private val oldList: List<BbsOsNewBean.DataBean.RcmUserListBean>,
        private val newList: List<BbsOsNewBean.DataBean.RcmUserListBean>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size
        /**
         * Users are matched by id, and contents are compared with equals on the whole bean.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].id == newList[newItemPosition].id

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition] == newList[newItemPosition]
    }

}
