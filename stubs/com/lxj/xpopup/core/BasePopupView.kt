/*
 * Stand-in for XPopup (com.lxj.xpopup, not served): a small working replacement holding the
 * members the app calls, under the names it calls them.
 */
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lxj.xpopup.enums.PopupStatus

/**
 * A popup laid over the activity's content as a full-size layer holding the content from
 * [getImplLayoutId]; a tap on the layer outside the content dismisses it. It is a lifecycle owner
 * that is resumed once shown and is not destroyed by a dismiss.
 */
abstract class BasePopupView(context: Context) : FrameLayout(context), LifecycleOwner {
    /** The settings from XPopup.Builder. */
    var d: PopupInfo? = null

    /** Where the popup is between showing and dismissing. */
    var h: PopupStatus = PopupStatus.Dismiss

    /** The dialog of a popup not in view mode; a view-mode popup has none. */
    var r: android.app.Dialog? = null

    /** The inflated content, null until the first show. */
    var content: View? = null
        private set

    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = registry

    val activity: Activity?
        get() {
            var c: Context? = context
            while (c is ContextWrapper) {
                if (c is Activity) return c
                c = c.baseContext
            }
            return null
        }

    protected open fun getImplLayoutId(): Int = 0

    /** Called once, after the content is inflated. */
    protected open fun l() {}

    /** Adds the popup over the activity's content; the first time it inflates the content. */
    fun attachToHost() {
        val host = activity?.window?.decorView?.findViewById<ViewGroup>(android.R.id.content) ?: return
        if (content == null) {
            val view = LayoutInflater.from(context).inflate(getImplLayoutId(), this, false)
            view.isClickable = true
            addView(view)
            content = view
            setOnClickListener { dismiss() }
            registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
            l()
        }
        setBackgroundColor(if (d?.a != false) Color.parseColor("#7F000000") else Color.TRANSPARENT)
        // Unlike XPopup, which shows a popup that is not in view mode inside a dialog, this stub
        // always lays the popup over the activity's content and never sets r.
        if (parent == null) {
            host.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        h = PopupStatus.Show
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    /** Takes the popup off the screen. */
    fun dismiss() {
        if (h == PopupStatus.Dismiss || h == PopupStatus.Dismissing) return
        h = PopupStatus.Dismissing
        (parent as? ViewGroup)?.removeView(this)
        h = PopupStatus.Dismiss
    }
}
