/*
 * Captures the context and text at construction, so the message is fixed before posting and the
 * toast is built only when run. The length is always LENGTH_SHORT, and the context stays
 * referenced until the runnable runs.
 */
package app.ui.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows one short toast when run; posted to the main looper by callbacks that may arrive on any
 * thread.
 */
public class ToastRunnable implements Runnable {

    public final Context context;

    public final String message;

    public ToastRunnable(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
