/*
 * Gives typed access to the views of the fragment_scan_credit_card layout. Both inflate overloads
 * end in bind, which finds each required child by ID and hands them all to the constructor. The
 * binding object then only holds these references and exposes the root through getRoot. If any
 * required child is absent, bind throws an exception naming that child's ID and never returns a
 * partly filled binding.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the one tree it
 * was built from; a newly inflated tree needs a new binding from bind.
 */
public final class FragmentScanCreditCardBinding implements ViewBinding {
  /**
   * The outermost view of the layout, which bind gets by casting the view it was given and which
   * getRoot returns.
   */
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView blackLine;

  @NonNull
  public final ImageView cardType;

  @NonNull
  public final ButtonComponent cmpScanBarcode;

  @NonNull
  public final ToolbarComponent cmpToolbar;

  @NonNull
  public final CardView cvCreditCard;

  /**
   * Declared as a TextView, so only TextView methods are reachable through it, unlike the expiry,
   * name and number fields, which are EditText.
   */
  @NonNull
  public final TextView etCvv;

  @NonNull
  public final EditText expireMonth;

  @NonNull
  public final EditText expireYear;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imCardTurn;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText number;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ConstraintLayout rlBack;

  @NonNull
  public final RelativeLayout rlFront;

  @NonNull
  public final TextView tvCvvTitle;

  @NonNull
  public final TextView validThru;

  /**
   * Stores the references as given without checking them; bind guarantees that none is null before
   * it calls this.
   */
  public FragmentScanCreditCardBinding(ConstraintLayout rootLayout, ImageView blackLine,
      ImageView cardType, ButtonComponent cmpScanBarcode, ToolbarComponent cmpToolbar,
      CardView cvCreditCard, TextView etCvv, EditText expireMonth, EditText expireYear,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop, ImageView imCardTurn,
      EditText name, EditText number, RelativeLayout rl, ConstraintLayout rlBack,
      RelativeLayout rlFront, TextView tvCvvTitle, TextView validThru) {
    this.rootLayout = rootLayout;
    this.blackLine = blackLine;
    this.cardType = cardType;
    this.cmpScanBarcode = cmpScanBarcode;
    this.cmpToolbar = cmpToolbar;
    this.cvCreditCard = cvCreditCard;
    this.etCvv = etCvv;
    this.expireMonth = expireMonth;
    this.expireYear = expireYear;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imCardTurn = imCardTurn;
    this.name = name;
    this.number = number;
    this.rl = rl;
    this.rlBack = rlBack;
    this.rlFront = rlFront;
    this.tvCvvTitle = tvCvvTitle;
    this.validThru = validThru;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentScanCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters and the
    // returned view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_scan_credit_card, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children in a fixed order and builds the binding only when every one of
   * them is found.
   */
  @NonNull
  public static FragmentScanCreditCardBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and falls through to the error path, with
    // id still holding the ID of the lookup that failed.
    missingId: {
      // findChildViewById searches the descendants of rootView, not rootView itself, so each of
      // these IDs must sit below the root.
      id = R.id.black_line;
      ImageView blackLine = ViewBindings.findChildViewById(rootView, id);
      if (blackLine == null) {
        break missingId;
      }

      id = R.id.cardType;
      ImageView cardType = ViewBindings.findChildViewById(rootView, id);
      if (cardType == null) {
        break missingId;
      }

      id = R.id.cmp_scan_barcode;
      ButtonComponent cmpScanBarcode = ViewBindings.findChildViewById(rootView, id);
      if (cmpScanBarcode == null) {
        break missingId;
      }

      id = R.id.cmp_toolbar;
      ToolbarComponent cmpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cmpToolbar == null) {
        break missingId;
      }

      id = R.id.cv_credit_card;
      CardView cvCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (cvCreditCard == null) {
        break missingId;
      }

      id = R.id.etCvv;
      TextView etCvv = ViewBindings.findChildViewById(rootView, id);
      if (etCvv == null) {
        break missingId;
      }

      id = R.id.expireMonth;
      EditText expireMonth = ViewBindings.findChildViewById(rootView, id);
      if (expireMonth == null) {
        break missingId;
      }

      id = R.id.expireYear;
      EditText expireYear = ViewBindings.findChildViewById(rootView, id);
      if (expireYear == null) {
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

      id = R.id.imCardTurn;
      ImageView imCardTurn = ViewBindings.findChildViewById(rootView, id);
      if (imCardTurn == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rlBack;
      ConstraintLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlFront;
      RelativeLayout rlFront = ViewBindings.findChildViewById(rootView, id);
      if (rlFront == null) {
        break missingId;
      }

      id = R.id.tv_cvv_title;
      TextView tvCvvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCvvTitle == null) {
        break missingId;
      }

      id = R.id.validThru;
      TextView validThru = ViewBindings.findChildViewById(rootView, id);
      if (validThru == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new FragmentScanCreditCardBinding((ConstraintLayout) rootView, blackLine, cardType,
          cmpScanBarcode, cmpToolbar, cvCreditCard, etCvv, expireMonth, expireYear, guidelineEnd,
          guidelineStart, guidelineTop, imCardTurn, name, number, rl, rlBack, rlFront, tvCvvTitle,
          validThru);
    }
    // Turns the numeric ID into its resource name for the message. For example, if black_line is
    // found but cardType is not, the walk stops at the second lookup and the message names
    // cardType, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
