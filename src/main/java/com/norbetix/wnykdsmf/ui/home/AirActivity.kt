/*
 * Air-conditioner remote screen for one brand and location passed as extras through start. It
 * records the visit with DeviceDao on the IO dispatcher and restores a known device's stored
 * selected flag into switchLiveData. Only after that does it attach AirPowerObserver. Tip, mode
 * and temperature LiveData are observed by their own handlers right away, and dial touches go to
 * AirDialTouchListener.
 */
package com.norbetix.wnykdsmf.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.svkj.basemvvm.base.MvvmActivity
import com.norbetix.wnykdsmf.R
import com.norbetix.wnykdsmf.databinding.ActivityAirBinding
import app.data.DeviceEntity
import app.home.handlers.AirBackClickListener
import app.home.handlers.AirDialTouchListener
import app.home.handlers.AirSwitchTipObserver
import app.home.handlers.AirPowerObserver
import app.home.handlers.AirTempDialObserver
import app.home.handlers.AirModeTextObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("SetTextI18n")
class AirActivity : MvvmActivity<ActivityAirBinding, AirViewModel>() {

    var brand = ""
    var location = ""

    companion object {

        /**
         * The extras use the keys that initView reads back; if an extra is missing there, the
         * value becomes an empty string.
         */
        fun start(context: Context, brand: String, location: String) {
            val intent = Intent(context, AirActivity::class.java)
            intent.putExtra("brand", brand)
            intent.putExtra("location", location)
            context.startActivity(intent)
        }
    }
    override fun initListener() {
        binding.back.setOnClickListener(AirBackClickListener(this))
    }

    override fun initView() {
        // Falling back to an empty string keeps null out of the DAO lookup and the title, so an
        // empty brand gives a title of just 空调.
        brand = intent.getStringExtra("brand") ?: ""
        location = intent.getStringExtra("location") ?: ""

        binding.tvTitle.text = "$brand" + "空调"

        // lifecycleScope cancels this coroutine if the activity is destroyed before the database
        // work ends.
        lifecycleScope.launch(Dispatchers.IO) {
            // The same 0 is written into a new DeviceEntity below, so lookup and insert agree on
            // that argument.
            val name = viewModel.recordDao.findDevice(brand, 0, location)

            // First visit inserts a row with both times set to now; a revisit refreshes time and
            // restores the stored selected flag into switchLiveData.
            if (name == null) {
                val time = System.currentTimeMillis()
                viewModel.recordDao.insert(DeviceEntity(time, time, brand, 0, location))
            } else {
                name.time = System.currentTimeMillis()
                viewModel.recordDao.update(name)
                withContext(Dispatchers.Main) {
                    // LiveData.value may only be set on the main thread, so the IO coroutine
                    // switches to Main first.
                    viewModel.switchLiveData.value = name.selected
                }
            }
            // Power changes are stored only from here on, so the observer's first call (the
            // initial false) can't overwrite the stored state before the lookup above reads it.
            withContext(Dispatchers.Main) {
                viewModel.switchLiveData.observe(this@AirActivity, AirPowerObserver(this@AirActivity))
            }
        }

        // These observers attach synchronously, usually before the coroutine above has finished
        // its lookup.
        viewModel.switchTipLiveData.observe(this, AirSwitchTipObserver(this))

        viewModel.modeLiveData.observe(this, AirModeTextObserver(this))

        viewModel.temperatureLiveData.observe(this, AirTempDialObserver(this))

        binding.dial.setOnTouchListener(AirDialTouchListener(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_air
    }

    override fun getBindingVariable(): Int {
        return 2
    }

    override fun createViewModel(): AirViewModel {
        return provideViewModel(AirViewModel::class.java)
    }

    /**
     * 上次触摸的角度
     */
    var touchAngle = 0f

    override fun i() {

    }

}
