/*
 * Requests water quality data filtered by any mix of city code, coordinates and month, and exposes
 * the result through two LiveData streams: the data and an error text. Each handled outcome sets
 * both streams together. Success posts the data and clears the error. Each failure posts null data
 * with a message built from the server's msg, a fixed fallback, the HTTP status or the exception
 * text.
 */
package com.lorvirex.hpy.module.monitoring.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lorvirex.hpy.common.base.ZBaseBean
import com.lorvirex.hpy.model.api.ApiClient
import com.lorvirex.hpy.module.monitoring.bean.WaterQualityBean

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WaterQuailtyViewModel : ViewModel() {

    /**
     * Nullable, and set to null after any failure, so observers must handle a missing value.
     */
    private val _waterData = MutableLiveData<WaterQualityBean?>()
    val waterData: LiveData<WaterQualityBean?> get() = _waterData

    /**
     * Null means the most recent completed request succeeded.
     */
    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> get() = _errorMessage

    /**
     * Every filter defaults to null, so a call with no arguments sends four nulls to the service.
     */
    fun fetchAirData(
        cityCode: String? = null,
        lon: String? = null,
        lat: String? = null,
        month: String? = null
    ) {
        // All four are passed by position, in the service method's parameter order.
        val call = ApiClient.serviceMonitor.getMonitorWaterQualityData(
            cityCode,
            lon,
            lat,
            month
        )

        // Asynchronous: the method returns at once, and results arrive only through the two
        // LiveData streams.
        call.enqueue(object : Callback<ZBaseBean<WaterQualityBean>> {
            override fun onResponse(
                call: Call<ZBaseBean<WaterQualityBean>>,
                response: Response<ZBaseBean<WaterQualityBean>>
            ) {
                if (response.isSuccessful) {
                    // A successful status with a null body falls through with no post, so both
                    // streams keep their previous values.
                    response.body()?.let { apiResponse ->
                        if (apiResponse.code == 200 && apiResponse.data != null) {
                            _waterData.postValue(apiResponse.data)
                            _errorMessage.postValue(null)
                        } else {
                            _waterData.postValue(null)
                            // The server's msg is used when present; otherwise the fixed fallback
                            // text is used.
                            _errorMessage.postValue(
                                apiResponse.msg ?: "获取空气质量数据失败"
                            )
                        }
                    }
                } else {
                    // Non-2xx status, for example 500, puts that number in the message.
                    _waterData.postValue(null)
                    _errorMessage.postValue(
                        "请求失败，HTTP 状态码: ${response.code()}"
                    )
                }
            }

            override fun onFailure(
                call: Call<ZBaseBean<WaterQualityBean>>,
                t: Throwable
            ) {
                // Transport or processing failure; the throwable's message is appended, and it may
                // read "null" if the exception has none.
                _waterData.postValue(null)
                _errorMessage.postValue("服务异常，请稍后再试：${t.message}")
            }
        })
    }


}
