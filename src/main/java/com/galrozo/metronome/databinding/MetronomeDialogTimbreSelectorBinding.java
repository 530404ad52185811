/*
 * Abstract binding for the timbre selector dialog. It exposes the cancel and confirm image views
 * and the RecyclerView of timbres. bind resolves the concrete subclass through the default
 * data-binding component.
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

public abstract class MetronomeDialogTimbreSelectorBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final ImageView confirmButton;

  @NonNull
  public final RecyclerView timbreList;

  static {
    // Zero, since no observable fields are tracked.
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Of the six views passed, only the two buttons and the list become fields.
   */
  public MetronomeDialogTimbreSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelButton, ImageView confirmButton, RecyclerView timbreList,
      ConstraintLayout timbreViewLayout, TextView titleTextView, ConstraintLayout titleViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.timbreList = timbreList;
  }

  @NonNull
  public static MetronomeDialogTimbreSelectorBinding bind(@NonNull View view) {
    // The cast depends on the mapper producing a subclass of this type for the timbre selector
    // layout.
    return (MetronomeDialogTimbreSelectorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.metronome_dialog_timbre_selector);
  }
}
