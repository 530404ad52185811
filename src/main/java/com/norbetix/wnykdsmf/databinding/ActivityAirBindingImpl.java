/*
 * Connects the air-conditioner layout to an AirViewModel. setViewModel stores the model and flags
 * a rebind, onFieldChange flags whichever of the eight observed LiveData changed, and
 * executeBindings reads all eight to set each key's selected state. The flags live in one long,
 * bits 0 to 7 for the LiveData and bit 8 for the model, and are changed only under the object's
 * lock. Click commands are rebound only when bit 8 is set, so a LiveData change alone refreshes
 * selection without touching the listeners.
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
import com.norbetix.wnykdsmf.ui.home.AirViewModel;

import mvvm.binding.command.BindingCommandClick;

/**
 * Binds activity_air to AirViewModel (variable 2): each key runs its command and
 * the power switch and the function keys show their LiveData as the selected state.
 */
public class ActivityAirBindingImpl extends ActivityAirBinding {
  /**
   * These are slots 1 to 15 of the mapBindings array, and the order here fixes which index each
   * view is cast from in the constructor. Adding a view therefore means adding both its id and a
   * matching cast.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.dial, 3);
    sViewsWithIds.put(R.id.iv_dial, 4);
    sViewsWithIds.put(R.id.tv_temperature, 5);
    sViewsWithIds.put(R.id.iv_switch, 6);
    sViewsWithIds.put(R.id.tv_mode_up, 7);
    sViewsWithIds.put(R.id.tv_mode_down, 8);
    sViewsWithIds.put(R.id.tv_power, 9);
    sViewsWithIds.put(R.id.tv_wind, 10);
    sViewsWithIds.put(R.id.tv_sleep, 11);
    sViewsWithIds.put(R.id.tv_swing, 12);
    sViewsWithIds.put(R.id.tv_lock, 13);
    sViewsWithIds.put(R.id.tv_timer, 14);
    sViewsWithIds.put(R.id.tv_eco, 15);
  }
  /** Observed LiveData: switch, power, wind, sleep, swing, lock, timer, eco (local fields 0..7). */
  private static final int LOCAL_FIELD_COUNT = 8;
  /** Dirty bit of the view-model variable; bits 0..7 are the LiveData fields. */
  private static final long FLAG_VIEW_MODEL = 1L << LOCAL_FIELD_COUNT;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final TextView ivSwitch;
  @NonNull
  private final TextView tvModeUp;
  @NonNull
  private final TextView tvModeDown;
  @NonNull
  private final TextView tvPower;
  @NonNull
  private final TextView tvWind;
  @NonNull
  private final TextView tvSleep;
  @NonNull
  private final TextView tvSwing;
  @NonNull
  private final TextView tvLock;
  @NonNull
  private final TextView tvTimer;
  @NonNull
  private final TextView tvEco;
  // variables
  @Nullable
  private AirViewModel mViewModel;

