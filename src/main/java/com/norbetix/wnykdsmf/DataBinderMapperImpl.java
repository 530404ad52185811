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
    // mine
  }

  private static ViewDataBinding create(DataBindingComponent component, View view, int layoutId) {
    // main
    if (layoutId == R.layout.activity_main) return new com.norbetix.wnykdsmf.databinding.ActivityMainBindingImpl(component, view);
    // home
    // mine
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
