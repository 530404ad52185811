package com.galrozo.history.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galrozo.history.databinding.HistoryDialogUnfollowConfirmBinding
import listener.dialog.UnfollowCancelClickListener
import listener.dialog.UnfollowConfirmClickListener

/**
 * Unfollow confirmation dialog built on BaseDialogFragment, using a narrower width and wiring its
 * cancel and confirm views to listener objects that receive this dialog.
 */
class UnfollowConfirmDialog : BaseDialogFragment<HistoryDialogUnfollowConfirmBinding>() {

    /**
     * Both callbacks are nullable and start unset.
     */
    var onConfirmListener: (() -> Unit)? = null
    var onCancelListener: (() -> Unit)? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): HistoryDialogUnfollowConfirmBinding {
        return HistoryDialogUnfollowConfirmBinding.inflate(inflater, container, false)
    }

    /**
     * 80% of the screen width, e.g. 1080 px gives 864.
     */
    override val dialogWidth: Int
        get() = (resources.displayMetrics.widthPixels * 0.8).toInt()

    override fun setupViews() {
        binding.tvCancel.setOnClickListener(UnfollowCancelClickListener(this))

        binding.tvSure.setOnClickListener(UnfollowConfirmClickListener(this))
    }
}
