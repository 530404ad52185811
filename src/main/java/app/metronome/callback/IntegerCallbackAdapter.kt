/*
 * Wraps an Int callback and forwards each value to it unchanged.
 */
package app.metronome.callback

/** 将输入的数值转发给包装的回调 */
class IntegerCallbackAdapter(private val callback: (Int) -> Unit) : (Int) -> Unit {
    override fun invoke(value: Int) {
        callback.invoke(value)
    }
}
