/*
 * Gives typed access to a layout rooted in a ConstraintLayout that holds one text view and one
 * image view. inflate builds the view tree and then calls bind, which looks up both children by id
 * and throws if either is absent. bind can also be called on a tree that is already inflated.
 */
package symetia.com.poinavigationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import symetia.com.poinavigationsdk.R;

/**
 * Holds the views of symetia_navigation_info_view. bind either fills every field or throws, so no
 * field is null.
 */
public final class SymetiaNavigationInfoViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView infoViewText;

  @NonNull
  public final ImageView otherLevelsImageView;

  public SymetiaNavigationInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView infoViewText, @NonNull ImageView otherLevelsImageView) {
    this.rootView = rootView;
    this.infoViewText = infoViewText;
    this.otherLevelsImageView = otherLevelsImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymetiaNavigationInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false attach flag give a detached root with no layout params taken from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point. Attaching happens next, and only when
    // asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.symetia_navigation_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationInfoViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the error. When info_view_text is missing, the message names it even if
    // other_levels_image_view is missing too.
    missingId: {
      id = R.id.info_view_text;
      AppCompatTextView infoViewText = ViewBindings.findChildViewById(rootView, id);
      if (infoViewText == null) {
        break missingId;
      }

      id = R.id.other_levels_image_view;
      ImageView otherLevelsImageView = ViewBindings.findChildViewById(rootView, id);
      if (otherLevelsImageView == null) {
        break missingId;
      }

      return new SymetiaNavigationInfoViewBinding((ConstraintLayout) rootView, infoViewText,
          otherLevelsImageView);
    }
    // getResourceName turns the int id into a readable package:id/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
