/*
 * Gives typed access to a popular-searches label item: a ConstraintLayout root and one text view.
 * inflate creates it from the layout resource and hands the root to bind. bind looks up the label
 * by id and builds the binding, or throws naming popularSearchesLabel when it is absent.
 */
package symetia.com.poinavigationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import symetia.com.poinavigationsdk.R;

/**
 * Holds the views of the symetia_navigation_item_popular_searches_label layout: a ConstraintLayout
 * root holding one label.
 */
public final class SymetiaNavigationItemPopularSearchesLabelBinding implements ViewBinding {
  /**
   * The root given to bind; getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView popularSearchesLabel;

  public SymetiaNavigationItemPopularSearchesLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView popularSearchesLabel) {
    this.rootView = rootView;
    this.popularSearchesLabel = popularSearchesLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymetiaNavigationItemPopularSearchesLabelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationItemPopularSearchesLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching; the parent only shapes layout params, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.symetia_navigation_item_popular_searches_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationItemPopularSearchesLabelBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported by resource name.
    int id;
    missingId: {
      id = R.id.popularSearchesLabel;
      AppCompatTextView popularSearchesLabel = ViewBindings.findChildViewById(rootView, id);
      if (popularSearchesLabel == null) {
        break missingId;
      }

      // Casts after the lookup succeeds, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new SymetiaNavigationItemPopularSearchesLabelBinding((ConstraintLayout) rootView,
          popularSearchesLabel);
    }
    // Only reached when the lookup breaks out; id still holds R.id.popularSearchesLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
