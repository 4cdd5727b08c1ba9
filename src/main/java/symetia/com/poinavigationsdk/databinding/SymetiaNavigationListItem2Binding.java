/*
 * Binds the symetia_navigation_list_item_2 layout, a LinearLayout root with two required TextView
 * children. Lookups run in a fixed order, buraya_git_btn then haritada_goster_btn, and the first
 * one missing stops the search. Both inflate overloads delegate to bind, so every entry point goes
 * through the same checks.
 */
package symetia.com.poinavigationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import symetia.com.poinavigationsdk.R;

/**
 * Holds the views of symetia_navigation_list_item_2. bind throws rather than return an instance
 * with a missing view.
 */
public final class SymetiaNavigationListItem2Binding implements ViewBinding {
  public final LinearLayout rootView;

  @NonNull
  public final TextView burayaGitBtn;

  @NonNull
  public final TextView haritadaGosterBtn;

  public SymetiaNavigationListItem2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView burayaGitBtn, @NonNull TextView haritadaGosterBtn) {
    this.rootView = rootView;
    this.burayaGitBtn = burayaGitBtn;
    this.haritadaGosterBtn = haritadaGosterBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymetiaNavigationListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so root stays the LinearLayout itself; the parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.symetia_navigation_list_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationListItem2Binding bind(@NonNull View rootView) {
    // id keeps the first view id that could not be found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path; the block can
    // only be left by a break, since its last statement returns.
    missingId: {
      id = R.id.buraya_git_btn;
      // findChildViewById searches beneath the root and returns null, not an exception, when the
      // id is absent.
      TextView burayaGitBtn = ViewBindings.findChildViewById(rootView, id);
      if (burayaGitBtn == null) {
        break missingId;
      }

      id = R.id.haritada_goster_btn;
      TextView haritadaGosterBtn = ViewBindings.findChildViewById(rootView, id);
      if (haritadaGosterBtn == null) {
        break missingId;
      }

      return new SymetiaNavigationListItem2Binding((LinearLayout) rootView, burayaGitBtn,
          haritadaGosterBtn);
    }
    // If both buttons are missing, id still holds buraya_git_btn because the search stopped there,
    // so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
