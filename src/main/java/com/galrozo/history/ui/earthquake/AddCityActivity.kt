/*
 * Hosts the screen for adding a followed city. It wires a three-column grid of hot cities and a
 * list of search results to adapters, and attaches click and text listeners built from callback
 * classes that receive this activity. It also subscribes callback observers to each LiveData of
 * AddCityViewModel. In initData it then computes the hot-city list, which CityRepository caches
 * after the first build. When a city preference is stored, it pushes the helper's cached city into
 * the ViewModel with state 2 before any fresh location is requested.
 */
package com.galrozo.history.ui.earthquake

import android.app.Application
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.history.R
import com.galrozo.history.adapter.HotCityAdapter
import com.galrozo.history.adapter.SearchCityAdapter
import com.galrozo.history.databinding.HistoryActivityAddCityBinding
import callback.CallbackHolder
import app.location.CityRepository
import app.location.TencentLocationHelper
import app.history.ui.callbacks.AddCityHotCityClickFunction
import app.history.ui.callbacks.AddCityRefreshClickListener
import app.history.ui.callbacks.AddCitySearchClickListener
import app.history.ui.callbacks.AddResultObserver
import app.history.ui.callbacks.AddCityBackClickListener
import app.history.ui.callbacks.CurrentCityObserver
import app.history.ui.callbacks.EnableLocationClickListener
import app.history.ui.callbacks.HotCityObserver
import app.history.ui.callbacks.CurrentCityClickListener
import app.history.ui.callbacks.LocationStateObserver
import app.history.ui.callbacks.SearchResultClickFunction
import app.history.ui.callbacks.SearchResultObserver
import app.history.ui.callbacks.SearchTextWatcher
import app.history.ui.callbacks.ToastMessageObserver
import util.ScreenUtils

class AddCityActivity : MvvmActivity<HistoryActivityAddCityBinding, AddCityViewModel>() {

    companion object {
        private const val TAG = "AddCityActivity"
    }

    /**
     * Public lateinit and assigned only in initRecyclerView; reading either before that call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var hotCityAdapter: HotCityAdapter
    lateinit var searchCityAdapter:SearchCityAdapter

    override fun getLayoutId(): Int {
        return R.layout.history_activity_add_city
    }

    override fun createViewModel(): AddCityViewModel {
        return provideViewModel(AddCityViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun initView() {
        Log.d(TAG, "initView: 开始初始化视图")
        
        initRecyclerView()
        initListeners()
        
        Log.d(TAG, "initView: 视图初始化完成")
    }

    override fun initData() {
        Log.d(TAG, "initData: 开始初始化数据")
        
        val vm = viewModel
        // Each LiveData gets its observer before any value is set further down, so the hotCities
        // and location values assigned later in this method are delivered to these observers.
        vm.apply {
            locationState.observe(this@AddCityActivity,LocationStateObserver(this@AddCityActivity))
            currentCity.observe(this@AddCityActivity, CurrentCityObserver(this@AddCityActivity))
            hotCities.observe(this@AddCityActivity, HotCityObserver(this@AddCityActivity))
            searchResults.observe(this@AddCityActivity, SearchResultObserver(this@AddCityActivity))
            addResult.observe(this@AddCityActivity, AddResultObserver(this@AddCityActivity))
            toastMessage.observe(this@AddCityActivity, ToastMessageObserver(this@AddCityActivity))
        }

        // Hot cities: taken from the cache, or built from the preferred names and then filled up to 21
        Log.d("AddCityViewModel", "")
        val application = vm.getApplication<Application>()
        var cities = CityRepository.hotCities
        // Built only when the repository cache is empty, and stored back so later openings reuse
        // it. First pass: for each preferred name, a city whose plain name or province-plus-city
        // name equals it is added, at most one per province, stopping at 21 entries.
        if (cities == null) {
            val cityData = CityRepository.loadCities(application)
            val list = ArrayList<String>()
            for (name in CityRepository.HOT_CITY_NAMES) {
                if (list.size >= 21) break
                for ((province, cityMap) in cityData) {
                    for (city in cityMap.keys) {
                        if (name == city || name == province + city) {
                            list.add(city)
                            break
                        }
                    }
                    if (list.size >= 21) break
                }
            }
            // Second pass tops the list up with cities in map order, skipping ones already
            // present; e.g. if 15 preferred names matched, the first 6 unlisted cities are
            // appended to reach 21, and take(21) caps the total.
            if (list.size < 21) {
                for (cityMap in cityData.values) {
                    for (city in cityMap.keys) {
                        if (list.contains(city)) continue
                        list.add(city)
                        if (list.size >= 21) break
                    }
                    if (list.size >= 21) break
                }
            }
            cities = list.take(21)
            CityRepository.hotCities = cities
        }
        Log.d("AddCityViewModel", "${cities.size}")
        vm.hotCities.value = cities

        // Show the saved city at once if one was stored
        if (TencentLocationHelper.instance == null) {
            synchronized(TencentLocationHelper::class.java) {
                if (TencentLocationHelper.instance == null) {
                    TencentLocationHelper.instance = TencentLocationHelper()
                }
            }
        }
        val locationHelper = TencentLocationHelper.instance!!
        val savedCity = ScreenUtils.getPreference(vm.getApplication<Application>(), "city", "")
        // Only a non-empty stored city triggers this; the value shown comes from the helper's
        // cache, not from the preference string itself, and state 2 marks it as located.
        if (!savedCity.isNullOrEmpty()) {
            val city = locationHelper.getCachedCity(vm.getApplication<Application>())
            vm.currentCity.value = city
            vm.locationState.value = 2
        }
        
        Log.d(TAG, "initData: 数据初始化完成")

        CallbackHolder.mCallBack.showPopup("添加关注地页面弹窗", 4)
    }

    private fun initRecyclerView() {
        Log.d(TAG, "initRecyclerView: 初始化 RecyclerView")

        // Both adapters start with empty mutable lists; a click on a row goes to a callback object
        // that holds this activity.
        hotCityAdapter = HotCityAdapter(this, mutableListOf<String>())
        binding.rvHotCity.layoutManager = GridLayoutManager(this, 3)
        binding.rvHotCity.adapter = hotCityAdapter
        hotCityAdapter.onCityClick = AddCityHotCityClickFunction(this)

        // 搜索结果列表
        searchCityAdapter = SearchCityAdapter(this, mutableListOf<String>())
        binding.rvSearchResult.layoutManager = LinearLayoutManager(this)
        binding.rvSearchResult.adapter = searchCityAdapter
        searchCityAdapter.onCityClick = SearchResultClickFunction(this)
    }

    private fun initListeners() {
        binding.ivBack.setOnClickListener(AddCityBackClickListener(this))

        Log.d(TAG, "")
        
        // 搜索框输入监听
        binding.etSearch.addTextChangedListener(SearchTextWatcher(this))

        binding.tvSearchAction.setOnClickListener(AddCitySearchClickListener(this))
        
        binding.tvStartLocation.setOnClickListener(EnableLocationClickListener(this))
        
        binding.tvRefreshLocation.setOnClickListener(AddCityRefreshClickListener(this))
        
        binding.tvCurrentCity.setOnClickListener(CurrentCityClickListener(this))
    }

}
