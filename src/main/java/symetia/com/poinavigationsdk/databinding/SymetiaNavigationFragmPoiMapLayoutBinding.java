/*
 * Turns the POI map screen's view tree into one object with a typed, final field for each required
 * child view. Both inflate overloads build the tree from the layout resource and pass it to bind.
 * bind looks up each id in a fixed order, wraps each of the four included sub-layouts in its own
 * binding, and builds the holder only if every lookup succeeds. Otherwise it throws at the first
 * missing id. Callers reach views through the fields, and getRoot returns the same
 * CoordinatorLayout that bind received.
 */
package symetia.com.poinavigationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.maps.MapView;
import com.symetia.navigation.view.ActiveRoutePanel;
import com.symetia.navigation.view.RouteStartPanel;
import com.symetia.navigation.view.TopNavigationBarView;
import com.symetia.navigation.view.WrapContentViewPager;

import symetia.com.poinavigationsdk.R;

/**
 * Holds a typed reference to each view with an id in symetia_navigation_fragm_poi_map_layout, plus
 * a sub-binding for each included layout. Every field is final and non-null, so an instance exists
 * only after every required view has been found.
 */
public final class SymetiaNavigationFragmPoiMapLayoutBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to CoordinatorLayout. getRoot returns it, so it is the
   * view a fragment would return as its content.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ActiveRoutePanel activeRoutePanel;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final AppCompatImageView clear;

  @NonNull
  public final TextView currentLocation;

  @NonNull
  public final TextView ed;

  @NonNull
  public final ComposeView hiddenBtn;

  /**
   * infoView, liveLocationInfo, selectionBottomSheet and sideLayout hold nested bindings, not
   * views. Each was made by calling the included layout's own bind on the view found under its id.
   */
  @NonNull
  public final SymetiaNavigationInfoViewBinding infoView;

  @NonNull
  public final SymetiaNavigationLiveLocationInfoViewBinding liveLocationInfo;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MapView map;

  @NonNull
  public final AppCompatTextView openPermissions;

  @NonNull
  public final WrapContentViewPager pager;

  @NonNull
  public final TextView remove;

  @NonNull
  public final RouteStartPanel routeStartPanel;

  @NonNull
  public final SymetiaNavigationMapSelectionBottomSheetBinding selectionBottomSheet;

  @NonNull
  public final SymetiaNavigationDisabledSideLayoutBinding sideLayout;

  @NonNull
  public final TopNavigationBarView topNavigationBar;

  /**
   * The constructor only stores references and checks nothing. Only bind guarantees that each
   * argument was actually found, so a direct caller takes on the non-null promise itself.
   */
  public SymetiaNavigationFragmPoiMapLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ActiveRoutePanel activeRoutePanel, @NonNull RecyclerView categoryRecyclerView,
      @NonNull AppCompatImageView clear, @NonNull TextView currentLocation,
      @NonNull TextView ed, @NonNull ComposeView hiddenBtn,
      @NonNull SymetiaNavigationInfoViewBinding infoView,
      @NonNull SymetiaNavigationLiveLocationInfoViewBinding liveLocationInfo,
      @NonNull ConstraintLayout main, @NonNull MapView map,
      @NonNull AppCompatTextView openPermissions, @NonNull WrapContentViewPager pager,
      @NonNull TextView remove, @NonNull RouteStartPanel routeStartPanel,
      @NonNull SymetiaNavigationMapSelectionBottomSheetBinding selectionBottomSheet,
      @NonNull SymetiaNavigationDisabledSideLayoutBinding sideLayout,
      @NonNull TopNavigationBarView topNavigationBar) {
    this.rootView = rootView;
    this.activeRoutePanel = activeRoutePanel;
    this.categoryRecyclerView = categoryRecyclerView;
    this.clear = clear;
    this.currentLocation = currentLocation;
    this.ed = ed;
    this.hiddenBtn = hiddenBtn;
    this.infoView = infoView;
    this.liveLocationInfo = liveLocationInfo;
    this.main = main;
    this.map = map;
    this.openPermissions = openPermissions;
    this.pager = pager;
    this.remove = remove;
    this.routeStartPanel = routeStartPanel;
    this.selectionBottomSheet = selectionBottomSheet;
    this.sideLayout = sideLayout;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. The caller must add it somewhere or return it from a fragment.
   */
  @NonNull
  public static SymetiaNavigationFragmPoiMapLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationFragmPoiMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so a non-null parent still supplies the
    // root's layout params, and then adds the view itself. With attachToParent true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.symetia_navigation_fragm_poi_map_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new tree whether or not it was attached, so both overloads give the same
    // checks.
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationFragmPoiMapLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up at that moment. When a lookup fails and control
    // leaves the block, id names exactly the view that was missing.
    int id;
    // Each lookup leaves this labeled block on null, and only reaching the return avoids the
    // exception below. Lookups run in field order, so if both main and map are missing, the error
    // reports main, the first one reached.
    missingId: {
      id = R.id.activeRoutePanel;
      ActiveRoutePanel activeRoutePanel = ViewBindings.findChildViewById(rootView, id);
      if (activeRoutePanel == null) {
        break missingId;
      }

      id = R.id.categoryRecyclerView;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.clear;
      AppCompatImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.currentLocation;
      TextView currentLocation = ViewBindings.findChildViewById(rootView, id);
      if (currentLocation == null) {
        break missingId;
      }

      id = R.id.ed;
      TextView ed = ViewBindings.findChildViewById(rootView, id);
      if (ed == null) {
        break missingId;
      }

      id = R.id.hidden_btn;
      ComposeView hiddenBtn = ViewBindings.findChildViewById(rootView, id);
      if (hiddenBtn == null) {
        break missingId;
      }

      id = R.id.info_view;
      // An included layout is first fetched as a plain View and then passed to its own bind, which
      // checks its inner views. A failure inside that binding is reported by that binding, not by
      // the message at the end of this method.
      View infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }
      SymetiaNavigationInfoViewBinding binding_infoView = SymetiaNavigationInfoViewBinding.bind(infoView);

      id = R.id.live_location_info;
      View liveLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationInfo == null) {
        break missingId;
      }
      SymetiaNavigationLiveLocationInfoViewBinding binding_liveLocationInfo = SymetiaNavigationLiveLocationInfoViewBinding.bind(liveLocationInfo);

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.openPermissions;
      AppCompatTextView openPermissions = ViewBindings.findChildViewById(rootView, id);
      if (openPermissions == null) {
        break missingId;
      }

      id = R.id.pager;
      WrapContentViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.remove;
      TextView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.routeStartPanel;
      RouteStartPanel routeStartPanel = ViewBindings.findChildViewById(rootView, id);
      if (routeStartPanel == null) {
        break missingId;
      }

      id = R.id.selectionBottomSheet;
      View selectionBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (selectionBottomSheet == null) {
        break missingId;
      }
      SymetiaNavigationMapSelectionBottomSheetBinding binding_selectionBottomSheet = SymetiaNavigationMapSelectionBottomSheetBinding.bind(selectionBottomSheet);

      id = R.id.side_layout;
      View sideLayout = ViewBindings.findChildViewById(rootView, id);
      if (sideLayout == null) {
        break missingId;
      }
      SymetiaNavigationDisabledSideLayoutBinding binding_sideLayout = SymetiaNavigationDisabledSideLayoutBinding.bind(sideLayout);

      id = R.id.topNavigationBar;
      TopNavigationBarView topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout. A root of another type fails
      // here with a ClassCastException, after all lookups have already passed.
      return new SymetiaNavigationFragmPoiMapLayoutBinding((CoordinatorLayout) rootView,
          activeRoutePanel, categoryRecyclerView, clear, currentLocation, ed, hiddenBtn,
          binding_infoView, binding_liveLocationInfo, main, map, openPermissions, pager, remove,
          routeStartPanel, binding_selectionBottomSheet, binding_sideLayout, topNavigationBar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. A missing map
    // view is then reported with a name ending in id/map, not as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
