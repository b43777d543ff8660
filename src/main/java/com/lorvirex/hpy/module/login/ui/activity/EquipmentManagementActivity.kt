/*
 * Shows two vertical lists of the user's devices, phones (App) and PCs (Pc), each drawn by a
 * KotlinDataAdapter built over one of the ArrayList fields and sharing one item layout. initView
 * sets the title, toolbar, layout managers and adapters. initData shows a dialog, makes the
 * navigation button close the screen, registers this activity with a GlobalHandlerKt and sends
 * message 0, which handleMsg receives. In both lists the current device's row shows a label and
 * hides its delete button.
 */
package com.lorvirex.hpy.module.login.ui.activity

import android.os.Message
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.google.android.material.appbar.AppBarLayout
import com.hjq.toast.ToastUtils
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.BaseActivityKt
import com.lorvirex.hpy.common.base.KotlinDataAdapter
import com.lorvirex.hpy.common.utils.GlobalHandlerKt
import com.lorvirex.hpy.common.utils.Utils
import com.lorvirex.hpy.model.entity.App
import com.lorvirex.hpy.model.entity.Pc

//设备管理
class EquipmentManagementActivity : BaseActivityKt(), GlobalHandlerKt.HandlerMsgListener {

    /**
     * These views are lateinit, so reading one before ButterKnife binds it throws
     * UninitializedPropertyAccessException.
     */
    @BindView(R.id.recyclerView_app)
    lateinit var rec_app: RecyclerView

    @BindView(R.id.recyclerView_pc)
    lateinit var rec_pc: RecyclerView

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.appBarLayout)
    lateinit var appBarLayout: AppBarLayout

    @BindView(R.id.tv_title)
    lateinit var tvTitle: TextView

    @BindView(R.id.tv_pc_title)
    lateinit var tvPcTitle: TextView

    @BindView(R.id.tv_app_title)
    lateinit var tvAppTitle: TextView


    /**
     * Both adapters stay null until initView builds them.
     */
    var adapterAppKt: KotlinDataAdapter<App>? = null
    var adapterPcKt: KotlinDataAdapter<Pc>? = null

    /**
     * Messages sent here reach handleMsg once initData registers this activity as the listener.
     */
    var handler = GlobalHandlerKt()

    //data
    val mListApp = ArrayList<App>()
    /**
     * Both lists are handed to the adapter builders in initView as their data.
     */
    val mListPc = ArrayList<Pc>()

    override fun initView() {
        //初始化toobar
        tvTitle.text = "设备管理"
        Utils.getToobar(this, appBarLayout)
        // Each RecyclerView gets its own LinearLayoutManager, because one layout manager cannot be
        // attached to two RecyclerViews.
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        rec_app.layoutManager = manager
        // The title line joins brand and model with two spaces, so brand "A" and model "B" show as
        // "A  B", and a null brand prints as "null".
        adapterAppKt =
            KotlinDataAdapter.Builder<App>().setData(mListApp).setLayoutId(R.layout.activity_equipment_management_item)
                .addBindView { v, itemData, position ->
                    //绑定数据和视图
                    v.findViewById<TextView>(R.id.tv_phone_brand).text =
                        "${itemData?.brand}  ${itemData?.model}"
                    v.findViewById<TextView>(R.id.tv_phone_system_version).text = "设备系统：${itemData.systemVersion}"
                    v.findViewById<TextView>(R.id.tv_time).text = "上次使用：${itemData.updateDate}"
                    // Because the delete button is hidden on the current device's row, that device
                    // cannot be removed from its own row.
                    if (itemData.ifCurDev){
                        v.findViewById<TextView>(R.id.is_my_equipment).visibility = View.VISIBLE
                        //如果是本机设备，则设备删除按钮隐藏
                        v.findViewById<TextView>(R.id.btn_delete).visibility = View.GONE
                    }else{
                        v.findViewById<TextView>(R.id.is_my_equipment).visibility = View.GONE
                        v.findViewById<TextView>(R.id.btn_delete).visibility = View.VISIBLE
                    }

                }.create()
        rec_app.adapter = adapterAppKt
        val manager1 = LinearLayoutManager(this)
        manager1.orientation = LinearLayoutManager.VERTICAL
        rec_pc.layoutManager = manager1
        adapterPcKt =
            KotlinDataAdapter.Builder<Pc>().setData(mListPc).setLayoutId(R.layout.activity_equipment_management_item)
                .addBindView { v, itemData, position ->
                    //绑定数据和视图
                    v.findViewById<TextView>(R.id.tv_phone_brand).text =
                        "${itemData?.brand}  ${itemData?.model}"
                    v.findViewById<TextView>(R.id.tv_phone_system_version).text = "IP地址：${itemData.systemVersion}"
                    v.findViewById<TextView>(R.id.tv_time).text = "上次使用：${itemData.updateDate}"


                   // Every bind sets a new click listener, which replaces the old one when a row
                   // view is recycled; a click only shows a toast.
                   val delect =  v.findViewById<TextView>(R.id.btn_delete)
                    if (itemData.ifCurDev){
                        v.findViewById<TextView>(R.id.is_my_equipment).visibility = View.VISIBLE
                        v.findViewById<TextView>(R.id.btn_delete).visibility = View.GONE
                    }else{
                        v.findViewById<TextView>(R.id.is_my_equipment).visibility = View.GONE
                        v.findViewById<TextView>(R.id.btn_delete).visibility = View.VISIBLE
                    }

                    delect?.setOnClickListener {
                        ToastUtils.show("删除")
                    }

                }.create()
        rec_pc.adapter = adapterPcKt
    }

    override fun initData() {
        showDialog()
        toolbar.setNavigationOnClickListener {
            finish()
        }
        // The listener is set before message 0 is sent, so the message has a receiver.
        handler.setHandlerMsgListener(this)
        handler.sendEmptyMessage(0)

    }

    /**
     * A null message gives a null what, which matches no branch.
     */
    override fun handleMsg(msg: Message?) {
        when (msg?.what) {
        }
    }

    //TODO 删除设备
    fun delectEquipment() {

    }

    /**
     * Layout resource that holds the toolbar and both RecyclerViews bound above.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_equipment_management
    }
}
