/*
 * Gives typed access to a dialog rooted in a RelativeLayout, with a title, a subtitle, two text
 * views for the NO and OK actions, and two plain views. inflate produces the tree and delegates to
 * bind. bind resolves the six ids one after another and builds the binding only when all are
 * present. Otherwise it throws, naming the first missing id.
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
 * Binds symetia_navigation_ios_alert_dialog. line and separator are held as plain View, so only
 * View methods apply to them without a cast.
 */
public final class SymetiaNavigationIosAlertDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView dialogButtonNO;

  @NonNull
  public final TextView dialogButtonOK;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final View line;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView subtitle;

  public SymetiaNavigationIosAlertDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogButtonNO, @NonNull TextView dialogButtonOK,
      @NonNull TextView dialogTitle, @NonNull View line, @NonNull View separator,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.dialogButtonNO = dialogButtonNO;
    this.dialogButtonOK = dialogButtonOK;
    this.dialogTitle = dialogTitle;
    this.line = line;
    this.separator = separator;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymetiaNavigationIosAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false attach flag return a detached root whose layout params come from
    // no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationIosAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching lets parent shape the layout params. The separate
    // addView runs only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.symetia_navigation_ios_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationIosAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in the order NO, OK, title, line, separator, subtitle. For example, a tree
    // missing both line and subtitle fails on line, because the break skips the later lookups.
    missingId: {
      id = R.id.dialogButtonNO;
      TextView dialogButtonNO = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonNO == null) {
        break missingId;
      }

      id = R.id.dialogButtonOK;
      TextView dialogButtonOK = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonOK == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.line;
      // A lookup typed as View accepts whatever view class the layout uses for this id.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Any other root type throws ClassCastException
      // here.
      return new SymetiaNavigationIosAlertDialogBinding((RelativeLayout) rootView, dialogButtonNO,
          dialogButtonOK, dialogTitle, line, separator, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Any absent required child ends here as a NullPointerException whose message carries the
    // resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
