/*
 * Wraps the search see-all-points layout, whose root is a ConstraintLayout, in an object holding
 * that root and five child views. The inflate overloads inflate the layout and pass the root to
 * bind, which looks up the five ids in a fixed order and throws a NullPointerException naming the
 * first one it cannot find. The root is stored in the field btnMic, which getRoot returns.
 */
package symetia.com.poinavigationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import symetia.com.poinavigationsdk.R;

/**
 * Typed holder for the views of the symetia_navigation_search_see_all_points layout, whose root is
 * a ConstraintLayout.
 */
public final class SymetiaNavigationSearchSeeAllPointsBinding implements ViewBinding {
    /**
     * Holds the root ConstraintLayout given to the constructor, not a child looked up by id;
     * getRoot returns this field.
     */
    public final ConstraintLayout btnMic;

    /**
     * Stores each argument as given without checks; bind calls it only after all five lookups
     * succeeded and passes the cast root as rootView.
     */
    public SymetiaNavigationSearchSeeAllPointsBinding(@NonNull ConstraintLayout rootView,
                                                       @NonNull AppCompatImageView icon,
                                                       @NonNull AppCompatTextView symetiaNavigationAppcompattextview,
                                                       @NonNull AppCompatTextView resultTitle,
                                                       @NonNull ConstraintLayout seeAllResultBtn,
                                                       @NonNull AppCompatTextView sortByDistanceText
    ) {
        this.btnMic = rootView;
        this.icon = icon;
        this.symetiaNavigationAppcompattextview = symetiaNavigationAppcompattextview;
        this.resultTitle = resultTitle;
        this.seeAllResultBtn = seeAllResultBtn;
        this.sortByDistanceText = sortByDistanceText;
    }

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView symetiaNavigationAppcompattextview;

    @NonNull
    public final AppCompatTextView resultTitle;

    @NonNull
    public final ConstraintLayout seeAllResultBtn;

    @NonNull
    public final AppCompatTextView sortByDistanceText;

    /**
     * With no parent the inflater has no container from which to build LayoutParams for the root.
     */
    @NonNull
    public static SymetiaNavigationSearchSeeAllPointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and attaches by hand, so the binding wraps the inflated
     * root. When attachToParent is true, parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static SymetiaNavigationSearchSeeAllPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.symetia_navigation_search_see_all_points, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is nested in the previous null check, so the first missing id stops the search;
     * id always holds the latest id, so if icon is found but result_title is not, the exception
     * names R.id.result_title.
     */
    @NonNull
    public static SymetiaNavigationSearchSeeAllPointsBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.icon;
        AppCompatImageView icon = ((AppCompatImageView) (ViewBindings.findChildViewById(rootView, id)));
        if (icon != null) {
            id = R.id.symetia_navigation_appcompattextview;
            AppCompatTextView symetiaNavigationAppcompattextview = ((AppCompatTextView) (ViewBindings.findChildViewById(rootView, id)));
            if (symetiaNavigationAppcompattextview != null) {
                id = R.id.result_title;
                AppCompatTextView resultTitle = ((AppCompatTextView) (ViewBindings.findChildViewById(rootView, id)));
                if (resultTitle != null) {
                    id = R.id.seeAllResultBtn;
                    ConstraintLayout seeAllResultBtn = ((ConstraintLayout) (ViewBindings.findChildViewById(rootView, id)));
                    if (seeAllResultBtn != null) {
                        id = R.id.sortByDistanceText;
                        AppCompatTextView sortByDistanceText = ((AppCompatTextView) (ViewBindings.findChildViewById(rootView, id)));
                        if (sortByDistanceText != null) {
                            return new SymetiaNavigationSearchSeeAllPointsBinding(((ConstraintLayout) (rootView)),
                                    icon,
                                    symetiaNavigationAppcompattextview,
                                    resultTitle,
                                    seeAllResultBtn,
                                    sortByDistanceText
                            );
                        }

                    }

                }

            }

        }

        // Reached only after a lookup returned null; getResourceName gives the id's
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return btnMic;
    }

}
