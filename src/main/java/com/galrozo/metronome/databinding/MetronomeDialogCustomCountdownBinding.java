/*
 * Abstract binding for the custom countdown dialog. It exposes two text-view buttons and the text
 * input field. Unlike the selector bindings, it creates its own views through inflate rather than
 * binding an existing view.
 */
package com.galrozo.metronome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrozo.metronome.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class MetronomeDialogCustomCountdownBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextInputEditText inputEditText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The input layout, hint and title views are passed in but not stored.
   */
  public MetronomeDialogCustomCountdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelButton, TextView confirmButton,
      TextInputEditText inputEditText, TextInputLayout inputLayout, TextView hintTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.inputEditText = inputEditText;
  }

  @NonNull
  public static MetronomeDialogCustomCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false, so the caller must place the root
    // itself. It uses the default binding component.
    return ViewDataBinding.<MetronomeDialogCustomCountdownBinding>inflateInternal(inflater, R.layout.metronome_dialog_custom_countdown, null, false, DataBindingUtil.getDefaultComponent());
  }
}
