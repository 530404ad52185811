/*
 * Long-click counterpart: when e is set, it returns e.b's result for the view, the holder and
 * adapterPosition minus c().
 */
package app.ui.adapter.easy

import android.view.View
import com.lxj.easyadapter.MultiItemTypeAdapter
import com.lxj.easyadapter.ViewHolder

internal class ItemLongClickListener(private val adapter: MultiItemTypeAdapter, private val viewHolder: ViewHolder) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        if (adapter.e != null) {
            val position = viewHolder.adapterPosition - adapter.c()
            return adapter.e!!.b(view, viewHolder, position)
        }
        // Without e, the press is not consumed.
        return false
    }

}
