package app.home.handlers

import android.view.MotionEvent
import android.view.View
import com.norbetix.app.dialog.TipSwitchDialog
import com.norbetix.wnykdsmf.ui.home.AirActivity
import kotlin.math.abs
import kotlin.math.atan2

/**
 * Dragging around the dial changes temperatureLiveData by one degree for each turn of more than 3
 * degrees.
 */
class AirDialTouchListener(private val activity: AirActivity) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        var flag = true
        // Only false blocks the drag; it consumes the event and shows TipSwitchDialog once, on the
        // touch that starts the drag. A true or null value lets the drag through.
        if (activity.viewModel.switchLiveData.value == false) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                val dialog = TipSwitchDialog(activity)
                dialog.show()
            }
        } else {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    val centerX = v.width / 2
                    val centerY = v.height / 2
                    val x = event.x - centerX
                    val y = event.y - centerY
                    // touchAngle is in 0–360 around the view centre. Y grows downward, so right
                    // of centre is 0 and below is 90.
                    activity.touchAngle = Math.toDegrees(atan2(y.toDouble(), x.toDouble())).toFloat()
                    if (activity.touchAngle < 0) {
                        activity.touchAngle += 360f
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    val centerX = v.width / 2
                    val centerY = v.height / 2 // 圆心坐标
                    val x = event.x - centerX
                    val y = event.y - centerY
                    var newAngle: Float = Math.toDegrees(atan2(y.toDouble(), x.toDouble())).toFloat()
                    if (newAngle < 0) {
                        newAngle += 360f
                    }

                    // 计算角度差值
                    var deltaAngle: Float = newAngle - activity.touchAngle

                    // 将角度差值转换为均匀的角度差值
                    if (deltaAngle > 180) {
                        deltaAngle -= 360f
                    } else if (deltaAngle < -180) {
                        deltaAngle += 360f
                    }

                    // 如果角度差值大于3度，则认为发生了有效的转动，并更新温度
                    if (abs(deltaAngle) > 3) {
                        val step = if (deltaAngle > 0) 1 else -1
                        val currentTemp = activity.viewModel.temperatureLiveData.value ?: 20
                        val newTemp = currentTemp + step
                        if (newTemp in 16..50) {
                            activity.viewModel.temperatureLiveData.setValue(newTemp)
                        }
                        activity.touchAngle = newAngle
                    }
                }
                else -> flag = false
            }
        }
        return flag
    }
}
