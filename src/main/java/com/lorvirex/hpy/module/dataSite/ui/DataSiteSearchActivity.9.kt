package com.lorvirex.hpy.module.dataSite.ui

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.Marker
import com.lorvirex.hpy.common.base.BaseActivityKt
import com.lorvirex.hpy.common.utils.GlobalHandlerKt
import com.lorvirex.hpy.common.utils.MapUtils
import com.lorvirex.hpy.module.dataSite.ui.fragment.MapSearchAllFragment
import com.lorvirex.hpy.module.dataSite.ui.fragment.MapSearchFragment
import com.umeng.socialize.UMShareAPI

/**
 * Receives data-loaded callbacks from both search fragments and handler messages through
 * GlobalHandlerKt, so one activity coordinates the map markers and the location text.
 */
class DataSiteSearchActivity : BaseActivityKt(), MapSearchAllFragment.OnDataLoadedListener,
    MapSearchFragment.OnDataLoadedListener, GlobalHandlerKt.HandlerMsgListener {

    /**
     * Puts every marker in the list back to its unselected big icon (fourth argument false), then
     * empties the list. A null list does nothing.
     */
    private fun resetMarkerIcon(bigMarkerBean: MutableList<Marker>?, isShowInfWindow: Boolean) {
        bigMarkerBean?.let {
            it.forEach(
                {
                    // The snippet carries the marker's key-value data; it is parsed again for each
                    // marker because source and isIfSpecial can differ between markers.
                    val map = MapUtils.mapStringToMap(it.snippet)
                    val source = map["source"]// 站点类型
                    // String?.toBoolean() is true only for "true", in any letter case; a missing
                    // key or any other text gives false, so the plain icon is used.
                    val isIfSpecial =
                        map["isIfSpecial"].toBoolean()// 是否使用特殊状态图标

                    // Sources "1" and "3" have one icon each and ignore isIfSpecial; any source
                    // outside "1".."7", or a missing one, leaves the marker's icon as it is.
                    when (source) {
                        "1" -> {
                            // Inside a matched branch map["source"] equals that branch's literal,
                            // so the !! cannot fail here.
                            it.icon = BitmapDescriptorFactory.fromView(
                                fromMarkerView(
                                    com.lorvirex.hpy.R.mipmap.icon_pin_kqjcz_big,
                                    it.title,
                                    map["source"]!!,
                                    false,
                                    isShowInfWindow
                                )
                            )
                        }

                        "2" -> {
                            if (isIfSpecial) {
                                it.icon =
                                    BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_pin_qxz_big_on,
                                        it.title,
                                        map["source"]!!,
                                        false,
                                        isShowInfWindow))
                            } else {
                                it.icon =
                                    BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_pin_qxz_big,
                                        it.title,
                                        map["source"]!!,
                                        false,
                                        isShowInfWindow))
                            }
                        }
                        "3" -> {
                            it.icon = BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_pin_mgd_big,
                                it.title,
                                map["source"]!!,
                                false,
                                isShowInfWindow))
                        }
                        "4" -> {
                            if (isIfSpecial) {
                                it.icon =
                                    BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_map_ins_hp_big_on,
                                        it.title,
                                        map["source"]!!,
                                        false,
                                        isShowInfWindow))
                            } else {
                                it.icon =
                                    BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_map_ins_hp_big_off,
                                        it.title,
                                        map["source"]!!,
                                        false,
                                        isShowInfWindow))
                            }

                        }
                        "5" -> {
                            if (isIfSpecial) {
                                it.icon =
                                    BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_map_ins_wf_big_on,
                                        it.title,
                                        map["source"]!!,
                                        false,
                                        isShowInfWindow))
                            } else {
                                it.icon =
                                    BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_map_ins_wf_big_off,
                                        it.title,
                                        map["source"]!!,
                                        false,
                                        isShowInfWindow))
                            }
                        }
                        "6" -> {
                            if (isIfSpecial) {
                                it.icon =
                                    BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_map_ins_other_big_on,
                                        it.title,
                                        map["source"]!!,
                                        false,
                                        isShowInfWindow))
                            } else {
                                it.icon =
                                    BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_map_ins_other_big_off,
                                        it.title,
                                        map["source"]!!,
                                        false,
                                        isShowInfWindow))
                            }
                        }
                        "7" -> {
                            if (isIfSpecial) {
                                it.icon =
                                    BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_map_ins_st_big_on,
                                        it.title,
                                        map["source"]!!,
                                        false,
                                        isShowInfWindow))
                            } else {
                                it.icon =
                                    BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_map_ins_st_big_off,
                                        it.title,
                                        map["source"]!!,
                                        false,
                                        isShowInfWindow))
                            }
                        }
                    }
                })
            // Emptying the caller's list after the loop means the same markers are not reset again
            // on the next call; the list is changed in place, so the caller loses its entries.
            it.clear()
        }
    }

    /**
     * Same source and isIfSpecial icon choice as resetMarkerIcon, but the last two fromMarkerView
     * flags are true, which marks this one as the selected marker.
     */
    private fun setMarkerInfo(currentMarker: Marker?) {//将当前标记设为放大图标
        val map = MapUtils.mapStringToMap(currentMarker?.snippet)
        when (map["source"]) {// 站点类型
            "1" -> {
                currentMarker?.icon =
                    BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_pin_kqjcz_big,
                        currentMarker!!.title,
                        map["source"]!!,
                        true,
                        true))
            }

            "2" -> {
                // From here on currentMarker is asserted non-null, so a null marker with a snippet
                // that parses to a known source throws NullPointerException.
                currentMarker!!.icon =
                    if (map["isIfSpecial"].toBoolean())
                        BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_pin_qxz_big_on,
                            currentMarker.title,
                            map["source"]!!,
                            true,
                            true))
                    else
                        BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_pin_qxz_big,
                            currentMarker.title,
                            map["source"]!!,
                            true,
                            true))
            }
            "3" -> {
                currentMarker!!.icon =
                    BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_pin_mgd_big,
                        currentMarker.title,
                        map["source"]!!,
                        true,
                        true))
            }
            "4" -> {
                currentMarker!!.icon =
                    if (map["isIfSpecial"].toBoolean())
                        BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_map_ins_hp_big_on,
                            currentMarker.title,
                            map["source"]!!,
                            true,
                            true))
                    else
                        BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_map_ins_hp_big_off,
                            currentMarker.title,
                            map["source"]!!,
                            true,
                            true))
            }
            "5" -> {
                currentMarker!!.icon =
                    if (map["isIfSpecial"].toBoolean())
                        BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_map_ins_wf_big_on,
                            currentMarker.title,
                            map["source"]!!,
                            true,
                            true))
                    else
                        BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_map_ins_wf_big_off,
                            currentMarker.title,
                            map["source"]!!,
                            true,
                            true))

            }
            "6" -> {
                currentMarker!!.icon =
                    if (map["isIfSpecial"].toBoolean())
                        BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_map_ins_other_big_on,
                            currentMarker.title,
                            map["source"]!!,
                            true,
                            true))
                    else
                        BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_map_ins_other_big_off,
                            currentMarker.title,
                            map["source"]!!,
                            true,
                            true))

            }
            "7" -> {
                currentMarker!!.icon =
                    if (map["isIfSpecial"].toBoolean())
                        BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_map_ins_st_big_on,
                            currentMarker.title,
                            map["source"]!!,
                            true,
                            true))
                    else
                        BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_map_ins_st_big_off,
                            currentMarker.title,
                            map["source"]!!,
                            true,
                            true))
            }
        }
    }

    /**
     * 将文字中的 blueMsg 部分设为加粗深灰色，并显示到位置描述
     *
     * @param marker 完整文字
     */
    private fun initChatMarke(marker: String, blueMsg: String?) {
        // For example, marker "位于北京市" with blueMsg "北京市" makes indexes 2 to 5 bold and dark grey.
        val builder = SpannableStringBuilder(marker)
        //加粗并设为深灰色
        if (blueMsg != null) {
            // blueMsg must occur in marker. If it does not, indexOf returns -1 and setSpan throws
            // IndexOutOfBoundsException. Only the first occurrence is styled. An empty blueMsg
            // gives a zero-length span at 0, which changes nothing visible.
            builder.setSpan(StyleSpan(Typeface.BOLD),
                marker.indexOf(blueMsg),
                marker.indexOf(blueMsg) + blueMsg.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range from taking
            // on the bold or colour.
            builder.setSpan(ForegroundColorSpan(Color.parseColor("#333333")),
                marker.indexOf(blueMsg),
                marker.indexOf(blueMsg) + blueMsg.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        }
        // With a null blueMsg the full text is shown unstyled.
        tvLocationDescription.text = builder
    }

    private fun onCheckPermissionsError(e: Throwable) {

    }

    /**
     * Writer and reader must share these keys; a mismatched key string reads back as absent.
     */
    object Constants {
        const val PROVINCE = "province"
        const val CITY = "city"
        const val SEARCH_KEY = "search_key"
        /**
         * The stored key is "index_point", not a name built from TAB_POSITION, so both writer and
         * reader must use this constant.
         */
        const val TAB_POSITION = "index_point"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
    }

    private fun initViewPager() {

    }

    private fun onClickDialogClick(dialog: DialogInterface, which: Int) {
    }

    private fun  onSearchHistoryDialogClick(dialog: DialogInterface, which: Int) {
    }

    private fun onViewPager2Callback() {

    }

    override fun getLayoutId(): Int = com.lorvirex.hpy.R.layout.activity_data_site_search
    override fun initData() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The Umeng share SDK only gets the results of its own share or login screens through this
        // forwarding, so this call must stay in onActivityResult. It runs before super, so those
        // results reach it whatever the base class then does.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }
}
