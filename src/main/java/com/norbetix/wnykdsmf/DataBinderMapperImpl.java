package com.norbetix.wnykdsmf;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the app module's layout ids and root view tags ("layout/<name>_0") to their binding
 * classes; the history and metronome modules' layouts are left to their own mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /** R.layout id -> the app's binding factory, by the root tag it expects. */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray();
  private static final HashMap<String, Integer> TAG_LOOKUP = new HashMap<String, Integer>();

  private static void layout(int layoutId, String name) {
    INTERNAL_LAYOUT_ID_LOOKUP.put(layoutId, layoutId);
    TAG_LOOKUP.put("layout/" + name + "_0", layoutId);
  }

  static {
    // main
    layout(R.layout.activity_main, "activity_main");
    // home
    layout(R.layout.activity_air, "activity_air");
    layout(R.layout.activity_tv, "activity_tv");
    layout(R.layout.activity_select_location, "activity_select_location");
    layout(R.layout.activity_select_brand, "activity_select_brand");
    layout(R.layout.fragment_home, "fragment_home");
    layout(R.layout.item_device, "item_device");
    layout(R.layout.item_location, "item_location");
    layout(R.layout.dialog_add_room, "dialog_add_room");
    layout(R.layout.dialog_tip, "dialog_tip");
    layout(R.layout.dialog_tip_name, "dialog_tip_name");
    layout(R.layout.dialog_tip_delete, "dialog_tip_delete");
    layout(R.layout.dialog_switch_tip, "dialog_switch_tip");
    layout(R.layout.layout_select_item, "layout_select_item");
    layout(R.layout.layout_select_hot, "layout_select_hot");
    // mine
    layout(R.layout.fragment_mine, "fragment_mine");
    layout(R.layout.activity_login_phone, "activity_login_phone");
    layout(R.layout.activity_contact_us, "activity_contact_us");
    layout(R.layout.activity_login_account, "activity_login_account");
    layout(R.layout.activity_setting, "activity_setting");
    layout(R.layout.activity_about_us, "activity_about_us");
    layout(R.layout.activity_suggestion, "activity_suggestion");
    layout(R.layout.activity_web_view, "activity_web_view");
    layout(R.layout.activity_secret_setting, "activity_secret_setting");
  }

  private static ViewDataBinding create(DataBindingComponent component, View view, int layoutId) {
    // main
    if (layoutId == R.layout.activity_main) return new com.norbetix.wnykdsmf.databinding.ActivityMainBindingImpl(component, view);
    // home
    if (layoutId == R.layout.activity_air) return new com.norbetix.wnykdsmf.databinding.ActivityAirBindingImpl(component, view);
    if (layoutId == R.layout.activity_tv) return new com.norbetix.wnykdsmf.databinding.ActivityTvBindingImpl(component, view);
    if (layoutId == R.layout.activity_select_location) return new com.norbetix.wnykdsmf.databinding.ActivitySelectLocationBindingImpl(component, view);
    if (layoutId == R.layout.activity_select_brand) return new com.norbetix.wnykdsmf.databinding.ActivitySelectBrandBindingImpl(component, view);
    if (layoutId == R.layout.fragment_home) return new com.norbetix.wnykdsmf.databinding.FragmentHomeBindingImpl(component, view);
    if (layoutId == R.layout.item_device) return new com.norbetix.wnykdsmf.databinding.ItemDeviceBindingImpl(component, view);
    if (layoutId == R.layout.item_location) return new com.norbetix.wnykdsmf.databinding.ItemLocationBindingImpl(component, view);
    if (layoutId == R.layout.dialog_add_room) return new com.norbetix.wnykdsmf.databinding.DialogAddRoomBindingImpl(component, view);
    if (layoutId == R.layout.dialog_tip) return new com.norbetix.wnykdsmf.databinding.DialogTipBindingImpl(component, view);
    if (layoutId == R.layout.dialog_tip_name) return new com.norbetix.wnykdsmf.databinding.DialogTipNameBindingImpl(component, view);
    if (layoutId == R.layout.dialog_tip_delete) return new com.norbetix.wnykdsmf.databinding.DialogTipDeleteBindingImpl(component, view);
    if (layoutId == R.layout.dialog_switch_tip) return new com.norbetix.wnykdsmf.databinding.DialogSwitchTipBindingImpl(component, view);
    if (layoutId == R.layout.layout_select_item) return new com.norbetix.wnykdsmf.databinding.LayoutSelectItemBindingImpl(component, view);
    if (layoutId == R.layout.layout_select_hot) return new com.norbetix.wnykdsmf.databinding.LayoutSelectHotBindingImpl(component, view);
    // mine
    if (layoutId == R.layout.fragment_mine) return new com.norbetix.wnykdsmf.databinding.FragmentMineBindingImpl(component, view);
    if (layoutId == R.layout.activity_login_phone) return new com.norbetix.wnykdsmf.databinding.ActivityLoginPhoneBindingImpl(component, view);
    if (layoutId == R.layout.activity_contact_us) return new com.norbetix.wnykdsmf.databinding.ActivityContactUsBindingImpl(component, view);
    if (layoutId == R.layout.activity_login_account) return new com.norbetix.wnykdsmf.databinding.ActivityLoginAccountBindingImpl(component, view);
    if (layoutId == R.layout.activity_setting) return new com.norbetix.wnykdsmf.databinding.ActivitySettingBindingImpl(component, view);
    if (layoutId == R.layout.activity_about_us) return new com.norbetix.wnykdsmf.databinding.ActivityAboutUsBindingImpl(component, view);
    if (layoutId == R.layout.activity_suggestion) return new com.norbetix.wnykdsmf.databinding.ActivitySuggestionBindingImpl(component, view);
    if (layoutId == R.layout.activity_web_view) return new com.norbetix.wnykdsmf.databinding.ActivityWebViewBindingImpl(component, view);
    if (layoutId == R.layout.activity_secret_setting) return new com.norbetix.wnykdsmf.databinding.ActivitySecretSettingBindingImpl(component, view);
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    result.add(new com.galrozo.history.DataBinderMapperImpl());
    result.add(new com.galrozo.metronome.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) == 0) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    Integer expected = TAG_LOOKUP.get(tag);
    if (expected == null || expected != layoutId) {
      throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }
    return create(component, view, layoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer id = tag == null ? null : TAG_LOOKUP.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
