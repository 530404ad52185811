/*
 * Stand-in for the maker's MVVM library (com.svkj.basemvvm, not served): a small working
 * replacement holding only the members the app calls.
 */
package com.svkj.basemvvm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose rows are data-binding layouts: [getLayoutId] names the row layout (the view
 * type is the row's position), [bindItem] fills it.
 */
abstract class BaseRecycleAdapter(val context: Context, list: List<*>) :
    RecyclerView.Adapter<BaseRecycleAdapter.BindingHolder>() {

    var list: List<*> = list
        private set

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    abstract fun getLayoutId(viewType: Int): Int

    abstract fun bindItem(binding: ViewDataBinding?, o: Any?, position: Int)

    /** Replaces the rows and redraws the list. */
    fun setData(data: List<*>?) {
        list = data ?: emptyList<Any>()
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        bindItem(holder.binding, list.getOrNull(position), position)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = list.size
}
