/*
 * Maps the active-route panel layout onto typed fields by looking up nine required child views
 * under a CoordinatorLayout root. inflate always inflates without attaching and adds the root to
 * the parent itself only when asked. It then hands off to bind, which either returns a complete
 * binding or throws an exception that names the first missing view.
 */
package symetia.com.poinavigationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import symetia.com.poinavigationsdk.R;

/**
 * View binding for symetia_navigation_active_route_panel. The coordinator field is the root view
 * itself, not a separate child.
 */
public final class SymetiaNavigationActiveRoutePanelBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and bind requires it to be a CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout activeRoutePanelContainer;

  @NonNull
  public final CoordinatorLayout activeRoutePanelCoordinator;

  @NonNull
  public final LinearLayout clearRouteButton;

  @NonNull
  public final AppCompatTextView clearRouteText;

  @NonNull
  public final AppCompatTextView destinationName;

  @NonNull
  public final AppCompatTextView distanceDuration;

  /**
   * Typed as a plain View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View dragHandle;

  @NonNull
  public final AppCompatTextView multiRouteDestinationLabel;

  @NonNull
  public final LinearLayout routeOverviewButton;

  @NonNull
  public final AppCompatTextView routeToLabel;

  public SymetiaNavigationActiveRoutePanelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout activeRoutePanelContainer,
      @NonNull CoordinatorLayout activeRoutePanelCoordinator,
      @NonNull LinearLayout clearRouteButton, @NonNull AppCompatTextView clearRouteText,
      @NonNull AppCompatTextView destinationName, @NonNull AppCompatTextView distanceDuration,
      @NonNull View dragHandle, @NonNull AppCompatTextView multiRouteDestinationLabel,
      @NonNull LinearLayout routeOverviewButton, @NonNull AppCompatTextView routeToLabel) {
    this.rootView = rootView;
    this.activeRoutePanelContainer = activeRoutePanelContainer;
    this.activeRoutePanelCoordinator = activeRoutePanelCoordinator;
    this.clearRouteButton = clearRouteButton;
    this.clearRouteText = clearRouteText;
    this.destinationName = destinationName;
    this.distanceDuration = distanceDuration;
    this.dragHandle = dragHandle;
    this.multiRouteDestinationLabel = multiRouteDestinationLabel;
    this.routeOverviewButton = routeOverviewButton;
    this.routeToLabel = routeToLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root is inflated without layout params from a container.
   */
  @NonNull
  public static SymetiaNavigationActiveRoutePanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationActiveRoutePanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params. Attaching separately below means bind
    // always gets the panel root, not the parent.
    View root = inflater.inflate(R.layout.symetia_navigation_active_route_panel, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws here, so a parent is required
      // when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationActiveRoutePanelBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Each missing view breaks out of this labeled block; reaching its end means all nine lookups
    // succeeded.
    missingId: {
      id = R.id.activeRoutePanelContainer;
      LinearLayout activeRoutePanelContainer = ViewBindings.findChildViewById(rootView, id);
      if (activeRoutePanelContainer == null) {
        break missingId;
      }

      // There is no lookup here, so this step never breaks; a root that is not a CoordinatorLayout
      // fails with ClassCastException instead.
      CoordinatorLayout activeRoutePanelCoordinator = (CoordinatorLayout) rootView;

      id = R.id.clearRouteButton;
      LinearLayout clearRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (clearRouteButton == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when clearRouteText and routeToLabel are both absent the
      // error names clearRouteText.
      id = R.id.clearRouteText;
      AppCompatTextView clearRouteText = ViewBindings.findChildViewById(rootView, id);
      if (clearRouteText == null) {
        break missingId;
      }

      id = R.id.destinationName;
      AppCompatTextView destinationName = ViewBindings.findChildViewById(rootView, id);
      if (destinationName == null) {
        break missingId;
      }

      id = R.id.distanceDuration;
      AppCompatTextView distanceDuration = ViewBindings.findChildViewById(rootView, id);
      if (distanceDuration == null) {
        break missingId;
      }

      id = R.id.dragHandle;
      View dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.multiRouteDestinationLabel;
      AppCompatTextView multiRouteDestinationLabel = ViewBindings.findChildViewById(rootView, id);
      if (multiRouteDestinationLabel == null) {
        break missingId;
      }

      id = R.id.routeOverviewButton;
      LinearLayout routeOverviewButton = ViewBindings.findChildViewById(rootView, id);
      if (routeOverviewButton == null) {
        break missingId;
      }

      id = R.id.routeToLabel;
      AppCompatTextView routeToLabel = ViewBindings.findChildViewById(rootView, id);
      if (routeToLabel == null) {
        break missingId;
      }

      return new SymetiaNavigationActiveRoutePanelBinding((CoordinatorLayout) rootView,
          activeRoutePanelContainer, activeRoutePanelCoordinator, clearRouteButton, clearRouteText,
          destinationName, distanceDuration, dragHandle, multiRouteDestinationLabel,
          routeOverviewButton, routeToLabel);
    }
    // Reached only through a break; getResourceName turns the failing id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whichever of the nine views is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
