/*
 * Shows each new temperature as text and turns the dial image to match, animating over 150 ms.
 */
package app.home.handlers

import androidx.lifecycle.Observer
import com.norbetix.wnykdsmf.ui.home.AirActivity

/**
 * 描述 : 观察者模式
 */
class AirTempDialObserver constructor(private val airActivity: AirActivity) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // 设置文本
        airActivity.binding.tvTemperature.text = value.toString()
        // 计算旋转角度
        val step = (value as Int) - 16
        // For example, 16 gives -45 degrees and 33 gives 135.
        val rotation = step.toFloat() / 34 * 360 - 45
        airActivity.binding.ivDial.animate().rotation(rotation)
            .setDuration(150).start()
    }
}
