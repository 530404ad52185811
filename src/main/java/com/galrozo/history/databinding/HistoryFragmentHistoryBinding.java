/*
 * Gives typed, non-null access to the fifteen views of history_fragment_history: month and day
 * navigation buttons, the labels beside them, a calendar switch, an earthquake button, a
 * com.haibin CalendarView, a RecyclerView and the LinearLayouts around them. All fields are final
 * and set once by the constructor. HistoryFragmentHistoryBindingImpl calls the constructor with
 * each view cast from its mapped slot.
 */
package com.galrozo.history.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;

/**
 * Exposes the views of history_fragment_history, the history fragment. The subclass supplies them
 * from the inflated hierarchy.
 */
public abstract class HistoryFragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCalendarSwitch;

  @NonNull
  public final TextView btnDayNext;

  @NonNull
  public final TextView btnDayPrev;

  @NonNull
  public final TextView btnEarthquake;

  @NonNull
  public final TextView btnMonthNext;

  @NonNull
  public final TextView btnMonthPrev;

  @NonNull
  public final TextView calendarSwitch;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvFullDate;

  @NonNull
  public final TextView tvWeekday;

  @NonNull
  public final TextView tvYearMonth;

  /**
   * Arguments are matched by position only, in the order HistoryFragmentHistoryBindingImpl
   * passes them.
   */
  public HistoryFragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCalendarSwitch, TextView btnDayNext, TextView btnDayPrev,
      TextView btnEarthquake, TextView btnMonthNext, TextView btnMonthPrev, TextView calendarSwitch,
      CalendarView calendarView, LinearLayout layoutList, LinearLayout llCalendar,
      RecyclerView recyclerView, LinearLayout rootLayout, TextView tvFullDate, TextView tvWeekday,
      TextView tvYearMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters follow alphabetical field order, not layout order. For example, btnCalendarSwitch
    // comes first although its layout slot is 4.
    this.btnCalendarSwitch = btnCalendarSwitch;
    this.btnDayNext = btnDayNext;
    this.btnDayPrev = btnDayPrev;
    this.btnEarthquake = btnEarthquake;
    this.btnMonthNext = btnMonthNext;
    this.btnMonthPrev = btnMonthPrev;
    this.calendarSwitch = calendarSwitch;
    this.calendarView = calendarView;
    this.layoutList = layoutList;
    this.llCalendar = llCalendar;
    this.recyclerView = recyclerView;
    // rootLayout is the binding's root itself: the subclass passes slot 0, the mapped root, into
    // this field.
    this.rootLayout = rootLayout;
    this.tvFullDate = tvFullDate;
    this.tvWeekday = tvWeekday;
    this.tvYearMonth = tvYearMonth;
  }
}
