/*
 * Keeps the followed and unfollowed areas as one JSON string in the app's private
 * SharedPreferences. loadFavoriteAreas decodes it with Gson and saveFavoriteAreas writes the whole
 * list back under the same key. toggleFavorite flips one entry, saves, then republishes, keeping
 * storage and favoriteAreas in step.
 */
package com.galrozo.history.ui.earthquake

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.svkj.basemvvm.base.BaseViewModel
import com.galrozo.history.bean.FavoriteArea

/**
 * 关注地列表：保存在本机的 SharedPreferences 中（JSON 列表）
 */
class FavoriteAreaViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        private const val SP_NAME = "JUZHEN_Account_DATA"
        private const val KEY_FAVORITE_AREAS = "favorite_areas"
    }

    val favoriteAreas = MutableLiveData<MutableList<FavoriteArea>>()

    /**
     * Reads the stored areas, followed and unfollowed, in the order they were added. Nothing
     * stored, or text that cannot be read, gives an empty list.
     */
    fun loadFavoriteAreas(): MutableList<FavoriteArea> {
        // getString returns null when the key was never written, and that ends here with a new
        // empty list.
        val json = getApplication<Application>()
            .getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
            .getString(KEY_FAVORITE_AREAS, null) ?: return mutableListOf()
        return try {
            val type = object : TypeToken<MutableList<FavoriteArea>>() {}.type
            // A null result from Gson also becomes an empty list, so callers never receive null.
            Gson().fromJson<MutableList<FavoriteArea>>(json, type) ?: mutableListOf()
        } catch (e: Exception) {
            e.printStackTrace()
            mutableListOf()
        }
    }

    fun saveFavoriteAreas(areas: List<FavoriteArea>) {
        // The whole list replaces what was stored. apply updates the in-memory preferences at once
        // and writes to disk later, so a load right after already sees the new list.
        getApplication<Application>()
            .getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString(KEY_FAVORITE_AREAS, Gson().toJson(areas))
            .apply()
    }

    /**
     * Flips the area's followed state, stores the list it belongs to and shows it again. The area
     * is the list's own item, as the adapter hands it over.
     */
    fun toggleFavorite(area: FavoriteArea) {
        val areas = favoriteAreas.value ?: loadFavoriteAreas()
        // The flip happens on the shared object, so areas, which holds it, is saved with the new
        // state, e.g. a followed area is stored unfollowed.
        area.isFavor = !area.isFavor
        saveFavoriteAreas(areas)
        // setValue must run on the main thread; observers receive the same list object that was
        // just saved.
        favoriteAreas.value = areas
    }
}
