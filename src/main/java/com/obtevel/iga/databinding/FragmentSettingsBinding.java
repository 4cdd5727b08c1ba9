/*
 * Gives the settings screen typed references to its views, so callers do not have to look each one
 * up by id. Both inflate overloads build the view tree from R.layout.fragment_settings and pass
 * its root to bind. bind looks up every required child by id in a fixed order. It either returns a
 * binding that holds all of them or throws, naming the first id it could not find. Every field is
 * final and set once by the constructor, and getRoot returns the same root view that bind
 * received.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.MenuOptionsComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so a layout whose top element is another
   * type fails at that cast with a ClassCastException, and only after every child lookup has
   * already succeeded.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each field from here down holds the child that bind found under the id of the same name, and
   * none is null after bind returns because bind throws instead of passing a null on.
   */
  @NonNull
  public final MenuOptionsComponent btnBlockedUsers;

  @NonNull
  public final MenuOptionsComponent btnCommunicationPrefs;

  /**
   * Typed as ConstraintLayout, as btnNotifications below is, so this entry is a layout container
   * and not a button widget.
   */
  @NonNull
  public final ConstraintLayout btnDeleteAccount;

  @NonNull
  public final ConstraintLayout btnNotifications;

  /**
   * The three guidelines are layout anchors, yet bind still requires each of them to be present.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View lineBlockedUser;

  @NonNull
  public final ToolbarComponent settingsToolbar;

  @NonNull
  public final SwitchCompat switchNotifications;

  @NonNull
  public final TextView txtAgreement;

  @NonNull
  public final TextView txtCopyrightVersion;

  @NonNull
  public final TextView txtInformationText;

  @NonNull
  public final TextView txtMarketingPermission;

  public FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MenuOptionsComponent btnBlockedUsers,
      @NonNull MenuOptionsComponent btnCommunicationPrefs,
      @NonNull ConstraintLayout btnDeleteAccount, @NonNull ConstraintLayout btnNotifications,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View lineBlockedUser, @NonNull ToolbarComponent settingsToolbar,
      @NonNull SwitchCompat switchNotifications, @NonNull TextView txtAgreement,
      @NonNull TextView txtCopyrightVersion, @NonNull TextView txtInformationText,
      @NonNull TextView txtMarketingPermission) {
    this.rootView = rootView;
    this.btnBlockedUsers = btnBlockedUsers;
    this.btnCommunicationPrefs = btnCommunicationPrefs;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnNotifications = btnNotifications;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.lineBlockedUser = lineBlockedUser;
    this.settingsToolbar = settingsToolbar;
    this.switchNotifications = switchNotifications;
    this.txtAgreement = txtAgreement;
    this.txtCopyrightVersion = txtCopyrightVersion;
    this.txtInformationText = txtInformationText;
    this.txtMarketingPermission = txtMarketingPermission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller has to add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // while leaving attachment to the explicit addView below. With attachToParent true, parent
    // must be non-null, otherwise addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the code after the block can read whichever id
    // was being searched when a break left it.
    int id;
    missingId: {
      // Each step sets id before its lookup, and on a null result the break leaves id naming that
      // view and skips every later lookup. Example: if btn_delete_account is absent, the two
      // button lookups before it succeed, the block is left with id equal to
      // R.id.btn_delete_account, and the thrown message names that resource.
      id = R.id.btn_blocked_users;
      MenuOptionsComponent btnBlockedUsers = ViewBindings.findChildViewById(rootView, id);
      if (btnBlockedUsers == null) {
        break missingId;
      }

      id = R.id.btn_communication_prefs;
      MenuOptionsComponent btnCommunicationPrefs = ViewBindings.findChildViewById(rootView, id);
      if (btnCommunicationPrefs == null) {
        break missingId;
      }

      id = R.id.btn_delete_account;
      ConstraintLayout btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.btn_notifications;
      ConstraintLayout btnNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnNotifications == null) {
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

      id = R.id.line_blocked_user;
      View lineBlockedUser = ViewBindings.findChildViewById(rootView, id);
      if (lineBlockedUser == null) {
        break missingId;
      }

      id = R.id.settings_toolbar;
      ToolbarComponent settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      id = R.id.switch_notifications;
      SwitchCompat switchNotifications = ViewBindings.findChildViewById(rootView, id);
      if (switchNotifications == null) {
        break missingId;
      }

      id = R.id.txt_agreement;
      TextView txtAgreement = ViewBindings.findChildViewById(rootView, id);
      if (txtAgreement == null) {
        break missingId;
      }

      id = R.id.txt_copyright_version;
      TextView txtCopyrightVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtCopyrightVersion == null) {
        break missingId;
      }

      id = R.id.txt_information_text;
      TextView txtInformationText = ViewBindings.findChildViewById(rootView, id);
      if (txtInformationText == null) {
        break missingId;
      }

      id = R.id.txt_marketing_permission;
      TextView txtMarketingPermission = ViewBindings.findChildViewById(rootView, id);
      if (txtMarketingPermission == null) {
        break missingId;
      }

      // Reached only when all seventeen child lookups returned a view; only then is rootView cast
      // and the binding built.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, btnBlockedUsers,
          btnCommunicationPrefs, btnDeleteAccount, btnNotifications, guidelineEnd, guidelineStart,
          guidelineTop, line1, line2, line3, lineBlockedUser, settingsToolbar, switchNotifications,
          txtAgreement, txtCopyrightVersion, txtInformationText, txtMarketingPermission);
    }
    // Only reached through a break. getResourceName turns the numeric id back into its full
    // resource name, so the message identifies the missing layout element instead of showing a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
