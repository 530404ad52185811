/*
 * Gives the contact-us screen a final reference to its contact text view, set once by
 * ActivityContactUsBindingImpl from the mapped layout.
 */
package com.norbetix.wnykdsmf.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The contact line of the contact-us screen.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContact;

  public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContact = tvContact;
  }
}
