/*
 * Collects the web view, the progress bar and a blank container view of a layout rooted in a
 * ConstraintLayout. Both inflate paths hand the layout root to bind. bind treats the root itself
 * as clRoot, looks up the other three views by id, and throws on the first one absent.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class ComponentIgaWebViewBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout clRoot;

  @NonNull public final ProgressBar progress;

  @NonNull public final View viewBlankContainer;

  @NonNull public final WebView webView;

  /**
   * Stores the views as given without checks.
   */
  public ComponentIgaWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ProgressBar progress,
      @NonNull View viewBlankContainer, @NonNull WebView webView) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.progress = progress;
    this.viewBlankContainer = viewBlankContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentIgaWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentIgaWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind, and the parent only supplies layout
    // params. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.component_iga_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentIgaWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clRoot is the root cast, not a looked-up child, so it and rootView are one object. The
      // cast runs before any lookup, so a non-ConstraintLayout root throws ClassCastException even
      // when children are absent.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // The lookup order is progress, viewBlankContainer, webView, and it decides which id the
      // exception names when several are absent.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.viewBlankContainer;
      View viewBlankContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewBlankContainer == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ComponentIgaWebViewBinding((ConstraintLayout) rootView, clRoot, progress,
          viewBlankContainer, webView);
    }
    // Reached only by a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
