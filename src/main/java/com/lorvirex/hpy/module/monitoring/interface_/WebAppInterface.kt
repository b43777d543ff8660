/*
 * Exposes methods that JavaScript in the WebView page can call. One sends a question back into the
 * page by building a JSON argument and running window.appSendQuestion. Another parses a map
 * point's JSON and opens one of two trend screens depending on pointType, passing either a city
 * code and name or a station code and a station record. A third opens a location screen with a
 * mode extra, and the remaining one does nothing.
 */
package com.lorvirex.hpy.module.monitoring.interface_

import android.content.Context
import android.content.Intent
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.lorvirex.hpy.module.monitoring.bean.StationList
import com.lorvirex.hpy.module.monitoring.ui.activity.AQIChangeTrendActivity
import com.lorvirex.hpy.module.monitoring.ui.activity.CityAirChangeTrendActivity
import com.lorvirex.hpy.module.yyc.activity.InsLocationActivity

import java.io.Serializable

import org.json.JSONException
import org.json.JSONObject

class WebAppInterface(private val context: Context, private val webView: WebView) {
    @JavascriptInterface
    fun callVueMethod(
        query: String,
        userId: String,
        windowsId: String
    ) {
        // 参数值经 JSON 转义后拼入脚本
        val jsonParams = """
            {
              "query": ${JSONObject.quote(query)},
              "user_id": ${JSONObject.quote(userId)},
              "windows_id": ${JSONObject.quote(windowsId)}
            }
        """.trimIndent()
        // The JSON text is placed in the script as an object literal rather than a quoted string,
        // so the page function gets an already parsed object.
        val script = "window.appSendQuestion($jsonParams);"

        // No result callback is given, so any return value from the page is ignored. The bridge
        // runs on its own thread, and the WebView is only called on the main thread.
        webView.post { webView.evaluateJavascript(script, null) }
    }

    @JavascriptInterface
    fun moveToDetail(jsonData: String) {
        Log.d("TAG", "moveToDetail:$jsonData ")
        try {
            val jsonObject = JSONObject(jsonData)
            // getString and getInt throw JSONException when code, pointType or title is missing,
            // and the catch below swallows it, so no screen opens.
            val code = jsonObject.getString("code")
            val pointType = jsonObject.getInt("pointType")
            val text = jsonObject.getString("title")
            // 为缺失字段提供默认值
            val stationInfo = StationList().apply {
                aqi = jsonObject.optString("aqi", "-")
                primaryPollutant = jsonObject.optString("primaryPollutant", "-")
                readableDate = jsonObject.optString("readableDate", "-")
                pm25 = jsonObject.optString("pm25", "-")
                pm10 = jsonObject.optString("pm10", "-")
                so2 = jsonObject.optString("so2", "-")
                no2 = jsonObject.optString("no2", "-")
                o3 = jsonObject.optString("o3", "-")
                co = jsonObject.optString("co", "-")
            }
            // A pointType of 0 opens the city trend with the code and title; any other value, such
            // as 1, opens the station trend with the record built above.
            val intent = if (pointType == 0) {
                Intent(context, AQIChangeTrendActivity::class.java)
                    .putExtra("city_code", code)
                    .putExtra("city_name", text)
            } else {
                Intent(context, CityAirChangeTrendActivity::class.java)
                    .putExtra("stationCode", code)
                    .putExtra("city_station_Info", stationInfo as Serializable)
            }
            context.startActivity(intent)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun webAppInterface() {

    }

    @JavascriptInterface
    fun chooseCity(){
        context.startActivity(Intent(context, InsLocationActivity::class.java)
            .putExtra("open_activity_type",3)
        )
    }
}
