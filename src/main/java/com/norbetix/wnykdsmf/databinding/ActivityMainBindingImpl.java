/*
 * Connects the main layout to MainViewModel. The tabIndex LiveData is observed as local field 0
 * and decides which tab is selected, while each tab's click is bound to its command. Three dirty
 * bits share one long: 0x1 for a tabIndex change, 0x2 for a new model and 0x4 for a full
 * invalidate. executeBindings reapplies selection on every pass but rebinds commands only when bit
 * 0x2 or 0x4 is set.
 */
package com.norbetix.wnykdsmf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.norbetix.wnykdsmf.R;
import com.norbetix.wnykdsmf.ui.MainViewModel;

import mvvm.binding.command.BindingCommandClick;

/**
 * Binds activity_main: each tab's click runs its MainViewModel tab command, and
 * tabIndex marks the current tab selected.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.frameLayout, 1);
    // Ids are numbered in layout order, home 2 through mine 5, while the base constructor takes
    // history first; this is why the casts below are reordered.
    sViewsWithIds.put(R.id.tabHome, 2);
    sViewsWithIds.put(R.id.tabMetronome, 3);
    sViewsWithIds.put(R.id.tabHistory, 4);
    sViewsWithIds.put(R.id.tabMine, 5);
  }

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one local field: the tabIndex LiveData that executeBindings registers at index 0.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only variable id 9 is claimed, and a value that is not a MainViewModel fails the cast.
    if (9 == variableId) {
      setMainViewModel((MainViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setMainViewModel(@Nullable MainViewModel mainViewModel) {
    this.mMainViewModel = mainViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    MainViewModel viewModel = mMainViewModel;
    // With no model, the pass ends here after the flags have already been cleared, so the tabs
    // keep whatever selection and listeners they last had.
    if (viewModel == null) {
      return;
    }
    MutableLiveData<Integer> tabIndex = viewModel.getTabIndex();
    updateLiveDataRegistration(0, tabIndex);
    // 0x6 is the model bit 0x2 plus the invalidate bit 0x4, so a tabIndex change alone (0x1) skips
    // rebinding the listeners.
    if ((dirtyFlags & 0x6L) != 0) {
      BindingCommandClick.bind(tabHome, viewModel.getHomeTabCommand());
      BindingCommandClick.bind(tabMetronome, viewModel.getMetronomeTabCommand());
      BindingCommandClick.bind(tabHistory, viewModel.getHistoryTabCommand());
      BindingCommandClick.bind(tabMine, viewModel.getMineTabCommand());
    }
    Integer index = tabIndex.getValue();
    // A null index counts as 0, which selects home. For example, index 2 selects only history, and
    // values outside 0 to 3 leave every tab unselected.
    int current = index == null ? 0 : index;
    tabHome.setSelected(current == 0);
    tabMetronome.setSelected(current == 1);
    tabHistory.setSelected(current == 2);
    tabMine.setSelected(current == 3);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
