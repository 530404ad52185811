/*
 * Lets the user pick a room from a horizontal list, starting from the name that start passes under
 * the "location" extra. A row tap only records the name in selectedLocation, and
 * SelectLocationLoader fills the list on the IO dispatcher. The back and next buttons go to
 * listeners that receive this activity. Loading ads requests an interstitial and a feed ad into
 * adContainer.
 */
package com.norbetix.wnykdsmf.ui.home

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.AdHelper
import app.home.handlers.LocationBackClickListener
import app.home.handlers.LocationNextClickListener
import app.home.handlers.SelectLocationLoader
import com.svkj.basemvvm.base.MvvmActivity
import com.norbetix.wnykdsmf.R
import com.norbetix.wnykdsmf.adapter.LocationAdapter
import com.norbetix.wnykdsmf.databinding.ActivitySelectLocationBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SelectLocationActivity : MvvmActivity<ActivitySelectLocationBinding, HomeViewModel>() {
    override fun loadAd() {
        AdHelper.getInstance().showInterstitial(this, 8, "添加设备插屏广告", null)
        AdHelper.getInstance().loadFeedAd(this.context, this.binding.adContainer, 3, "添加设备信息流", null)
    }

    override fun getBindingVariable(): Int {
        return 3
    }

    /**
     * Uses the same HomeViewModel class as the home screen, so the location and device DAOs are
     * available here.
     */
    override fun createViewModel(): HomeViewModel {
        return provideViewModel(HomeViewModel::class.java)
    }

    override fun initListener() {
        binding.backButton.setOnClickListener(LocationBackClickListener(this))
        binding.nextButton.setOnClickListener(LocationNextClickListener(this))
    }

    override fun initView() {
        // Without the extra the name is empty, so no row starts selected. "全屋" from home becomes
        // the first saved room once the rooms are loaded.
        selectedLocation = intent.getStringExtra("location") ?: ""
        binding.locationList.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        locationAdapter = LocationAdapter(false, mutableListOf())
        // A tap changes only selectedLocation, and nothing is reloaded or saved here.
        locationAdapter?.onItemClick = {
            selectedLocation = it.locationName
        }


        binding.locationList.adapter = locationAdapter
        // Loads the saved locations and marks the one passed in as selected
        lifecycleScope.launch(Dispatchers.IO) {
            // The loader receives the activity itself, through which it reaches the public
            // locationAdapter and selectedLocation.
            SelectLocationLoader(this@SelectLocationActivity).load()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_location
    }


    var locationAdapter: LocationAdapter? = null
    var selectedLocation = ""

    companion object {
        /**
         * HomeFragment calls this with its current strip room, which can be "全屋".
         */
        fun start(context: Context, location: String) {
            context.startActivity(Intent(context, SelectLocationActivity::class.java).apply {
                putExtra("location", location)
            })
        }
    }
}
