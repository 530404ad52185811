/*
 * Holds the fourteen views of the metronome tab as public final fields, already found and cast by
 * MetronomeMainFragmentBindingImpl, so the page code needs no id lookups.
 */
package com.galrozo.metronome.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galrozo.metronome.widget.CircleBpmSeekBar;

/**
 * Metronome tab views: the BPM dial and text, the BPM and tap controls, the accent bar row, the
 * time signature, play button and the page's cards.
 */
public abstract class MetronomeMainFragmentBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final TextView addCard;

  @NonNull
  public final LinearLayout bpmLayout;

  @NonNull
  public final TextView bpmText;

  /**
   * A CircleBpmSeekBar. Its setCurrentBpm only clamps to 40..220 and redraws, while the callback
   * given to setOnBpmChanged fires only on touch, so setting the dial from code never echoes back.
   */
  @NonNull
  public final CircleBpmSeekBar circleBpmSeekBar;

  @NonNull
  public final TextView countdownCard;

  @NonNull
  public final TextView instrumentCompatCard;

  @NonNull
  public final LinearLayout instrumentCompatLayout;

  @NonNull
  public final TextView myRhythmCard;

  @NonNull
  public final LinearLayout myRhythmLayout;

  @NonNull
  public final LinearLayout rhythmLayout;

  @NonNull
  public final TextView rhythmText;

  @NonNull
  public final ImageView startImage;

  @NonNull
  public final TextView timbreCard;

  @NonNull
  public final LinearLayout tpaLayout;

  static {
    // Zero: this binding observes no fields.
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Parameters are in the alphabetical order of the field names, which is also the slot order
   * 1..14 used by the Impl. A new view needs a new parameter here and a matching cast there, in
   * the same position.
   */
  public MetronomeMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addCard, LinearLayout bpmLayout, TextView bpmText, CircleBpmSeekBar circleBpmSeekBar, TextView countdownCard, TextView instrumentCompatCard, LinearLayout instrumentCompatLayout, TextView myRhythmCard, LinearLayout myRhythmLayout, LinearLayout rhythmLayout, TextView rhythmText, ImageView startImage, TextView timbreCard, LinearLayout tpaLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCard = addCard;
    this.bpmLayout = bpmLayout;
    this.bpmText = bpmText;
    this.circleBpmSeekBar = circleBpmSeekBar;
    this.countdownCard = countdownCard;
    this.instrumentCompatCard = instrumentCompatCard;
    this.instrumentCompatLayout = instrumentCompatLayout;
    this.myRhythmCard = myRhythmCard;
    this.myRhythmLayout = myRhythmLayout;
    this.rhythmLayout = rhythmLayout;
    this.rhythmText = rhythmText;
    this.startImage = startImage;
    this.timbreCard = timbreCard;
    this.tpaLayout = tpaLayout;
  }
}
