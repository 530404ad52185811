/*
 * Holds the five views of one saved beat row, which MetronomeItemMyBeatBindingImpl has already
 * found and cast, so code using the row needs no id lookups.
 */
package com.galrozo.metronome.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One saved beat row: date, time signature, BPM, play icon and the divider below.
 */
public abstract class MetronomeItemMyBeatBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final TextView bpmText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView timeSignatureText;

  static {
    // Zero: this binding observes no fields.
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Parameters follow the alphabetical order of the field names, which is also the order of slots
   * 1..5 in the Impl. divider is taken as a plain View, so any view type fits it.
   */
  public MetronomeItemMyBeatBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bpmText, TextView dateText, View divider, ImageView playIcon, TextView timeSignatureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bpmText = bpmText;
    this.dateText = dateText;
    this.divider = divider;
    this.playIcon = playIcon;
    this.timeSignatureText = timeSignatureText;
  }
}