  public ActivityAirBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 16 slots: the root at 0 and the fifteen mapped ids at 1 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private ActivityAirBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing LOCAL_FIELD_COUNT reserves eight observer slots, matching the indices 0 to 7 that
    // executeBindings registers.
    super(bindingComponent, root, LOCAL_FIELD_COUNT
        , (android.widget.TextView) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivSwitch = (TextView) bindings[6];
    this.tvModeUp = (TextView) bindings[7];
    this.tvModeDown = (TextView) bindings[8];
    this.tvPower = (TextView) bindings[9];
    this.tvWind = (TextView) bindings[10];
    this.tvSleep = (TextView) bindings[11];
    this.tvSwing = (TextView) bindings[12];
    this.tvLock = (TextView) bindings[13];
    this.tvTimer = (TextView) bindings[14];
    this.tvEco = (TextView) bindings[15];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets every bit up to and including the model bit: (256 << 1) - 1 = 511, which is bits 0 to
      // 8. The next pass therefore rebinds both selection and commands.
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
    // Only variable id 2 is accepted; any other id returns false and leaves the model unchanged.
    if (2 == variableId) {
      setViewModel((AirViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable AirViewModel viewModel) {
    // The field is written before the flag is raised, so the rebind that requestRebind schedules
    // reads the new model.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= FLAG_VIEW_MODEL;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each observed LiveData has its own bit. For example, local field 3 (sleep) sets 1 << 3 = 8.
    // Ids outside 0 to 7 do not belong to this binding and return false.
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
    // The flags are copied and cleared under the lock. A change that arrives during the pass
    // therefore sets a fresh bit that stays set for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AirViewModel viewModel = mViewModel;
    // With no model, every LiveData is null, so the registrations below drop any earlier observers
    // and every key shows as unselected.
    MutableLiveData<Boolean> switchOn = viewModel == null ? null : viewModel.getSwitchLiveData();
    MutableLiveData<Boolean> power = viewModel == null ? null : viewModel.getPowerLiveData();
    MutableLiveData<Boolean> wind = viewModel == null ? null : viewModel.getWindLiveData();
    MutableLiveData<Boolean> sleep = viewModel == null ? null : viewModel.getSleepLiveData();
    MutableLiveData<Boolean> swing = viewModel == null ? null : viewModel.getSwingLiveData();
    MutableLiveData<Boolean> lock = viewModel == null ? null : viewModel.getLockLiveData();
    MutableLiveData<Boolean> timer = viewModel == null ? null : viewModel.getTimerLiveData();
    MutableLiveData<Boolean> eco = viewModel == null ? null : viewModel.getEcoLiveData();
    // Registration runs on every pass, so a model that returns a different LiveData object is
    // still observed under the same local field id.
    updateLiveDataRegistration(0, switchOn);
    updateLiveDataRegistration(1, power);
    updateLiveDataRegistration(2, wind);
    updateLiveDataRegistration(3, sleep);
    updateLiveDataRegistration(4, swing);
    updateLiveDataRegistration(5, lock);
    updateLiveDataRegistration(6, timer);
    updateLiveDataRegistration(7, eco);
    // Selection is reapplied on every pass, no matter which bit was dirty.
    ivSwitch.setSelected(isTrue(switchOn));
    tvPower.setSelected(isTrue(power));
    tvWind.setSelected(isTrue(wind));
    tvSleep.setSelected(isTrue(sleep));
    tvSwing.setSelected(isTrue(swing));
    tvLock.setSelected(isTrue(lock));
    tvTimer.setSelected(isTrue(timer));
    tvEco.setSelected(isTrue(eco));
    // Commands depend only on the model, so they are rebound only when bit 8 has been set by
    // setViewModel or invalidateAll.
    if ((dirtyFlags & FLAG_VIEW_MODEL) != 0) {
      BindingCommandClick.bind(ivSwitch, viewModel == null ? null : viewModel.getSwitchCommand());
      BindingCommandClick.bind(tvLock, viewModel == null ? null : viewModel.getLockCommand());
      BindingCommandClick.bind(tvPower, viewModel == null ? null : viewModel.getPowerCommand());
      BindingCommandClick.bind(tvSleep, viewModel == null ? null : viewModel.getSleepCommand());
      BindingCommandClick.bind(tvWind, viewModel == null ? null : viewModel.getWindCommand());
      BindingCommandClick.bind(tvSwing, viewModel == null ? null : viewModel.getSwingCommand());
      BindingCommandClick.bind(tvTimer, viewModel == null ? null : viewModel.getTimerCommand());
      BindingCommandClick.bind(tvEco, viewModel == null ? null : viewModel.getEcoCommand());
      BindingCommandClick.bind(tvModeUp, viewModel == null ? null : viewModel.getModeUpCommand());
      BindingCommandClick.bind(tvModeDown, viewModel == null ? null : viewModel.getModeDownCommand());
    }
  }

  /**
   * A missing LiveData and a LiveData holding null both count as false, so only an explicit TRUE
   * selects a key.
   */
  private static boolean isTrue(@Nullable MutableLiveData<Boolean> liveData) {
    return liveData != null && Boolean.TRUE.equals(liveData.getValue());
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
