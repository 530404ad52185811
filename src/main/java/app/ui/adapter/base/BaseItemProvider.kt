/*
 * Base for one item type in a multi-type list adapter. A subclass supplies the layout id, and
 * convert binds an item to its holder. The click, child-click, detach and payload hooks do nothing
 * by default, and the long-click hooks return false, so the press is not consumed.
 */
package app.ui.adapter.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseItemProvider<T> {

    /**
     * Must be assigned before first read, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /**
     * Created on first access without locking, so touch it from one thread only.
     */
    val headerItems: ArrayList<Any> by lazy(LazyThreadSafetyMode.NONE) {
        arrayListOf<Any>()
    }

    val footerItems: ArrayList<Any> by lazy(LazyThreadSafetyMode.NONE) {
        arrayListOf<Any>()
    }

    open fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        // Inflates getLayoutId() against parent through getItemView; override to return another
        // holder.
        val layoutId = this.getLayoutId()
        val view = parent.getItemView(layoutId)
        return BaseViewHolder(view)
    }

    /**
     * 返回 item 的布局资源 id
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * item 点击事件
     */
    open fun onItemClick(helper: BaseViewHolder, view: View) {}

    /**
     * item 长按事件
     *
     * @return 是否捕获长按事件
     */
    open fun onItemLongClick(helper: BaseViewHolder, view: View): Boolean {
        return false
    }

    /**
     * 子view 点击事件
     */
    open fun onItemChildClick(helper: BaseViewHolder, view: View) {}

    /**
     * 子view 长按事件
     *
     * @return 是否捕获长按事件
     */
    open fun onItemChildLongClick(helper: BaseViewHolder, view: View): Boolean {
        return false
    }

    open fun onViewDetachedFromWindow(viewHolder: BaseViewHolder) {}

    abstract fun convert(helper: BaseViewHolder, item: T)

    /**
     * 局部刷新
     */
    open fun convertPayloads(helper: BaseViewHolder, payloads: List<Any>) {}
}
