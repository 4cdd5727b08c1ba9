/*
 * Binds the category stores layout: a LinearLayout root with a header, a nested search bar binding
 * and a stores RecyclerView. bind checks views in the order header, search bar, recycler. The
 * nested search bar binding is built before the recycler is checked, so a fault in the included
 * layout surfaces before a missing recycler would. Success returns a fully populated instance, and
 * a missing id throws NullPointerException with its resource name.
 */
package symetia.com.poinavigationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import symetia.com.poinavigationsdk.R;

public final class SymetiaNavigationFragmCategoryStoresBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView categoryHeader;

  @NonNull
  public final SymetiaNavigationSearchWithBackBinding searchBar;

  @NonNull
  public final RecyclerView storesRecyclerView;

  /**
   * Parameters put the recycler before the search bar, unlike the field order; the distinct types
   * keep callers from swapping them silently.
   */
  public SymetiaNavigationFragmCategoryStoresBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryHeader, @NonNull RecyclerView storesRecyclerView,
      @NonNull SymetiaNavigationSearchWithBackBinding searchBar) {
    this.rootView = rootView;
    this.categoryHeader = categoryHeader;
    this.searchBar = searchBar;
    this.storesRecyclerView = storesRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymetiaNavigationFragmCategoryStoresBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationFragmCategoryStoresBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that attaching stays under the attachToParent flag.
    View root = inflater.inflate(R.layout.symetia_navigation_fragm_category_stores, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationFragmCategoryStoresBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.categoryHeader;
      TextView categoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (categoryHeader == null) {
        break missingId;
      }

      id = R.id.searchBar;
      View searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      SymetiaNavigationSearchWithBackBinding binding_searchBar = SymetiaNavigationSearchWithBackBinding.bind(searchBar);

      id = R.id.storesRecyclerView;
      RecyclerView storesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storesRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SymetiaNavigationFragmCategoryStoresBinding((LinearLayout) rootView, categoryHeader,
          storesRecyclerView, binding_searchBar);
    }
    // For instance, if only storesRecyclerView is absent, id still holds R.id.storesRecyclerView
    // at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
