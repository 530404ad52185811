/*
 * Abstract binding for the countdown selector dialog. It exposes the cancel and confirm image
 * views and the RecyclerView of countdowns. bind resolves the concrete subclass through the
 * default data-binding component.
 */
package com.galrozo.metronome.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrozo.metronome.R;

public abstract class MetronomeDialogCountdownSelectorBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final ImageView confirmButton;

  @NonNull
  public final RecyclerView countdownList;

  static {
    // Zero, because this binding observes no fields.
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Six views arrive here, but only the two buttons and the list are kept as fields.
   */
  public MetronomeDialogCountdownSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelButton, ImageView confirmButton,
      RecyclerView countdownList, ConstraintLayout countdownViewLayout, TextView titleTextView,
      ConstraintLayout titleViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.countdownList = countdownList;
  }

  @NonNull
  public static MetronomeDialogCountdownSelectorBinding bind(@NonNull View view) {
    // The cast relies on the mapper returning a subclass of this type for the countdown selector
    // layout.
    return (MetronomeDialogCountdownSelectorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.metronome_dialog_countdown_selector);
  }
}
