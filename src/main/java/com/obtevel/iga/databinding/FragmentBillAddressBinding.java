/*
 * Gives the invoice address screen typed access to its toolbar, tab strip and page pager. Both
 * inflate overloads end in bind. bind finds the three children by id in that order and builds the
 * binding only when all of them exist, otherwise it throws with the missing id's resource name.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ToolbarComponent;

/**
 * Holds the views of fragment_bill_address (the invoice address form's tabs).
 */
public final class FragmentBillAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarComponent cmpToolbar;

  /**
   * bind finds the tab strip and the pager independently and does not connect one to the other.
   */
  @NonNull
  public final TabLayout tabLayoutTransportation;

  @NonNull
  public final ViewPager2 viewpagerTransportation;

  /**
   * Private, so an instance exists only after bind has found all three views.
   */
  private FragmentBillAddressBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarComponent cmpToolbar,
      @NonNull TabLayout tabLayoutTransportation, @NonNull ViewPager2 viewpagerTransportation) {
    this.rootView = rootView;
    this.cmpToolbar = cmpToolbar;
    this.tabLayoutTransportation = tabLayoutTransportation;
    this.viewpagerTransportation = viewpagerTransportation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout's root for bind; the parent only supplies layout params
    // until the optional addView.
    View root = inflater.inflate(R.layout.fragment_bill_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks here with id naming it. For example, a layout with cmp_toolbar but
    // no tabLayout_transportation reports the tab id and never looks up viewpager_transportation.
    missingId: {
      id = R.id.cmp_toolbar;
      ToolbarComponent cmpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cmpToolbar == null) {
        break missingId;
      }
      id = R.id.tabLayout_transportation;
      TabLayout tabLayoutTransportation = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTransportation == null) {
        break missingId;
      }
      id = R.id.viewpager_transportation;
      ViewPager2 viewpagerTransportation = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerTransportation == null) {
        break missingId;
      }
      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentBillAddressBinding((ConstraintLayout) rootView, cmpToolbar, tabLayoutTransportation,
          viewpagerTransportation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
