package com.norbetix.wnykdsmf.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_tv under the names TVActivity reads: h close, p title, r/q volume down/up,
 * m the volume bar, n its text, f the channel row (TV only), e/d channel down/up. The keys bound
 * to the view model's commands stay in the impl.
 */
public abstract class ActivityTvBinding extends ViewDataBinding {
  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final LinearLayout f;

  @NonNull
  public final TextView h;

  @NonNull
  public final ProgressBar m;

  @NonNull
  public final TextView n;

  @NonNull
  public final TextView p;

  @NonNull
  public final TextView q;

  @NonNull
  public final TextView r;

  protected ActivityTvBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView d, TextView e, LinearLayout f, TextView h, ProgressBar m, TextView n, TextView p, TextView q, TextView r) {
    super(_bindingComponent, _root, _localFieldCount);
    this.d = d;
    this.e = e;
    this.f = f;
    this.h = h;
    this.m = m;
    this.n = n;
    this.p = p;
    this.q = q;
    this.r = r;
  }
}
