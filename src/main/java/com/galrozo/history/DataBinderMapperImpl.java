/*
 * Resolves this module's thirteen layouts from a layout id or a root-view tag to their generated
 * binding classes, and turns binding variable ids into names. The lookup tables are static, filled
 * once at class load and only read afterwards, so every method works on the same shared maps. A
 * layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a local number. Then a switch picks
 * the binding class, but only after the root view's tag matches the expected string. Layouts not
 * listed here yield null or 0, and collectDependencies supplies two further mappers from other
 * packages.
 */
package com.galrozo.history;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrozo.history.databinding.HistoryActivityAddCityBindingImpl;
import com.galrozo.history.databinding.HistoryActivityEarthquakeBindingImpl;
import com.galrozo.history.databinding.HistoryActivityFavoriteAreaBindingImpl;
import com.galrozo.history.databinding.HistoryActivityHistoryBindingImpl;
import com.galrozo.history.databinding.HistoryDialogPermissionBindingImpl;
import com.galrozo.history.databinding.HistoryDialogTipBindingImpl;
import com.galrozo.history.databinding.HistoryDialogUnfollowConfirmBindingImpl;
import com.galrozo.history.databinding.HistoryFragmentHistoryBindingImpl;
import com.galrozo.history.databinding.HistoryItemEarthquakeBindingImpl;
import com.galrozo.history.databinding.HistoryItemFavoriteAreaBindingImpl;
import com.galrozo.history.databinding.HistoryItemHistoryTodayBgBindingImpl;
import com.galrozo.history.databinding.HistoryItemHotCityBindingImpl;
import com.galrozo.history.databinding.HistoryItemSearchCityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 13 and none is 0, because SparseIntArray.get returns 0 for
   * an absent key and getDataBinder treats only values above 0 as a match.
   */
  private static final int LAYOUT_HISTORYACTIVITYADDCITY = 1;

  private static final int LAYOUT_HISTORYACTIVITYEARTHQUAKE = 2;

  private static final int LAYOUT_HISTORYACTIVITYFAVORITEAREA = 3;

  private static final int LAYOUT_HISTORYACTIVITYHISTORY = 4;

  private static final int LAYOUT_HISTORYDIALOGPERMISSION = 5;

  private static final int LAYOUT_HISTORYDIALOGTIP = 6;

  private static final int LAYOUT_HISTORYDIALOGUNFOLLOWCONFIRM = 7;

  private static final int LAYOUT_HISTORYFRAGMENTHISTORY = 8;

  private static final int LAYOUT_HISTORYITEMEARTHQUAKE = 9;

  private static final int LAYOUT_HISTORYITEMFAVORITEAREA = 10;

  private static final int LAYOUT_HISTORYITEMHISTORYTODAYBG = 11;

  private static final int LAYOUT_HISTORYITEMHOTCITY = 12;

  private static final int LAYOUT_HISTORYITEMSEARCHCITY = 13;

  /**
   * Maps each R.layout id of this module to its local number; the initial capacity of 13 equals
   * the entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each put pairs a layout with the constant that the getDataBinder switch tests, so a new
    // layout needs a line here, a case in the switch and a tag in InnerLayoutIdLookup, or it falls
    // through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_activity_add_city, LAYOUT_HISTORYACTIVITYADDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_activity_earthquake, LAYOUT_HISTORYACTIVITYEARTHQUAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_activity_favorite_area, LAYOUT_HISTORYACTIVITYFAVORITEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_activity_history, LAYOUT_HISTORYACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_dialog_permission, LAYOUT_HISTORYDIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_dialog_tip, LAYOUT_HISTORYDIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_dialog_unfollow_confirm, LAYOUT_HISTORYDIALOGUNFOLLOWCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_fragment_history, LAYOUT_HISTORYFRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_item_earthquake, LAYOUT_HISTORYITEMEARTHQUAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_item_favorite_area, LAYOUT_HISTORYITEMFAVORITEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_item_history_today_bg, LAYOUT_HISTORYITEMHISTORYTODAYBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_item_hot_city, LAYOUT_HISTORYITEMHOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_item_search_city, LAYOUT_HISTORYITEMSEARCHCITY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list with new mapper instances is built on every call; the capacity of 2 matches the
    // two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a layout id not in the table, for example a layout from
    // another package, and that skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The inflated root must carry its layout tag; a missing tag throws before any binding class
      // is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HISTORYACTIVITYADDCITY: {
          // Only the exact tag string ending in _0 is accepted; any other non-null tag throws
          // IllegalArgumentException quoting the received value, and each case below repeats this
          // pattern.
          if ("layout/history_activity_add_city_0".equals(tag)) {
            return new HistoryActivityAddCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_activity_add_city is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYACTIVITYEARTHQUAKE: {
          if ("layout/history_activity_earthquake_0".equals(tag)) {
            return new HistoryActivityEarthquakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_activity_earthquake is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYACTIVITYFAVORITEAREA: {
          if ("layout/history_activity_favorite_area_0".equals(tag)) {
            return new HistoryActivityFavoriteAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_activity_favorite_area is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYACTIVITYHISTORY: {
          if ("layout/history_activity_history_0".equals(tag)) {
            return new HistoryActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYDIALOGPERMISSION: {
          if ("layout/history_dialog_permission_0".equals(tag)) {
            return new HistoryDialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYDIALOGTIP: {
          if ("layout/history_dialog_tip_0".equals(tag)) {
            return new HistoryDialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYDIALOGUNFOLLOWCONFIRM: {
          if ("layout/history_dialog_unfollow_confirm_0".equals(tag)) {
            return new HistoryDialogUnfollowConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_dialog_unfollow_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYFRAGMENTHISTORY: {
          if ("layout/history_fragment_history_0".equals(tag)) {
            return new HistoryFragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYITEMEARTHQUAKE: {
          if ("layout/history_item_earthquake_0".equals(tag)) {
            return new HistoryItemEarthquakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_item_earthquake is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYITEMFAVORITEAREA: {
          if ("layout/history_item_favorite_area_0".equals(tag)) {
            return new HistoryItemFavoriteAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_item_favorite_area is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYITEMHISTORYTODAYBG: {
          if ("layout/history_item_history_today_bg_0".equals(tag)) {
            return new HistoryItemHistoryTodayBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_item_history_today_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYITEMHOTCITY: {
          if ("layout/history_item_hot_city_0".equals(tag)) {
            return new HistoryItemHotCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_item_hot_city is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYITEMSEARCHCITY: {
          if ("layout/history_item_search_city_0".equals(tag)) {
            return new HistoryItemSearchCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_item_search_city is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids outside this module; every local number in the table has a case
    // above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag throws just as in the single-view
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tagged first view gets null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the found id, for example "layout/history_dialog_tip_0" gives
    // R.layout.history_dialog_tip, while an unlisted tag gives 0 instead of a null unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 to 4, and that null is passed back as
    // is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names binding variables by ids 0 to 4 for convertBrIdToString; the capacity of 5 equals the
   * entries put.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addCityViewModel");
      sKeys.put(2, "earthquakeViewModel");
      sKeys.put(3, "favoriteAreaViewModel");
      sKeys.put(4, "historyViewModel");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: maps each accepted tag string to its R.layout id
   * for getLayoutId. The keys must stay identical to the strings in the switch cases, or a tag
   * resolved here would be rejected there.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/history_activity_add_city_0", R.layout.history_activity_add_city);
      sKeys.put("layout/history_activity_earthquake_0", R.layout.history_activity_earthquake);
      sKeys.put("layout/history_activity_favorite_area_0", R.layout.history_activity_favorite_area);
      sKeys.put("layout/history_activity_history_0", R.layout.history_activity_history);
      sKeys.put("layout/history_dialog_permission_0", R.layout.history_dialog_permission);
      sKeys.put("layout/history_dialog_tip_0", R.layout.history_dialog_tip);
      sKeys.put("layout/history_dialog_unfollow_confirm_0", R.layout.history_dialog_unfollow_confirm);
      sKeys.put("layout/history_fragment_history_0", R.layout.history_fragment_history);
      sKeys.put("layout/history_item_earthquake_0", R.layout.history_item_earthquake);
      sKeys.put("layout/history_item_favorite_area_0", R.layout.history_item_favorite_area);
      sKeys.put("layout/history_item_history_today_bg_0", R.layout.history_item_history_today_bg);
      sKeys.put("layout/history_item_hot_city_0", R.layout.history_item_hot_city);
      sKeys.put("layout/history_item_search_city_0", R.layout.history_item_search_city);
    }
  }
}
