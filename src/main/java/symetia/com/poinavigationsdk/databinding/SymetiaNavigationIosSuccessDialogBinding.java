/*
 * Gives typed access to the views of the success dialog. inflate builds the tree from its layout
 * resource, optionally adds it to a parent and passes the root to bind. bind looks up the four
 * children by id in order and either builds the binding or throws for the first one missing.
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
 * Holds the views of the symetia_navigation_ios_success_dialog layout: an OK button, a message, a
 * title and a separator.
 */
public final class SymetiaNavigationIosSuccessDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView dialogButtonOK;

  /**
   * Taken from id dialog_message, just as dialogTitle comes from dialog_title.
   */
  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final View separator;

  public SymetiaNavigationIosSuccessDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogButtonOK, @NonNull TextView dialogMessage,
      @NonNull TextView dialogTitle, @NonNull View separator) {
    this.rootView = rootView;
    this.dialogButtonOK = dialogButtonOK;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.separator = separator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymetiaNavigationIosSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationIosSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only shapes layout params; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.symetia_navigation_ios_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationIosSuccessDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported by resource name.
    int id;
    // The first missing id wins: if dialog_message and separator are both absent, the exception
    // names dialog_message, since it is looked up first.
    missingId: {
      id = R.id.dialogButtonOK;
      TextView dialogButtonOK = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonOK == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Cast to RelativeLayout only after the four lookups, so a wrong root type surfaces as
      // ClassCastException here.
      return new SymetiaNavigationIosSuccessDialogBinding((RelativeLayout) rootView, dialogButtonOK,
          dialogMessage, dialogTitle, separator);
    }
    // id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
