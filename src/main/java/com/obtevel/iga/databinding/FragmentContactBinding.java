/*
 * Inflates or wraps one layout and exposes its root ConstraintLayout and 36 child views as final
 * fields. Both inflate overloads end in bind, which looks up every required child by id in a fixed
 * order. It builds the binding only if all lookups succeed, and otherwise throws with the name of
 * the first id not found. The fields form suffix-matched groups of containers, icons, divider
 * views and labels, plus a toolbar, a guideline and three extra labels.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ToolbarComponent;

public final class FragmentContactBinding implements ViewBinding {
  /**
   * bind casts the view it is given to this type, so the layout's top element must be a
   * ConstraintLayout or bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the project's ToolbarComponent. The generic lookup result is cast on assignment in
   * bind, so a view of another class under this id fails there with a ClassCastException rather
   * than returning null.
   */
  @NonNull
  public final ToolbarComponent appbarTop;

  /**
   * The eight btn fields are typed ConstraintLayout, not a button class. Each shares its suffix
   * with an img field and a txt field.
   */
  @NonNull
  public final ConstraintLayout btnBip;

  @NonNull
  public final ConstraintLayout btnCallCenter;

  @NonNull
  public final ConstraintLayout btnCustomerRelations;

  @NonNull
  public final ConstraintLayout btnLiveSupport;

  @NonNull
  public final ConstraintLayout btnLostAndFound;

  @NonNull
  public final ConstraintLayout btnVideoCallCenter;

  @NonNull
  public final ConstraintLayout btnVirtualAssistant;

  @NonNull
  public final ConstraintLayout btnWhatsapp;

  /**
   * The only guideline this binding exposes.
   */
  @NonNull
  public final Guideline guidelineTop;

  /**
   * Eight icons, one per btn suffix.
   */
  @NonNull
  public final ImageView imgBip;

  @NonNull
  public final ImageView imgCallCenter;

  @NonNull
  public final ImageView imgCustomerRelations;

  @NonNull
  public final ImageView imgLiveSupport;

  @NonNull
  public final ImageView imgLostAndFound;

  @NonNull
  public final ImageView imgVideoCallCenter;

  @NonNull
  public final ImageView imgVirtualAssistant;

  @NonNull
  public final ImageView imgWhatsapp;

  /**
   * Seven divider views, held as plain View. No line field exists for the LostAndFound suffix,
   * although btn, img and txt fields do.
   */
  @NonNull
  public final View lineBip;

  @NonNull
  public final View lineCallCenter;

  @NonNull
  public final View lineCustomerRelations;

  @NonNull
  public final View lineLiveSupport;

  @NonNull
  public final View lineVideoCallCenter;

  @NonNull
  public final View lineVirtualAssistant;

  @NonNull
  public final View lineWhatsapp;

  /**
   * Eleven labels: one per btn suffix, plus the two Address labels and the video-call hint, which
   * have no btn of their own.
   */
  @NonNull
  public final TextView txtAddressDetail;

  @NonNull
  public final TextView txtAddressTitle;

  @NonNull
  public final TextView txtBip;

  @NonNull
  public final TextView txtCallCenter;

  @NonNull
  public final TextView txtCustomerRelations;

  @NonNull
  public final TextView txtHintVideoCallCenter;

  @NonNull
  public final TextView txtLiveSupport;

  @NonNull
  public final TextView txtLostAndFound;

  @NonNull
  public final TextView txtVideoCallCenter;

  @NonNull
  public final TextView txtVirtualAssistant;

  @NonNull
  public final TextView txtWhatsapp;

  /**
   * Takes 37 positional arguments, in the same order as the fields. Many share a type (eight
   * ConstraintLayout containers, eight ImageViews, seven Views, eleven TextViews), so moving one
   * argument compiles but binds the wrong view. The call in bind must follow this exact order.
   */
  public FragmentContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarComponent appbarTop, @NonNull ConstraintLayout btnBip,
      @NonNull ConstraintLayout btnCallCenter, @NonNull ConstraintLayout btnCustomerRelations,
      @NonNull ConstraintLayout btnLiveSupport, @NonNull ConstraintLayout btnLostAndFound,
      @NonNull ConstraintLayout btnVideoCallCenter, @NonNull ConstraintLayout btnVirtualAssistant,
      @NonNull ConstraintLayout btnWhatsapp, @NonNull Guideline guidelineTop,
      @NonNull ImageView imgBip, @NonNull ImageView imgCallCenter,
      @NonNull ImageView imgCustomerRelations, @NonNull ImageView imgLiveSupport,
      @NonNull ImageView imgLostAndFound, @NonNull ImageView imgVideoCallCenter,
      @NonNull ImageView imgVirtualAssistant, @NonNull ImageView imgWhatsapp,
      @NonNull View lineBip, @NonNull View lineCallCenter, @NonNull View lineCustomerRelations,
      @NonNull View lineLiveSupport, @NonNull View lineVideoCallCenter,
      @NonNull View lineVirtualAssistant, @NonNull View lineWhatsapp,
      @NonNull TextView txtAddressDetail, @NonNull TextView txtAddressTitle,
      @NonNull TextView txtBip, @NonNull TextView txtCallCenter,
      @NonNull TextView txtCustomerRelations, @NonNull TextView txtHintVideoCallCenter,
      @NonNull TextView txtLiveSupport, @NonNull TextView txtLostAndFound,
      @NonNull TextView txtVideoCallCenter, @NonNull TextView txtVirtualAssistant,
      @NonNull TextView txtWhatsapp) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.btnBip = btnBip;
    this.btnCallCenter = btnCallCenter;
    this.btnCustomerRelations = btnCustomerRelations;
    this.btnLiveSupport = btnLiveSupport;
    this.btnLostAndFound = btnLostAndFound;
    this.btnVideoCallCenter = btnVideoCallCenter;
    this.btnVirtualAssistant = btnVirtualAssistant;
    this.btnWhatsapp = btnWhatsapp;
    this.guidelineTop = guidelineTop;
    this.imgBip = imgBip;
    this.imgCallCenter = imgCallCenter;
    this.imgCustomerRelations = imgCustomerRelations;
    this.imgLiveSupport = imgLiveSupport;
    this.imgLostAndFound = imgLostAndFound;
    this.imgVideoCallCenter = imgVideoCallCenter;
    this.imgVirtualAssistant = imgVirtualAssistant;
    this.imgWhatsapp = imgWhatsapp;
    this.lineBip = lineBip;
    this.lineCallCenter = lineCallCenter;
    this.lineCustomerRelations = lineCustomerRelations;
    this.lineLiveSupport = lineLiveSupport;
    this.lineVideoCallCenter = lineVideoCallCenter;
    this.lineVirtualAssistant = lineVirtualAssistant;
    this.lineWhatsapp = lineWhatsapp;
    this.txtAddressDetail = txtAddressDetail;
    this.txtAddressTitle = txtAddressTitle;
    this.txtBip = txtBip;
    this.txtCallCenter = txtCallCenter;
    this.txtCustomerRelations = txtCustomerRelations;
    this.txtHintVideoCallCenter = txtHintVideoCallCenter;
    this.txtLiveSupport = txtLiveSupport;
    this.txtLostAndFound = txtLostAndFound;
    this.txtVideoCallCenter = txtVideoCallCenter;
    this.txtVirtualAssistant = txtVirtualAssistant;
    this.txtWhatsapp = txtWhatsapp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, after the cast.
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; addView does that below. Layout params still come
    // from parent when one is given.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    // attachToParent true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as a view passed straight to bind.
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report the id that was looked up last.
    int id;
    // The labeled block lets any failed lookup skip the return below and reach the throw with one
    // break.
    missingId: {
      // Lookup order decides which id is reported. If appbar_top and txt_whatsapp are both
      // missing, the message names appbar_top.
      id = R.id.appbar_top;
      ToolbarComponent appbarTop = ViewBindings.findChildViewById(rootView, id);
      if (appbarTop == null) {
        break missingId;
      }

      // Container lookups. Each result is cast to ConstraintLayout on assignment.
      id = R.id.btn_bip;
      ConstraintLayout btnBip = ViewBindings.findChildViewById(rootView, id);
      if (btnBip == null) {
        break missingId;
      }

      id = R.id.btn_call_center;
      ConstraintLayout btnCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnCallCenter == null) {
        break missingId;
      }

      id = R.id.btn_customer_relations;
      ConstraintLayout btnCustomerRelations = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomerRelations == null) {
        break missingId;
      }

      id = R.id.btn_live_support;
      ConstraintLayout btnLiveSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveSupport == null) {
        break missingId;
      }

      id = R.id.btn_lost_and_found;
      ConstraintLayout btnLostAndFound = ViewBindings.findChildViewById(rootView, id);
      if (btnLostAndFound == null) {
        break missingId;
      }

      id = R.id.btn_video_call_center;
      ConstraintLayout btnVideoCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoCallCenter == null) {
        break missingId;
      }

      id = R.id.btn_virtual_assistant;
      ConstraintLayout btnVirtualAssistant = ViewBindings.findChildViewById(rootView, id);
      if (btnVirtualAssistant == null) {
        break missingId;
      }

      id = R.id.btn_whatsapp;
      ConstraintLayout btnWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsapp == null) {
        break missingId;
      }

      // A null here stops binding even though every container before it was found.
      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      // Icon lookups, in the same suffix order as the containers.
      id = R.id.img_bip;
      ImageView imgBip = ViewBindings.findChildViewById(rootView, id);
      if (imgBip == null) {
        break missingId;
      }

      id = R.id.img_call_center;
      ImageView imgCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgCallCenter == null) {
        break missingId;
      }

      id = R.id.img_customer_relations;
      ImageView imgCustomerRelations = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomerRelations == null) {
        break missingId;
      }

      id = R.id.img_live_support;
      ImageView imgLiveSupport = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveSupport == null) {
        break missingId;
      }

      id = R.id.img_lost_and_found;
      ImageView imgLostAndFound = ViewBindings.findChildViewById(rootView, id);
      if (imgLostAndFound == null) {
        break missingId;
      }

      id = R.id.img_video_call_center;
      ImageView imgVideoCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoCallCenter == null) {
        break missingId;
      }

      id = R.id.img_virtual_assistant;
      ImageView imgVirtualAssistant = ViewBindings.findChildViewById(rootView, id);
      if (imgVirtualAssistant == null) {
        break missingId;
      }

      id = R.id.img_whatsapp;
      ImageView imgWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imgWhatsapp == null) {
        break missingId;
      }

      // Seven divider lookups. They are typed View, so any view class under these ids is accepted.
      id = R.id.line_bip;
      View lineBip = ViewBindings.findChildViewById(rootView, id);
      if (lineBip == null) {
        break missingId;
      }

      id = R.id.line_call_center;
      View lineCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineCallCenter == null) {
        break missingId;
      }

      id = R.id.line_customer_relations;
      View lineCustomerRelations = ViewBindings.findChildViewById(rootView, id);
      if (lineCustomerRelations == null) {
        break missingId;
      }

      id = R.id.line_live_support;
      View lineLiveSupport = ViewBindings.findChildViewById(rootView, id);
      if (lineLiveSupport == null) {
        break missingId;
      }

      id = R.id.line_video_call_center;
      View lineVideoCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineVideoCallCenter == null) {
        break missingId;
      }

      id = R.id.line_virtual_assistant;
      View lineVirtualAssistant = ViewBindings.findChildViewById(rootView, id);
      if (lineVirtualAssistant == null) {
        break missingId;
      }

      id = R.id.line_whatsapp;
      View lineWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (lineWhatsapp == null) {
        break missingId;
      }

      // Label lookups start with the two Address ids, then follow the suffix order, with the hint
      // placed before live_support.
      id = R.id.txt_Address_detail;
      TextView txtAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressDetail == null) {
        break missingId;
      }

      id = R.id.txt_Address_title;
      TextView txtAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressTitle == null) {
        break missingId;
      }

      id = R.id.txt_bip;
      TextView txtBip = ViewBindings.findChildViewById(rootView, id);
      if (txtBip == null) {
        break missingId;
      }

      id = R.id.txt_call_center;
      TextView txtCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (txtCallCenter == null) {
        break missingId;
      }

      id = R.id.txt_customer_relations;
      TextView txtCustomerRelations = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerRelations == null) {
        break missingId;
      }

      id = R.id.txt_hint_video_call_center;
      TextView txtHintVideoCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (txtHintVideoCallCenter == null) {
        break missingId;
      }

      id = R.id.txt_live_support;
      TextView txtLiveSupport = ViewBindings.findChildViewById(rootView, id);
      if (txtLiveSupport == null) {
        break missingId;
      }

      id = R.id.txt_lost_and_found;
      TextView txtLostAndFound = ViewBindings.findChildViewById(rootView, id);
      if (txtLostAndFound == null) {
        break missingId;
      }

      id = R.id.txt_video_call_center;
      TextView txtVideoCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoCallCenter == null) {
        break missingId;
      }

      id = R.id.txt_virtual_assistant;
      TextView txtVirtualAssistant = ViewBindings.findChildViewById(rootView, id);
      if (txtVirtualAssistant == null) {
        break missingId;
      }

      // Last lookup. If only this id is missing, every earlier view was found but nothing is
      // returned, and the message ends in id/txt_whatsapp.
      id = R.id.txt_whatsapp;
      TextView txtWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (txtWhatsapp == null) {
        break missingId;
      }

      // Reached only when all 36 lookups returned views. The argument list must match the
      // constructor's positional order.
      return new FragmentContactBinding((ConstraintLayout) rootView, appbarTop, btnBip,
          btnCallCenter, btnCustomerRelations, btnLiveSupport, btnLostAndFound, btnVideoCallCenter,
          btnVirtualAssistant, btnWhatsapp, guidelineTop, imgBip, imgCallCenter,
          imgCustomerRelations, imgLiveSupport, imgLostAndFound, imgVideoCallCenter,
          imgVirtualAssistant, imgWhatsapp, lineBip, lineCallCenter, lineCustomerRelations,
          lineLiveSupport, lineVideoCallCenter, lineVirtualAssistant, lineWhatsapp,
          txtAddressDetail, txtAddressTitle, txtBip, txtCallCenter, txtCustomerRelations,
          txtHintVideoCallCenter, txtLiveSupport, txtLostAndFound, txtVideoCallCenter,
          txtVirtualAssistant, txtWhatsapp);
    }
    // id still holds the failing lookup, which getResourceName turns into its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers that catch other exception
    // types will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
