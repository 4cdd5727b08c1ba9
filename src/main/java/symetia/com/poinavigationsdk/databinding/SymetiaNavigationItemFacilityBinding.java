/*
 * Gives typed access to a facility item view: the CardView root, an icon and a title. inflate
 * builds it from the layout resource, optionally adds it to a parent and calls bind. bind takes
 * the root as facility and looks up the icon and title by id before building the binding.
 */
package symetia.com.poinavigationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import symetia.com.poinavigationsdk.R;

/**
 * Holds the views of the symetia_navigation_item_facility layout. facility and rootView are the
 * same CardView object.
 */
public final class SymetiaNavigationItemFacilityBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView facility;

  @NonNull
  public final AppCompatImageView facilityIcon;

  @NonNull
  public final AppCompatTextView facilityTitle;

  public SymetiaNavigationItemFacilityBinding(@NonNull CardView rootView,
      @NonNull CardView facility, @NonNull AppCompatImageView facilityIcon,
      @NonNull AppCompatTextView facilityTitle) {
    this.rootView = rootView;
    this.facility = facility;
    this.facilityIcon = facilityIcon;
    this.facilityTitle = facilityTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SymetiaNavigationItemFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationItemFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; a requested attach happens through addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.symetia_navigation_item_facility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationItemFacilityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported by resource name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView throws
      // ClassCastException before missing children are checked.
      CardView facility = (CardView) rootView;

      // The icon is looked up before the title, so if both are missing the exception names
      // facilityIcon.
      id = R.id.facilityIcon;
      AppCompatImageView facilityIcon = ViewBindings.findChildViewById(rootView, id);
      if (facilityIcon == null) {
        break missingId;
      }

      id = R.id.facilityTitle;
      AppCompatTextView facilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (facilityTitle == null) {
        break missingId;
      }

      return new SymetiaNavigationItemFacilityBinding((CardView) rootView, facility, facilityIcon,
          facilityTitle);
    }
    // Reached only through a break; id is the last id tried, turned into a package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
