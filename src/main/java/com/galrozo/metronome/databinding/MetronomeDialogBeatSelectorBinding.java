/*
 * Abstract binding for the beat selector dialog layout. It exposes two image buttons and two
 * number pickers as final fields, whose views are supplied by concrete subclasses. bind resolves
 * the concrete subclass through the default data-binding component.
 */
package com.galrozo.metronome.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrozo.metronome.R;

public abstract class MetronomeDialogBeatSelectorBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final ImageView confirmButton;

  @NonNull
  public final NumberPicker leftNumberPicker;

  @NonNull
  public final NumberPicker rightNumberPicker;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Receives eight views but stores only the two buttons and the two pickers. The label, title and
   * container views are accepted and dropped.
   */
  public MetronomeDialogBeatSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelButton, ImageView confirmButton, TextView labelTextView,
      NumberPicker leftNumberPicker, ConstraintLayout numberViewLayout,
      NumberPicker rightNumberPicker, TextView titleTextView, ConstraintLayout titleViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.leftNumberPicker = leftNumberPicker;
    this.rightNumberPicker = rightNumberPicker;
  }

  @NonNull
  public static MetronomeDialogBeatSelectorBinding bind(@NonNull View view) {
    // The cast assumes the registered mapper returns a subclass of this type for this layout id.
    return (MetronomeDialogBeatSelectorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.metronome_dialog_beat_selector);
  }
}
