/*
 * Gives typed access to a layout that is a single RecyclerView with no children to look up.
 * Inflate creates it and hands the root to bind, which checks for null and casts it, passing the
 * same object to both fields.
 */
package symetia.com.poinavigationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import symetia.com.poinavigationsdk.R;

/**
 * Binding for symetia_navigation_up_layout, whose root is itself the RecyclerView. The facilities
 * field and rootView are the same object.
 */
public final class SymetiaNavigationUpLayoutBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView facilities;

  public SymetiaNavigationUpLayoutBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView facilities) {
    this.rootView = rootView;
    this.facilities = facilities;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SymetiaNavigationUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the RecyclerView itself; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.symetia_navigation_up_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationUpLayoutBinding bind(@NonNull View rootView) {
    // The only validation; with no child lookups to follow, any non-null RecyclerView root yields
    // a binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecyclerView; nothing else is checked.
    RecyclerView facilities = (RecyclerView) rootView;

    // Both constructor arguments are the same view, so rootView and facilities are aliases.
    return new SymetiaNavigationUpLayoutBinding((RecyclerView) rootView, facilities);
  }
}
