/*
 * Gives typed access to the top navigation card: two route-type buttons built as LinearLayouts, a
 * more-options ImageButton, and the origin and destination rows with their icons and texts.
 * Inflate builds the layout and calls bind. Bind resolves thirteen children by id in a fixed
 * order, takes the card field from the root itself, and only then constructs the binding. A
 * missing child stops the lookup at that point, and the exception names its id. Because the card
 * field and rootView are the same object, changes made through either apply to the whole bar.
 */
package symetia.com.poinavigationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import symetia.com.poinavigationsdk.R;

/**
 * Binding for symetia_navigation_top_navigation_bar: a CardView root with the route-type buttons,
 * the origin and destination rows, and their icons and texts. Every field is non-null once bind
 * returns.
 */
public final class SymetiaNavigationTopNavigationBarBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Typed as LinearLayout rather than a Button subclass, as is btnDirectRoute, so only
   * LinearLayout and View methods are available through it.
   */
  @NonNull
  public final LinearLayout btnAccessibleRoute;

  @NonNull
  public final LinearLayout btnDirectRoute;

  /**
   * Unlike the two route buttons, this one is a real ImageButton.
   */
  @NonNull
  public final ImageButton btnMoreOptions;

  @NonNull
  public final ImageView ivAccessibleIcon;

  @NonNull
  public final ImageView ivDestinationIcon;

  @NonNull
  public final ImageView ivDirectIcon;

  @NonNull
  public final ImageView ivOriginIcon;

  @NonNull
  public final LinearLayout originRow;

  @NonNull
  public final LinearLayout routeTypeContainer;

  /**
   * Same object as rootView, because bind takes it from the root by a cast rather than looking up
   * a child.
   */
  @NonNull
  public final CardView topNavigationCard;

  @NonNull
  public final TextView tvAccessibleText;

  @NonNull
  public final TextView tvDestinationText;

  @NonNull
  public final TextView tvDirectText;

  @NonNull
  public final TextView tvOriginText;

  public SymetiaNavigationTopNavigationBarBinding(@NonNull CardView rootView,
      @NonNull LinearLayout btnAccessibleRoute, @NonNull LinearLayout btnDirectRoute,
      @NonNull ImageButton btnMoreOptions, @NonNull ImageView ivAccessibleIcon,
      @NonNull ImageView ivDestinationIcon, @NonNull ImageView ivDirectIcon,
      @NonNull ImageView ivOriginIcon, @NonNull LinearLayout originRow,
      @NonNull LinearLayout routeTypeContainer, @NonNull CardView topNavigationCard,
      @NonNull TextView tvAccessibleText, @NonNull TextView tvDestinationText,
      @NonNull TextView tvDirectText, @NonNull TextView tvOriginText) {
    this.rootView = rootView;
    this.btnAccessibleRoute = btnAccessibleRoute;
    this.btnDirectRoute = btnDirectRoute;
    this.btnMoreOptions = btnMoreOptions;
    this.ivAccessibleIcon = ivAccessibleIcon;
    this.ivDestinationIcon = ivDestinationIcon;
    this.ivDirectIcon = ivDirectIcon;
    this.ivOriginIcon = ivOriginIcon;
    this.originRow = originRow;
    this.routeTypeContainer = routeTypeContainer;
    this.topNavigationCard = topNavigationCard;
    this.tvAccessibleText = tvAccessibleText;
    this.tvDestinationText = tvDestinationText;
    this.tvDirectText = tvDirectText;
    this.tvOriginText = tvOriginText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SymetiaNavigationTopNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationTopNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the CardView root itself for bind, not the parent.
    View root = inflater.inflate(R.layout.symetia_navigation_top_navigation_bar, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationTopNavigationBarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Children are looked up in alphabetical order of their field names; if both originRow and
    // tvOriginText are missing, only originRow is reported, because the block exits at the first
    // failure.
    missingId: {
      id = R.id.btnAccessibleRoute;
      LinearLayout btnAccessibleRoute = ViewBindings.findChildViewById(rootView, id);
      if (btnAccessibleRoute == null) {
        break missingId;
      }

      id = R.id.btnDirectRoute;
      LinearLayout btnDirectRoute = ViewBindings.findChildViewById(rootView, id);
      if (btnDirectRoute == null) {
        break missingId;
      }

      id = R.id.btnMoreOptions;
      ImageButton btnMoreOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreOptions == null) {
        break missingId;
      }

      id = R.id.ivAccessibleIcon;
      ImageView ivAccessibleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAccessibleIcon == null) {
        break missingId;
      }

      id = R.id.ivDestinationIcon;
      ImageView ivDestinationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDestinationIcon == null) {
        break missingId;
      }

      id = R.id.ivDirectIcon;
      ImageView ivDirectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDirectIcon == null) {
        break missingId;
      }

      id = R.id.ivOriginIcon;
      ImageView ivOriginIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOriginIcon == null) {
        break missingId;
      }

      id = R.id.originRow;
      LinearLayout originRow = ViewBindings.findChildViewById(rootView, id);
      if (originRow == null) {
        break missingId;
      }

      id = R.id.routeTypeContainer;
      LinearLayout routeTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (routeTypeContainer == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so this step sets no id and needs no
      // null check; a root that is not a CardView throws ClassCastException here, before the four
      // text views are checked.
      CardView topNavigationCard = (CardView) rootView;

      id = R.id.tvAccessibleText;
      TextView tvAccessibleText = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessibleText == null) {
        break missingId;
      }

      id = R.id.tvDestinationText;
      TextView tvDestinationText = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationText == null) {
        break missingId;
      }

      id = R.id.tvDirectText;
      TextView tvDirectText = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectText == null) {
        break missingId;
      }

      id = R.id.tvOriginText;
      TextView tvOriginText = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginText == null) {
        break missingId;
      }

      // The root is passed both as rootView and as topNavigationCard, so both fields refer to one
      // view.
      return new SymetiaNavigationTopNavigationBarBinding((CardView) rootView, btnAccessibleRoute,
          btnDirectRoute, btnMoreOptions, ivAccessibleIcon, ivDestinationIcon, ivDirectIcon,
          ivOriginIcon, originRow, routeTypeContainer, topNavigationCard, tvAccessibleText,
          tvDestinationText, tvDirectText, tvOriginText);
    }
    // id is the id of the failed lookup; the card step never sets id, so it can never be the one
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
