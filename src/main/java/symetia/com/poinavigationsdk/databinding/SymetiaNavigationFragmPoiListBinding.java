/*
 * Gives typed access to a POI list layout with the same shape as the category stores binding: a
 * LinearLayout root, a header TextView, a nested search bar binding and a stores RecyclerView.
 * Both inflate overloads produce the view tree and defer to bind. bind resolves views in the order
 * header, search bar, recycler, and builds the search bar's binding in between. The constructor
 * runs only when every lookup succeeded; otherwise a NullPointerException names the missing id.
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

/**
 * Binding for symetia_navigation_fragm_poi_list. It holds a header, an included search bar binding
 * and a recycler view.
 */
public final class SymetiaNavigationFragmPoiListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView categoryHeader;

  @NonNull
  public final SymetiaNavigationSearchWithBackBinding searchBar;

  @NonNull
  public final RecyclerView storesRecyclerView;

  /**
   * Argument order puts the recycler before the search bar, which differs from the field order.
   */
  public SymetiaNavigationFragmPoiListBinding(@NonNull LinearLayout rootView,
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
  public static SymetiaNavigationFragmPoiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationFragmPoiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the parent only provides layout params; attaching follows below.
    View root = inflater.inflate(R.layout.symetia_navigation_fragm_poi_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationFragmPoiListBinding bind(@NonNull View rootView) {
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
      // Built before storesRecyclerView is checked, so an exception from the nested bind is seen
      // ahead of a missing recycler.
      SymetiaNavigationSearchWithBackBinding binding_searchBar = SymetiaNavigationSearchWithBackBinding.bind(searchBar);

      id = R.id.storesRecyclerView;
      RecyclerView storesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storesRecyclerView == null) {
        break missingId;
      }

      return new SymetiaNavigationFragmPoiListBinding((LinearLayout) rootView, categoryHeader,
          storesRecyclerView, binding_searchBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
