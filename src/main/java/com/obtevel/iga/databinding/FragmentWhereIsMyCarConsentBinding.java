/*
 * Binds the consent layout's views, such as the name, phone and checkbox entries, the toolbar and
 * the continue button, into final typed fields, plus a nested binding for the step-progress
 * include. The inflate overloads inflate the layout and always finish through bind. bind searches
 * under the root for seventeen IDs in a fixed order, stops at the first one not found and throws
 * with its resource name, so an object is built only when every view is present. The included step
 * view is found as a View and then wrapped by ViewStepProgressStep1Binding before the constructor
 * runs.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

public final class FragmentWhereIsMyCarConsentBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot; bind fills it from its own argument, not
   * from a lookup.
   */
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ButtonComponent btnContinue;

  @NonNull
  public final LinearLayout cardFirstName;

  @NonNull
  public final LinearLayout cardLastName;

  @NonNull
  public final LinearLayout cardPhone;

  @NonNull
  public final AppCompatCheckBox cbKvkk;

  @NonNull
  public final ToolbarComponent cmpToolbar;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvFooterInfo;

  @NonNull
  public final TextView tvHeaderInfo;

  @NonNull
  public final TextView tvKvkkText;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Wraps the included step view; its children are reached through this binding rather than
   * through fields here.
   */
  @NonNull
  public final ViewStepProgressStep1Binding viewSteps;

  /**
   * Plain assignment of already-found views; it does no lookups and no null checks of its own.
   */
  public FragmentWhereIsMyCarConsentBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ButtonComponent btnContinue, @NonNull LinearLayout cardFirstName,
      @NonNull LinearLayout cardLastName, @NonNull LinearLayout cardPhone,
      @NonNull AppCompatCheckBox cbKvkk, @NonNull ToolbarComponent cmpToolbar,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull NestedScrollView nsvContainer,
      @NonNull TextView tvFirstName, @NonNull TextView tvFooterInfo,
      @NonNull TextView tvHeaderInfo, @NonNull TextView tvKvkkText, @NonNull TextView tvLastName,
      @NonNull TextView tvPhoneNumber, @NonNull ViewStepProgressStep1Binding viewSteps) {
    this.rootLayout = rootLayout;
    this.btnContinue = btnContinue;
    this.cardFirstName = cardFirstName;
    this.cardLastName = cardLastName;
    this.cardPhone = cardPhone;
    this.cbKvkk = cbKvkk;
    this.cmpToolbar = cmpToolbar;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.nsvContainer = nsvContainer;
    this.tvFirstName = tvFirstName;
    this.tvFooterInfo = tvFooterInfo;
    this.tvHeaderInfo = tvHeaderInfo;
    this.tvKvkkText = tvKvkkText;
    this.tvLastName = tvLastName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.viewSteps = viewSteps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Uses no parent and no attaching, so the caller must place getRoot() in a container.
   */
  @NonNull
  public static FragmentWhereIsMyCarConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhereIsMyCarConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, then added below only when requested; with attachToParent
    // true the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_where_is_my_car_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentWhereIsMyCarConsentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its name.
    int id;
    // Lookups run in the order below, and id is set before each one. The first null breaks to the
    // throw, so if, for example, card_last_name is absent, cb_kvkk and every later ID are never
    // searched, and the message names card_last_name.
    missingId: {
      id = R.id.btn_continue;
      ButtonComponent btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.card_first_name;
      LinearLayout cardFirstName = ViewBindings.findChildViewById(rootView, id);
      if (cardFirstName == null) {
        break missingId;
      }

      id = R.id.card_last_name;
      LinearLayout cardLastName = ViewBindings.findChildViewById(rootView, id);
      if (cardLastName == null) {
        break missingId;
      }

      id = R.id.card_phone;
      LinearLayout cardPhone = ViewBindings.findChildViewById(rootView, id);
      if (cardPhone == null) {
        break missingId;
      }

      id = R.id.cb_kvkk;
      AppCompatCheckBox cbKvkk = ViewBindings.findChildViewById(rootView, id);
      if (cbKvkk == null) {
        break missingId;
      }

      id = R.id.cmp_toolbar;
      ToolbarComponent cmpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cmpToolbar == null) {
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

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.nsv_container;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.tv_first_name;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tv_footer_info;
      TextView tvFooterInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterInfo == null) {
        break missingId;
      }

      id = R.id.tv_header_info;
      TextView tvHeaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderInfo == null) {
        break missingId;
      }

      id = R.id.tv_kvkk_text;
      TextView tvKvkkText = ViewBindings.findChildViewById(rootView, id);
      if (tvKvkkText == null) {
        break missingId;
      }

      id = R.id.tv_last_name;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // The include is first found as a plain View so it can be handed to its own binding class
      // below.
      id = R.id.view_steps;
      View viewSteps = ViewBindings.findChildViewById(rootView, id);
      if (viewSteps == null) {
        break missingId;
      }
      // Built only after the include was found; the inner binding works on the included view's
      // subtree.
      ViewStepProgressStep1Binding binding_viewSteps = ViewStepProgressStep1Binding.bind(viewSteps);

      // The root cast throws ClassCastException if the root is not a ConstraintLayout; it runs
      // only after all lookups succeed.
      return new FragmentWhereIsMyCarConsentBinding((ConstraintLayout) rootView, btnContinue,
          cardFirstName, cardLastName, cardPhone, cbKvkk, cmpToolbar, guidelineEnd, guidelineStart,
          guidelineTop, nsvContainer, tvFirstName, tvFooterInfo, tvHeaderInfo, tvKvkkText,
          tvLastName, tvPhoneNumber, binding_viewSteps);
    }
    // id still holds the ID that failed, because every lookup assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
