/*
 * Gives typed access to a label item: a CardView root and its one text view. inflate builds it
 * from the layout resource and passes the root to bind, which finds the text view by id or throws
 * naming that id.
 */
package symetia.com.poinavigationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import symetia.com.poinavigationsdk.R;

/**
 * Holds the views of the symetia_navigation_item_label layout: a CardView root holding one text
 * view.
 */
public final class SymetiaNavigationItemLabelBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatTextView text;

  public SymetiaNavigationItemLabelBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SymetiaNavigationItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only shapes layout params; attaching is left to addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.symetia_navigation_item_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationItemLabelBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported by resource name.
    int id;
    missingId: {
      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The CardView cast happens only once text is found, so a root of another type fails here
      // with ClassCastException.
      return new SymetiaNavigationItemLabelBinding((CardView) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
