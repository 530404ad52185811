/*
 * Handles a successful earthquake response by parsing it in two passes: first the raw string into
 * ApiResponse, then that response's content string into EarthquakeBean. The bean's data becomes
 * the view model's unfiltered list, which is posted to quakeListLiveData before filterData builds
 * the filtered list. A null result or any exception while parsing posts empty lists to both
 * LiveData instead, so observers of each still receive an update.
 */
package app.history.ui.callbacks

import android.util.Log
import com.google.gson.Gson
import com.galrozo.history.bean.ApiResponse
import com.galrozo.history.bean.EarthquakeBean
import com.galrozo.history.ui.earthquake.EarthquakeViewModel
import io.reactivex.functions.Consumer

/**
 * 地震数据成功回调消费者
 * 处理API返回的地震数据并更新LiveData
 */
class EarthquakeDataConsumer(private val viewModel: EarthquakeViewModel) : Consumer<String> {
    override fun accept(result: String?) {
        Log.d("EarthquakeViewModel", "getQuakeData: 网络请求成功，原始数据: $result")
        result?.let {
            try {
                // 第一步：解析外层包装数据
                val gson = Gson()
                val apiResponse = gson.fromJson(it, ApiResponse::class.java)
                Log.d("EarthquakeViewModel", "getQuakeData: 解析后的 response: $apiResponse")

                // 第二步：解析内层真正的数据
                val contentGson = Gson()
                // The content field carries JSON text of its own, so it needs a second fromJson
                // call; malformed content throws into the catch block below.
                val earthquakeBean = contentGson.fromJson(apiResponse.content, EarthquakeBean::class.java)
                Log.d("EarthquakeViewModel", "getQuakeData: 解析后的 content: $earthquakeBean")

                // 保存为原始数据
                viewModel.quakeDataList = earthquakeBean.data.toMutableList()
                Log.d("EarthquakeViewModel", "getQuakeData: 地震数据数量: ${viewModel.quakeDataList.size}")
                viewModel.quakeListLiveData.postValue(viewModel.quakeDataList)

                // 立即进行筛选
                viewModel.filterData()
            } catch (e: Exception) {
                Log.e("EarthquakeViewModel", "getQuakeData: 解析数据失败", e)
                viewModel.quakeListLiveData.postValue(mutableListOf())
                viewModel.filteredListLiveData.postValue(mutableListOf())
            }
        } ?: run {
            Log.e("EarthquakeViewModel", "getQuakeData: 返回数据为空")
            viewModel.quakeListLiveData.postValue(mutableListOf())
            viewModel.filteredListLiveData.postValue(mutableListOf())
        }
    }
}
