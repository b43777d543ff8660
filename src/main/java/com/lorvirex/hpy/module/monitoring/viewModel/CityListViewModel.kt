/*
 * Loads the list of monitoring cities, optionally near a longitude and latitude, and exposes it
 * through one LiveData that starts empty. Only a successful response with code 200 and non-null
 * data changes that value. Every other outcome is only logged, or shown as a toast on transport
 * failure, so observers keep whatever list they last had.
 */
package com.lorvirex.hpy.module.monitoring.viewModel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.hjq.toast.ToastUtils
import com.lorvirex.hpy.common.base.ZBaseBean
import com.lorvirex.hpy.model.api.ApiClient
import com.lorvirex.hpy.model.entity.CityDataBean

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CityListViewModel : ViewModel() {

    /**
     * Seeded with an empty list so observers get a non-null value before any response arrives.
     */
    private val _cityData = MutableLiveData<List<CityDataBean>>(emptyList())
    val cityData: LiveData<List<CityDataBean>> get() = _cityData

    /**
     * Both coordinates default to null and are passed to the service unchanged.
     */
    fun fetchData(lon: String? = null, lat: String? = null) {
        ApiClient.serviceMonitor.getMonitorCityList(lon, lat)
            .enqueue(object : Callback<ZBaseBean<List<CityDataBean>>> {
                override fun onResponse(
                    call: Call<ZBaseBean<List<CityDataBean>>>,
                    response: Response<ZBaseBean<List<CityDataBean>>>
                ) {
                    if (response.isSuccessful) {
                        response.body()?.let { responseBody ->

                            Log.d("TAG", "onResponse: 响应体 = $responseBody")

                            // A business code other than 200, or null data, leaves the current
                            // list untouched.
                            if (responseBody.code == 200 && responseBody.data != null) {
                                _cityData.postValue(responseBody.data)
                            } else {
                                Log.d("TAG", "onResponse: 请求失败，错误信息 = ${responseBody.msg}")
                            }
                        }
                    } else {
                        Log.d("TAG", "onResponse: 请求失败，HTTP 状态码 = ${response.code()}")
                    }
                }

                override fun onFailure(
                    call: Call<ZBaseBean<List<CityDataBean>>>,
                    t: Throwable
                ) {
                    // No LiveData is updated here, so a failed reload leaves the earlier list
                    // showing.
                    ToastUtils.show("服务异常，稍后再试")
                }
            })
    }

}
