/*
 * Shows a horizontal strip of rooms above a two-column grid of saved devices. Both lists are read
 * through the view model's DAOs on the IO dispatcher and handed to their adapters on the main
 * thread. Tapping a room stores its name in selectedLocation and reloads the grid, which lists
 * every device for "全屋" and only the matching ones for any other room. Tapping a device opens a
 * screen chosen by its type, and a long press opens a delete popup anchored to the pressed cell.
 * The title shows a name kept in shared preferences, which showNameDialog edits.
 */
package com.norbetix.wnykdsmf.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.AdHelper
import app.data.DeviceEntity
import app.data.LocationEntity
import app.home.handlers.AddRoomClickListener
import app.home.handlers.OpenLocationListener
import app.home.handlers.RoomNameClickListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.svkj.basemvvm.base.MvvmFragment
import com.norbetix.wnykdsmf.R
import com.norbetix.wnykdsmf.adapter.DeviceAdapter
import com.norbetix.wnykdsmf.adapter.LocationAdapter
import com.norbetix.wnykdsmf.databinding.FragmentHomeBinding
import com.norbetix.app.dialog.TipNameDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.lxj.xpopup.core.ShowTask
import com.lxj.xpopup.enums.PopupStatus
import util.ScreenUtils

class HomeFragment : MvvmFragment<FragmentHomeBinding, HomeViewModel>() {

