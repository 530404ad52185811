/*
 * Holds the state behind the add-city screen as LiveData and carries out its three actions: adding
 * a followed area, searching city names and requesting the device location. Adding reads and
 * writes through a private FavoriteAreaViewModel, updating both its in-memory list and the stored
 * list. Search shares a lazily built name cache in CityRepository, as the activity's hot-city list
 * does. Location publishes the helper's cached city first, then registers a self-removing listener
 * and asks TencentLocationManager for a single fresh fix on the main looper, with locationState
 * moving 0 → 1 → 2 or back to 0.
 */
package com.galrozo.history.ui.earthquake

import android.app.Application
import android.os.Looper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.yanzhenjie.permission.AndPermission
import com.galrozo.history.bean.FavoriteArea
import app.location.CityRepository
import app.location.LocationPermissions
import app.location.TencentLocationForwarder
import app.location.TencentLocationHelper

class AddCityViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        private const val TAG = "AddCityViewModel"
    }

    /**
     * Created here rather than shared; used both for its favoriteAreas LiveData and for loading
     * and saving the stored list.
     */
    private val favoriteAreaViewModel = FavoriteAreaViewModel(application)

    val currentCity = MutableLiveData<String?>()
    val hotCities = MutableLiveData<List<String>>()
    val searchResults = MutableLiveData<List<String>>()
    // 0: not located or failed, 1: locating, 2: located
    val locationState = MutableLiveData<Int>()
    val addResult = MutableLiveData<Boolean>()
    val toastMessage = MutableLiveData<String>()

    init {
        // Starts at 0 so observers see the not-located state before any request is made.
        locationState.value = 0
    }

    fun addFavoriteArea(cityName: String) {
        Log.d(TAG, "addFavoriteArea: 添加城市: $cityName")

        val currentFavorites = favoriteAreaViewModel.loadFavoriteAreas()
            .filter { it.isFavor }

        // Containment in either direction counts as a match, checked against followed areas only:
        // with "AB" followed, adding "ABC" or "A" is refused, while an unfollowed "AB" blocks
        // nothing.
        val isDuplicate = currentFavorites.any {
            it.name.contains(cityName) || cityName.contains(it.name)
        }

        if (isDuplicate) {
            Log.d(TAG, "$cityName")
            toastMessage.value = "$cityName 已在关注列表中"
            addResult.value = false
            return
        }

        // One past the highest stored id, unfollowed areas included, so no two areas share one
        val newAreaId = (favoriteAreaViewModel.loadFavoriteAreas().maxOfOrNull { it.id } ?: 0L) + 1

        val newFavoriteArea = FavoriteArea(
            name = cityName,
            id = newAreaId.toLong(),
            isFavor = true
        )

        // The new area goes into the LiveData list, starting from an empty list when it has no
        // value, and separately into a freshly loaded stored list that is then saved.
        val areas = favoriteAreaViewModel.favoriteAreas.value ?: mutableListOf()
        areas.add(newFavoriteArea)
        favoriteAreaViewModel.favoriteAreas.value = areas
        val savedAreas = favoriteAreaViewModel.loadFavoriteAreas()
        savedAreas.add(newFavoriteArea)
        favoriteAreaViewModel.saveFavoriteAreas(savedAreas)

        Log.d(TAG, "addFavoriteArea: 添加成功: $cityName")

        toastMessage.value = "$cityName"
        addResult.value = true
    }

    fun searchCity(keyword: String) {
        Log.d(TAG, "$keyword")

        // Empty input clears the results instead of matching every city.
        if (keyword.isEmpty()) {
            searchResults.value = emptyList()
            return
        }

        // All city names, plain and prefixed with the province, built once and cached
        val application = getApplication<Application>()
        var allCities = CityRepository.allCityNames
        // Each city is listed twice, plain and with its province prepended, then duplicates are
        // dropped; the list is cached in CityRepository and reused as is by later searches.
        if (allCities == null) {
            val cityData = CityRepository.loadCities(application)
            val names = ArrayList<String>()
            for ((province, cityMap) in cityData) {
                for (city in cityMap.keys) {
                    names.add(city)
                    names.add(province + city)
                }
            }
            allCities = names.distinct()
            CityRepository.allCityNames = allCities
        }

        // Matches keep cache order, are deduplicated after any shortening, and the loop stops once
        // 50 distinct entries are collected.
        val simplifiedResults = ArrayList<String>()
        for (city in allCities) {
            if (!city.contains(keyword)) continue
            var simplified = city
            for (provinceName in
                listOf(
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
                )) {
                val index = simplified.indexOf(provinceName)
                if (index > 0 && index + provinceName.length < simplified.length) {
                    simplified = simplified.substring(
                        index + provinceName.length
                    )
                    break
                }
            }
            if (!simplifiedResults.contains(simplified)) {
                simplifiedResults.add(simplified)
            }
            if (simplifiedResults.size >= 50) break
        }

        Log.d(TAG, "${simplifiedResults.size}")
        searchResults.value = simplifiedResults
    }

    fun startLocation() {
        Log.d(TAG, "")

        locationState.value = 1

        if (TencentLocationHelper.instance == null) {
            synchronized(TencentLocationHelper::class.java) {
                if (TencentLocationHelper.instance == null) {
                    TencentLocationHelper.instance = TencentLocationHelper()
                }
            }
        }
        val helper = TencentLocationHelper.instance!!

        // A cached city is published at once with state 2, yet a fresh request is still made below
        // and may overwrite it.
        val city = helper.getCachedCity(getApplication<Application>())
        if (!city.isNullOrEmpty()){
            Log.d(TAG, "startLocation: 使用缓存定位: $city")
            currentCity.value = city
            locationState.value = 2
        }
        // Each callback removes this listener from the helper's list after handling one result, so
        // it stays registered for a single outcome.
        val listener = object : TencentLocationHelper.LocationListener {
            override fun onLocationChanged(location: TencentLocation) {
                Log.d(TAG, "onLocationSuccess: 定位成功, 城市: ${location.city}")
                currentCity.value = location.city
                locationState.value = 2
                if (helper.listeners.contains(this)) {
                    helper.listeners.remove(this)
                }
            }

            override fun onError(code: Int, message: String) {
                Log.e(TAG, "onLocationFailed: 定位失败, code: $code, message: $message")
                locationState.value = 0
                if (helper.listeners.contains(this)) {
                    helper.listeners.remove(this)
                }
            }
        }
        helper.listeners.add(listener)

        val application = getApplication<Application>()
        // Without the location permissions an error with code -3 is reported through the helper;
        // the request below is still issued.
        if (!AndPermission.hasPermissions(application, *LocationPermissions.LOCATION_PERMISSIONS)) {
            helper.notifyError(-3, "")
        }
        // The manager is created lazily and kept on the shared helper, so later calls reuse the
        // same one.
        if (helper.locationManager == null) {
            helper.locationManager = TencentLocationManager.getInstance(application)
        }
        // GPS is not preferred for this request; results are forwarded through
        // TencentLocationForwarder with callbacks on the main looper.
        val request = TencentLocationRequest.create()
        request.setGpsFirst(false)
        request.setRequestLevel(3)
        helper.locationManager?.requestSingleFreshLocation(
            request,
            TencentLocationForwarder(helper, application),
            Looper.getMainLooper()
        )
    }

}
