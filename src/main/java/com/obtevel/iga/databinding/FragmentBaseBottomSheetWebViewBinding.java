/*
 * Gives the web view sheet typed access to its WebView, container frame, share icon and close
 * icon. inflate hands the inflated root to bind, which requires all four children and a
 * FrameLayout root. A missing child aborts with its resource name, and no binding is returned.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtevel.iga.R;

/**
 * Views of fragment_base_bottom_sheet_web_view.
 */
public final class FragmentBaseBottomSheetWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView webview;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView closeImageView;

  private FragmentBaseBottomSheetWebViewBinding(@NonNull FrameLayout rootView, @NonNull WebView webview, @NonNull FrameLayout flContainer, @NonNull ImageView share, @NonNull ImageView closeImageView) {
    this.rootView = rootView;
    this.webview = webview;
    this.flContainer = flContainer;
    this.share = share;
    this.closeImageView = closeImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseBottomSheetWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseBottomSheetWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the sheet's own FrameLayout root comes back; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_base_bottom_sheet_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseBottomSheetWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run webview, fl_container, share, closeImageView; id tracks the current one so the
    // first absent view is the one named. For example, a layout lacking share reports share and
    // never looks up closeImageView.
    missingId: {
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      // The cast needs a FrameLayout at the top of the layout; flContainer is a separate
      // FrameLayout found among its children.
      return new FragmentBaseBottomSheetWebViewBinding((FrameLayout) rootView, webview, flContainer, share, closeImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps every public field of a built binding
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
