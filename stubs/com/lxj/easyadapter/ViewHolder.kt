/*
 * Stand-in for EasyAdapter (com.lxj.easyadapter, not served): a small working replacement holding
 * the members the app calls, under the names it calls them.
 */
package com.lxj.easyadapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A list row's holder. */
class ViewHolder(val convertView: View) : RecyclerView.ViewHolder(convertView)
