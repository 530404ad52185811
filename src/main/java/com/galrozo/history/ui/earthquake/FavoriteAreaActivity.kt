/*
 * Lists the stored areas, lets the user follow or unfollow each one, and opens the add-city
 * screen. The adapter's toggle callback and the three click listeners all receive this activity.
 * The view model's favoriteAreas LiveData carries the list, and onResume refills it from storage
 * each time the screen returns.
 */
package com.galrozo.history.ui.earthquake

import androidx.recyclerview.widget.LinearLayoutManager
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.history.R
import com.galrozo.history.adapter.FavoriteAreaAdapter
import com.galrozo.history.databinding.HistoryActivityFavoriteAreaBinding
import app.history.ui.callbacks.FavoriteAreaAddCityClickListener
import app.history.ui.callbacks.FavoriteAreaAddClickListener
import app.history.ui.callbacks.FavoriteAreaBackClickListener
import app.history.ui.callbacks.FavoriteAreaListObserver
import app.history.ui.callbacks.FavoriteToggleLambda

/**
 * 关注地列表：已关注的可取消关注，未关注的可重新关注
 */
class FavoriteAreaActivity : MvvmActivity<HistoryActivityFavoriteAreaBinding, FavoriteAreaViewModel>() {

    lateinit var favoriteAreaAdapter: FavoriteAreaAdapter

    override fun getLayoutId(): Int = R.layout.history_activity_favorite_area

    override fun getBindingVariable(): Int = 6

    override fun createViewModel(): FavoriteAreaViewModel = provideViewModel(FavoriteAreaViewModel::class.java)

    override fun initView() {
        favoriteAreaAdapter = FavoriteAreaAdapter(this, mutableListOf<Any>())
        binding.rvFavoriteArea.layoutManager = LinearLayoutManager(this)
        binding.rvFavoriteArea.adapter = favoriteAreaAdapter
        // Taps on a row's follow control arrive through this callback, which receives the
        // activity.
        favoriteAreaAdapter.onFavoriteClick = FavoriteToggleLambda(this)

        binding.ivBack.setOnClickListener(FavoriteAreaBackClickListener(this))
        binding.tvAdd.setOnClickListener(FavoriteAreaAddClickListener(this))
        binding.tvAddEmpty.setOnClickListener(FavoriteAreaAddCityClickListener(this))
    }

    override fun initData() {
        viewModel.favoriteAreas.observe(this, FavoriteAreaListObserver(this))
    }

    /**
     * Reloads on every return, so a city added on the add-city screen shows at once.
     */
    override fun onResume() {
        super.onResume()
        // setValue dispatches at once on the main thread and replaces the in-memory list with a
        // freshly read one. Toggles are saved as they happen, so this reload loses none of them.
        viewModel.favoriteAreas.value = viewModel.loadFavoriteAreas()
    }
}
