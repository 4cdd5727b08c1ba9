/*
 * Builds the search screen's binding, either from a fresh inflation or from an existing root view.
 * bind finds each required id under the root and turns the search bar, see-all block and tab
 * layout includes into their own bindings. It stops at the first missing id with a
 * NullPointerException that names that id. The root LinearLayout is used for two fields, rootView
 * and constraintSearch.
 */
package symetia.com.poinavigationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import symetia.com.poinavigationsdk.R;

/**
 * Holds typed references to the views in symetia_navigation_fragm_search, plus sub-bindings for
 * the search bar, the see-all block and the tab layout. All fields are non-null once construction
 * succeeds.
 */
public final class SymetiaNavigationFragmSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView clearAllButton;

  /**
   * This field is never looked up by id. It is the root view itself, so it and rootView always
   * point to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout constraintSearch;

  @NonNull
  public final RecyclerView facilitiesRv;

  @NonNull
  public final RecyclerView poiRecyclerView;

  @NonNull
  public final AppCompatTextView popularSearchesLabel;

  @NonNull
  public final SymetiaNavigationSearchWithBackBinding searchBar;

  @NonNull
  public final SymetiaNavigationSearchSeeAllPointsBinding seeAllPointsLayout;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final SymetiaNavigationTabLayoutBinding tabLayout;

  public SymetiaNavigationFragmSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView clearAllButton, @NonNull LinearLayout constraintSearch,
      @NonNull RecyclerView facilitiesRv, @NonNull RecyclerView poiRecyclerView,
      @NonNull AppCompatTextView popularSearchesLabel,
      @NonNull SymetiaNavigationSearchWithBackBinding searchBar,
      @NonNull SymetiaNavigationSearchSeeAllPointsBinding seeAllPointsLayout,
      @NonNull LinearLayout tabContainer, @NonNull SymetiaNavigationTabLayoutBinding tabLayout) {
    this.rootView = rootView;
    this.clearAllButton = clearAllButton;
    this.constraintSearch = constraintSearch;
    this.facilitiesRv = facilitiesRv;
    this.poiRecyclerView = poiRecyclerView;
    this.popularSearchesLabel = popularSearchesLabel;
    this.searchBar = searchBar;
    this.seeAllPointsLayout = seeAllPointsLayout;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymetiaNavigationFragmSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationFragmSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens on the next
    // line, and it needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.symetia_navigation_fragm_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationFragmSearchBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still set to the id that failed, so the
    // code after the block can name it.
    missingId: {
      id = R.id.clearAllButton;
      AppCompatTextView clearAllButton = ViewBindings.findChildViewById(rootView, id);
      if (clearAllButton == null) {
        break missingId;
      }

      // The root is cast here, not searched for. A root that is not a LinearLayout throws
      // ClassCastException at this point, before any later id is checked.
      LinearLayout constraintSearch = (LinearLayout) rootView;

      id = R.id.facilities_rv;
      RecyclerView facilitiesRv = ViewBindings.findChildViewById(rootView, id);
      if (facilitiesRv == null) {
        break missingId;
      }

      id = R.id.poiRecyclerView;
      RecyclerView poiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (poiRecyclerView == null) {
        break missingId;
      }

      id = R.id.popularSearchesLabel;
      AppCompatTextView popularSearchesLabel = ViewBindings.findChildViewById(rootView, id);
      if (popularSearchesLabel == null) {
        break missingId;
      }

      id = R.id.searchBar;
      // The search bar include is found as a plain View. Its own bind then checks its inner views
      // and may fail with its own message.
      View searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      SymetiaNavigationSearchWithBackBinding binding_searchBar = SymetiaNavigationSearchWithBackBinding.bind(searchBar);

      id = R.id.seeAllPointsLayout;
      View seeAllPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (seeAllPointsLayout == null) {
        break missingId;
      }
      SymetiaNavigationSearchSeeAllPointsBinding binding_seeAllPointsLayout = SymetiaNavigationSearchSeeAllPointsBinding.bind(seeAllPointsLayout);

      id = R.id.tabContainer;
      // tabContainer is a real lookup under the root, unlike constraintSearch, so it must be a
      // separate LinearLayout with this id.
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      View tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      SymetiaNavigationTabLayoutBinding binding_tabLayout = SymetiaNavigationTabLayoutBinding.bind(tabLayout);

      // The root is cast again for rootView. By this point the cast at the constraintSearch step
      // has already succeeded, so this one cannot fail.
      return new SymetiaNavigationFragmSearchBinding((LinearLayout) rootView, clearAllButton,
          constraintSearch, facilitiesRv, poiRecyclerView, popularSearchesLabel, binding_searchBar,
          binding_seeAllPointsLayout, tabContainer, binding_tabLayout);
    }
    // Reached only through a break. The message gives the full resource name of the first id that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
