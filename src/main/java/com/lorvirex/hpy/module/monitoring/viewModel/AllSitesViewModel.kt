/*
 * Fetches the list of monitoring sites for a city code or longitude/latitude pair and publishes it
 * as sitesData, with failures reported through errorMessage. The flow matches the station-detail
 * model: one Retrofit call, both streams posted together on each handled outcome, and the branch
 * logged at error level.
 */
package com.lorvirex.hpy.module.monitoring.viewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorvirex.hpy.common.base.ZBaseBean
import com.lorvirex.hpy.model.api.ApiClient
import com.lorvirex.hpy.module.monitoring.bean.AllSitesBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AllSitesViewModel : ViewModel() {
    // 定义 LiveData，用于通知数据变化
    var TAG = "AllSitesViewModel"
    private val _allSitesData = MutableLiveData<List<AllSitesBean>?>()
    val sitesData: LiveData<List<AllSitesBean>?> get() = _allSitesData

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> get() = _errorMessage

    /**
     * Requests the site list via getAllSitesData; the three arguments default to null and pass
     * straight through.
     */
    fun fetchAirData(cityCode: String? = null, lon: String? = null, lat: String? = null) {
        val call = ApiClient.serviceMonitor.getAllSitesData(cityCode, lon, lat)
        call.enqueue(object : Callback<ZBaseBean<List<AllSitesBean>>> {
            override fun onResponse(
                call: Call<ZBaseBean<List<AllSitesBean>>>,
                response: Response<ZBaseBean<List<AllSitesBean>>>
            ) {
                if (response.isSuccessful) {
                    // A null body on an HTTP success posts nothing, leaving the previous list and
                    // error in place.
                    response.body()?.let { baseBean ->
                        if (baseBean.code == 200 && baseBean.data != null) {
                            Log.e(TAG, "onResponse: 成功")
                            _allSitesData.postValue(baseBean.data)
                            _errorMessage.postValue(null)
                        } else {
                            Log.e(TAG, "onResponse: 失败")
                            _allSitesData.postValue(null)
                            _errorMessage.postValue(baseBean.msg)
                        }
                    }
                } else {
                    Log.e(TAG, "onFailure: 请求失败，HTTP 状态" + response.code())
                    _allSitesData.postValue(null)
                    _errorMessage.postValue("请求失败，状态码: ${response.code()}")
                }
            }

            override fun onFailure(call: Call<ZBaseBean<List<AllSitesBean>>>, t: Throwable) {
                Log.e(TAG, "onFailure: 服务异常，请稍后再试：" + t.message)
                _allSitesData.postValue(null)
                // postValue hands values to the main thread; if several arrive before it runs,
                // observers see only the last.
                _errorMessage.postValue("服务异常，请稍后再试：${t.message}")
            }
        })
    }
}
