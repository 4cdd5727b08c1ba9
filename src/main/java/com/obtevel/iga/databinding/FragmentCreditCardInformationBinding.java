/*
 * Binds the views of the fragment_credit_card_information layout to typed final fields, so screen
 * code can reach them without doing its own lookups. A caller either inflates the layout through
 * one of the two inflate methods, which both end in bind, or passes an already inflated root
 * straight to bind. bind looks up each of the thirty required views in a fixed order and
 * constructs the object only once every one of them is present. The first absent view ends the
 * lookup with an exception that names its id.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obtevel.iga.R;
import com.obtevel.iga.domain.util.ShadowView;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.InputComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. Every field is
 * non-null after bind, because bind checks each view before it calls the constructor.
 */
public final class FragmentCreditCardInformationBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts it to ConstraintLayout, and getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView blackLine;

  @NonNull
  public final ImageView cardType;

  @NonNull
  public final CheckBox cbCondition;

  @NonNull
  public final InputComponent cmpCardName;

  @NonNull
  public final InputComponent cmpCardNo;

  @NonNull
  public final InputComponent cmpInputCcv;

  @NonNull
  public final ButtonComponent cmpMakePayment;

  @NonNull
  public final ButtonComponent cmpScanCard;

  @NonNull
  public final ToolbarComponent cmpToolbar;

  @NonNull
  public final CardView cvCreditCard;

  /**
   * The three Guideline fields are looked up like any other view, so a layout missing any one of
   * them fails bind, even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imCardTurn;

  /**
   * Typed as ShadowView rather than as an input widget. The text-entry views with expiry ids are
   * textInputLayoutExpire, tietExpire and tvExpireDate.
   */
  @NonNull
  public final ShadowView inputExpireDate;

  @NonNull
  public final ImageView ivChip;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final ConstraintLayout rl;

  @NonNull
  public final ConstraintLayout rlBack;

  @NonNull
  public final ConstraintLayout rlFront;

  @NonNull
  public final TextInputLayout textInputLayoutExpire;

  @NonNull
  public final TextInputEditText tietExpire;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvCcv;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvCvvTitle;

  /**
   * Typed as EditText despite its tv prefix, so callers get the EditText API, such as getText
   * returning an Editable.
   */
  @NonNull
  public final EditText tvExpireDate;

  @NonNull
  public final TextView tvNameSurname;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView validThru;

  /**
   * Stores the given views as they are, without checking them. The non-null contract is kept by
   * bind, so a direct caller must supply real views itself.
   */
  public FragmentCreditCardInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView blackLine, @NonNull ImageView cardType, @NonNull CheckBox cbCondition,
      @NonNull InputComponent cmpCardName, @NonNull InputComponent cmpCardNo,
      @NonNull InputComponent cmpInputCcv, @NonNull ButtonComponent cmpMakePayment,
      @NonNull ButtonComponent cmpScanCard, @NonNull ToolbarComponent cmpToolbar,
      @NonNull CardView cvCreditCard, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull ImageView imCardTurn, @NonNull ShadowView inputExpireDate, @NonNull ImageView ivChip,
      @NonNull ConstraintLayout layoutCard, @NonNull ConstraintLayout rl,
      @NonNull ConstraintLayout rlBack, @NonNull ConstraintLayout rlFront,
      @NonNull TextInputLayout textInputLayoutExpire, @NonNull TextInputEditText tietExpire,
      @NonNull TextView tvCardNo, @NonNull TextView tvCcv, @NonNull TextView tvCondition,
      @NonNull TextView tvCvvTitle, @NonNull EditText tvExpireDate,
      @NonNull TextView tvNameSurname, @NonNull TextView tvOr, @NonNull TextView validThru) {
    this.rootView = rootView;
    this.blackLine = blackLine;
    this.cardType = cardType;
    this.cbCondition = cbCondition;
    this.cmpCardName = cmpCardName;
    this.cmpCardNo = cmpCardNo;
    this.cmpInputCcv = cmpInputCcv;
    this.cmpMakePayment = cmpMakePayment;
    this.cmpScanCard = cmpScanCard;
    this.cmpToolbar = cmpToolbar;
    this.cvCreditCard = cvCreditCard;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imCardTurn = imCardTurn;
    this.inputExpireDate = inputExpireDate;
    this.ivChip = ivChip;
    this.layoutCard = layoutCard;
    this.rl = rl;
    this.rlBack = rlBack;
    this.rlFront = rlFront;
    this.textInputLayoutExpire = textInputLayoutExpire;
    this.tietExpire = tietExpire;
    this.tvCardNo = tvCardNo;
    this.tvCcv = tvCcv;
    this.tvCondition = tvCondition;
    this.tvCvvTitle = tvCvvTitle;
    this.tvExpireDate = tvExpireDate;
    this.tvNameSurname = tvNameSurname;
    this.tvOr = tvOr;
    this.validThru = validThru;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to build layout
   * params from, and the view is returned detached for the caller to place.
   */
  @NonNull
  public static FragmentCreditCardInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditCardInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so that it returns the layout's own root; with true,
    // LayoutInflater returns parent instead, and bind would search the wrong view. A non-null
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_credit_card_information, parent, false);
    // The view is attached here only on request. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind means that inflating and binding an existing view share one lookup
    // path.
    return bind(root);
  }

  /**
   * Accepts any inflated instance of this layout and searches the views under rootView. The id
   * variable keeps the last id tried, so the code after the block can name it.
   */
  @NonNull
  public static FragmentCreditCardInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A labelled block acts as a single exit: each missing view breaks out to the throw below, and
    // only falling through all thirty checks reaches the return.
    missingId: {
      // The ids are checked in this fixed order, so only the earliest absent view is reported. For
      // example, if both cardType and iv_chip are absent, id holds R.id.cardType when the block is
      // left.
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

      id = R.id.cb_condition;
      CheckBox cbCondition = ViewBindings.findChildViewById(rootView, id);
      if (cbCondition == null) {
        break missingId;
      }

      id = R.id.cmp_card_name;
      InputComponent cmpCardName = ViewBindings.findChildViewById(rootView, id);
      if (cmpCardName == null) {
        break missingId;
      }

      id = R.id.cmp_card_no;
      InputComponent cmpCardNo = ViewBindings.findChildViewById(rootView, id);
      if (cmpCardNo == null) {
        break missingId;
      }

      id = R.id.cmp_input_ccv;
      InputComponent cmpInputCcv = ViewBindings.findChildViewById(rootView, id);
      if (cmpInputCcv == null) {
        break missingId;
      }

      id = R.id.cmp_make_payment;
      ButtonComponent cmpMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (cmpMakePayment == null) {
        break missingId;
      }

      id = R.id.cmp_scan_card;
      ButtonComponent cmpScanCard = ViewBindings.findChildViewById(rootView, id);
      if (cmpScanCard == null) {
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

      id = R.id.input_expire_date;
      ShadowView inputExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (inputExpireDate == null) {
        break missingId;
      }

      id = R.id.iv_chip;
      ImageView ivChip = ViewBindings.findChildViewById(rootView, id);
      if (ivChip == null) {
        break missingId;
      }

      id = R.id.layout_card;
      ConstraintLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.rl;
      ConstraintLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rlBack;
      ConstraintLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlFront;
      ConstraintLayout rlFront = ViewBindings.findChildViewById(rootView, id);
      if (rlFront == null) {
        break missingId;
      }

      id = R.id.text_input_layout_expire;
      TextInputLayout textInputLayoutExpire = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutExpire == null) {
        break missingId;
      }

      id = R.id.tiet_expire;
      TextInputEditText tietExpire = ViewBindings.findChildViewById(rootView, id);
      if (tietExpire == null) {
        break missingId;
      }

      id = R.id.tv_card_no;
      TextView tvCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tv_ccv;
      TextView tvCcv = ViewBindings.findChildViewById(rootView, id);
      if (tvCcv == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_cvv_title;
      TextView tvCvvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCvvTitle == null) {
        break missingId;
      }

      id = R.id.tv_expire_date;
      EditText tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_name_surname;
      TextView tvNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSurname == null) {
        break missingId;
      }

      id = R.id.tv_or;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.validThru;
      TextView validThru = ViewBindings.findChildViewById(rootView, id);
      if (validThru == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new FragmentCreditCardInformationBinding((ConstraintLayout) rootView, blackLine,
          cardType, cbCondition, cmpCardName, cmpCardNo, cmpInputCcv, cmpMakePayment, cmpScanCard,
          cmpToolbar, cvCreditCard, guidelineEnd, guidelineStart, guidelineTop, imCardTurn,
          inputExpireDate, ivChip, layoutCard, rl, rlBack, rlFront, textInputLayoutExpire,
          tietExpire, tvCardNo, tvCcv, tvCondition, tvCvvTitle, tvExpireDate, tvNameSurname, tvOr,
          validThru);
    }
    // getResourceName turns the numeric id into a package:type/entry name. For example, a missing
    // cb_condition is reported as <package>:id/cb_condition, which is easier to trace than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, matches the @NonNull return type, so callers never
    // receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
