/*
 * Gives the TV remote screen typed access to its channel and volume keys, the channel row, the
 * close and title texts and the volume bar. The inflating subclass sets each one once through the
 * constructor.
 */
package com.norbetix.wnykdsmf.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_tv that TVActivity reads. The keys bound to the view model's commands stay in
 * the impl.
 */
public abstract class ActivityTvBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChannelUp;

  @NonNull
  public final TextView tvChannelDown;

  @NonNull
  public final LinearLayout llChannel;

  @NonNull
  public final TextView tvClose;

  /**
   * Volume bar; nothing in the binding sets its progress.
   */
  @NonNull
  public final ProgressBar pbVolume;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVolumeUp;

  @NonNull
  public final TextView tvVolumeDown;

  /**
   * The impl passes array slots 13, 12, 11, 1, 8, 10, 2, 9 and 7 in this parameter order, so the
   * two lists must change together.
   */
  protected ActivityTvBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvChannelUp, TextView tvChannelDown, LinearLayout llChannel, TextView tvClose, ProgressBar pbVolume, TextView tvVolume, TextView tvTitle, TextView tvVolumeUp, TextView tvVolumeDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChannelUp = tvChannelUp;
    this.tvChannelDown = tvChannelDown;
    this.llChannel = llChannel;
    this.tvClose = tvClose;
    this.pbVolume = pbVolume;
    this.tvVolume = tvVolume;
    this.tvTitle = tvTitle;
    this.tvVolumeUp = tvVolumeUp;
    this.tvVolumeDown = tvVolumeDown;
  }
}
