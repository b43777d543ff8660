/*
 * Fetches trend data for one city code from the monitoring service and exposes it through two
 * LiveData streams, one for the list and one for an error text. fetchData enqueues an asynchronous
 * Retrofit call. Its callback publishes with postValue, which is safe to call from any thread.
 * Each handled outcome updates both streams as a pair: success sets the list and clears the error,
 * and each failure sets the list to null and the error to a message.
 */
package com.lorvirex.hpy.module.monitoring.viewModel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lorvirex.hpy.common.base.ZBaseBean
import com.lorvirex.hpy.model.api.ApiClient
import com.lorvirex.hpy.module.monitoring.bean.AqiList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangeTrendViewModel : ViewModel() {
    var TAG = "ChangeTrendViewModel"
    /**
     * Observers can receive null here even though the element type is a non-null list, because
     * every failure branch posts null.
     */
    private val _changeTrendData = MutableLiveData<List<AqiList>>()
    val changeTrendData: LiveData<List<AqiList>> get() = _changeTrendData

    /**
     * Null means the most recent completed request succeeded.
     */
    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> get() = _errorMessage

    /**
     * Nothing cancels an earlier request, so with overlapping calls the response that arrives last
     * decides both values.
     */
    fun fetchData(cityCode: String) {
        ApiClient.serviceMonitor.getChangeChartCity(cityCode)
            .enqueue(object : Callback<ZBaseBean<List<AqiList>>> {
                override fun onResponse(
                    call: Call<ZBaseBean<List<AqiList>>>, response: Response<ZBaseBean<List<AqiList>>>
                ) {
                    if (response.isSuccessful) {
                        val apiResponse = response.body()
                        // If the HTTP status is successful but the body is null, nothing is posted
                        // and both streams keep their previous values.
                        apiResponse?.let {
                            // Success needs both business code 200 and non-null data, so an HTTP
                            // 200 whose body carries code 500 goes to the else branch with the
                            // server's msg.
                            if (it.code == 200 && it.data != null) {
                                Log.e(TAG, "onResponse: 成功")
                                _changeTrendData.postValue(it.data)
                                _errorMessage.postValue(null)
                            } else {
                                Log.e(TAG, "onResponse: 失败")
                                _changeTrendData.postValue(null)
                                _errorMessage.postValue(it.msg)
                            }
                        }
                    } else {
                        // Non-2xx status, for example 404, is reported with that number in the
                        // message.
                        Log.e(TAG, "onFailure: 请求失败，HTTP 状态${response.code()}")
                        _changeTrendData.postValue(null)
                        _errorMessage.postValue("请求失败，状态码: ${response.code()}")
                    }
                }

                // Retrofit calls this for transport errors and for responses it cannot process;
                // the exception text is appended to the message.
                override fun onFailure(call: Call<ZBaseBean<List<AqiList>>>, t: Throwable) {
                    Log.e(TAG, "onFailure: 服务异常，请稍后再试：${t.message}")
                    _changeTrendData.postValue(null)
                    _errorMessage.postValue("服务异常，请稍后再试：${t.message}")
                }
            })
    }
}
