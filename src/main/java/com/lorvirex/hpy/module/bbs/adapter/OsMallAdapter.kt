/*
 * Shows shop items in a RecyclerView, each row with a square image, a title and a number, and
 * opens a web page for the item when the row is tapped. The adapter keeps the list it was given
 * and changes it in place. updateData replaces that list and lets DiffUtil find row changes by
 * comparing ids, then whole items. Each MallViewHolder fills its views from one item and starts
 * PubWebActivity with page and share details.
 */
package com.lorvirex.hpy.module.bbs.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.utils.GlideUtils
import com.lorvirex.hpy.common.utils.SettingUtility
import com.lorvirex.hpy.model.util.RoundedImageViewUnit
import com.lorvirex.hpy.module.bbs.bean.BbsOsNewBean
import com.lorvirex.hpy.module.launch.ui.PubWebActivity

/**
 * itemList is the caller's own list object, so updateData changes the caller's list as well.
 */
class OsMallAdapter(
    private val itemList: MutableList<BbsOsNewBean.DataBean.RcmYbShopListBean>,
    private val mContext: Context
) :
    RecyclerView.Adapter<OsMallAdapter.MallViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MallViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.bbs_yunbei_mall_item, parent, false)
        return MallViewHolder(view)
    }

    override fun onBindViewHolder(holder: MallViewHolder, position: Int) {
        val item = itemList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun updateData(newItemList: List<BbsOsNewBean.DataBean.RcmYbShopListBean>) {
        // The diff must be computed before the clear, because DiffCallback reads this same list as
        // its old list. Clearing first would make the old list empty and report every row as
        // inserted.
        val diffResult = DiffUtil.calculateDiff(DiffCallback(itemList, newItemList))
        itemList.clear()
        itemList.addAll(newItemList)
        diffResult.dispatchUpdatesTo(this)
    }

    private class DiffCallback(
        private val oldList: List<BbsOsNewBean.DataBean.RcmYbShopListBean>,
        private val newList: List<BbsOsNewBean.DataBean.RcmYbShopListBean>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows are matched by id, so an item with the same id but different fields counts as
            // changed, not removed and inserted.
            return oldList[oldItemPosition].id.equals(newList[newItemPosition].id)
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // The bean's equals decides whether a matched row is rebound.
            return oldList[oldItemPosition].equals(newList[newItemPosition])
        }
    }

    inner class MallViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgPic: RoundedImageViewUnit = itemView.findViewById(R.id.image_physical_pic)
        val tvTitle: TextView = itemView.findViewById(R.id.tv_physical_title)
        val tvYunbeiNum: TextView = itemView.findViewById(R.id.tv_yunbei_exchange_number)


        /**
         * A new click listener is set on each bind, so a recycled holder opens the item it now
         * shows.
         */
        fun bind(item: BbsOsNewBean.DataBean.RcmYbShopListBean) {
            GlideUtils.loadImageView1to1(mContext, item.picUrl, imgPic)
            tvTitle.text = item.title
            tvYunbeiNum.text = item.number

            itemView.setOnClickListener {
                // The page address includes the item id and the current user id. The share address
                // below includes only the item id.
                mContext.startActivity(
                    Intent(
                        mContext,
                        PubWebActivity::class.java
                    ).putExtra(
                        PubWebActivity.ASDURL,
                        "https://shop.example/yunbeishop/exchange?id=${item.id}&userId=${
                            SettingUtility.getUserId()
                        }"
                    ).putExtra(PubWebActivity.UM_SHARE_TITLE, item.title)
                        .putExtra(
                            PubWebActivity.UM_SHARE_REMARKS,
                            "【环评云助手】最新推出的线上商城，每天打卡发帖点赞就能兑换众多好物，还不来试试？"
                        )
                        .putExtra(
                            PubWebActivity.UM_SHARE_IMAGE_URL,
                            item.picUrl
                        )
                        .putExtra(
                            PubWebActivity.UM_SHARE_URL,
                            "https://shop.example/yunbeishop/exchange?id=${item.id}"
                        )
                )
            }

        }
    }
}
