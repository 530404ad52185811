/*
 * Holds the suggestion screen's views for the activity that uses it: the back arrow, four
 * feedback-type choices, the content and contact fields and the submit button. The inflating
 * subclass sets each one once through the constructor.
 */
package com.norbetix.wnykdsmf.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the suggestion screen: the four type choices, content, contact and submit.
 */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTypeFunction;

  @NonNull
  public final TextView tvTypeExperience;

  @NonNull
  public final TextView tvTypeAdvice;

  @NonNull
  public final TextView tvTypeOther;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameter order matches slots 1 to 8 as the impl casts them, with the four type views between
   * ivBack and the two edit fields.
   */
  public ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTypeFunction, TextView tvTypeExperience, TextView tvTypeAdvice, TextView tvTypeOther, EditText etContent, EditText etContact, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTypeFunction = tvTypeFunction;
    this.tvTypeExperience = tvTypeExperience;
    this.tvTypeAdvice = tvTypeAdvice;
    this.tvTypeOther = tvTypeOther;
    this.etContent = etContent;
    this.etContact = etContact;
    this.tvSubmit = tvSubmit;
  }
}
