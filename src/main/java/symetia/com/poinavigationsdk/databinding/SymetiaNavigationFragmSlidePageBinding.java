/*
 * Binds one slide page view, made of a LinearLayoutCompat root with a direction icon, left and
 * right images and a text view. bind checks these four ids in order and throws a
 * NullPointerException naming the first missing one. inflate just creates the tree and passes it
 * to bind.
 */
package symetia.com.poinavigationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import symetia.com.poinavigationsdk.R;

/**
 * Holds the four child views of one slide page, and is created only through bind or the
 * constructor. Each inflate call creates a new tree, so one instance is made per inflated page.
 */
public final class SymetiaNavigationFragmSlidePageBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView directionIcon;

  @NonNull
  public final ImageView left;

  @NonNull
  public final ImageView right;

  @NonNull
  public final AppCompatTextView tv;

  public SymetiaNavigationFragmSlidePageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView directionIcon, @NonNull ImageView left, @NonNull ImageView right,
      @NonNull AppCompatTextView tv) {
    this.rootView = rootView;
    this.directionIcon = directionIcon;
    this.left = left;
    this.right = right;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SymetiaNavigationFragmSlidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationFragmSlidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.symetia_navigation_fragm_slide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationFragmSlidePageBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id set to the id that failed. For example, if
    // only tv is absent, the three earlier lookups pass and the message names tv.
    missingId: {
      id = R.id.directionIcon;
      ImageView directionIcon = ViewBindings.findChildViewById(rootView, id);
      if (directionIcon == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat. It runs only after all
      // four children have been found.
      return new SymetiaNavigationFragmSlidePageBinding((LinearLayoutCompat) rootView, directionIcon,
          left, right, tv);
    }
    // getResourceName resolves the failed id to its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
