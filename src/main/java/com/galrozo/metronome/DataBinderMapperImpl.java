/*
 * Turns layout resource ids into the generated binding classes of the metronome layouts.
 * getDataBinder first maps the resource id to a small local id through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then compares the root view's tag string to pick the concrete class, so the beat selector
 * resolves to one of two classes depending on its tag. getLayoutId goes the other way, from a tag
 * string to a resource id, through InnerLayoutIdLookup. convertBrIdToString names variable ids
 * through InnerBrLookup, and collectDependencies returns the mappers of two other modules.
 */
package com.galrozo.metronome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrozo.metronome.databinding.MetronomeDialogBeatSelectorBindingImpl;
import com.galrozo.metronome.databinding.MetronomeDialogBeatSelectorBindingV29Impl;
import com.galrozo.metronome.databinding.MetronomeDialogCountdownSelectorBindingImpl;
import com.galrozo.metronome.databinding.MetronomeDialogCustomCountdownBindingImpl;
import com.galrozo.metronome.databinding.MetronomeDialogTimbreSelectorBindingImpl;
import com.galrozo.metronome.databinding.MetronomeInstrumentCompatibilityActivityBindingImpl;
import com.galrozo.metronome.databinding.MetronomeItemCountdownBindingImpl;
import com.galrozo.metronome.databinding.MetronomeItemMyBeatBindingImpl;
import com.galrozo.metronome.databinding.MetronomeMainFragmentBindingImpl;
import com.galrozo.metronome.databinding.MetronomeMyBeatActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as an unregistered layout.
   */
  private static final int LAYOUT_METRONOMEDIALOGBEATSELECTOR = 1;

  private static final int LAYOUT_METRONOMEDIALOGCOUNTDOWNSELECTOR = 2;

  private static final int LAYOUT_METRONOMEDIALOGCUSTOMCOUNTDOWN = 3;

  private static final int LAYOUT_METRONOMEDIALOGTIMBRESELECTOR = 4;

  private static final int LAYOUT_METRONOMEINSTRUMENTCOMPATIBILITYACTIVITY = 5;

  private static final int LAYOUT_METRONOMEITEMCOUNTDOWN = 6;

  private static final int LAYOUT_METRONOMEITEMMYBEAT = 7;

  private static final int LAYOUT_METRONOMEMAINFRAGMENT = 8;

  private static final int LAYOUT_METRONOMEMYBEATACTIVITY = 9;

  /**
   * Filled once by the static block below and read by both getDataBinder overloads; its keys are
   * resource ids and its values are the local ids above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.metronome_dialog_beat_selector, LAYOUT_METRONOMEDIALOGBEATSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.metronome_dialog_countdown_selector, LAYOUT_METRONOMEDIALOGCOUNTDOWNSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.metronome_dialog_custom_countdown, LAYOUT_METRONOMEDIALOGCUSTOMCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.metronome_dialog_timbre_selector, LAYOUT_METRONOMEDIALOGTIMBRESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.metronome_instrument_compatibility_activity, LAYOUT_METRONOMEINSTRUMENTCOMPATIBILITYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.metronome_item_countdown, LAYOUT_METRONOMEITEMCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.metronome_item_my_beat, LAYOUT_METRONOMEITEMMYBEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.metronome_main_fragment, LAYOUT_METRONOMEMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.metronome_my_beat_activity, LAYOUT_METRONOMEMYBEATACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId yields 0, which skips the switch and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag selects the binding class, so a registered layout whose view has no tag throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_METRONOMEDIALOGBEATSELECTOR: {
          // The v29 tag is tested before the default tag. Each of the two tags builds its own
          // class, so the tag string, not the resource id, decides which is made.
          if ("layout-v29/metronome_dialog_beat_selector_0".equals(tag)) {
            return new MetronomeDialogBeatSelectorBindingV29Impl(component, view);
          }
          if ("layout/metronome_dialog_beat_selector_0".equals(tag)) {
            return new MetronomeDialogBeatSelectorBindingImpl(component, view);
          }
          // A tag matching neither variant throws, and the message includes the received tag.
          throw new IllegalArgumentException("The tag for metronome_dialog_beat_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_METRONOMEDIALOGCOUNTDOWNSELECTOR: {
          if ("layout/metronome_dialog_countdown_selector_0".equals(tag)) {
            return new MetronomeDialogCountdownSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for metronome_dialog_countdown_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_METRONOMEDIALOGCUSTOMCOUNTDOWN: {
          if ("layout/metronome_dialog_custom_countdown_0".equals(tag)) {
            return new MetronomeDialogCustomCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for metronome_dialog_custom_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_METRONOMEDIALOGTIMBRESELECTOR: {
          if ("layout/metronome_dialog_timbre_selector_0".equals(tag)) {
            return new MetronomeDialogTimbreSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for metronome_dialog_timbre_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_METRONOMEINSTRUMENTCOMPATIBILITYACTIVITY: {
          if ("layout/metronome_instrument_compatibility_activity_0".equals(tag)) {
            return new MetronomeInstrumentCompatibilityActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for metronome_instrument_compatibility_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_METRONOMEITEMCOUNTDOWN: {
          if ("layout/metronome_item_countdown_0".equals(tag)) {
            return new MetronomeItemCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for metronome_item_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_METRONOMEITEMMYBEAT: {
          if ("layout/metronome_item_my_beat_0".equals(tag)) {
            return new MetronomeItemMyBeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for metronome_item_my_beat is invalid. Received: " + tag);
        }
        case  LAYOUT_METRONOMEMAINFRAGMENT: {
          if ("layout/metronome_main_fragment_0".equals(tag)) {
            return new MetronomeMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for metronome_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_METRONOMEMYBEATACTIVITY: {
          if ("layout/metronome_my_beat_activity_0".equals(tag)) {
            return new MetronomeMyBeatActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for metronome_my_beat_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return before any lookup, so views[0] below is never read on an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a registered layout, the first view's tag is only checked for presence. A missing tag
    // throws; otherwise the method returns null, as it does for unregistered layouts.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag checks in getDataBinder. Both beat selector tags resolve to the same
    // layout resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not present, so unknown ids come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds new mapper instances on each call, with capacity matching the two entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Id 0 is "_all", and ids 1 and 2 name the two view-model variables.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "beatViewModel");
      sKeys.put(2, "homeViewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Ten tags for nine layouts, because the beat selector is listed under both its default and
     * its layout-v29 tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout-v29/metronome_dialog_beat_selector_0", R.layout.metronome_dialog_beat_selector);
      sKeys.put("layout/metronome_dialog_beat_selector_0", R.layout.metronome_dialog_beat_selector);
      sKeys.put("layout/metronome_dialog_countdown_selector_0", R.layout.metronome_dialog_countdown_selector);
      sKeys.put("layout/metronome_dialog_custom_countdown_0", R.layout.metronome_dialog_custom_countdown);
      sKeys.put("layout/metronome_dialog_timbre_selector_0", R.layout.metronome_dialog_timbre_selector);
      sKeys.put("layout/metronome_instrument_compatibility_activity_0", R.layout.metronome_instrument_compatibility_activity);
      sKeys.put("layout/metronome_item_countdown_0", R.layout.metronome_item_countdown);
      sKeys.put("layout/metronome_item_my_beat_0", R.layout.metronome_item_my_beat);
      sKeys.put("layout/metronome_main_fragment_0", R.layout.metronome_main_fragment);
      sKeys.put("layout/metronome_my_beat_activity_0", R.layout.metronome_my_beat_activity);
    }
  }
}
