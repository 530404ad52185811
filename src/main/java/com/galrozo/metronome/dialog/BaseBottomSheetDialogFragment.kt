/*
 * Gives the bottom sheet dialogs one lifecycle path. The subclass names its layout, and after
 * inflation its views are set up before its listeners are.
 */
package com.galrozo.metronome.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The metronome dialogs' bottom sheet: inflates [getLayoutId], then calls [setupViews] and
 * [setupListeners] once the view exists.
 */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    abstract fun getLayoutId(): Int

    abstract fun setupViews()

    abstract fun setupListeners()

    /**
     * attachToRoot is false because the fragment attaches the returned view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(getLayoutId(), container, false)

    /**
     * setupViews runs before setupListeners, so listener code can rely on what setupViews
     * prepared.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
    }
}
