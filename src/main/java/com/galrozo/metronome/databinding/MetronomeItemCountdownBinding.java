/*
 * Holds the single TextView of a countdown or timbre grid cell, which
 * MetronomeItemCountdownBindingImpl has already found and cast.
 */
package com.galrozo.metronome.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One cell of the countdown and timbre grids: its label.
 */
public abstract class MetronomeItemCountdownBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final TextView countdownText;

  static {
    // Zero: this binding observes no fields.
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The Impl passes 0 for _localFieldCount and hands over slot 1 of its bindings array as
   * countdownText.
   */
  public MetronomeItemCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countdownText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownText = countdownText;
  }
}
