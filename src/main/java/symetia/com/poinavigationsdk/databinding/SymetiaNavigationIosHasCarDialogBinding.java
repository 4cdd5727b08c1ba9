/*
 * Exposes a dialog rooted in a RelativeLayout with a title, a location info text view, four
 * text-view actions (close, navigate, remove and show on map) and four separator views. inflate
 * builds the view tree and passes it to bind, and bind may also be called directly on a tree built
 * elsewhere. bind resolves ten ids in a fixed order and calls the constructor only when all ten
 * are found. The first absent id stops the search and becomes the exception message. All eleven
 * fields are final and set once in the constructor.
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
 * Binds symetia_navigation_ios_has_car_dialog: six TextViews and four separator Views, ten lookups
 * in all. A binding exists only when every one of them is found.
 */
public final class SymetiaNavigationIosHasCarDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView dialogButtonClose;

  @NonNull
  public final TextView dialogButtonNavigate;

  @NonNull
  public final TextView dialogButtonRemove;

  @NonNull
  public final TextView dialogButtonShowOnMap;

  @NonNull
  public final TextView dialogLocationInfo;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  public SymetiaNavigationIosHasCarDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogButtonClose, @NonNull TextView dialogButtonNavigate,
      @NonNull TextView dialogButtonRemove, @NonNull TextView dialogButtonShowOnMap,
      @NonNull TextView dialogLocationInfo, @NonNull TextView dialogTitle,
      @NonNull View separator1, @NonNull View separator2, @NonNull View separator3,
      @NonNull View separator4) {
    this.rootView = rootView;
    this.dialogButtonClose = dialogButtonClose;
    this.dialogButtonNavigate = dialogButtonNavigate;
    this.dialogButtonRemove = dialogButtonRemove;
    this.dialogButtonShowOnMap = dialogButtonShowOnMap;
    this.dialogLocationInfo = dialogLocationInfo;
    this.dialogTitle = dialogTitle;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymetiaNavigationIosHasCarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false attach flag give a detached root whose layout params come from no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationIosHasCarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params during inflation. Attaching is a separate addView that
    // runs when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.symetia_navigation_ios_has_car_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationIosHasCarDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so at the break it names the view that failed. With
    // dialogButtonRemove absent, the seven lookups after it never run and the message names
    // dialogButtonRemove.
    missingId: {
      id = R.id.dialogButtonClose;
      TextView dialogButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonClose == null) {
        break missingId;
      }

      id = R.id.dialogButtonNavigate;
      TextView dialogButtonNavigate = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonNavigate == null) {
        break missingId;
      }

      id = R.id.dialogButtonRemove;
      TextView dialogButtonRemove = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonRemove == null) {
        break missingId;
      }

      id = R.id.dialogButtonShowOnMap;
      TextView dialogButtonShowOnMap = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonShowOnMap == null) {
        break missingId;
      }

      // A view under this id must be a TextView or a subclass of it. Otherwise the assignment from
      // the generic lookup throws ClassCastException.
      id = R.id.dialog_location_info;
      TextView dialogLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (dialogLocationInfo == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The four separators are typed as View, so these ids accept any view class.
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

      id = R.id.separator4;
      View separator4 = ViewBindings.findChildViewById(rootView, id);
      if (separator4 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Calling bind on any other root type
      // throws ClassCastException after all ten lookups succeed.
      return new SymetiaNavigationIosHasCarDialogBinding((RelativeLayout) rootView, dialogButtonClose,
          dialogButtonNavigate, dialogButtonRemove, dialogButtonShowOnMap, dialogLocationInfo,
          dialogTitle, separator1, separator2, separator3, separator4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException whose message holds the full resource
    // name of the failing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
