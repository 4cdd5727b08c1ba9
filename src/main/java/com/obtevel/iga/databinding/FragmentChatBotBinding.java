/*
 * Wraps the chat-bot layout, a ConstraintLayout root with a ComposeView and a WebView under it, in
 * typed fields. inflate builds R.layout.fragment_chat_bot and passes its root to bind. bind looks
 * up the ComposeView first and the WebView second, and throws with the name of the first one that
 * is missing.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class FragmentChatBotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final WebView webview;

  /**
   * The two child arguments differ in type, so a swapped call would not compile.
   */
  public FragmentChatBotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's top view for bind, and parent, when given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_chat_bot, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBotBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Casts the root, so bind fails with ClassCastException for a root of any other class.
      return new FragmentChatBotBinding((ConstraintLayout) rootView, composeView, webview);
    }
    // id is whichever of the two lookups failed, expanded to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
