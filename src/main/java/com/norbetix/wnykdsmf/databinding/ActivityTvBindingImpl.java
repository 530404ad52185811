/*
 * Keeps the power, mute, home and menu keys in step with a TvViewModel. The two LiveData fields
 * and the view-model variable each own one dirty bit. onFieldChange sets bit 0 or 1 when power or
 * mute changes, and setViewModel sets bit 2. executeBindings takes and clears the whole word under
 * the lock, re-registers both observers and redraws the selected state of power and mute; it
 * re-attaches the click commands only when bit 2 is set.
 */
package com.norbetix.wnykdsmf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.norbetix.wnykdsmf.R;
import com.norbetix.wnykdsmf.ui.home.TvViewModel;

import mvvm.binding.command.BindingCommandClick;

/**
 * Binds activity_tv to TvViewModel (variable 11): power runs powerCommand, mute muteCommand, home
 * and menu homeMenuCommand; power shows powerLiveData and mute muteLiveData as selected.
 */
public class ActivityTvBindingImpl extends ActivityTvBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_close, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_power, 3);
    sViewsWithIds.put(R.id.tv_mute, 4);
    sViewsWithIds.put(R.id.tv_home, 5);
    sViewsWithIds.put(R.id.tv_menu, 6);
    sViewsWithIds.put(R.id.tv_volume_down, 7);
    sViewsWithIds.put(R.id.pb_volume, 8);
    sViewsWithIds.put(R.id.tv_volume_up, 9);
    sViewsWithIds.put(R.id.tv_volume, 10);
    sViewsWithIds.put(R.id.ll_channel, 11);
    sViewsWithIds.put(R.id.tv_channel_down, 12);
    sViewsWithIds.put(R.id.tv_channel_up, 13);
  }
  /** Observed LiveData: power and mute, local fields 0 and 1. */
  private static final int LOCAL_FIELD_COUNT = 2;
  /** Dirty bit of the view-model variable; bits 0 and 1 are the LiveData fields. */
  private static final long FLAG_VIEW_MODEL = 1L << LOCAL_FIELD_COUNT;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final TextView tvPower;
  @NonNull
  private final TextView tvMute;
  @NonNull
  private final TextView tvHome;
  @NonNull
  private final TextView tvMenu;
  // variables
  @Nullable
  private TvViewModel mViewModel;

  public ActivityTvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private ActivityTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, LOCAL_FIELD_COUNT
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ProgressBar) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slots 3..6 are kept in private fields; the parent exposes none of the four keys bound below.
    this.tvPower = (TextView) bindings[3];
    this.tvMute = (TextView) bindings[4];
    this.tvHome = (TextView) bindings[5];
    this.tvMenu = (TextView) bindings[6];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // FLAG_VIEW_MODEL is 1 << 2 = 4, so this sets 0b111: both LiveData bits and the view-model
      // bit.
      mDirtyFlags = (FLAG_VIEW_MODEL << 1) - 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 11 is the only one this layout accepts; a value that is not a TvViewModel throws
    // ClassCastException.
    if (11 == variableId) {
      setViewModel((TvViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable TvViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= FLAG_VIEW_MODEL;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is power and field 1 is mute, as registered in executeBindings. For example, a mute
    // change sets bit 1 (value 2) and leaves the command bit clear.
    if (localFieldId >= 0 && localFieldId < LOCAL_FIELD_COUNT) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the same lock means a bit set while this run is in progress is
      // kept for the next run.
      mDirtyFlags = 0;
    }
    TvViewModel viewModel = mViewModel;
    // A null view model gives null LiveData, which drops both observers and leaves both keys
    // unselected.
    MutableLiveData<Boolean> power = viewModel == null ? null : viewModel.getPowerLiveData();
    MutableLiveData<Boolean> mute = viewModel == null ? null : viewModel.getMuteLiveData();
    updateLiveDataRegistration(0, power);
    updateLiveDataRegistration(1, mute);
    // Only an explicit TRUE selects the key; a null or FALSE value clears it.
    tvPower.setSelected(power != null && Boolean.TRUE.equals(power.getValue()));
    tvMute.setSelected(mute != null && Boolean.TRUE.equals(mute.getValue()));
    // A LiveData-only change skips this block, so the existing click listeners stay; a null view
    // model binds null commands.
    if ((dirtyFlags & FLAG_VIEW_MODEL) != 0) {
      BindingCommandClick.bind(tvPower, viewModel == null ? null : viewModel.getPowerCommand());
      BindingCommandClick.bind(tvMute, viewModel == null ? null : viewModel.getMuteCommand());
      // Home and menu share homeMenuCommand, so both keys run the same action.
      BindingCommandClick.bind(tvHome, viewModel == null ? null : viewModel.getHomeMenuCommand());
      BindingCommandClick.bind(tvMenu, viewModel == null ? null : viewModel.getHomeMenuCommand());
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
