/*
 * Loads the detail record for one station, identified by code and type, through an asynchronous
 * Retrofit call and exposes it as detailData alongside an errorMessage stream. Each handled
 * outcome posts both: the record with a null error, or a null record with a message, and logs the
 * branch taken at error level, success included.
 */
package com.lorvirex.hpy.module.monitoring.viewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorvirex.hpy.common.base.ZBaseBean
import com.lorvirex.hpy.model.api.ApiClient
import com.lorvirex.hpy.module.monitoring.bean.StationDetailBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AirStationDetailViewModel : ViewModel() {
    // 定义 LiveData，用于通知数据变化
    var TAG = "AirStationDetailViewModel"
    private val _stationDetailData = MutableLiveData<StationDetailBean?>()
    val detailData: LiveData<StationDetailBean?> get() = _stationDetailData

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> get() = _errorMessage

    /**
     * Each call issues a new request without cancelling earlier ones, so with two quick calls for
     * different stations the one that finishes last decides what detailData holds.
     */
    fun fetchStationDetailData(stationCode: String, stationType: Int) {
        val call: Call<ZBaseBean<StationDetailBean>> =
            ApiClient.serviceMonitor.getStationDetail(stationCode, stationType)
        call.enqueue(object : Callback<ZBaseBean<StationDetailBean>> {
            override fun onResponse(
                call: Call<ZBaseBean<StationDetailBean>>,
                response: Response<ZBaseBean<StationDetailBean>>
            ) {
                if (response.isSuccessful) {
                    // When the HTTP call succeeds but the body is null, nothing is posted or
                    // logged and the previous values stay.
                    response.body()?.let { baseBean ->
                        if (baseBean.code == 200 && baseBean.data != null) {
                            Log.e(TAG, "onResponse: 成功")
                            _stationDetailData.postValue(baseBean.data)
                            _errorMessage.postValue(null)
                        } else {
                            Log.e(TAG, "onResponse: 失败")
                            _stationDetailData.postValue(null)
                            // The server's msg goes out as is, with no fallback text.
                            _errorMessage.postValue(baseBean.msg)
                        }
                    }
                } else {
                    Log.e(TAG, "onFailure: 请求失败，HTTP 状态" + response.code())
                    _stationDetailData.postValue(null)
                    // HTTP errors such as 404 or 500 land here with that code in the message;
                    // network and response-parsing failures go to onFailure instead.
                    _errorMessage.postValue("请求失败，状态码: ${response.code()}")
                }
            }

            override fun onFailure(call: Call<ZBaseBean<StationDetailBean>>, t: Throwable) {
                Log.e(TAG, "onFailure: 服务异常，请稍后再试：" + t.message)
                _stationDetailData.postValue(null)
                _errorMessage.postValue("服务异常，请稍后再试：${t.message}")
            }
        })
    }
}
