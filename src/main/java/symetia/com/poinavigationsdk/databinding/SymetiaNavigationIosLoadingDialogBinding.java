/*
 * Gives typed access to a dialog rooted in a RelativeLayout that contains a title, a message, a
 * cancel text view and one separator. inflate creates the tree and delegates to bind. bind
 * resolves four ids in order and either constructs the binding or throws, naming the first id it
 * could not find.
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
 * Binds symetia_navigation_ios_loading_dialog. Three TextViews and one separator are all required,
 * so no field is null after bind.
 */
public final class SymetiaNavigationIosLoadingDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView dialogButtonCancel;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final View separator;

  public SymetiaNavigationIosLoadingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogButtonCancel, @NonNull TextView dialogMessage,
      @NonNull TextView dialogTitle, @NonNull View separator) {
    this.rootView = rootView;
    this.dialogButtonCancel = dialogButtonCancel;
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
  public static SymetiaNavigationIosLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false attach flag leave the root detached, with no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationIosLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root parent-based layout params. The
    // later addView runs only when attachToParent is true, so parent must be non-null then.
    View root = inflater.inflate(R.layout.symetia_navigation_ios_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationIosLoadingDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is cancel, message, title, separator. A tree lacking dialog_message fails
    // on the second lookup and never checks the last two.
    missingId: {
      id = R.id.dialogButtonCancel;
      TextView dialogButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonCancel == null) {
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

      // The cast requires a RelativeLayout root. Any other root type throws ClassCastException
      // here, after all four lookups have succeeded.
      return new SymetiaNavigationIosLoadingDialogBinding((RelativeLayout) rootView,
          dialogButtonCancel, dialogMessage, dialogTitle, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name of the id left in id when the block
    // was exited.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
