/*
 * Gives typed access to a LinearLayout holding a header TextView, a RecyclerView and an included
 * search bar. Either inflate path ends in bind, which resolves the header, then the recycler, then
 * the search bar's root view. It wraps that root in its own binding and only then constructs this
 * object. A missing id stops the sequence at that point and becomes a NullPointerException
 * carrying the resource name.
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
 * Binding for symetia_navigation_fragm_all_categories. searchBar is itself a binding of an
 * included layout, not a plain view.
 */
public final class SymetiaNavigationFragmAllCategoriesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView categoriesHeader;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final SymetiaNavigationSearchWithBackBinding searchBar;

  public SymetiaNavigationFragmAllCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoriesHeader, @NonNull RecyclerView categoriesRecyclerView,
      @NonNull SymetiaNavigationSearchWithBackBinding searchBar) {
    this.rootView = rootView;
    this.categoriesHeader = categoriesHeader;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymetiaNavigationFragmAllCategoriesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationFragmAllCategoriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens below and only when the caller asks for it.
    View root = inflater.inflate(R.layout.symetia_navigation_fragm_all_categories, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must not be null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationFragmAllCategoriesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.categoriesHeader;
      TextView categoriesHeader = ViewBindings.findChildViewById(rootView, id);
      if (categoriesHeader == null) {
        break missingId;
      }

      id = R.id.categoriesRecyclerView;
      RecyclerView categoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchBar;
      // Found as a plain View because it is the root of an included layout; its own children are
      // resolved by the nested bind call that follows.
      View searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      // Anything the nested bind throws propagates out of this method unchanged.
      SymetiaNavigationSearchWithBackBinding binding_searchBar = SymetiaNavigationSearchWithBackBinding.bind(searchBar);

      // The cast fails with ClassCastException when the root is not a LinearLayout.
      return new SymetiaNavigationFragmAllCategoriesBinding((LinearLayout) rootView,
          categoriesHeader, categoriesRecyclerView, binding_searchBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
