/*
 * Gives typed access to the views of one not-found dialog: three button texts, a title and three
 * separators. inflate builds the tree from the layout resource, may add it to a parent, then hands
 * the root to bind. bind finds each child by id in a fixed order and either returns a complete
 * binding or throws at the first id it cannot find. bind can also be called on a root inflated
 * elsewhere.
 */
package symetia.com.poinavigationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import symetia.com.poinavigationsdk.R;

/**
 * Holds the views of the symetia_navigation_ios_not_found_dialog layout. bind only builds one
 * after every view has been found, so no field is null when it comes from there.
 */
public final class SymetiaNavigationIosNotFoundDialogBinding implements ViewBinding {
  /**
   * The root passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView dialogButtonClose;

  @NonNull
  public final TextView dialogButtonEnterManually;

  @NonNull
  public final TextView dialogButtonSave;

  /**
   * Filled from the view with id dialog_title, unlike the camel-case button ids.
   */
  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  public SymetiaNavigationIosNotFoundDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogButtonClose, @NonNull TextView dialogButtonEnterManually,
      @NonNull TextView dialogButtonSave, @NonNull TextView dialogTitle, @NonNull View separator1,
      @NonNull View separator2, @NonNull View separator3) {
    this.rootView = rootView;
    this.dialogButtonClose = dialogButtonClose;
    this.dialogButtonEnterManually = dialogButtonEnterManually;
    this.dialogButtonSave = dialogButtonSave;
    this.dialogTitle = dialogTitle;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymetiaNavigationIosNotFoundDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationIosNotFoundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent, if any, only supplies layout params, and the
    // add is done just below. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.symetia_navigation_ios_not_found_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationIosNotFoundDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported by resource name.
    int id;
    // Children are looked up in field order, so only the first missing one is reported: with
    // dialogButtonSave and separator2 both absent, the message names dialogButtonSave.
    missingId: {
      id = R.id.dialogButtonClose;
      TextView dialogButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonClose == null) {
        break missingId;
      }

      id = R.id.dialogButtonEnterManually;
      TextView dialogButtonEnterManually = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonEnterManually == null) {
        break missingId;
      }

      id = R.id.dialogButtonSave;
      TextView dialogButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonSave == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root that is not a RelativeLayout
      // throws ClassCastException here instead.
      return new SymetiaNavigationIosNotFoundDialogBinding((RelativeLayout) rootView,
          dialogButtonClose, dialogButtonEnterManually, dialogButtonSave, dialogTitle, separator1,
          separator2, separator3);
    }
    // Reached only by a break, with id still set to the missing one; getResourceName turns it into
    // a package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
