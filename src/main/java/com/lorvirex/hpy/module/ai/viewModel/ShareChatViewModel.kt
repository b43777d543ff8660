/*
 * Fetches the shared form of one chat and exposes the outcome as text in shareChatData.
 */
package com.lorvirex.hpy.module.ai.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorvirex.hpy.common.base.ZBaseBean
import com.lorvirex.hpy.model.api.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShareChatViewModel : ViewModel() {
    var TAG = "ShareChatViewModel"

    private val _shareChatData = MutableLiveData<String?>()
    val shareChatData: LiveData<String?> get() = _shareChatData

    fun fetchData(chatId: String) {
        // The second argument is always 1 here; on a 2xx reply it is the body's msg, not its data,
        // that gets posted.
        ApiClient.service.getShareChat(chatId, 1)
            .enqueue(object : Callback<ZBaseBean<String>> {
                override fun onResponse(
                    call: Call<ZBaseBean<String>>,
                    response: Response<ZBaseBean<String>>
                ) {
                    if (response.isSuccessful) {
                        // A 2xx reply with no body posts nothing, so observers keep the previous
                        // value.
                        response.body()?.let {
                            _shareChatData.postValue(it.msg)
                        }
                    } else {
                        // Failure texts go into the same LiveData as the success value, so
                        // observers receive both kinds as plain strings.
                        _shareChatData.postValue("请求失败")
                    }
                }

                override fun onFailure(call: Call<ZBaseBean<String>>, t: Throwable) {
                    _shareChatData.postValue("服务异常，请稍后再试：${t.message}")
                }
            })
    }
}
