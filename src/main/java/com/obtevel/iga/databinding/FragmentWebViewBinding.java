/*
 * Binds fragment_web_view: a LinearLayout root containing a second LinearLayout, a toolbar, a
 * TabLayout and a WebView. Either inflate overload inflates the layout detached, attaches it on
 * request and passes the root to bind. bind, the only caller of the private constructor, looks the
 * four views up in order and throws a NullPointerException naming the first missing id.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ToolbarComponent;

/**
 * Views of fragment_web_view.
 */
public final class FragmentWebViewBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot and distinct from taxiContainerView, which is a LinearLayout
   * found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout taxiContainerView;

  @NonNull
  public final ToolbarComponent cmpToolbar;

  @NonNull
  public final TabLayout tabLayoutTaxi;

  @NonNull
  public final WebView webview;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private FragmentWebViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout taxiContainerView, @NonNull ToolbarComponent cmpToolbar, @NonNull TabLayout tabLayoutTaxi, @NonNull WebView webview) {
    this.rootView = rootView;
    this.taxiContainerView = taxiContainerView;
    this.cmpToolbar = cmpToolbar;
    this.tabLayoutTaxi = tabLayoutTaxi;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is this layout's own top view; attaching, when asked, is done
    // by addView below.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // taxiContainerView is searched for inside rootView, so it must be a nested LinearLayout
      // with that id and cannot be the root itself. id is set first so a break reports it if
      // absent.
      id = R.id.taxiContainerView;
      LinearLayout taxiContainerView = ViewBindings.findChildViewById(rootView, id);
      if (taxiContainerView == null) {
        break missingId;
      }

      id = R.id.cmp_toolbar;
      ToolbarComponent cmpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cmpToolbar == null) {
        break missingId;
      }

      id = R.id.tabLayoutTaxi;
      TabLayout tabLayoutTaxi = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTaxi == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // All four lookups succeeded here; the cast fails with ClassCastException if the root is not
      // a LinearLayout.
      return new FragmentWebViewBinding((LinearLayout) rootView, taxiContainerView, cmpToolbar, tabLayoutTaxi, webview);
    }
    // getResourceName gives a name such as package:id/webview when only the WebView is missing,
    // and it forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
