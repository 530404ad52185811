/*
 * Holds the page's twelve views in final fields, each assigned once in the constructor, so code
 * using the binding reaches every view directly. A subclass supplies the views; this class only
 * stores them and forwards the component, root and field count to ViewDataBinding.
 */
package com.galrozo.metronome.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Instrument preset page views: back, the four options, the not-set hint, the preset details and
 * confirm.
 */
public abstract class MetronomeInstrumentCompatibilityActivityBinding extends ViewDataBinding {
  /**
   * Assigned in the static block to 0. The Impl does not read it and passes the literal 0 instead.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final LinearLayout contentGroup;

  @NonNull
  public final LinearLayout firstOptionLayout;

  @NonNull
  public final LinearLayout fourthOptionLayout;

  @NonNull
  public final TextView rangeText;

  @NonNull
  public final LinearLayout secondOptionLayout;

  @NonNull
  public final TextView soundEffectText;

  @NonNull
  public final LinearLayout thirdOptionLayout;

  @NonNull
  public final TextView timeSignatureText;

  @NonNull
  public final TextView tvNoSet;

  @NonNull
  public final TextView volumeText;

  static {
    // Zero: this binding observes no fields.
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Parameters are positional. Swapping two views of the same type, such as two LinearLayouts,
   * still compiles but puts each view into the other's field.
   */
  public MetronomeInstrumentCompatibilityActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, TextView confirmButton, LinearLayout contentGroup, LinearLayout firstOptionLayout, LinearLayout fourthOptionLayout, TextView rangeText, LinearLayout secondOptionLayout, TextView soundEffectText, LinearLayout thirdOptionLayout, TextView timeSignatureText, TextView tvNoSet, TextView volumeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.confirmButton = confirmButton;
    this.contentGroup = contentGroup;
    this.firstOptionLayout = firstOptionLayout;
    this.fourthOptionLayout = fourthOptionLayout;
    this.rangeText = rangeText;
    this.secondOptionLayout = secondOptionLayout;
    this.soundEffectText = soundEffectText;
    this.thirdOptionLayout = thirdOptionLayout;
    this.timeSignatureText = timeSignatureText;
    this.tvNoSet = tvNoSet;
    this.volumeText = volumeText;
  }
}
