/*
 * Builds the brand list once in initView from a string-array resource and sorts it. A
 * header-marked copy of that list goes to SelectBrandAdapter, while a four-column grid shows the
 * hot-brand array through SelectHotAdapter. search always filters the full brands list, so
 * narrowing and then widening a query never loses entries. Listeners from app.home.handlers
 * receive the activity, and deviceType, location and both adapters are public so those listeners
 * can reach them. initListener uses safe calls, so it sets item listeners only on adapters that
 * initView has already created.
 */
package com.norbetix.wnykdsmf.ui.home

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.handlers.BrandItemClickListener
import app.home.handlers.CloseClickListener
import app.home.handlers.LetterScrollListener
import app.home.handlers.SearchClickListener
import app.home.handlers.SelectBrandClickListener
import com.norbetix.wnykdsmf.R
import com.norbetix.wnykdsmf.adapter.SelectBrandAdapter
import com.norbetix.wnykdsmf.adapter.SelectHotAdapter
import com.norbetix.wnykdsmf.bean.SelectBrandItem
import com.norbetix.wnykdsmf.databinding.ActivitySelectBrandBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * Brand picker opened from SelectLocationActivity with the device "type" and "location". Brands
 * are listed under their first letter, with hot brands above; picking one opens the remote.
 */
class SelectBrandActivity : MvvmActivity<ActivitySelectBrandBinding, BaseViewModel>() {

    var deviceType = 0
    var location = ""

    var brandAdapter: SelectBrandAdapter? = null
    var hotAdapter: SelectHotAdapter? = null

    /**
     * Every brand of the data file, ordered by first letter.
     */
    private val brands = mutableListOf<SelectBrandItem>()

    override fun getLayoutId(): Int {
        return R.layout.activity_select_brand
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initView() {
        deviceType = intent.getIntExtra("type", 0)
        // A missing extra becomes "", so location never holds null.
        location = intent.getStringExtra("location") ?: ""

        // Each entry is "letter|name".
        for (entry in resources.getStringArray(R.array.home_brand_list)) {
            // limit 2 keeps any later "|" inside the name, e.g. "K|Ka|b" gives letter "K" and name
            // "Ka|b". An entry without "|" has no parts[1], and the index throws.
            val parts = entry.split("|", limit = 2)
            brands.add(SelectBrandItem(parts[1], parts[0]))
        }
        // sortBy is stable, so brands sharing a letter keep their file order. withHeaders needs
        // equal letters to be adjacent, and this sort makes them so.
        brands.sortBy { it.firstLetter }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        brandAdapter = SelectBrandAdapter(withHeaders(brands))
        binding.recyclerView.adapter = brandAdapter

        binding.hotList.layoutManager = GridLayoutManager(this, 4)
        hotAdapter = SelectHotAdapter(resources.getStringArray(R.array.home_hot_brand_list).toMutableList())
        binding.hotList.adapter = hotAdapter
    }

    override fun initListener() {
        binding.close.setOnClickListener(CloseClickListener(this))
        binding.tvSearch.setOnClickListener(SearchClickListener(this))
        binding.sideBar.setOnSelectIndexItemListener(LetterScrollListener(this))
        brandAdapter?.setOnItemClickListener(BrandItemClickListener(this))
        hotAdapter?.setOnItemClickListener(SelectBrandClickListener(this))
    }

    /**
     * Lists the brands whose name contains keyword, under their letter headers.
     */
    fun search(keyword: String) {
        // An empty keyword matches every name and restores the full list. Headers are recomputed
        // for the subset, so if only the second brand under B matches, that brand becomes the B
        // header.
        brandAdapter?.setList(withHeaders(brands.filter { it.name.contains(keyword, ignoreCase = true) }))
    }

    /**
     * Copies of the items with isFirst set on the first item of each letter group.
     */
    private fun withHeaders(items: List<SelectBrandItem>): MutableList<SelectBrandItem> {
        val result = mutableListOf<SelectBrandItem>()
        for (item in items) {
            // isFirst is set on the copy, so the items kept in brands keep their own flags across
            // searches.
            val copy = item.copy()
            // True for the first item, because lastOrNull gives null and null never equals a
            // letter, and true again whenever the letter changes. Letters A, A, B give true,
            // false, true.
            copy.isFirst = result.lastOrNull()?.firstLetter != item.firstLetter
            result.add(copy)
        }
        return result
    }
}
