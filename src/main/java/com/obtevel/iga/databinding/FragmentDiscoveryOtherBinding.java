/*
 * Holds typed references to the fragment_discovery_other layout. Its NestedScrollView root holds
 * three text buttons in a horizontal scroller, two tab strips, two RecyclerViews, a
 * PassengerExperienceComponent, a LinearLayout and two included sub-layouts. bind looks up twelve
 * child ids in order and wraps the two included roots in their own bindings. For
 * discoveryHomeNestedScrollView it reuses the root itself instead of searching. Any missing id
 * ends the build with an exception naming it, so a returned binding holds every reference.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.passenger_exp.PassengerExperienceComponent;

public final class FragmentDiscoveryOtherBinding implements ViewBinding {
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView btnDomesticFlights;

  @NonNull
  public final AppCompatTextView btnFirst;

  @NonNull
  public final AppCompatTextView btnInternational;

  /**
   * Same object as rootView; bind assigns it from the root, not from a lookup, so it can never be
   * the missing view.
   */
  @NonNull
  public final NestedScrollView discoveryHomeNestedScrollView;

  /**
   * Nested binding for an included layout; views inside it are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final ItemDiscoveryFeaturedContainerBinding featuredContainerView;

  @NonNull
  public final HorizontalScrollView filterContentView;

  /**
   * Also a nested binding, built by its own bind from the view found under layout_no_result.
   */
  @NonNull
  public final DiscoveryNoResultLayoutBinding layoutNoResult;

  @NonNull
  public final PassengerExperienceComponent passengerExperienceView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView servicesAndActivitiesRecyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayoutSubDiscovery;

  @NonNull
  public final LinearLayout viewPagerContainerView;

  /**
   * The argument order in bind must match this list. The adjacent RecyclerView pair and TabLayout
   * pair would still compile if swapped, but would wire the wrong view to each field.
   */
  public FragmentDiscoveryOtherBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView btnDomesticFlights, @NonNull AppCompatTextView btnFirst,
      @NonNull AppCompatTextView btnInternational,
      @NonNull NestedScrollView discoveryHomeNestedScrollView,
      @NonNull ItemDiscoveryFeaturedContainerBinding featuredContainerView,
      @NonNull HorizontalScrollView filterContentView,
      @NonNull DiscoveryNoResultLayoutBinding layoutNoResult,
      @NonNull PassengerExperienceComponent passengerExperienceView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView servicesAndActivitiesRecyclerView,
      @NonNull TabLayout tabLayout, @NonNull TabLayout tabLayoutSubDiscovery,
      @NonNull LinearLayout viewPagerContainerView) {
    this.rootView = rootView;
    this.btnDomesticFlights = btnDomesticFlights;
    this.btnFirst = btnFirst;
    this.btnInternational = btnInternational;
    this.discoveryHomeNestedScrollView = discoveryHomeNestedScrollView;
    this.featuredContainerView = featuredContainerView;
    this.filterContentView = filterContentView;
    this.layoutNoResult = layoutNoResult;
    this.passengerExperienceView = passengerExperienceView;
    this.recyclerView = recyclerView;
    this.servicesAndActivitiesRecyclerView = servicesAndActivitiesRecyclerView;
    this.tabLayout = tabLayout;
    this.tabLayoutSubDiscovery = tabLayoutSubDiscovery;
    this.viewPagerContainerView = viewPagerContainerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays unattached and gets no container layout params.
   */
  @NonNull
  public static FragmentDiscoveryOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoveryOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_discovery_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoveryOtherBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run from btn_domestic_flights down to viewPagerContainerView, with a nested bind
    // right after each included root is found. If btn_first is absent, btn_international and every
    // later view are never examined.
    missingId: {
      id = R.id.btn_domestic_flights;
      AppCompatTextView btnDomesticFlights = ViewBindings.findChildViewById(rootView, id);
      if (btnDomesticFlights == null) {
        break missingId;
      }

      id = R.id.btn_first;
      AppCompatTextView btnFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnFirst == null) {
        break missingId;
      }

      id = R.id.btn_international;
      AppCompatTextView btnInternational = ViewBindings.findChildViewById(rootView, id);
      if (btnInternational == null) {
        break missingId;
      }

      // No lookup: the root is cast and reused. A root that is not a NestedScrollView throws
      // ClassCastException here, before featuredContainerView or any later id is checked.
      NestedScrollView discoveryHomeNestedScrollView = (NestedScrollView) rootView;

      id = R.id.featuredContainerView;
      View featuredContainerView = ViewBindings.findChildViewById(rootView, id);
      if (featuredContainerView == null) {
        break missingId;
      }
      // The nested bind runs at once, so an error raised inside it comes before filterContentView
      // is looked up.
      ItemDiscoveryFeaturedContainerBinding binding_featuredContainerView = ItemDiscoveryFeaturedContainerBinding.bind(featuredContainerView);

      id = R.id.filterContentView;
      HorizontalScrollView filterContentView = ViewBindings.findChildViewById(rootView, id);
      if (filterContentView == null) {
        break missingId;
      }

      id = R.id.layout_no_result;
      View layoutNoResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoResult == null) {
        break missingId;
      }
      // Same pattern as above: the included root is wrapped before passengerExperienceView is
      // looked up.
      DiscoveryNoResultLayoutBinding binding_layoutNoResult = DiscoveryNoResultLayoutBinding.bind(layoutNoResult);

      id = R.id.passengerExperienceView;
      PassengerExperienceComponent passengerExperienceView = ViewBindings.findChildViewById(rootView, id);
      if (passengerExperienceView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.servicesAndActivitiesRecyclerView;
      RecyclerView servicesAndActivitiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (servicesAndActivitiesRecyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutSubDiscovery;
      TabLayout tabLayoutSubDiscovery = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutSubDiscovery == null) {
        break missingId;
      }

      id = R.id.viewPagerContainerView;
      LinearLayout viewPagerContainerView = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContainerView == null) {
        break missingId;
      }

      // rootView is cast again here, so rootView and discoveryHomeNestedScrollView end up as the
      // same instance.
      return new FragmentDiscoveryOtherBinding((NestedScrollView) rootView, btnDomesticFlights,
          btnFirst, btnInternational, discoveryHomeNestedScrollView, binding_featuredContainerView,
          filterContentView, binding_layoutNoResult, passengerExperienceView, recyclerView,
          servicesAndActivitiesRecyclerView, tabLayout, tabLayoutSubDiscovery,
          viewPagerContainerView);
    }
    // getResourceName gives the full name of the id recorded last, for example
    // <package>:id/btn_first, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
