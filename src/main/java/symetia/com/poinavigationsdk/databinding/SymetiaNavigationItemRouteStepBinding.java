/*
 * Gives typed access to a route-step item view: a step icon and text, a warning icon and text, and
 * the LinearLayout text container. inflate builds the tree from its layout resource, optionally
 * adds it to a parent and passes the root to bind. bind takes the root as stepContainer, then
 * looks up five children by id in order. It returns the binding once all are found or throws for
 * the first missing id.
 */
package symetia.com.poinavigationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import symetia.com.poinavigationsdk.R;

/**
 * Holds the views of the symetia_navigation_item_route_step layout. stepContainer and rootView are
 * the same ConstraintLayout object.
 */
public final class SymetiaNavigationItemRouteStepBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout stepContainer;

  @NonNull
  public final AppCompatImageView stepIcon;

  @NonNull
  public final AppCompatTextView stepText;

  @NonNull
  public final LinearLayout textContainer;

  /**
   * The warning icon and text are required like the rest; a layout without them makes bind throw.
   */
  @NonNull
  public final AppCompatImageView warningIcon;

  @NonNull
  public final AppCompatTextView warningText;

  /**
   * Takes rootView and stepContainer separately, though bind passes the same object for both.
   */
  public SymetiaNavigationItemRouteStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout stepContainer, @NonNull AppCompatImageView stepIcon,
      @NonNull AppCompatTextView stepText, @NonNull LinearLayout textContainer,
      @NonNull AppCompatImageView warningIcon, @NonNull AppCompatTextView warningText) {
    this.rootView = rootView;
    this.stepContainer = stepContainer;
    this.stepIcon = stepIcon;
    this.stepText = stepText;
    this.textContainer = textContainer;
    this.warningIcon = warningIcon;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymetiaNavigationItemRouteStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationItemRouteStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; a requested attach is done by addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.symetia_navigation_item_route_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationItemRouteStepBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported by resource name.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // before missing children are checked.
      ConstraintLayout stepContainer = (ConstraintLayout) rootView;

      // Lookups run icon, text, container, then the warning views; with stepText and warningText
      // both missing, stepText is the one reported.
      id = R.id.stepIcon;
      AppCompatImageView stepIcon = ViewBindings.findChildViewById(rootView, id);
      if (stepIcon == null) {
        break missingId;
      }

      id = R.id.stepText;
      AppCompatTextView stepText = ViewBindings.findChildViewById(rootView, id);
      if (stepText == null) {
        break missingId;
      }

      id = R.id.textContainer;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.warningIcon;
      AppCompatImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      id = R.id.warningText;
      AppCompatTextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      return new SymetiaNavigationItemRouteStepBinding((ConstraintLayout) rootView, stepContainer,
          stepIcon, stepText, textContainer, warningIcon, warningText);
    }
    // Reached only through a break; id names the first missing child, given as a package:id/name
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
