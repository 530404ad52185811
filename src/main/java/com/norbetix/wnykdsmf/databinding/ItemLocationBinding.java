/*
 * Holds typed references to the two views of an item_location entry, an image and a text title,
 * set once by the protected constructor from views a subclass has mapped.
 */
package com.norbetix.wnykdsmf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_location: the room name and its delete mark.
 */
public abstract class ItemLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  protected ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }
}
