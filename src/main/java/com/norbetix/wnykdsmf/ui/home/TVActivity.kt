/*
 * Shows a remote-control screen for one projector, set-top box or TV, picked by the "type",
 * "brand" and "location" extras that start() puts on the Intent. initView builds the title, wires
 * TvViewModel observers and, on the IO dispatcher, finds or creates the matching DeviceEntity row
 * through recordDao, then pushes a stored record's selected flag into powerLiveData on the main
 * thread. initListener hands every button to a handler that gets this activity. The handlers can
 * read and change the public volume, channel and currentRecord fields, and updateVolumeViews
 * redraws the volume text and bar from volume.
 */
package com.norbetix.wnykdsmf.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.data.DeviceEntity
import app.home.handlers.TvCloseClickListener
import app.home.handlers.TvVolumeDownClickListener
import app.home.handlers.TvChannelDownClickListener
import app.home.handlers.TvVolumeUpClickListener
import app.home.handlers.TvChannelUpClickListener
import app.home.handlers.TvPowerOffHintObserver
import app.home.handlers.TvStateSyncObserver
import com.svkj.basemvvm.base.MvvmActivity
import com.norbetix.wnykdsmf.R
import com.norbetix.wnykdsmf.databinding.ActivityTvBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("SetTextI18n")
class TVActivity : MvvmActivity<ActivityTvBinding, TvViewModel>() {
    override fun getBindingVariable(): Int = 11

    override fun getLayoutId(): Int = R.layout.activity_tv

    /**
     * Stays null until the background lookup in initView finishes, so code reading it right after
     * launch may still see null.
     */
    var currentRecord: DeviceEntity? = null

    var deviceType: Int = 1

    var location: String = ""

    var brand: String = ""

    /**
     * Seeded from pbVolume's progress in initView, so the bar's starting value decides the first
     * volume shown.
     */
    var volume = 0

    val maxVolume = 100

    var channel: Int = 0

    override fun initView() {
        volume = binding.pbVolume.progress

        // A missing "type" extra falls back to 1.
        deviceType = intent.getIntExtra("type", 1)

        location = intent.getStringExtra("location") ?: ""

        brand = intent.getStringExtra("brand") ?: ""

        // Any type other than 1, 2 or 3 gets the same label as type 3.
        val typeLabel = when (deviceType) {
            1 -> "投影仪"
            2 -> "机顶盒"
            3 -> "电视"
            else -> "电视"
        }
        // With the default empty brand the title is only the type label.
        binding.tvTitle.text = "$brand$typeLabel"

        // binding.llChannel is shown only for type 3 and hidden for every other type.
        if (deviceType == 3){
            binding.llChannel.visibility = View.VISIBLE
        }else {
            binding.llChannel.visibility = View.GONE
        }

        viewModel.powerChangedLiveData.observe(this,TvStateSyncObserver(this))

        // 查找已有的设备记录：没有则新建，有则更新时间并同步选中状态
        lifecycleScope.launch(Dispatchers.IO) {
            // A record is matched on the brand, type and location triple, so reopening the same
            // device updates its row instead of adding one.
            val device = viewModel.recordDao.findDevice(brand, deviceType, location)
            if (device == null) {
                val currentTimeMillis = System.currentTimeMillis()
                // A new record gets the same current time in both timestamp fields. Its selected
                // state is not pushed, so powerLiveData keeps its initial false.
                val deviceRecord = DeviceEntity(currentTimeMillis, currentTimeMillis,
                    brand, deviceType, location)
                viewModel.recordDao.insert(deviceRecord)
                currentRecord = deviceRecord
            } else {
                device.time = System.currentTimeMillis()
                viewModel.recordDao.update(device)
                currentRecord = device
                // LiveData.value may only be set on the main thread, so the selected flag is
                // posted from the IO coroutine through Dispatchers.Main.
                withContext(Dispatchers.Main) {
                    viewModel.powerLiveData.value = device.selected
                }
            }
        }

        viewModel.powerOffHintLiveData.observe(this,TvPowerOffHintObserver(this))
    }

    override fun initListener() {
        binding.tvClose.setOnClickListener(TvCloseClickListener(this))
        binding.tvVolumeDown.setOnClickListener(TvVolumeDownClickListener(this))
        binding.tvVolumeUp.setOnClickListener(TvVolumeUpClickListener(this))
        binding.tvChannelDown.setOnClickListener(TvChannelDownClickListener(this))
        binding.tvChannelUp.setOnClickListener(TvChannelUpClickListener(this))

    }


    override fun initData() {

    }

    override fun createViewModel(): TvViewModel {
        return provideViewModel(TvViewModel::class.java)
    }

    val maxChannel = 100

    /**
     * 更新进度文字并赋值给ProgressBar
     */
    fun updateVolumeViews() {
        // Shows volume as a percentage, so 35 becomes "35%", and then moves the bar to the same
        // value.
        binding.tvVolume.text = "${volume}%"
        // 将百分比赋值给ProgressBar
        binding.pbVolume.progress = volume
    }

    companion object{

        @JvmStatic
        fun start(context: Context, type:Int, brand: String = "", location: String = ""){
            val starter = Intent(context, TVActivity::class.java)
            starter.putExtra("type", type)
            starter.putExtra("brand", brand)
            starter.putExtra("location", location)
            context.startActivity(starter)
        }
    }



}
