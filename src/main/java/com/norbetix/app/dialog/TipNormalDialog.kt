/*
 * Declares an empty class whose constructor takes a Context without storing it.
 */
package com.norbetix.app.dialog

import android.content.Context

class TipNormalDialog(context: Context)
