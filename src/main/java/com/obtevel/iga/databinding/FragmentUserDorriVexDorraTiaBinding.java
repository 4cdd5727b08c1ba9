/*
 * Wraps the layout R.layout.fragment_user_iga_pass_premium_services in an object that holds a
 * typed reference to its root ConstraintLayout and to each of its twenty-two listed child views.
 * Callers either inflate the layout through one of the two inflate overloads or pass an existing
 * view tree to bind, and both paths end in bind. bind finds every child by id and only then calls
 * the constructor. If any child is absent, no binding is built and a NullPointerException names
 * the missing id. The instance holds no other state, and its fields are final and set once.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Implementing ViewBinding lets code written against that interface reach the root view through
 * getRoot.
 */
public final class FragmentUserDorriVexDorraTiaBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btnAddBoardingCard;

  @NonNull
  public final ButtonComponent btnSyroDor;

  @NonNull
  public final CircleIndicator2 ciServices;

  /**
   * Guidelines are bound like every other child, so a layout without either guideline makes bind
   * throw.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final ConstraintLayout layoutDorraTia;

  @NonNull
  public final ConstraintLayout layoutWithDorraTia;

  @NonNull
  public final ConstraintLayout layoutWithoutDorraTia;

  @NonNull
  public final ProgressBar pbServiceRemainingDays;

  @NonNull
  public final RecyclerView recviewServices;

  @NonNull
  public final TabLayout tabLayoutDorriVexServices;

  @NonNull
  public final AppCompatTextView tvOr;

  @NonNull
  public final TextView txtAddBoardingCardDesc;

  @NonNull
  public final TextView txtDorrivexServices;

  @NonNull
  public final TextView txtNotHavePackage;

  @NonNull
  public final TextView txtServiceName;

  @NonNull
  public final TextView txtServiceRemainingDays;

  @NonNull
  public final TextView txtServiceRemainingDaysPostfix;

  @NonNull
  public final TextView txtServiceRemainingDaysTitle;

  @NonNull
  public final TextView txtServiceStartEndDate;

  @NonNull
  public final ViewPager2 viewpagerDorriVexServices;

  /**
   * Stores the references as given, without checking them. The NonNull promise rests on bind,
   * which reaches this constructor only after every lookup has succeeded; a direct call with null
   * arguments would not keep it.
   */
  public FragmentUserDorriVexDorraTiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btnAddBoardingCard, @NonNull ButtonComponent btnSyroDor,
      @NonNull CircleIndicator2 ciServices, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ConstraintLayout layoutCard,
      @NonNull ConstraintLayout layoutDorraTia,
      @NonNull ConstraintLayout layoutWithDorraTia,
      @NonNull ConstraintLayout layoutWithoutDorraTia,
      @NonNull ProgressBar pbServiceRemainingDays, @NonNull RecyclerView recviewServices,
      @NonNull TabLayout tabLayoutDorriVexServices, @NonNull AppCompatTextView tvOr,
      @NonNull TextView txtAddBoardingCardDesc, @NonNull TextView txtDorrivexServices,
      @NonNull TextView txtNotHavePackage, @NonNull TextView txtServiceName,
      @NonNull TextView txtServiceRemainingDays, @NonNull TextView txtServiceRemainingDaysPostfix,
      @NonNull TextView txtServiceRemainingDaysTitle, @NonNull TextView txtServiceStartEndDate,
      @NonNull ViewPager2 viewpagerDorriVexServices) {
    this.rootView = rootView;
    this.btnAddBoardingCard = btnAddBoardingCard;
    this.btnSyroDor = btnSyroDor;
    this.ciServices = ciServices;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.layoutCard = layoutCard;
    this.layoutDorraTia = layoutDorraTia;
    this.layoutWithDorraTia = layoutWithDorraTia;
    this.layoutWithoutDorraTia = layoutWithoutDorraTia;
    this.pbServiceRemainingDays = pbServiceRemainingDays;
    this.recviewServices = recviewServices;
    this.tabLayoutDorriVexServices = tabLayoutDorriVexServices;
    this.tvOr = tvOr;
    this.txtAddBoardingCardDesc = txtAddBoardingCardDesc;
    this.txtDorrivexServices = txtDorrivexServices;
    this.txtNotHavePackage = txtNotHavePackage;
    this.txtServiceName = txtServiceName;
    this.txtServiceRemainingDays = txtServiceRemainingDays;
    this.txtServiceRemainingDaysPostfix = txtServiceRemainingDaysPostfix;
    this.txtServiceRemainingDaysTitle = txtServiceRemainingDaysTitle;
    this.txtServiceStartEndDate = txtServiceStartEndDate;
    this.viewpagerDorriVexServices = viewpagerDorriVexServices;
  }

  /**
   * Returns the narrower ConstraintLayout type instead of View, which the interface allows through
   * a covariant return.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static FragmentUserDorriVexDorraTiaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is
   * called on it directly.
   */
  @NonNull
  public static FragmentUserDorriVexDorraTiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps root as the inflated layout itself. With true,
    // inflate would return the parent, and bind would search from the wrong view. A non-null
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_user_iga_pass_premium_services, parent, false);
    // Attaching happens before bind, so if a view is missing, the exception is thrown after root
    // is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view tree from any source, not only from inflate. rootView must be a
   * ConstraintLayout, or the final cast throws a ClassCastException after all the lookups have
   * passed.
   */
  @NonNull
  public static FragmentUserDorriVexDorraTiaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor straight to the error
    // path, and id keeps the value of the lookup that failed.
    missingId: {
      // Lookups run in this fixed order, so the error names the first missing view in this order.
      // For example, if both ci_services and tv_or are absent, the message names ci_services.
      id = R.id.btn_add_boarding_card;
      ButtonComponent btnAddBoardingCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBoardingCard == null) {
        break missingId;
      }

      id = R.id.btn_biometric_pass;
      ButtonComponent btnSyroDor = ViewBindings.findChildViewById(rootView, id);
      if (btnSyroDor == null) {
        break missingId;
      }

      id = R.id.ci_services;
      CircleIndicator2 ciServices = ViewBindings.findChildViewById(rootView, id);
      if (ciServices == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.layout_card;
      ConstraintLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      // Each field is filled from the id looked up just before it, so the field name and the id
      // name need not match, as here and in several lookups below.
      id = R.id.layout_premium_services;
      ConstraintLayout layoutDorraTia = ViewBindings.findChildViewById(rootView, id);
      if (layoutDorraTia == null) {
        break missingId;
      }

      id = R.id.layout_with_premium_services;
      ConstraintLayout layoutWithDorraTia = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithDorraTia == null) {
        break missingId;
      }

      id = R.id.layout_without_premium_services;
      ConstraintLayout layoutWithoutDorraTia = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithoutDorraTia == null) {
        break missingId;
      }

      id = R.id.pb_service_remaining_days;
      ProgressBar pbServiceRemainingDays = ViewBindings.findChildViewById(rootView, id);
      if (pbServiceRemainingDays == null) {
        break missingId;
      }

      id = R.id.recview_services;
      RecyclerView recviewServices = ViewBindings.findChildViewById(rootView, id);
      if (recviewServices == null) {
        break missingId;
      }

      id = R.id.tabLayout_iga_pass_services;
      TabLayout tabLayoutDorriVexServices = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutDorriVexServices == null) {
        break missingId;
      }

      id = R.id.tv_or;
      AppCompatTextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.txt_add_boarding_card_desc;
      TextView txtAddBoardingCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtAddBoardingCardDesc == null) {
        break missingId;
      }

      id = R.id.txt_dorrivex_services;
      TextView txtDorrivexServices = ViewBindings.findChildViewById(rootView, id);
      if (txtDorrivexServices == null) {
        break missingId;
      }

      id = R.id.txt_not_have_package;
      TextView txtNotHavePackage = ViewBindings.findChildViewById(rootView, id);
      if (txtNotHavePackage == null) {
        break missingId;
      }

      id = R.id.txt_service_name;
      TextView txtServiceName = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceName == null) {
        break missingId;
      }

      id = R.id.txt_service_remaining_days;
      TextView txtServiceRemainingDays = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceRemainingDays == null) {
        break missingId;
      }

      id = R.id.txt_service_remaining_days_postfix;
      TextView txtServiceRemainingDaysPostfix = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceRemainingDaysPostfix == null) {
        break missingId;
      }

      id = R.id.txt_service_remaining_days_title;
      TextView txtServiceRemainingDaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceRemainingDaysTitle == null) {
        break missingId;
      }

      id = R.id.txt_service_start_end_date;
      TextView txtServiceStartEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceStartEndDate == null) {
        break missingId;
      }

      id = R.id.viewpager_iga_pass_services;
      ViewPager2 viewpagerDorriVexServices = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerDorriVexServices == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null views.
      return new FragmentUserDorriVexDorraTiaBinding((ConstraintLayout) rootView,
          btnAddBoardingCard, btnSyroDor, ciServices, guidelineEnd, guidelineStart, layoutCard,
          layoutDorraTia, layoutWithDorraTia, layoutWithoutDorraTia,
          pbServiceRemainingDays, recviewServices, tabLayoutDorriVexServices, tvOr,
          txtAddBoardingCardDesc, txtDorrivexServices, txtNotHavePackage, txtServiceName,
          txtServiceRemainingDays, txtServiceRemainingDaysPostfix, txtServiceRemainingDaysTitle,
          txtServiceStartEndDate, viewpagerDorriVexServices);
    }
    // getResourceName returns the full name in package:type/entry form, so the message shows the
    // id as declared in resources rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need not declare it or catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
