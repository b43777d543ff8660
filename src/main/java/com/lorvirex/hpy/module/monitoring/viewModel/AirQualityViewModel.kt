/*
 * Loads air-quality data for a city code or a longitude/latitude pair through one asynchronous
 * Retrofit call and reports the result on two LiveData streams. Each handled outcome posts both
 * streams together: data with a cleared error, or null data with a message, so observers can watch
 * either one.
 */
package com.lorvirex.hpy.module.monitoring.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorvirex.hpy.common.base.ZBaseBean
import com.lorvirex.hpy.model.api.ApiClient
import com.lorvirex.hpy.module.monitoring.bean.AirQualityBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AirQualityViewModel : ViewModel() {
    val TAG = "AirQualityViewModel"

    // 空气质量数据
    private val _airData = MutableLiveData<AirQualityBean?>()
    val airData: LiveData<AirQualityBean?> get() = _airData

    // 错误信息
    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> get() = _errorMessage

    /**
     * 获取空气质量数据
     */
    fun fetchAirData(
        cityCode: String? = null,
        lon: String? = null,
        lat: String? = null
    ) {
        // All three arguments default to null and are passed through unchanged; calls are not
        // cancelled, so overlapping fetches post in completion order and the last one wins.
        val call = ApiClient.serviceMonitor.getMonitorAirQualityData(cityCode, lon, lat)
        call.enqueue(object : Callback<ZBaseBean<AirQualityBean>> {
            override fun onResponse(
                call: Call<ZBaseBean<AirQualityBean>>,
                response: Response<ZBaseBean<AirQualityBean>>
            ) {
                if (response.isSuccessful) {
                    val responseBody = response.body()
                    // A successful HTTP response with no body posts nothing, leaving both streams
                    // at their previous values.
                    responseBody?.let {
                        if (it.code == 200 && it.data != null) {
                            _airData.postValue(it.data)
                            _errorMessage.postValue(null) // 清除之前的错误信息
                        } else {
                            _airData.postValue(null)
                            // A business failure posts the server's msg, or the fixed text when
                            // msg is null.
                            _errorMessage.postValue(it.msg ?: "获取空气质量数据失败")
                        }
                    }
                } else {
                    _airData.postValue(null)
                    _errorMessage.postValue("请求失败，HTTP 状态码: ${response.code()}")
                }
            }

            override fun onFailure(call: Call<ZBaseBean<AirQualityBean>>, t: Throwable) {
                _airData.postValue(null)
                // A null t.message is interpolated as the text null.
                _errorMessage.postValue("服务异常，请稍后再试：${t.message}")
            }
        })
    }
}
