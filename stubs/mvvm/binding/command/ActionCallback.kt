/*
 * Stand-in for the MVVM library's command action (not served): the no-argument action a
 * BindingCommand runs.
 */
package mvvm.binding.command

/** The action a [BindingCommand] runs when its view is clicked. */
interface ActionCallback {
    fun call()
}
