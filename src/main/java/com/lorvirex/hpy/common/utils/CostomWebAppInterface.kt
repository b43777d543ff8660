/*
 * Handles calls from a WebView page's JavaScript: each @JavascriptInterface method takes an
 * optional string argument, often JSON, and either starts an Activity, starts a share, or forwards
 * to an OnInterfaceListener callback. Calls that touch the UI go through a private runOnUiThread
 * wrapper, which drops the action if the activity is finishing or destroyed; the plain forwarders
 * call the listener directly. The two reference-list handlers share lastCallTime as a 500 ms
 * debounce. They then decode the "data" array into RagBean objects with Gson, fill in keywords and
 * searchMode from the root object, log the result and pass the list to the listener.
 */
package com.lorvirex.hpy.common.utils

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.util.Log
import android.webkit.JavascriptInterface

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorvirex.hpy.common.umeng.UMUtils
import com.lorvirex.hpy.model.entity.RagBean
import com.lorvirex.hpy.module.ai.ui.activate.ChatActivity
import com.lorvirex.hpy.module.launch.ui.PubWebActivity
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CostomWebAppInterface(private val activity: Activity, private val listener: OnInterfaceListener) {
    companion object {
        private const val TAG = "CustomWebAppInterface"
    }


    /**
     * Shared by clickSliceList and clickKnowledgeList, so a call to either one within 500 ms of an
     * accepted call to the other is also dropped.
     */
    private var lastCallTime: Long = 0

    /**
     * Every callback has an empty default body, so an implementer overrides only the events its
     * screen handles.
     */
    interface OnInterfaceListener {

        fun previewDocx(param: String) {}

        fun onFinish() {}
        fun yunDianPay(param: String="") {}
        fun yunBeiPay(param: String="") {}
        fun jumpToYunDian(param: String) {}
        fun jumpToReviewDetail(param: String) {}

        fun onUploadSuccess(fileName: String) {}

        fun startReport(){}

        fun moreHistory(){}

        fun onShowDialog(param: String){}

        fun onChatId(chatId: String){}

        fun previewDocxOnline(param: String){}

        fun showFootnoteSheet(mList: List<RagBean>, clickIndex:Int){}

        fun showRagAllSheet(mList: List<RagBean>, step: Int,openNetWork: Boolean){}

        fun docxPreview(param: String){}

        fun gsDetail(param: String){}

    }

    @JavascriptInterface
    fun closeWebView() {
        // onFinish is skipped if the activity is already finishing or destroyed when the posted
        // action runs.
        runOnUiThread {
            listener.onFinish()
        }
    }

    @JavascriptInterface
    fun moveToLogin(){
        runOnUiThread {
            activity.startActivity(Intent(activity, LoginActivity::class.java))
        }
    }

    @JavascriptInterface
    fun Move2Member(){
        runOnUiThread {
            // The current user id from SettingUtility is appended as a query parameter on each
            // call, so the page always gets the id at the moment of the click.
            var ASDURL = "https://www.app.example/hpy/jx/vipCenter2/index2.html?userId=${SettingUtility.getUserId()}"
            val intent = Intent(
                activity,
                PubWebActivity::class.java
            )
            intent.putExtra(PubWebActivity.ASDURL, ASDURL)
            intent.putExtra(PubWebActivity.ISSHARE, 1)
            activity.startActivity(intent)
        }
    }

    @JavascriptInterface
    fun sharePage(shareParame:String){

        Log.d("TAG", "sharePage: $shareParame")
        try {
            // 步骤1：直接解析传入的纯JSON对象字符串
            val jsonObject = JSONObject(shareParame)

            // 步骤2：从JSONObject中提取字段
            // 使用optString避免字段缺失导致的异常，若字段不存在则返回空字符串
            var shareUrl = jsonObject.optString("shareUrl", "")
            val title = jsonObject.optString("title", "")
            val explain = jsonObject.optString("explain", "")
            val picUrl = jsonObject.optString("shareCover", "")
            val chatId = jsonObject.optString("chatId", "")
            // Called on the calling thread before any UI work, and with an empty string when the
            // JSON has no chatId.
            listener.onChatId(chatId)
            val isNeedUserId = jsonObject.optBoolean("isNeedUserId", false)

            // Only when the page sets isNeedUserId true is userId added, through
            // UrlUtils.appendParam, to the share link.
            if (isNeedUserId){
                shareUrl = UrlUtils.appendParam(shareUrl,"userId=" + SettingUtility.getUserId())
            }


            runOnUiThread {
                UMUtils.UMImageShare(
                    activity,
                    shareUrl,
                    title,
                    explain,
                    picUrl
                )
            }

        } catch (e: JSONException) {
            // Only JSONException is caught, so malformed input is logged and no share is started.
            Log.e("TAG", "JSON解析异常: ", e)
        }

    }

    @JavascriptInterface
    fun shareConversation(parame: String){
        Log.d("TAG", "shareConversation: $parame")
        runOnUiThread {
            // The raw string goes to the listener unparsed.
            listener.onShowDialog(parame)
        }
    }


    @JavascriptInterface
    fun clickSliceList(param: String) {
        // Example: an accepted call at t=1000 sets lastCallTime; a call at 1300 gives 300 < 500
        // and returns without updating it, so a call at 1500 passes.
        val currentTime = System.currentTimeMillis()
        // 防抖：500ms 内重复调用直接忽略
        if (currentTime - lastCallTime < 500) {
            Log.d(TAG, "忽略重复调用")
            return
        }
        lastCallTime = currentTime

        Log.d(TAG, "clickSliceList 原始参数: $param")

        try {
            val jsonObj = JSONObject(param)
            // optInt gives 0 when clickIndex is missing or not numeric.
            val clickIndex = jsonObj.optInt("clickIndex")
            val dataArray = jsonObj.optJSONArray("data")

            // Unlike clickKnowledgeList, a missing or empty array returns without logging.
            if (dataArray == null || dataArray.length() <= 0) return

            // 解析为 List<RagBean>
            val listType = object : TypeToken<List<RagBean>>() {}.type
            val mList: List<RagBean> =
                Gson().fromJson(dataArray.toString(), listType)
            val enrichedList = enrichRagKeywords(jsonObj, mList)
            logRagData("clickSliceList", jsonObj, enrichedList, "clickIndex=$clickIndex")

            // 如果集合为空，不打开 Sheet
            if (enrichedList.isNotEmpty()) {
                runOnUiThread {
                    listener.showFootnoteSheet(mList = enrichedList, clickIndex = clickIndex)
                }

            } else {
                Log.w(TAG, "知识库列表为空，不触发回调")
            }

        } catch (e: Exception) {
            // A broad catch, so a Gson mapping failure is also only logged and no sheet opens.
            Log.e(TAG, "解析错误: ${e.message}", e)
        }
    }


    @JavascriptInterface
    fun clickKnowledgeList(param: String) {
        val currentTime = System.currentTimeMillis()
        // 防抖：500ms 内重复调用直接忽略
        if (currentTime - lastCallTime < 500) {
            Log.d(TAG, "忽略重复调用")
            return
        }
        lastCallTime = currentTime

        Log.d(TAG, "clickKnowledgeList 原始参数: $param")

        try {
            val jsonObj = JSONObject(param)
            // Missing fields default to openNetWork=false and step=0.
            val openNetWork = jsonObj.optBoolean("openNetWork")
            val step = jsonObj.optInt("step")
            val dataArray = jsonObj.optJSONArray("data")

            // 检查 data 是否为空
            if (dataArray == null || dataArray.length() <= 0) {
                Log.w(TAG, "data 字段为空或数组长度为 0")
                return
            }

            // 解析为 List<RagBean>
            val listType = object : TypeToken<List<RagBean>>() {}.type
            val mList: List<RagBean> =
                Gson().fromJson(dataArray.toString(), listType)
            val enrichedList = enrichRagKeywords(jsonObj, mList)
            logRagData(
                "clickKnowledgeList",
                jsonObj,
                enrichedList,
                "step=$step, openNetWork=$openNetWork"
            )

            // 如果集合为空，不打开 Sheet
            if (enrichedList.isNotEmpty()) {
                runOnUiThread {
                    listener.showRagAllSheet(mList = enrichedList, step = step, openNetWork = openNetWork)
                }
            } else {
                Log.w(TAG, "知识库列表为空，不触发回调")
            }
        } catch (e: Exception) {
            Log.e(TAG, "解析错误: ${e.message}", e)
        }
    }

    /**
     * The activity checks run when the posted action executes, not when it is posted, so a page
     * call arriving during teardown does nothing.
     */
    private fun runOnUiThread(action: () -> Unit) {
        activity.runOnUiThread {
            if (activity.isFinishing) return@runOnUiThread
            // Activity.isDestroyed exists only from API 17, so older devices rely on the
            // isFinishing check alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed) {
                return@runOnUiThread
            }
            action()
        }
    }

    /**
     * Keywords for each item: the item's own keywords if not blank, else its keyword field, else
     * the root keywords. If the root has a searchMode key, that value overrides every item.
     * Example: root {"searchMode":2,"keywords":["a","b"]} with an item whose keywords is "" and
     * keyword is null gives keywords "a b" and searchMode 2. copy returns new objects, so the
     * parsed list is left as it was.
     */
    private fun enrichRagKeywords(jsonObj: JSONObject, mList: List<RagBean>): MutableList<RagBean> {
        val rootKeywords = parseRootKeywords(jsonObj)
        val hasSearchMode = jsonObj.has("searchMode")
        // optInt falls back to 0 if the root searchMode is present but not numeric, and that 0
        // still overrides the items.
        val rootSearchMode = jsonObj.optInt("searchMode", 0)
        return mList.map { image ->
            image.copy(
                keywords = image.keywords.takeIf { !it.isNullOrBlank() }
                    ?: image.keyword.takeIf { !it.isNullOrBlank() }
                    ?: rootKeywords,
                searchMode = if (hasSearchMode) rootSearchMode else image.searchMode
            )
        }.toMutableList()
    }

    /**
     * Writes debug logs only and returns nothing.
     */
    private fun logRagData(source: String, jsonObj: JSONObject, mList: List<RagBean>, extra: String = "") {
        val rootKeywords = parseRootKeywords(jsonObj)
        // The default is -1 here, not 0 as in enrichRagKeywords, so the log tells an absent root
        // searchMode apart from an explicit 0.
        val rootSearchMode = jsonObj.optInt("searchMode", -1)
        Log.d(TAG, "========== 参考资料 [$source] ==========")
        if (extra.isNotEmpty()) {
            Log.d(TAG, "extra: $extra")
        }
        Log.d(TAG, "条数=${mList.size}, 根级keywords=$rootKeywords, 根级searchMode=$rootSearchMode")
        Log.d(TAG, "完整JSON: ${Gson().toJson(mList)}")
        mList.forEachIndexed { index, image ->
            val projectLocation = image.projectLocation.ifBlank { image.meta.projectLocation }
            val region = image.region.ifBlank { image.meta.region }
            Log.d(
                TAG,
                "[$index] clickType=${image.clickType}, " +
                        "fileType=${image.meta.fileType}, " +
                        "title=${image.title}, " +
                        "leftText=${image.leftText}, " +
                        "rightText=${image.rightText}, " +
                        "keywords=${image.keywords}, " +
                        "searchMode=${image.searchMode}, " +
                        "projectLocation=$projectLocation, " +
                        "region=$region, " +
                        "fileProvince=${image.meta.fileProvince}, " +
                        "gsPubDate=${image.meta.gsPubDate}, " +
                        "gsSource=${image.meta.gsSource}, " +
                        "url=${image.url}"
            )
        }
        Log.d(TAG, "========== 参考资料结束 ==========")
    }

    /**
     * The singular "keyword" is read only when "keywords" is absent; an explicit null "keywords"
     * yields "" without checking "keyword".
     */
    private fun parseRootKeywords(jsonObj: JSONObject): String {
        if (!jsonObj.has("keywords")) {
            return jsonObj.optString("keyword", "")
        }

        val rawKeywords = jsonObj.opt("keywords")
        return when {
            rawKeywords == null || rawKeywords == JSONObject.NULL -> ""
            rawKeywords is String -> rawKeywords
            // Blank entries are dropped and the rest joined with spaces, so ["a"," ","b"] becomes
            // "a b".
            rawKeywords is JSONArray -> {
                buildList {
                    for (index in 0 until rawKeywords.length()) {
                        val keyword = rawKeywords.optString(index)
                        if (keyword.isNotBlank()) {
                            add(keyword)
                        }
                    }
                }.joinToString(" ")
            }
            else -> rawKeywords.toString()
        }
    }

    @JavascriptInterface
    fun Move2Agent(parame: String){
        Log.d("TAG", "Move2Agent: $parame")
        try {
            // 1. 解析传入的JSON对象字符串（parame）
            val paramJson = JSONObject(parame)
            val url = paramJson.optString("url", "")
            val botId = paramJson.optString("botId", "")
            // botId is appended even when empty, along with the fixed fromApp=1.
            val routUrl = UrlUtils.appendParams(url,hashMapOf(
                "botId" to botId,
                "fromApp" to "1" // 追加固定参数
            ))
            Log.d(TAG, "Move2Agent: $routUrl")

            runOnUiThread {
                val intent = Intent(activity, ChatActivity::class.java)
                // ChatActivity reads the destination from the "chat_url" extra.
                intent.putExtra("chat_url", routUrl)
                activity.startActivity(intent)
            }
        } catch (e: JSONException) {
            Log.e("TAG", "JSON解析异常: ", e)
        }
    }

    @JavascriptInterface
    fun onUploadSuccess(fileName: String) {
        Log.d(TAG, "文件上传成功: $fileName")
        // Here and in the forwarders below, the listener is called without the UI-thread wrapper,
        // on whatever thread the bridge call arrives on. An implementation that touches views must
        // switch threads itself.
        listener.onUploadSuccess(fileName)
    }

    @JavascriptInterface
    fun yunDianPay(param:String) {
        Log.d(TAG, "yunDianPay: $param")
        listener.yunDianPay(param)
    }

    @JavascriptInterface
    fun jumpToYunDian(param:String) {
        Log.d(TAG, "jumpToYunDian: $param")
        listener.jumpToYunDian(param)
    }

    @JavascriptInterface
    fun jumpToReviewDetail(param:String) {
        Log.d(TAG, "jumpToReviewDetail: $param")
        listener.jumpToReviewDetail(param)
    }

    @JavascriptInterface
    fun docxPreview(param:String) {
        Log.d(TAG, "docxPreview: $param")
        listener.docxPreview(param)

    }

    @JavascriptInterface
    fun previewDocx(param:String) {
        Log.d(TAG, "previewDocx: $param")
        listener.previewDocx(param)

    }

    @JavascriptInterface
    fun previewDocxOnline(param:String) {
        Log.d(TAG, "previewDocx: $param")
        listener.previewDocxOnline(param)

    }

    @JavascriptInterface
    fun moreHistory() {
        // No logging or argument; the listener's default does nothing unless overridden.
        listener.moreHistory()

    }

    @JavascriptInterface
    fun startReport() {
        listener.startReport()

    }

    @JavascriptInterface
    fun gsDetail(param:String) {
        Log.d(TAG, "gsDetail: $param")
        // Unlike the plain forwarders above, this one is routed through the UI-thread wrapper.
        runOnUiThread {
            listener.gsDetail(param)
        }
    }

}
