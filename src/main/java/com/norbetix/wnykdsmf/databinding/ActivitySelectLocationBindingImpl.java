/*
 * Keeps four device-type tiles in step with a HomeViewModel. setViewModel marks the variable bit,
 * a change in the observed LiveData marks bit 0 through onFieldChange, and executeBindings reads
 * both bits in one pass. Each run re-registers the selectedDeviceType observer and redraws which
 * tile is selected; it re-attaches the four click commands only when the view model changed. The
 * index of a tile in typeTiles is the device-type value the LiveData holds.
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
import com.norbetix.wnykdsmf.ui.home.HomeViewModel;

import mvvm.binding.command.BindingCommandClick;

/**
 * Binds activity_select_location to HomeViewModel (variable 3): the four device-type tiles run
 * airCommand..tvCommand, and the tile whose type equals selectedDeviceType is selected.
 */
public class ActivitySelectLocationBindingImpl extends ActivitySelectLocationBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.location_list, 2);
    // Slots 3..6 become typeTiles in this order, so this order fixes which tile stands for type 0,
    // 1, 2 and 3.
    sViewsWithIds.put(R.id.type_air, 3);
    sViewsWithIds.put(R.id.type_projector, 4);
    sViewsWithIds.put(R.id.type_box, 5);
    sViewsWithIds.put(R.id.type_tv, 6);
    sViewsWithIds.put(R.id.next_button, 7);
    sViewsWithIds.put(R.id.ad_container, 8);
  }
  /** Observed LiveData: selectedDeviceType, local field 0. */
  private static final int LOCAL_FIELD_COUNT = 1;
  /** Dirty bit of the view-model variable; bit 0 is selectedDeviceType. */
  private static final long FLAG_VIEW_MODEL = 1L << LOCAL_FIELD_COUNT;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /** Tiles of device types 0..3: air conditioner, projector, set-top box, TV. */
  @NonNull
  private final TextView[] typeTiles;
  // variables
  @Nullable
  private HomeViewModel mViewModel;

  public ActivitySelectLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ActivitySelectLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, LOCAL_FIELD_COUNT
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.typeTiles = new TextView[] {
        (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]
    };
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With one local field, FLAG_VIEW_MODEL is 2, so this sets 0b11: both the LiveData bit and
      // the view-model bit, which forces a full rebind.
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
    if (3 == variableId) {
      setViewModel((HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable HomeViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Setting the variable bit is what makes the next executeBindings re-attach the click
      // commands.
      mDirtyFlags |= FLAG_VIEW_MODEL;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the selectedDeviceType LiveData. A change there sets bit 0 alone, so the
    // next run redraws the selection but keeps the existing click handlers.
    if (localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 1L;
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
      mDirtyFlags = 0;
    }
    HomeViewModel viewModel = mViewModel;
    // A null view model yields a null LiveData, and every tile is then drawn unselected.
    MutableLiveData<Integer> selectedDeviceType = viewModel == null ? null : viewModel.getSelectedDeviceType();
    // Because registration runs on every pass, the observer moves to the current LiveData when the
    // view model is replaced, and is dropped when the view model is null.
    updateLiveDataRegistration(0, selectedDeviceType);
    Integer selected = selectedDeviceType == null ? null : selectedDeviceType.getValue();
    for (int type = 0; type < typeTiles.length; type++) {
      // Compares the unboxed value to the index: with selected 2, only typeTiles[2] is selected,
      // and a null value clears all four.
      typeTiles[type].setSelected(selected != null && selected == type);
    }
    // Commands are bound only while the view-model bit is dirty, so a LiveData-only change leaves
    // the listeners alone; a null view model binds null commands.
    if ((dirtyFlags & FLAG_VIEW_MODEL) != 0) {
      BindingCommandClick.bind(typeTiles[0], viewModel == null ? null : viewModel.getAirCommand());
      BindingCommandClick.bind(typeTiles[1], viewModel == null ? null : viewModel.getProjectorCommand());
      BindingCommandClick.bind(typeTiles[2], viewModel == null ? null : viewModel.getSetTopBoxCommand());
      BindingCommandClick.bind(typeTiles[3], viewModel == null ? null : viewModel.getTvCommand());
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
