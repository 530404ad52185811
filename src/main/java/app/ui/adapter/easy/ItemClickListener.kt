/*
 * Click handler for one holder: when the adapter's e is set, it passes the view, the holder and
 * adapterPosition minus c() to e.a, so 5 minus 2 gives 3.
 */
package app.ui.adapter.easy

import android.view.View
import com.lxj.easyadapter.MultiItemTypeAdapter
import com.lxj.easyadapter.ViewHolder

internal class ItemClickListener(private val adapter: MultiItemTypeAdapter, private val viewHolder: ViewHolder) : View.OnClickListener {

    override fun onClick(view: View) {
        if (adapter.e != null) {
            val position = viewHolder.adapterPosition - adapter.c()
            adapter.e!!.a(view, viewHolder, position)
        }
    }

}
