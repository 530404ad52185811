/*
 * Wraps a no-argument lambda as a function object whose invoke runs it.
 */
package app.location

/**
 * 回调 action wrapper
 */
internal class CallbackAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
