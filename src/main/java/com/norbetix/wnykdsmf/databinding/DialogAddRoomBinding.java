/*
 * Holds typed references to the views of the dialog_add_room layout: a room list, a name field and
 * two text buttons. The four final fields are set once by the protected constructor, from views a
 * subclass has already found in the inflated tree. The one-argument inflate passes the default
 * binding component on to the two-argument form, which does the actual inflation.
 */
package com.norbetix.wnykdsmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norbetix.wnykdsmf.R;

/**
 * Views of dialog_add_room: the rooms, the new name and the two buttons.
 */
public abstract class DialogAddRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final EditText editRoomName;

  @NonNull
  public final RecyclerView roomList;

  @NonNull
  public final TextView sureText;

  protected DialogAddRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelText, EditText editRoomName, RecyclerView roomList, TextView sureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.editRoomName = editRoomName;
    this.roomList = roomList;
    this.sureText = sureText;
  }

  @NonNull
  public static DialogAddRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToParent is false, so the returned root is not added to any
    // view; the caller must place it, for example as a dialog's content.
    return ViewDataBinding.<DialogAddRoomBinding>inflateInternal(inflater, R.layout.dialog_add_room, null, false, component);
  }
}
