/*
 * Holds the saved beats page's back image and RecyclerView, which
 * MetronomeMyBeatActivityBindingImpl has already found and cast.
 */
package com.galrozo.metronome.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Saved beats page views: the back button and the list.
 */
public abstract class MetronomeMyBeatActivityBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView myBeatRecycler;

  static {
    // Zero: this binding observes no fields.
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Parameters follow the alphabetical order of the field names, matching slots 1 and 2 in the
   * Impl's viewIdMap.
   */
  public MetronomeMyBeatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, RecyclerView myBeatRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.myBeatRecycler = myBeatRecycler;
  }
}
