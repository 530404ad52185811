/*
 * Passes the bound city name to the adapter's onCityClick on click; nothing happens while that
 * handler is null.
 */
package listener.adapter

import android.view.View
import com.galrozo.history.adapter.HotCityAdapter

class HotCityClickListener(
    private val adapter: HotCityAdapter,
    private val cityName: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onCityClick?.invoke(cityName)
    }
}
