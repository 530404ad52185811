/*
 * Click listener that calls the given activity's onBackPressed when its view is clicked.
 */
package app.metronome.callback

import android.view.View
import com.galrozo.metronome.ui.MetronomeMyBeatActivity

/** 返回按钮的点击事件监听器，点击时执行页面的返回操作 */
internal class NavigateBackClickListener(
    private val activity: MetronomeMyBeatActivity
) : View.OnClickListener {
    override fun onClick(view: View) = activity.onBackPressed()
}
