/*
 * Holds final references to the account-login screen's account and password inputs, its agree and
 * back images, and its agreement, privacy, login and wechat text views.
 * ActivityLoginAccountBindingImpl fills them once.
 */
package com.norbetix.wnykdsmf.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the account login screen.
 */
public abstract class ActivityLoginAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvWechat;

  /**
   * The parameters follow the field order from ivAgree to tvWechat, which the subclass matches
   * with bindings[1] to bindings[8].
   */
  public ActivityLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAgree, EditText etAccount, EditText etPassword, ImageView ivBack, TextView tvAgreement, TextView tvPrivacy, TextView tvLogin, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgree = ivAgree;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.tvAgreement = tvAgreement;
    this.tvPrivacy = tvPrivacy;
    this.tvLogin = tvLogin;
    this.tvWechat = tvWechat;
  }
}
