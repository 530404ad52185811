/*
 * Holds app-wide theme state in a singleton: fixed starting colours, mutable current colours
 * seeded from them, and the theme colour, application and listener that init stores.
 */
package app.theme

import android.app.Application
import android.graphics.Color

object ThemeConfig {
    // 初始颜色
    val primaryColor = Color.parseColor("#FF83DEFA")
    val backgroundColor = Color.parseColor("#FFE4ECF7")
    val borderColor = Color.parseColor("#FFBEBEBE")
    val accentColor = Color.parseColor("#FF83DEFA")
    val highlightColor = Color.parseColor("#FF83DEFA")

    // 当前颜色（可动态更换）
    var currentPrimaryColor = primaryColor
    var currentBackgroundColor = backgroundColor
    var currentBorderColor = borderColor
    var currentAccentColor = accentColor
    var currentHighlightColor = highlightColor

    // 主题色（init 时传入）
    var themeColor = primaryColor

    /**
     * Stays null until init runs, so code that reads it must handle null.
     */
    var application: Application? = null

    var listener: ThemeListener? = null

    /**
     * Called once from the application's start: keeps the application, the theme colour and the
     * listener.
     */
    fun init(application: Application, themeColor: Int, listener: ThemeListener) {
        this.application = application
        // init replaces only themeColor, so the current colours keep their starting values until
        // something else assigns them.
        this.themeColor = themeColor
        this.listener = listener
    }

    /**
     * Declares no members, so any implementing object can be passed to init.
     */
    interface ThemeListener {

    }

}
