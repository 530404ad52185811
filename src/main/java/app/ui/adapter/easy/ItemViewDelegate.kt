/*
 * Contract for one view type: isForViewType says whether it handles an item at a position,
 * getLayoutId gives the layout, and convert binds it.
 */
package app.ui.adapter.easy

import com.lxj.easyadapter.ViewHolder

interface ItemViewDelegate<T> {

    fun getLayoutId(): Int

    fun isForViewType(item: T, position: Int): Boolean

    fun convert(holder: ViewHolder, t: T, position: Int)

    /**
     * Item的局部刷新
     */
    fun convertWithPayloads(holder: ViewHolder, t: T, position: Int, payloads: List<Any>) {

    }
}
