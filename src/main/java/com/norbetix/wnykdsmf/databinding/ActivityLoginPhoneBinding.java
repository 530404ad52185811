/*
 * Holds final references to the phone-login screen's phone and code inputs, its clear, agree and
 * close images, and its login, privacy, service and send-code text views. It also offers a static
 * inflate that builds the binding directly from activity_login_phone.
 */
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
 * Views of the phone login.
 */
public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final EditText etCode;

  /**
   * The views arrive in field order, from tvLogin to etCode, matching the subclass's bindings[1]
   * to bindings[9].
   */
  public ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLogin, TextView tvPrivacy, EditText etPhone, ImageView ivClear, ImageView ivAgree, ImageView ivClose, TextView tvService, TextView tvSendCode, EditText etCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
    this.etPhone = etPhone;
    this.ivClear = ivClear;
    this.ivAgree = ivAgree;
    this.ivClose = ivClose;
    this.tvService = tvService;
    this.tvSendCode = tvSendCode;
    this.etCode = etCode;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, attachToParent set to false and the app's default
    // DataBindingComponent. The caller must attach getRoot() itself, for example through
    // setContentView.
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
