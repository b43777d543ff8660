/*
 * Loads the list of selectable areas once per fetchData call and publishes it through areaData,
 * which starts as an empty list so observers get a value before any response. Only a successful
 * response with code 200 and data updates the list; other outcomes leave the last list in place
 * and are only logged, except a call failure, which shows a toast.
 */
package com.lorvirex.hpy.module.monitoring.viewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.hjq.toast.ToastUtils
import com.lorvirex.hpy.common.base.ZBaseBean
import com.lorvirex.hpy.model.api.ApiClient
import com.lorvirex.hpy.module.monitoring.bean.AreaChooseBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AreaChooseViewModel : ViewModel() {
    private val _areaData = MutableLiveData<List<AreaChooseBean>>(emptyList())
    val areaData: LiveData<List<AreaChooseBean>> get() = _areaData

    fun fetchData() {
        ApiClient.serviceMonitor
            .getAreaChoose()
            .enqueue(object : Callback<ZBaseBean<List<AreaChooseBean>>> {
                override fun onResponse(
                    call: Call<ZBaseBean<List<AreaChooseBean>>>,
                    response: Response<ZBaseBean<List<AreaChooseBean>>>
                ) {
                    if (response.isSuccessful) {
                        response.body()?.let {
                            // Logs the whole body under the literal tag "TAG".
                            Log.d("TAG", "onResponse: 响应体 = $it")
                            if (it.code == 200 && it.data != null) {
                                _areaData.postValue(it.data) // 观察者关联数据
                            } else {
                                Log.d("TAG", "onResponse: 请求失败，错误信息 = ${it.msg}")
                            }
                        }
                    } else {
                        // HTTP errors reach no observer; the screen keeps whatever list it had.
                        Log.d("TAG", "onResponse: 请求失败，HTTP 状态码 = ${response.code()}")
                    }
                }

                override fun onFailure(
                    call: Call<ZBaseBean<List<AreaChooseBean>>>,
                    t: Throwable
                ) {
                    // Only this branch tells the user anything; nothing is posted, so areaData
                    // keeps its last value.
                    ToastUtils.show("服务异常，稍后再试")
                }
            })
    }
}
