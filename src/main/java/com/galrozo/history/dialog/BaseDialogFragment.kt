/*
 * Base centered dialog that inflates a subclass-supplied ViewBinding, removes the title bar and
 * makes the dialog cancelable by touching outside. Each time the fragment starts, it sets a
 * transparent window background and sizes the window to dialogWidth. The subclass's setupViews
 * runs from onViewCreated, after the binding exists.
 */
package com.galrozo.history.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

abstract class BaseDialogFragment<B : ViewBinding> : DialogFragment() {

    protected lateinit var binding: B

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): B

    abstract fun setupViews()

    /**
     * Defaults to 85% of the screen width, e.g. 1080 px gives 918; subclasses may override it.
     */
    protected open val dialogWidth: Int
        get() = (resources.displayMetrics.widthPixels * 0.85).toInt()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Passes isCancelable(), which this class overrides to always return true.
            setCancelable(isCancelable())
            setCanceledOnTouchOutside(true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, container)
        return binding.root
    }

    /**
     * Runs on every start, once the dialog window exists, so size and background are reapplied
     * each time.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val width = dialogWidth
            // A non-positive width falls back to wrapping the content in both directions.
            if (width > 0) {
                setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            } else {
                setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun isCancelable(): Boolean = true
}