    override fun initListener() {
        binding.addRoomButton.setOnClickListener(AddRoomClickListener(this))
        binding.titleText.setOnClickListener(RoomNameClickListener(this))
        binding.locationButton.setOnClickListener(OpenLocationListener(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun createViewModel(): HomeViewModel {
        return provideViewModel(HomeViewModel::class.java)
    }

    override fun loadAd() {
        AdHelper.getInstance().loadFeedAd(context, binding.emptyContainer, 2, "首页信息流", null)
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
        // Rooms scroll sideways in a single row, while devices further down fill a two-column
        // grid.
        binding.roomList.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        
        // Both adapters start empty and are filled by the load calls at the end of this method.
        locationAdapter = LocationAdapter(false, mutableListOf())
        // Tapping the "全屋" entry puts that exact string into selectedLocation, which
        // loadDeviceList treats as no room filter.
        locationAdapter?.onItemClick = {
            selectedLocation = it.locationName
            loadDeviceList()
        }
        binding.roomList.adapter = locationAdapter
        
        binding.deviceList.layoutManager = GridLayoutManager(
            requireContext(),
            2
        )
        
        deviceAdapter = DeviceAdapter(mutableListOf())
        deviceAdapter?.onItemClick = { item, _ ->
            when (item.type) {
                0 -> {
                    AirActivity.start(requireContext(), item.brand, item.location)
                }

                -1 -> {
                    SelectLocationActivity.start(requireContext(), selectedLocation)
                }

                else -> {
                    TVActivity.start(requireContext(), item.type, item.brand, item.location)
                }
            }
        }

        // Each long press builds a new DeleteDeviceDialog for the pressed device, anchors it to
        // the pressed view v and shows it by hand through the host activity's content view.
        deviceAdapter?.onItemLongClick = { item, v ->
            val builder = XPopup.Builder(requireContext())
            val popupInfo = builder.a
            popupInfo.d = true
            popupInfo.a = false
            popupInfo.b = v
            val popupView: BasePopupView = DeleteDeviceDialog(this, item, requireContext())
            popupView.d = builder.a
            // Shows the popup unless it is already showing or being dismissed
            val hostActivity = popupView.activity
            if (hostActivity != null && !hostActivity.isFinishing) {
                // The settings object was copied from the builder just above, so this throws only
                // if the builder held none.
                val info = popupView.d
                    ?: throw IllegalArgumentException("popupInfo is null, if your popup object is reused, do not set isDestroyOnDismiss(true) !")
                val status = popupView.h
                if (status != PopupStatus.Showing && status != PopupStatus.Dismissing) {
                    // The status is set before posting, so a second show request on this popup
                    // while the task is still queued fails the check above.
                    popupView.h = PopupStatus.Showing
                    val dialog = popupView.r
                    if (info.d || dialog == null || !dialog.isShowing) {
                        // Posting ShowTask to the content view runs the show later on the main
                        // thread, after the current long-click handling has returned.
                        hostActivity.window.decorView.findViewById<View>(android.R.id.content)
                            ?.post(ShowTask(popupView))
                    }
                }
            }
        }

        binding.deviceList.adapter = deviceAdapter

        // Rooms, devices and the title are loaded once here, and onResume reloads only the
        // devices.
        loadLocationList()
        loadDeviceList()
        updateLocationLabel()
    }

    var locationAdapter: LocationAdapter? = null
    var deviceAdapter: DeviceAdapter? = null
    /**
     * Starts as "全屋", the value that loadDeviceList reads as no room filter.
     */
    var selectedLocation = "全屋"


    fun loadDeviceList() {
        // Every device is read on IO and the room filter runs in memory, so a filtered view still
        // loads the whole table first.
        lifecycleScope.launch(Dispatchers.IO) {
            val data = if (selectedLocation == "全屋") {
                viewModel.deviceDao.getAllDevices()
            } else {
                viewModel.deviceDao.getAllDevices()
                    .filter { it.location == selectedLocation }
            }
            withContext(Dispatchers.Main) {
                // With no devices, or a null result, the header replaces the grid. The adapter
                // keeps its old list but is hidden.
                if (data.isNullOrEmpty()) {
                    binding.headerLayout.visibility = View.VISIBLE
                    binding.deviceList.visibility = View.GONE
                } else {
                    // A placeholder DeviceEntity built from -1 and empty values goes after the
                    // real devices, so three matching devices fill four grid cells.
                    val newData= mutableListOf<DeviceEntity>().apply {
                        addAll(data)
                        add(DeviceEntity(-1, 0, "", -1, ""))
                    }
                    deviceAdapter?.setList(newData)
                    binding.headerLayout.visibility = View.GONE
                    binding.deviceList.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun getBindingVariable(): Int {
        return 8
    }

    override fun onResume() {
        super.onResume()
        // Reloads the grid each time the fragment comes back, for example after returning from a
        // device screen or the picker.
        loadDeviceList()
    }

    fun loadLocationList() {
        // The reloaded strip selects "全屋", so the grid's filter goes back to it too.
        selectedLocation = "全屋"
        lifecycleScope.launch(Dispatchers.IO) {
            val newList = viewModel.locationDao.getAllLocations()
            withContext(Dispatchers.Main) {
                // The "全屋" entry is built here and is not read from the DAO. It gets id 0 and the
                // current time, starts selected and always sits ahead of the saved locations.
                val resultList: MutableList<LocationEntity> = mutableListOf()
                val allLocation = LocationEntity(0, System.currentTimeMillis(), "全屋").apply {
                    selected = true
                }
                resultList.add(allLocation)
                resultList.addAll(newList)
                locationAdapter?.setList(resultList)
            }
        }
    }


    fun showNameDialog(title: String, content: String, cancel: String, sure: String) {

        val view = TipNameDialog(requireContext())
        // Only confirm is handled: it saves the new name and then refreshes the title.
        view.show(title, content, cancel, sure, object : TipNameDialog.NameCallback {
            override fun onConfirm(name: String) {
                val sharedPreferences =
                    requireContext().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                editor.putString("family_name", name)
                // commit writes synchronously, so the save has finished before the title is
                // refreshed and the toast is shown.
                editor.commit()
                updateLocationLabel()
                // No toast is shown when the fragment has no base activity.
                baseActivity?.let {
                    ScreenUtils.showToast(it, "保存成功")
                }
            }
        })
    }

    fun updateLocationLabel() {
        // Runs on the first view setup and again after each saved name.
        binding.titleText.text=ScreenUtils.getFamilyName(requireContext())
    }
}
