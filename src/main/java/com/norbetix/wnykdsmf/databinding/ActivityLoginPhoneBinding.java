package com.norbetix.wnykdsmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norbetix.wnykdsmf.R;

/**
 * Views of the phone login: submit (d), privacy link (e), phone (f), clear (g), agreement (h),
 * close (i), user-agreement link (m), send code (n) and code (o).
 */
public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final EditText f;

  @NonNull
  public final ImageView g;

  @NonNull
  public final ImageView h;

  @NonNull
  public final ImageView i;

  @NonNull
  public final TextView m;

  @NonNull
  public final TextView n;

  @NonNull
  public final EditText o;

  public ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView d, TextView e, EditText f, ImageView g, ImageView h, ImageView i, TextView m, TextView n, EditText o) {
    super(_bindingComponent, _root, _localFieldCount);
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.m = m;
    this.n = n;
    this.o = o;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
