/*
 * Stand-in for the MVVM library's click binding adapter (not served): what a layout's
 * onClickCommand attribute did, called from the hand-written binding impls.
 */
package mvvm.binding.command;

import android.view.View;

/**
 * Attaches a plain click listener to a view for a binding command.
 */
public final class BindingCommandClick {
    private BindingCommandClick() {
    }

    /** Makes a click on {@code view} run {@code command}; a null command clears the click. */
    public static void bind(View view, BindingCommand<?> command) {
        if (command == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(v -> command.execute());
    }
}
