/*
 * Stand-in for the maker's splash screen base (com.hhjz.adlib, not served): a small working
 * replacement. It shows no splash ad: on the first run it shows the Application's guide pages,
 * then (and on every later run at once) it starts the main activity.
 */
package com.hhjz.adlib.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

abstract class BaseSplashCustomActivity : AppCompatActivity() {
    /** True when the app came back to the foreground; this stand-in makes no hot launch. */
    @JvmField
    var hotLaunch = false

    /** How many splash ads may show on this launch; this stand-in shows none. */
    @JvmField
    var adMaxCount = 0

    abstract fun getLayoutId(): Int

    /** The container the splash content (here the guide pages) goes in. */
    abstract fun getFrameLayoutId(): Int

    abstract fun getProgressBarId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        val prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        if (prefs.getBoolean(KEY_GUIDE_SHOWN, false)) {
            goToMainActivity()
            return
        }
        findViewById<View>(getProgressBarId())!!.visibility = View.GONE
        showGuide((application as BaseAdApp).getGuideAdapter())
    }

    /**
     * The pages side by side in a pager; the page's "mdFloatingButton" goes to the next page, and
     * on the last page it ends the guide.
     */
    private fun showGuide(guide: AdGuideCustomAdapter) {
        val pager = ViewPager2(this)
        val buttonId = resources.getIdentifier("mdFloatingButton", "id", packageName)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(guide.createView(parent)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                guide.onBindView(holder.itemView, position)
                holder.itemView.findViewById<View>(buttonId)?.setOnClickListener {
                    if (position < guide.getItemCount() - 1) {
                        pager.currentItem = position + 1
                    } else {
                        getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                            .putBoolean(KEY_GUIDE_SHOWN, true).apply()
                        goToMainActivity()
                    }
                }
            }

            override fun getItemCount(): Int = guide.getItemCount()
        }
        findViewById<ViewGroup>(getFrameLayoutId())!!.addView(
            pager,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
    }

    /** Starts the Application's main activity and closes the splash screen. */
    open fun goToMainActivity() {
        startActivity(Intent(this, (application as BaseAdApp).getMainActivityClass()))
        finish()
    }

    private companion object {
        const val PREFS = "hhjz_adlib"
        const val KEY_GUIDE_SHOWN = "guide_shown"
    }
}
