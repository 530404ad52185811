/*
 * Fetches today's earthquake reports off the main thread and sorts them into time windows for
 * display. fetchQuakeData runs EarthquakeFetcher on the io scheduler and hands results and errors
 * to consumers on the main thread. filterData reads quakeDataList and currentTab and posts the
 * matching reports to filteredListLiveData, and onCleared disposes the last subscription.
 */
package com.galrozo.history.ui.earthquake

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import com.galrozo.history.bean.DataDetails
import app.history.ui.callbacks.EarthquakeDataConsumer
import app.history.ui.callbacks.EarthquakeErrorConsumer
import app.network.quake.EarthquakeFetcher
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 震情速报：拉取地震列表，并按标签（全部 / 近24小时 / 近7天）筛选
 */
class EarthquakeViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        const val TAB_ALL = 0
        const val TAB_DAY = 1
        const val TAB_WEEK = 2
        /**
         * 24 × 60 × 60 × 1000 = 86,400,000 ms.
         */
        private const val DAY_MILLIS = 24 * 60 * 60 * 1000L
    }

    /**
     * The reports of the last fetch, unfiltered.
     */
    var quakeDataList = mutableListOf<DataDetails>()
    val quakeListLiveData = MutableLiveData<List<DataDetails>>()
    val filteredListLiveData = MutableLiveData<List<DataDetails>>()

    /**
     * 0 all, 1 the last 24 hours, 2 the last 7 days.
     */
    var currentTab = TAB_ALL

    private var disposable: Disposable? = null

    /**
     * Asks the server for the reports published today; the consumers post the lists.
     */
    fun fetchQuakeData() {
        // Formatted in the device's default time zone, so the requested day is the local day.
        val dateStr = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        @Suppress("UNCHECKED_CAST")
        disposable = Observable.create(EarthquakeFetcher(dateStr) as ObservableOnSubscribe<String>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(EarthquakeDataConsumer(this), EarthquakeErrorConsumer(this))
    }

    /**
     * Posts the reports of the current tab. A report whose time (or, lacking it, publish time) is
     * not "yyyy-MM-dd HH:mm:ss" only shows under all.
     */
    fun filterData() {
        val window = when (currentTab) {
            TAB_DAY -> DAY_MILLIS
            // 7 × 86,400,000 = 604,800,000 ms.
            TAB_WEEK -> 7 * DAY_MILLIS
            else -> {
                // A copy is posted, so later changes to quakeDataList do not alter the list
                // observers already hold.
                filteredListLiveData.postValue(quakeDataList.toList())
                return
            }
        }
        // A report exactly at the cutoff still passes, since the test below is >=; e.g. on TAB_DAY
        // a report 23 hours old passes and one 25 hours old does not.
        val since = System.currentTimeMillis() - window
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val filtered = quakeDataList.filter {
            val time = if (!it.time.isNullOrEmpty()) it.time else it.fabutime
            val millis = try {
                // Parsed in the default time zone. A string that cannot be parsed throws, the
                // catch turns it into null, and the report is dropped.
                if (time.isNullOrEmpty()) null else format.parse(time)?.time
            } catch (e: Exception) {
                null
            }
            millis != null && millis >= since
        }
        // postValue may run off the main thread; if several posts arrive before delivery,
        // observers see only the last.
        filteredListLiveData.postValue(filtered)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops further calls to the consumers once the view model is gone.
        disposable?.dispose()
    }
}
