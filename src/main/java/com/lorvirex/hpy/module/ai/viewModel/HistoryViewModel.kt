/*
 * Wraps the AI history, agent-list and background-result endpoints of ApiClient for the UI. Each
 * method enqueues one Retrofit call and returns at once, without waiting for the reply. Read
 * results (history page, agent list, background result) are posted to LiveData fields that
 * observers watch. Any failure of those three reads is posted as text to the single shared
 * errorMessage stream. Delete and edit operations instead report through the onResult lambda the
 * caller passes in, with a success flag and a display message. No state is kept between calls
 * apart from the last posted values, so the methods can be called in any order and repeated.
 */
package com.lorvirex.hpy.module.ai.viewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorvirex.hpy.common.base.ZBaseBean
import com.lorvirex.hpy.model.api.ApiClient
import com.lorvirex.hpy.model.entity.AgentItemBean
import com.lorvirex.hpy.model.entity.BgResultBean
import com.lorvirex.hpy.model.entity.ChatHistoryBean
import com.lorvirex.hpy.model.entity.HistoryResult
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HistoryViewModel : ViewModel() {
    private val TAG = "HistoryViewModel"

    /**
     * Holds the latest history page together with its lastPage value; it holds null when the
     * server answered with no data list.
     */
    private val _historyAll = MutableLiveData<HistoryResult?>()
    val historyAllData: LiveData<HistoryResult?> get() = _historyAll

    private val _agetList = MutableLiveData<ZBaseBean<List<AgentItemBean>>?>()
    val agentList: LiveData<ZBaseBean<List<AgentItemBean>>?> = _agetList

    private val _bgResult = MutableLiveData<ZBaseBean<BgResultBean>?>()
    val bgResult: LiveData<ZBaseBean<BgResultBean>?> = _bgResult

    private val _deleteOnly = MutableLiveData<String?>()
    val deleteOnlyData:LiveData<String?> get() = _deleteOnly


    /**
     * Shared failure text for getHistoryAll, getAgent and getBgResult; the value alone does not
     * tell an observer which request failed.
     */
    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> get() = _errorMessage

    /**
     * Requests one page of 20 entries, passing pageNum and type through unchanged, so
     * getHistoryAll() asks for page 1 of type 1.
     */
    fun getHistoryAll(pageNum: Int = 1,type:Int = 1) {

        ApiClient.serviceAI.getAiHistory(pageNum, 20, type).enqueue(object : Callback<ZBaseBean<List<ChatHistoryBean>>> {
            override fun onResponse(call: Call<ZBaseBean<List<ChatHistoryBean>>>, response: Response<ZBaseBean<List<ChatHistoryBean>>>) {
                if (response.isSuccessful) {
                    // isSuccessful accepts any 2xx status, so this check narrows it to exactly
                    // 200; a 204 reply, for example, lands in the 请求异常：204 branch.
                    if (response.code() == 200) {
                        // The elvis branch runs only when the body is null, because the let block
                        // ends in postValue and so yields Unit, never null.
                        response.body()?.let {
                            val result = it as ZBaseBean<List<HistoryAllResult>?>
                            // A null data list posts null rather than an error, which clears
                            // historyAllData for observers.
                            _historyAll.postValue(  result.data?.let { HistoryResult(it, result.lastPage) })
                        } ?: _errorMessage.postValue("数据为空")
                    } else {
                        _errorMessage.postValue("请求异常：${response.code()}")
                    }
                } else {
                    _errorMessage.postValue("请求失败：${response.code()}")
                }
            }

            // Network or conversion failures arrive here without an HTTP code, so only the
            // throwable's message is shown.
            override fun onFailure(call: Call<ZBaseBean<List<ChatHistoryBean>>>, t: Throwable) {
                _errorMessage.postValue("服务异常，请稍后再试：${t.message}")
            }
        })
    }
    /**
     * Success here means only a 2xx HTTP status; the code and msg inside the body are not read,
     * unlike in deleteAuditHistoryById.
     */
    fun deleteHistoryAll(onResult: (success: Boolean, msg: String?) -> Unit) {
        ApiClient.serviceAI.deleteAiHistoryAll().enqueue(object : Callback<ZBaseBean<String>> {
            override fun onResponse(
                call: Call<ZBaseBean<String>>,
                response: Response<ZBaseBean<String>>
            ) {
                if (response.isSuccessful) {
                    onResult(true, "删除成功")
                } else {
                    onResult(false, "删除失败")
                }
            }

            override fun onFailure(call: Call<ZBaseBean<String>>, t: Throwable) {
                onResult(false, "服务异常：${t.message}")
            }
        })
    }

    /**
     * Same flow as deleteHistoryAll, but for the single chat entry identified by id.
     */
    fun deleteChatHistoryById(id:String,onResult: (success: Boolean, msg: String?) -> Unit) {
        Log.d(TAG, "deleteChatHistoryById: $id")
        ApiClient.serviceAI.deleteAiHistoryOnly(id).enqueue(object : Callback<ZBaseBean<String>>{
            override fun onResponse(
                call: Call<ZBaseBean<String>>,
                response: Response<ZBaseBean<String>>
            ) {
                if (response.isSuccessful) {
                    onResult(true, "删除成功")
                } else {
                    onResult(false, "删除失败")
                }
            }

            override fun onFailure(call: Call<ZBaseBean<String>>, t: Throwable) {
                onResult(false, "服务异常：${t.message}")
            }

        })
    }

    /**
     * Report variant with the same status-only success rule, sent to a separate delete endpoint.
     */
    fun deleteReportHistoryById(id:String,onResult: (success: Boolean, msg: String?) -> Unit) {
        Log.d(TAG, "deleteChatHistoryById: $id")
        ApiClient.serviceAI.deleteReportHistoryOnly(id).enqueue(object : Callback<ZBaseBean<String>>{
            override fun onResponse(
                call: Call<ZBaseBean<String>>,
                response: Response<ZBaseBean<String>>
            ) {
                if (response.isSuccessful) {
                    onResult(true, "删除成功")
                } else {
                    onResult(false, "删除失败")
                }
            }

            override fun onFailure(call: Call<ZBaseBean<String>>, t: Throwable) {
                onResult(false, "服务异常：${t.message}")
            }

        })

    }
    /**
     * Counts as success only when the status is 2xx and the body code is 200; a 2xx reply with any
     * other code passes the server's msg to the caller as the reason.
     */
    fun deleteAuditHistoryById(id:String,code:String,onResult: (success: Boolean, msg: String?) -> Unit){
        Log.d(TAG, "deleteAuditHistoryById: $id")
        ApiClient.serviceAI.deleteAuditHistoryOnly(id,code).enqueue(object : Callback<ZBaseBean<String>>{
            override fun onResponse(
                call: Call<ZBaseBean<String>>,
                response: Response<ZBaseBean<String>>
            ) {
                if (response.isSuccessful){
                    if (response.body()?.code == 200) {
                        onResult(true, "删除成功")
                    }else{
                        onResult(false, response.body()!!.msg)
                    }
                }else{
                    // an unsuccessful response carries no parsed body
                    onResult(false, response.body()?.msg ?: "删除失败")
                }
            }

            override fun onFailure(call: Call<ZBaseBean<String>>, t: Throwable) {
                onResult(false, "服务异常：${t.message}")
            }

        })
    }



    /**
     * The caller builds the request body, and success is judged on the HTTP status alone.
     */
    fun editHistory(body:RequestBody,onResult: (success: Boolean, msg: String?) -> Unit){
        ApiClient.serviceAI.editAiHistory(body).enqueue(object : Callback<ZBaseBean<String>>{
            override fun onResponse(call: Call<ZBaseBean<String>>, response: Response<ZBaseBean<String>>) {
                if (response.isSuccessful) {
                    onResult(true, "编辑成功")
                } else {
                    onResult(false, "编辑失败")
                }
            }

            override fun onFailure(call: Call<ZBaseBean<String>>, t: Throwable) {
                onResult(false, "服务异常：${t.message}")
            }
        })
    }

    /**
     * Same as editHistory, but sent to the report endpoint.
     */
    fun editReportHistory(body:RequestBody,onResult: (success: Boolean, msg: String?) -> Unit){
        ApiClient.serviceAI.editReportHistory(body).enqueue(object : Callback<ZBaseBean<String>>{
            override fun onResponse(call: Call<ZBaseBean<String>>, response: Response<ZBaseBean<String>>) {
                if (response.isSuccessful) {
                    onResult(true, "编辑成功")
                } else {
                    onResult(false, "编辑失败")
                }
            }

            override fun onFailure(call: Call<ZBaseBean<String>>, t: Throwable) {
                onResult(false, "服务异常：${t.message}")
            }
        })
    }

    /**
     * Loads the agent list into agentList and posts the body as is, so a 2xx reply with no body
     * posts null.
     */
    fun getAgent() {
        ApiClient.serviceAgent.getAgentList().enqueue(object : Callback<ZBaseBean<List<AgentItemBean>>> {
            override fun onResponse(
                call: Call<ZBaseBean<List<AgentItemBean>>>,
                response: Response<ZBaseBean<List<AgentItemBean>>>
            ) {
                // Untyped view of the body, used only for the size log below.
                val result = response.body() as ZBaseBean<*>?
                if (response.isSuccessful) {

                    Log.d("Agent", "请求成功，data size=${(result?.data as? List<*>)?.size}")
                    _agetList.postValue(response.body() as ZBaseBean<List<AgentItemBean>>?)
                } else {
                    _errorMessage.postValue("返回数据异常")
                }
            }
            override fun onFailure(call: Call<ZBaseBean<List<AgentItemBean>>>, t: Throwable) {
                // localizedMessage can be null, so a fixed fallback text is shown in its place.
                _errorMessage.postValue("服务异常：${t.localizedMessage ?: "未知错误"}")
            }

        })
    }

    /**
     * Fetches the background result for id and posts the raw body, which can be null on a 2xx
     * reply with no content.
     */
    fun getBgResult(id:String){
        ApiClient.serviceAgent.getBgResult(id).enqueue(object : Callback<ZBaseBean<BgResultBean>?>{
            override fun onResponse(call: Call<ZBaseBean<BgResultBean>?>, response: Response<ZBaseBean<BgResultBean>?>) {
                if (response.isSuccessful) {
                    _bgResult.postValue(response.body() as ZBaseBean<BgResultBean>?)
                } else {
                    _errorMessage.postValue("返回数据异常")
                }
            }

            override fun onFailure(call: Call<ZBaseBean<BgResultBean>?>, t: Throwable) {
                _errorMessage.postValue("服务异常：${t.localizedMessage ?: "未知错误"}")
            }

        })
    }
}
