/*
 * Exposes the main screen's fragment container and its home, metronome, history and mine tab views
 * as final fields. It also holds the bindable MainViewModel field that ActivityMainBindingImpl
 * fills through setMainViewModel.
 */
package com.norbetix.wnykdsmf.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norbetix.wnykdsmf.ui.MainViewModel;

/**
 * Exposes activity_main: the fragment container and the four bottom tabs.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView tabHistory;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabMetronome;

  @NonNull
  public final TextView tabMine;

  /**
   * Read by the subclass during executeBindings and written by setMainViewModel.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * The tabs arrive as history, home, metronome, mine, an order the subclass matches by passing
   * bindings[4], [2], [3] and [5].
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, TextView tabHistory, TextView tabHome, TextView tabMetronome,
      TextView tabMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.tabHistory = tabHistory;
    this.tabHome = tabHome;
    this.tabMetronome = tabMetronome;
    this.tabMine = tabMine;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);
}
