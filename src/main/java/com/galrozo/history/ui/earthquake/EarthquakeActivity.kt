/*
 * Shows earthquake reports with three time tabs, pull-to-refresh and a mark on reports near
 * followed cities. initView builds the adapter and attaches click and refresh listeners that each
 * receive this activity. initData subscribes to the view model's two lists and starts the first
 * fetch. Tab changes pass through onTabSelected, which stores the tab in the view model and
 * refilters, and followed city names reach the adapter through updateFavoriteAreas.
 */
package com.galrozo.history.ui.earthquake

import androidx.recyclerview.widget.LinearLayoutManager
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.history.R
import com.galrozo.history.adapter.EarthquakeAdapter
import com.galrozo.history.databinding.HistoryActivityEarthquakeBinding
import app.history.ui.callbacks.EarthquakeAllTabClickListener
import app.history.ui.callbacks.EarthquakeBackClickListener
import app.history.ui.callbacks.EarthquakeDayTabClickListener
import app.history.ui.callbacks.EarthquakeFavoriteClickListener
import app.history.ui.callbacks.EarthquakeListObserver
import app.history.ui.callbacks.EarthquakeRefreshObserver
import app.history.ui.callbacks.EarthquakeSwipeRefreshListener
import app.history.ui.callbacks.EarthquakeWeekTabClickListener

/**
 * 震情速报页：标签筛选、下拉刷新、关注地标记
 */
class EarthquakeActivity : MvvmActivity<HistoryActivityEarthquakeBinding, EarthquakeViewModel>() {

    lateinit var earthquakeAdapter: EarthquakeAdapter

    /**
     * A pull within this time of the last accepted one is refused.
     */
    val refreshIntervalMillis = 60 * 1000L

    /**
     * When the last accepted pull ran; 0 until the first.
     */
    var lastUpdateTime = 0L

    override fun getLayoutId(): Int = R.layout.history_activity_earthquake

    override fun getBindingVariable(): Int = 5

    override fun createViewModel(): EarthquakeViewModel = provideViewModel(EarthquakeViewModel::class.java)

    override fun initView() {
        // The adapter is lateinit and starts with an empty list, so nothing may touch
        // earthquakeAdapter before initView has run.
        earthquakeAdapter = EarthquakeAdapter(this, mutableListOf<Any>())
        binding.rvEarthquake.layoutManager = LinearLayoutManager(this)
        binding.rvEarthquake.adapter = earthquakeAdapter

        binding.ivBack.setOnClickListener(EarthquakeBackClickListener(this))
        binding.tvFavor.setOnClickListener(EarthquakeFavoriteClickListener(this))
        binding.tvAll.setOnClickListener(EarthquakeAllTabClickListener(this))
        binding.tv24h.setOnClickListener(EarthquakeDayTabClickListener(this))
        binding.tv7d.setOnClickListener(EarthquakeWeekTabClickListener(this))
        binding.refreshLayout.setOnRefreshListener(EarthquakeSwipeRefreshListener(this))
        // Applies the tab the view model already holds, TAB_ALL on a fresh one; if quakeDataList
        // is still empty, the list posted is empty too.
        onTabSelected(viewModel.currentTab)
    }

    override fun initData() {
        viewModel.filteredListLiveData.observe(this, EarthquakeListObserver(this))
        viewModel.quakeListLiveData.observe(this, EarthquakeRefreshObserver(this))
        viewModel.fetchQuakeData()
    }

    /**
     * Marks the tab and shows the reports it lets through.
     */
    fun onTabSelected(index: Int) {
        // For index 0, 1 or 2, exactly one tab is marked; any other index marks none, and
        // filterData then takes its else branch and shows every report.
        binding.tvAll.isSelected = index == EarthquakeViewModel.TAB_ALL
        binding.tv24h.isSelected = index == EarthquakeViewModel.TAB_DAY
        binding.tv7d.isSelected = index == EarthquakeViewModel.TAB_WEEK
        viewModel.currentTab = index
        viewModel.filterData()
    }

    /**
     * Hands the followed cities to the adapter, which tags the reports near them.
     */
    fun updateFavoriteAreas() {
        // A fresh FavoriteAreaViewModel is built here only to read the stored list. Only names of
        // followed entries pass, e.g. [A followed, B unfollowed] gives ["A"].
        earthquakeAdapter.cityList = FavoriteAreaViewModel(application).loadFavoriteAreas()
            .filter { it.isFavor }
            .map { it.name }
    }
}
