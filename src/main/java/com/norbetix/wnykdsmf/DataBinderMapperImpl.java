/*
 * Registers each app-module layout once, under both its R.layout id and its root tag, then answers
 * the data binding lookups from those two maps. getDataBinder picks the factory by layout id and
 * also checks that the root's tag names the same layout. getLayoutId goes from a tag back to an
 * id. collectDependencies lists the mappers of the libraries and feature modules. Unknown ids and
 * tags give null or 0 rather than an error.
 */
package com.norbetix.wnykdsmf;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norbetix.wnykdsmf.databinding.ActivityAboutUsBindingImpl;
import com.norbetix.wnykdsmf.databinding.ActivityAirBindingImpl;
import com.norbetix.wnykdsmf.databinding.ActivityContactUsBindingImpl;
import com.norbetix.wnykdsmf.databinding.ActivityLoginAccountBindingImpl;
import com.norbetix.wnykdsmf.databinding.ActivityLoginPhoneBindingImpl;
import com.norbetix.wnykdsmf.databinding.ActivityMainBindingImpl;
import com.norbetix.wnykdsmf.databinding.ActivitySecretSettingBindingImpl;
import com.norbetix.wnykdsmf.databinding.ActivitySelectBrandBindingImpl;
import com.norbetix.wnykdsmf.databinding.ActivitySelectLocationBindingImpl;
import com.norbetix.wnykdsmf.databinding.ActivitySettingBindingImpl;
import com.norbetix.wnykdsmf.databinding.ActivitySuggestionBindingImpl;
import com.norbetix.wnykdsmf.databinding.ActivityTvBindingImpl;
import com.norbetix.wnykdsmf.databinding.ActivityWebViewBindingImpl;
import com.norbetix.wnykdsmf.databinding.DialogAddRoomBindingImpl;
import com.norbetix.wnykdsmf.databinding.DialogSwitchTipBindingImpl;
import com.norbetix.wnykdsmf.databinding.DialogTipBindingImpl;
import com.norbetix.wnykdsmf.databinding.DialogTipDeleteBindingImpl;
import com.norbetix.wnykdsmf.databinding.DialogTipNameBindingImpl;
import com.norbetix.wnykdsmf.databinding.FragmentHomeBindingImpl;
import com.norbetix.wnykdsmf.databinding.FragmentMineBindingImpl;
import com.norbetix.wnykdsmf.databinding.ItemDeviceBindingImpl;
import com.norbetix.wnykdsmf.databinding.ItemLocationBindingImpl;
import com.norbetix.wnykdsmf.databinding.LayoutSelectHotBindingImpl;
import com.norbetix.wnykdsmf.databinding.LayoutSelectItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the app module's layout ids and root view tags ("layout/<name>_0") to their binding
 * classes; the history and metronome modules' layouts are left to their own mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /** Makes a layout's binding from its inflated root. */
  private interface Factory {
    /**
     * Each registered binding constructor takes the component and the root, so
     * ActivityMainBindingImpl::new and the others fit this shape as factories.
     */
    ViewDataBinding create(DataBindingComponent component, View root);
  }

  /** R.layout id -> the binding factory; root tag ("layout/<name>_0") -> R.layout id. */
  private static final SparseArray<Factory> FACTORIES = new SparseArray<Factory>();
  private static final HashMap<String, Integer> TAG_LOOKUP = new HashMap<String, Integer>();

  /**
   * Keeps both maps in step. name must be the layout's file name, since the tag built from it,
   * such as layout/fragment_mine_0, is what getDataBinder and getLayoutId look up.
   */
  private static void layout(int layoutId, String name, Factory factory) {
    FACTORIES.put(layoutId, factory);
    TAG_LOOKUP.put("layout/" + name + "_0", layoutId);
  }

  static {
    // main
    layout(R.layout.activity_main, "activity_main", ActivityMainBindingImpl::new);
    // home
    layout(R.layout.activity_air, "activity_air", ActivityAirBindingImpl::new);
    layout(R.layout.activity_tv, "activity_tv", ActivityTvBindingImpl::new);
    layout(R.layout.activity_select_location, "activity_select_location", ActivitySelectLocationBindingImpl::new);
    layout(R.layout.activity_select_brand, "activity_select_brand", ActivitySelectBrandBindingImpl::new);
    layout(R.layout.fragment_home, "fragment_home", FragmentHomeBindingImpl::new);
    layout(R.layout.item_device, "item_device", ItemDeviceBindingImpl::new);
    layout(R.layout.item_location, "item_location", ItemLocationBindingImpl::new);
    layout(R.layout.dialog_add_room, "dialog_add_room", DialogAddRoomBindingImpl::new);
    layout(R.layout.dialog_tip, "dialog_tip", DialogTipBindingImpl::new);
    layout(R.layout.dialog_tip_name, "dialog_tip_name", DialogTipNameBindingImpl::new);
    layout(R.layout.dialog_tip_delete, "dialog_tip_delete", DialogTipDeleteBindingImpl::new);
    layout(R.layout.dialog_switch_tip, "dialog_switch_tip", DialogSwitchTipBindingImpl::new);
    layout(R.layout.layout_select_item, "layout_select_item", LayoutSelectItemBindingImpl::new);
    layout(R.layout.layout_select_hot, "layout_select_hot", LayoutSelectHotBindingImpl::new);
    // mine
    layout(R.layout.fragment_mine, "fragment_mine", FragmentMineBindingImpl::new);
    layout(R.layout.activity_login_phone, "activity_login_phone", ActivityLoginPhoneBindingImpl::new);
    layout(R.layout.activity_contact_us, "activity_contact_us", ActivityContactUsBindingImpl::new);
    layout(R.layout.activity_login_account, "activity_login_account", ActivityLoginAccountBindingImpl::new);
    layout(R.layout.activity_setting, "activity_setting", ActivitySettingBindingImpl::new);
    layout(R.layout.activity_about_us, "activity_about_us", ActivityAboutUsBindingImpl::new);
    layout(R.layout.activity_suggestion, "activity_suggestion", ActivitySuggestionBindingImpl::new);
    layout(R.layout.activity_web_view, "activity_web_view", ActivityWebViewBindingImpl::new);
    layout(R.layout.activity_secret_setting, "activity_secret_setting", ActivitySecretSettingBindingImpl::new);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    result.add(new com.galrozo.history.DataBinderMapperImpl());
    result.add(new com.galrozo.metronome.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not registered in the static block yields null rather than an exception.
    Factory factory = FACTORIES.get(layoutId);
    if (factory == null) {
      return null;
    }
    // The tag is the only check that the view really comes from layoutId's layout.
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // A tag that is not a registered key, including any non-String tag, gives null and fails the
    // check. A tag for another layout also throws, for example layout/fragment_mine_0 with
    // layoutId fragment_home.
    Integer expected = TAG_LOOKUP.get(tag);
    // expected is unboxed for the comparison, so this compares values, not Integer identity.
    if (expected == null || expected != layoutId) {
      throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }
    // The factory receives the tagged root as it is and finds the child views itself.
    return factory.create(component, view);
  }

  /**
   * This mapper builds no binding from several root views, so the array form always returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag never reaches HashMap.get; an unknown tag and a null one both give 0.
    Integer id = tag == null ? null : TAG_LOOKUP.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR ids are mapped here, so every id converts to null.
    return null;
  }
}
