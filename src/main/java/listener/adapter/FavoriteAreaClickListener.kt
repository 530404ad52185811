/*
 * Forwards a row click to the adapter's onFavoriteClick with the row's area and position; does
 * nothing while that handler is null.
 */
package listener.adapter

import android.view.View
import com.galrozo.history.adapter.FavoriteAreaAdapter
import com.galrozo.history.bean.FavoriteArea

class FavoriteAreaClickListener(
    private val adapter: FavoriteAreaAdapter,
    private val area: FavoriteArea,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onFavoriteClick?.invoke(area, position)
    }
}
