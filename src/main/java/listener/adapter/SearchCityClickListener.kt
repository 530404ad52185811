/*
 * On click, hands the bound city name to the search adapter's onCityClick; a null handler leaves
 * the click without effect.
 */
package listener.adapter

import android.view.View
import com.galrozo.history.adapter.SearchCityAdapter

class SearchCityClickListener(
    private val adapter: SearchCityAdapter,
    private val cityName: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onCityClick?.invoke(cityName)
    }
}
