/*
 * Builds one Retrofit proxy for ApiService when the object is first used. It sets a fixed base
 * URL, reuses HttpUtils.client, parses bodies with Gson and lets endpoints return RxJava types.
 */
package com.lorvirex.hpy.model.api

import com.google.gson.Gson
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds the shared Retrofit-backed [ApiService] instance.
 */
object ApiClientKt {
    /**
     * Declared var, so it can be replaced at runtime; Retrofit requires the base URL's trailing
     * slash for relative endpoint paths.
     */
    var retrofitKt: ApiService = Retrofit.Builder().baseUrl("https://www.service.example/hpy/")
            .client(HttpUtils.client)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build()
            .create(ApiService::class.java)

}
