/*
 * Base bottom-sheet dialog that inflates a subclass-supplied ViewBinding and makes the sheet and
 * window backgrounds transparent. It also opens the sheet expanded with a peek height of half the
 * screen height and attaches a state callback. The steps run in a fixed order: onCreateView sets
 * binding, then onViewCreated styles the sheet and finally hands the binding to onBindingReady.
 */
package com.galrozo.history.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import listener.dialog.BottomSheetStateListener

/**
 * 底部弹出式BaseDialog
 */
abstract class BaseBottomSheetDialogFragment<B : ViewBinding> : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it before that point throws because it is lateinit.
     */
    protected lateinit var binding: B//动态绑定布局
    /**
     * Stays null if onViewCreated cannot find the design_bottom_sheet view.
     */
    private var behavior: BottomSheetBehavior<View>? = null

    // 抽象方法：由子类实现，返回对应的 ViewBinding 实例
    protected abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): B

    /**
     * Called last in onViewCreated, so the binding is already assigned and the sheet already
     * styled.
     */
    protected abstract fun onBindingReady(binding: B)//绑定布局时调用


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 1. 去掉默认白色背景
        val dialog = dialog as? BottomSheetDialog
        val bottomSheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundColor(Color.TRANSPARENT) // 底部弹窗主体透明
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // 2. 初始化BottomSheetBehavior
        val bottomSheetDialog = dialog as? BottomSheetDialog
        // 获取底部弹窗的主体视图
        val bottomSheetView = bottomSheetDialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        // When the sheet view is missing, no behavior or callback is set up, but onBindingReady
        // still runs.
        bottomSheetView?.let {
            behavior = BottomSheetBehavior.from(it)
            // 初始状态为展开
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            // 设置peekHeight
            val peekHeight =  (resources.displayMetrics.heightPixels * 0.5f).toInt() // 屏幕高度的50%
            // Half of the screen height in pixels, e.g. 2000 px gives a peek height of 1000.
            behavior?.peekHeight = peekHeight
            // 允许用户拖拽
            behavior?.isDraggable = true

            // 3. 添加状态监听
            behavior?.addBottomSheetCallback(BottomSheetStateListener(this))
        }

        // 4. 调用子类的视图初始化回调
        onBindingReady(binding)
    }

    // 状态回调方法，子类可重写
    open fun onSheetStateChanged() {}
    open fun onSheetSlide() {}

    // 是否可取消
    override fun isCancelable(): Boolean = true


}
