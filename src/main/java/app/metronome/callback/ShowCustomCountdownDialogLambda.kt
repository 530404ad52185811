/*
 * Builds and shows a CustomCountdownDialog for typing a custom countdown. Each call creates a new
 * dialog object and, when its dialog is null, inflates the binding, creates the Android Dialog,
 * makes it cancelable and wires the cancel button. It then prefills the input with the fragment's
 * custom value and wires the confirm button so the entered number goes through
 * IntegerCallbackAdapter into CountdownValueLambda. Finally it shows the dialog and resizes its
 * window.
 */
package app.metronome.callback

import android.app.Dialog
import android.content.res.Resources
import android.view.Gravity
import android.view.LayoutInflater
import app.dialog.CustomCountdownCancelListener
import app.dialog.CustomCountdownConfirmListener
import app.theme.ThemeConfig
import app.base.ui.util.view.shape.roundRect
import com.galrozo.metronome.databinding.MetronomeDialogCustomCountdownBinding
import com.galrozo.metronome.dialog.CustomCountdownDialog
import com.galrozo.metronome.ui.MetronomeMainFragment

/** 展示自定义倒计时输入对话框 */
class ShowCustomCountdownDialogLambda(private val fragment: MetronomeMainFragment) : () -> Unit {
    override fun invoke(): Unit = with(fragment) {
        val currentValue = customCountdownMinutes
        val onValueConfirmed = CountdownValueLambda(fragment)
        val countdownDialog = CustomCountdownDialog(requireContext())
        val onBackInputCountDown = IntegerCallbackAdapter(onValueConfirmed)
        // 首次展示时创建对话框并初始化视图
        if (countdownDialog.dialog == null) {
            countdownDialog.binding =
                MetronomeDialogCustomCountdownBinding.inflate(LayoutInflater.from(countdownDialog.context))
            val newDialog = Dialog(countdownDialog.context)
            countdownDialog.dialog = newDialog
            newDialog.setContentView(countdownDialog.binding.root)
            countdownDialog.dialog?.setCanceledOnTouchOutside(true)
            countdownDialog.dialog?.setCancelable(true)
            countdownDialog.binding.confirmButton.background =
                roundRect(ThemeConfig.themeColor, 23)
            countdownDialog.binding.cancelButton.setOnClickListener(CustomCountdownCancelListener(countdownDialog))
        }
        // Only a positive value is prefilled; for example, 15 shows "15" with the cursor after its
        // two digits.
        if (currentValue > 0) {
            countdownDialog.binding.inputEditText.setText(currentValue.toString())
            countdownDialog.binding.inputEditText.setSelection(
                countdownDialog.binding.inputEditText.text?.length ?: 0
            )
        }
        // This is set outside the null check, so it targets the current fragment even when the
        // dialog was set up earlier.
        countdownDialog.binding.confirmButton.setOnClickListener(
            CustomCountdownConfirmListener(countdownDialog, onBackInputCountDown)
        )
        countdownDialog.dialog?.show()
        val window = countdownDialog.dialog?.window
        if (window != null) {
            window.setBackgroundDrawable(null)
            val attributes = window.attributes
            // 左右各留 25dp 边距
            attributes.width = Resources.getSystem().displayMetrics.widthPixels -
                (25 * Resources.getSystem().displayMetrics.density).toInt() * 2
            attributes.gravity = Gravity.CENTER
            window.attributes = attributes
        }
    }
}
