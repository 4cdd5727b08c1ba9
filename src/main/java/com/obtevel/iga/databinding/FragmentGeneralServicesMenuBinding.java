/*
 * Binds the fragment_general_services_menu layout, whose ConstraintLayout root holds one required
 * RecyclerView. inflate builds the view tree and passes the root to bind, which finds the list by
 * id or throws a NullPointerException naming that id.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class FragmentGeneralServicesMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recviewGeneralServices;

  /**
   * Both arguments are stored as given; only bind checks that the list view exists before calling
   * here.
   */
  public FragmentGeneralServicesMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recviewGeneralServices) {
    this.rootView = rootView;
    this.recviewGeneralServices = recviewGeneralServices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralServicesMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralServicesMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so bind receives this
    // layout's root whether or not a parent is attached.
    View root = inflater.inflate(R.layout.fragment_general_services_menu, parent, false);
    // When the flag is true, the parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralServicesMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recview_general_services;
      RecyclerView recviewGeneralServices = ViewBindings.findChildViewById(rootView, id);
      if (recviewGeneralServices == null) {
        break missingId;
      }

      // With a single lookup, the labeled block reduces to one check. Reaching here means
      // recview_general_services was found below the root.
      return new FragmentGeneralServicesMenuBinding((ConstraintLayout) rootView,
          recviewGeneralServices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
