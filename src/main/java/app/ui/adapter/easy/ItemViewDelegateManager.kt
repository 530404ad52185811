/*
 * Holds item view delegates in a SparseArray keyed by int.
 */
package app.ui.adapter.easy

import android.util.SparseArray

internal class ItemViewDelegateManager<T> {
    var delegates = SparseArray<ItemViewDelegate<T>>()
}
