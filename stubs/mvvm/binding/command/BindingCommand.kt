/*
 * Stand-in for the MVVM library's BindingCommand (not served): a view model's command that a
 * binding attaches to a view's click through BindingCommandClick.
 */
package mvvm.binding.command

/** Runs [action] each time [execute] is called. */
class BindingCommand<T>(private val action: ActionCallback) {
    fun execute() {
        action.call()
    }
}
