/*
 * Stand-in for the maker's MVVM library (com.svkj.basemvvm, not served): a small working
 * replacement holding only the members the app calls.
 */
package com.svkj.basemvvm.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The app's view models: an AndroidViewModel that a ViewModelProvider creates from the Application. */
open class BaseViewModel(application: Application) : AndroidViewModel(application)
