/*
 * Holds one shared Toast reference as a static field for Java callers.
 */
package app.metronome.callback2

import android.widget.Toast

object ToastHolder {
    @JvmField
    var toast: Toast? = null
}
