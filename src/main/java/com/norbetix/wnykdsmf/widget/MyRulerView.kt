package com.norbetix.wnykdsmf.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The ruler view whose resources dpToPx in app.util.ui reads.
 */
class MyRulerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
