/*
 * View model for the history feature that holds the selected date and fetches events for a month
 * and day over HTTP. The request is sent asynchronously. A nested callback parses the reply and
 * posts the resulting list to LiveData. On a failed request, a non-success code or a parse error,
 * it posts an empty list instead.
 */
package com.galrozo.history.ui

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.svkj.basemvvm.base.BaseViewModel
import com.galrozo.history.bean.HistoryEvent
import app.network.quake.ResponseCallback
import app.network.quake.ResultCallback
import java.util.Calendar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

class HistoryViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Written only with postValue, since the callback may run off the main thread.
     */
    private val _events = MutableLiveData<List<HistoryEvent>>()
    val events: LiveData<List<HistoryEvent>> = _events

    // 当前日历显示的年月日
    var year: Int
    var month: Int
    var day: Int

    init {
        val calendar = Calendar.getInstance()
        year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so 1 is added to store months as 1 to 12.
        month = calendar.get(Calendar.MONTH) + 1
        day = calendar.get(Calendar.DAY_OF_MONTH)
    }

    fun loadHistoryEvents(month: Int, day: Int) {
        // Handed to the callback, which fills it once the response arrives.
        var list= arrayListOf<HistoryEvent>()
        val resultCallback = HistoryResultCallback(list,month,day,this)


        // A new client is created for each load.
        val client = OkHttpClient()
        // The base address comes from the history.server system property, or the default if the
        // property is unset. The month and day form dateStr, e.g. month 3 and day 15 give "3/15".
        // The !! throws if the combined URL cannot be parsed.
        val httpUrl = HttpUrl.parse(System.getProperty("history.server", "http://203.0.113.10:9007") + "/api/dataplatform/rl/getHisDay")!!
            .newBuilder()
            .addQueryParameter("dateStr", "$month/$day")
            .build()

        // Returns immediately; the result reaches resultCallback through ResponseCallback.
        client.newCall(
            Request.Builder()
                .url(httpUrl)
                .build()
        ).enqueue(ResponseCallback(resultCallback))
    }

    class HistoryResultCallback(
        private val list: ArrayList<HistoryEvent>,
        private val month: Int,
        private val day: Int,
        private val viewModel: HistoryViewModel
    ) : ResultCallback {
        override fun onFailure(e: Exception) {
            e.printStackTrace()
            // Failure replaces any earlier events with an empty list.
            viewModel._events.postValue(emptyList())
        }

        override fun onSuccess(jsonData: String) {

            Log.d("TAG", "onSuccess: $jsonData")
            try {
                val gson = Gson()
                val rootObject = JsonParser().parse(jsonData).asJsonObject
                // Only a code of 100 counts as success; any other code leaves the list empty.
                val success = rootObject["code"].asInt == 100
                if (success){
                    // content holds a JSON document as a string, which is parsed a second time to
                    // reach result.
                    val content = rootObject["content"].asJsonPrimitive

                    val contentObject = JsonParser().parse(content.asString).asJsonObject
                    val result = contentObject["result"].asJsonArray
                    for (i in 0 until result.size()) {
                        val ele = result[i]
                        val e: HistoryEvent = gson.fromJson(ele, HistoryEvent::class.java)
                        list.add(e)
                        // Month and day are joined with no separator, e.g. 3 and 15 give "315".
                        e.dayOfMonth = "${month}${day}"
                    }
                }else{
                    val reason = rootObject["reason"].asString

                }

                // Posted in both branches, so a non-success code results in an empty list.
                viewModel._events.postValue(list)
            } catch (e: Exception) {
                Log.d("TAG", "onSuccess: ${e.message}")
                e.printStackTrace()
                // Any missing field or type mismatch in the reply lands here and clears the
                // events.
                viewModel._events.postValue(emptyList())
            }

        }

    }
}
