/*
 * Exposes a dialog rooted in a RelativeLayout as final fields: a title, a car_poi text view, three
 * text-view actions (close, enter manually and save) and three separator views. Construction runs
 * from inflate to bind to the constructor. inflate creates the tree, and bind resolves eight ids
 * in sequence and hands the results, together with the cast root, to the constructor. If any id
 * cannot be found, no binding is created and bind throws instead.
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
 * Binds symetia_navigation_ios_car_dialog: five TextViews and three separator Views. All nine
 * fields are set only through a successful bind or the constructor.
 */
public final class SymetiaNavigationIosCarDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView carPoi;

  @NonNull
  public final TextView dialogButtonClose;

  @NonNull
  public final TextView dialogButtonEnterManually;

  @NonNull
  public final TextView dialogButtonSave;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  public SymetiaNavigationIosCarDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView carPoi, @NonNull TextView dialogButtonClose,
      @NonNull TextView dialogButtonEnterManually, @NonNull TextView dialogButtonSave,
      @NonNull TextView dialogTitle, @NonNull View separator1, @NonNull View separator2,
      @NonNull View separator3) {
    this.rootView = rootView;
    this.carPoi = carPoi;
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
  public static SymetiaNavigationIosCarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false attach flag yield a detached root with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationIosCarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root parent-based layout params without
    // adding it. addView then runs only when attachToParent is true, and parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.symetia_navigation_ios_car_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationIosCarDialogBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups share one exit: each failed check breaks to the code after the block, with id
    // still set to the failing id. A tree missing only separator2 gets past the first six lookups
    // and fails on the seventh, naming separator2.
    missingId: {
      id = R.id.car_poi;
      TextView carPoi = ViewBindings.findChildViewById(rootView, id);
      if (carPoi == null) {
        break missingId;
      }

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

      // A view under this id must be a TextView or a subclass of it. Otherwise the assignment from
      // the generic lookup throws ClassCastException.
      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The three separators are typed as View, so any view class with these ids is accepted.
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

      // The arguments follow the constructor's parameter order: the cast root first, then the
      // eight looked-up views in field order.
      return new SymetiaNavigationIosCarDialogBinding((RelativeLayout) rootView, carPoi,
          dialogButtonClose, dialogButtonEnterManually, dialogButtonSave, dialogTitle, separator1,
          separator2, separator3);
    }
    // The resource name of the first missing id becomes the message of the NullPointerException,
    // for example a string ending in id/separator2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
