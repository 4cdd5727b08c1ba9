/*
 * Binds 28 required descendants of the fragment_more_items_menu layout, whose root is a
 * ConstraintLayout, so callers reach each view through a typed final field. inflate produces the
 * root and passes it to bind. bind looks the views up one at a time, setting id before each
 * lookup, and stops at the first absent one. Only when all 28 are found does it cast the root and
 * build the instance. Otherwise it leaves the labelled block and throws a NullPointerException
 * naming the missing id.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.domain.util.ShadowView;

import me.relex.circleindicator.CircleIndicator2;

public final class FragmentMoreItemsMenuBinding implements ViewBinding {
  /**
   * The view bind received, typed as ConstraintLayout; getRoot returns it for the caller to place
   * into the view hierarchy.
   */
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout under appbar_top, whereas FragmentMetroRouteTimeTableBinding expects a
   * ToolbarComponent under that same id. Each binding checks only its own layout, so calling bind
   * with the other layout's root fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout appbarTop;

  /**
   * A Space under bottomNavigationSpace draws nothing but is still required; its absence throws
   * like any other view.
   */
  @NonNull
  public final Space bottomNavigationSpace;

  /**
   * btnAssist, btnContactUs and btnHomeToGate are ConstraintLayouts, and the img_btn_* ImageViews
   * are looked up separately; the binding keeps both references and nothing here ties an image to
   * its container.
   */
  @NonNull
  public final ConstraintLayout btnAssist;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final ConstraintLayout btnContactUs;

  @NonNull
  public final ImageView btnFacebook;

  @NonNull
  public final ConstraintLayout btnHomeToGate;

  @NonNull
  public final ImageView btnInstagram;

  @NonNull
  public final ShadowView btnSurvey;

  @NonNull
  public final ImageView btnTwitter;

  @NonNull
  public final CircleIndicator2 ciGarberel;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgBtnAssist;

  @NonNull
  public final ImageView imgBtnContactUs;

  @NonNull
  public final ImageView imgBtnHomeToGate;

  @NonNull
  public final ImageView imgChevron;

  @NonNull
  public final ImageView imgSurvey;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * Only found here; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView recviewGarberel;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtGarberelTitle;

  @NonNull
  public final TextView txtFollowUs;

  @NonNull
  public final TextView txtSurvey;

  @NonNull
  public final TextView txtTitle;

  /**
   * Takes 29 views by position. With many ImageView and TextView parameters in a row, passing two
   * of the same type in swapped order still compiles and cross-wires the fields. Keep this in step
   * with the argument list in bind.
   */
  public FragmentMoreItemsMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarTop, @NonNull Space bottomNavigationSpace,
      @NonNull ConstraintLayout btnAssist, @NonNull FrameLayout btnBack,
      @NonNull ConstraintLayout btnContactUs, @NonNull ImageView btnFacebook,
      @NonNull ConstraintLayout btnHomeToGate, @NonNull ImageView btnInstagram,
      @NonNull ShadowView btnSurvey, @NonNull ImageView btnTwitter,
      @NonNull CircleIndicator2 ciGarberel, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull ImageView imgBtnAssist, @NonNull ImageView imgBtnContactUs,
      @NonNull ImageView imgBtnHomeToGate, @NonNull ImageView imgChevron,
      @NonNull ImageView imgSurvey, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull RecyclerView recviewGarberel, @NonNull TextView txt, @NonNull TextView txtGarberelTitle,
      @NonNull TextView txtFollowUs, @NonNull TextView txtSurvey, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.bottomNavigationSpace = bottomNavigationSpace;
    this.btnAssist = btnAssist;
    this.btnBack = btnBack;
    this.btnContactUs = btnContactUs;
    this.btnFacebook = btnFacebook;
    this.btnHomeToGate = btnHomeToGate;
    this.btnInstagram = btnInstagram;
    this.btnSurvey = btnSurvey;
    this.btnTwitter = btnTwitter;
    this.ciGarberel = ciGarberel;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imgBtnAssist = imgBtnAssist;
    this.imgBtnContactUs = imgBtnContactUs;
    this.imgBtnHomeToGate = imgBtnHomeToGate;
    this.imgChevron = imgChevron;
    this.imgSurvey = imgSurvey;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.recviewGarberel = recviewGarberel;
    this.txt = txt;
    this.txtGarberelTitle = txtGarberelTitle;
    this.txtFollowUs = txtFollowUs;
    this.txtSurvey = txtSurvey;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreItemsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment: the root's layout_ attributes are
    // dropped and the caller must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreItemsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only lets the inflater build layout parameters for the
    // root. attachToParent true therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_more_items_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreItemsMenuBinding bind(@NonNull View rootView) {
    // On breaking out, id holds the first required view that was not found.
    int id;
    missingId: {
      // Each id assignment must stay ahead of its lookup, or a failure would report the previous
      // view's name instead of the missing one.
      id = R.id.appbar_top;
      ConstraintLayout appbarTop = ViewBindings.findChildViewById(rootView, id);
      if (appbarTop == null) {
        break missingId;
      }

      id = R.id.bottomNavigationSpace;
      Space bottomNavigationSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationSpace == null) {
        break missingId;
      }

      id = R.id.btn_assist;
      ConstraintLayout btnAssist = ViewBindings.findChildViewById(rootView, id);
      if (btnAssist == null) {
        break missingId;
      }

      // The back control is a FrameLayout, not a button type. The cast from findChildViewById's
      // generic result happens at this assignment, so a different view class under btn_back throws
      // ClassCastException here rather than at use.
      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_contact_us;
      ConstraintLayout btnContactUs = ViewBindings.findChildViewById(rootView, id);
      if (btnContactUs == null) {
        break missingId;
      }

      id = R.id.btn_facebook;
      ImageView btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btn_home_to_gate;
      ConstraintLayout btnHomeToGate = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeToGate == null) {
        break missingId;
      }

      id = R.id.btn_instagram;
      ImageView btnInstagram = ViewBindings.findChildViewById(rootView, id);
      if (btnInstagram == null) {
        break missingId;
      }

      id = R.id.btn_survey;
      ShadowView btnSurvey = ViewBindings.findChildViewById(rootView, id);
      if (btnSurvey == null) {
        break missingId;
      }

      id = R.id.btn_twitter;
      ImageView btnTwitter = ViewBindings.findChildViewById(rootView, id);
      if (btnTwitter == null) {
        break missingId;
      }

      id = R.id.ci_garberel;
      // Like btnSurvey, this relies on the layout holding a CircleIndicator2 under ci_garberel. A
      // different type fails with ClassCastException here.
      CircleIndicator2 ciGarberel = ViewBindings.findChildViewById(rootView, id);
      if (ciGarberel == null) {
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

      id = R.id.img_btn_assist;
      ImageView imgBtnAssist = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnAssist == null) {
        break missingId;
      }

      id = R.id.img_btn_contact_us;
      ImageView imgBtnContactUs = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnContactUs == null) {
        break missingId;
      }

      id = R.id.img_btn_home_to_gate;
      ImageView imgBtnHomeToGate = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnHomeToGate == null) {
        break missingId;
      }

      id = R.id.img_chevron;
      ImageView imgChevron = ViewBindings.findChildViewById(rootView, id);
      if (imgChevron == null) {
        break missingId;
      }

      id = R.id.img_survey;
      ImageView imgSurvey = ViewBindings.findChildViewById(rootView, id);
      if (imgSurvey == null) {
        break missingId;
      }

      // Typed as View, so this and the next two lookups accept any view class; a failure can only
      // come from the id being absent.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.recview_garberel;
      RecyclerView recviewGarberel = ViewBindings.findChildViewById(rootView, id);
      if (recviewGarberel == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt_garberel_title;
      TextView txtGarberelTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtGarberelTitle == null) {
        break missingId;
      }

      // Lookup order follows field declaration order, which puts txt_garberel_title before
      // txt_follow_us; with both missing, txt_garberel_title is reported.
      id = R.id.txt_follow_us;
      TextView txtFollowUs = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowUs == null) {
        break missingId;
      }

      id = R.id.txt_survey;
      TextView txtSurvey = ViewBindings.findChildViewById(rootView, id);
      if (txtSurvey == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed. The root cast is the last check, so a root that
      // is not a ConstraintLayout throws ClassCastException only once every child exists.
      return new FragmentMoreItemsMenuBinding((ConstraintLayout) rootView, appbarTop,
          bottomNavigationSpace, btnAssist, btnBack, btnContactUs, btnFacebook, btnHomeToGate,
          btnInstagram, btnSurvey, btnTwitter, ciGarberel, guidelineEnd, guidelineStart, guidelineTop,
          imgBtnAssist, imgBtnContactUs, imgBtnHomeToGate, imgChevron, imgSurvey, line1, line2,
          line3, recviewGarberel, txt, txtGarberelTitle, txtFollowUs, txtSurvey, txtTitle);
    }
    // getResourceName gives a package:id/entry string. For example, a layout lacking btn_twitter
    // but holding every earlier view yields Missing required view with ID: package:id/btn_twitter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
