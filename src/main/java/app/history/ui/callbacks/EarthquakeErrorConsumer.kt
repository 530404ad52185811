/*
 * Handles a failed earthquake request by logging the error and posting empty lists to both the
 * unfiltered and the filtered LiveData, so observers of either one get an empty update.
 */
package app.history.ui.callbacks

import android.util.Log
import com.galrozo.history.ui.earthquake.EarthquakeViewModel
import io.reactivex.functions.Consumer

/**
 * 地震数据错误回调消费者
 * 处理网络请求失败的情况
 */
class EarthquakeErrorConsumer(private val viewModel: EarthquakeViewModel) : Consumer<Throwable> {
    override fun accept(error: Throwable?) {
        Log.e("EarthquakeViewModel", "getQuakeData: 网络请求失败", error)
        // 请求失败时，传递一个空列表到 LiveData
        viewModel.quakeListLiveData.postValue(mutableListOf())
        // 同时更新 filteredListLiveData
        viewModel.filteredListLiveData.postValue(mutableListOf())
    }
}
