/*
 * Wraps the point-info bottom-sheet layout in an object whose public final fields hold nineteen
 * child views plus the NestedScrollView root. Callers either use one of the two inflate overloads,
 * which both end in bind, or call bind directly on a view tree that is already inflated. bind
 * looks each child up by resource id in a fixed order and constructs the binding only after every
 * lookup has returned a view. The first id that cannot be found stops the search with a
 * NullPointerException naming that id. Nothing is reassigned after construction, so every field
 * stays tied to the one view tree it was bound from.
 */
package symetia.com.poinavigationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import symetia.com.poinavigationsdk.R;

/**
 * Typed holder for the views of the symetia_navigation_point_info_bottom_sheet layout, whose root
 * is a NestedScrollView. Every field is final and set once by the constructor, so a binding always
 * refers to the view instances it was built with.
 */
public final class SymetiaNavigationPointInfoBottomSheetBinding implements ViewBinding {
    /**
     * Root of the bound tree and the value getRoot returns. bind casts the view it receives to
     * NestedScrollView before calling the constructor, so a layout whose root has another type
     * fails in bind with ClassCastException and never reaches this field.
     */
    public final NestedScrollView rootView;

    public SymetiaNavigationPointInfoBottomSheetBinding(@NonNull NestedScrollView rootView,
                                                         @NonNull Barrier barrier,
                                                         @NonNull AppCompatImageButton call,
                                                         @NonNull AppCompatImageView categoryIv,
                                                         @NonNull ConstraintLayout container,
                                                         @NonNull AppCompatTextView description,
                                                         @NonNull AppCompatTextView distanceText,
                                                         @NonNull AppCompatImageView dragIcon,
                                                         @NonNull Barrier headerBarrier,
                                                         @NonNull LinearLayout navigation,
                                                         @NonNull ImageView symetiaNavigationInfoCloseButton,
                                                         @NonNull AppCompatTextView pointDescription,
                                                         @NonNull AppCompatImageView pointImage,
                                                         @NonNull LinearLayoutCompat quickActionContainer,
                                                         @NonNull AppCompatTextView storeStatus,
                                                         @NonNull AppCompatTextView storeTitle,
                                                         @NonNull RecyclerView tags,
                                                         @NonNull Barrier textContentBarrier,
                                                         @NonNull AppCompatTextView title,
                                                         @NonNull AppCompatImageButton web
    ) {
        // The assignments run in declaration order but are independent of each other; the order
        // only matters in that all of them must finish before the object is used, which the final
        // modifiers guarantee.
        this.rootView = rootView;
        this.barrier = barrier;
        this.call = call;
        this.categoryIv = categoryIv;
        this.container = container;
        this.description = description;
        this.distanceText = distanceText;
        this.dragIcon = dragIcon;
        this.headerBarrier = headerBarrier;
        this.navigation = navigation;
        this.symetiaNavigationInfoCloseButton = symetiaNavigationInfoCloseButton;
        this.pointDescription = pointDescription;
        this.pointImage = pointImage;
        this.quickActionContainer = quickActionContainer;
        this.storeStatus = storeStatus;
        this.storeTitle = storeTitle;
        this.tags = tags;
        this.textContentBarrier = textContentBarrier;
        this.title = title;
        this.web = web;
    }

    /**
     * A ConstraintLayout Barrier draws nothing and takes its position from the views it
     * references; it is exposed so its referenced views or visibility can be read or changed from
     * code.
     */
    @NonNull
    public final Barrier barrier;

    /**
     * Holds the button found under R.id.call; as with every field, this reference is fixed for the
     * life of the binding.
     */
    @NonNull
    public final AppCompatImageButton call;

    @NonNull
    public final AppCompatImageView categoryIv;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final AppCompatTextView distanceText;

    @NonNull
    public final AppCompatImageView dragIcon;

    @NonNull
    public final Barrier headerBarrier;

    /**
     * Typed as a plain LinearLayout, so any LinearLayoutCompat or other subclass in the layout
     * still casts correctly in bind, but a non-LinearLayout view with this id would not.
     */
    @NonNull
    public final LinearLayout navigation;

    /**
     * The field name is the camel-case form of the underscore resource name
     * symetia_navigation_info_close_button that bind looks up.
     */
    @NonNull
    public final ImageView symetiaNavigationInfoCloseButton;

    @NonNull
    public final AppCompatTextView pointDescription;

    @NonNull
    public final AppCompatImageView pointImage;

    /**
     * Unlike navigation above, this container is typed as LinearLayoutCompat, so the view under
     * this id must be that class or a subclass of it.
     */
    @NonNull
    public final LinearLayoutCompat quickActionContainer;

    @NonNull
    public final AppCompatTextView storeStatus;

    @NonNull
    public final AppCompatTextView storeTitle;

    /**
     * A RecyclerView shows nothing until a layout manager and an adapter are set on it; this
     * binding sets neither, so the code that uses the binding is responsible for both.
     */
    @NonNull
    public final RecyclerView tags;

    /**
     * Second and third barriers, together with barrier above, are three separate views; bind
     * requires all three ids to be present even though they draw nothing.
     */
    @NonNull
    public final Barrier textContentBarrier;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatImageButton web;

    /**
     * With no parent the inflater has no container from which to build LayoutParams for the root,
     * so the root keeps whatever params the view it is later added to supplies by default.
     */
    @NonNull
    public static SymetiaNavigationPointInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and attaches afterwards by hand, so the binding
     * wraps the inflated root itself rather than parent. Passing parent to the inflater still lets
     * it build LayoutParams that fit the parent's type. When attachToParent is true, parent must
     * be non-null, since addView is called on it.
     */
    @NonNull
    public static SymetiaNavigationPointInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.symetia_navigation_point_info_bottom_sheet, parent, false);
        if (attachToParent) {
            // Adding the root here places it as the last child of parent, using the LayoutParams
            // the inflater built from parent.
            parent.addView(root);
        }
        // Both inflate overloads end here, so a layout that lacks any required id fails before the
        // caller receives either the view or the binding.
        return bind(root);
    }

    /**
     * Works on any already-inflated tree whose root is a NestedScrollView containing all nineteen
     * ids. Each lookup is nested inside the null check of the one before, so the search stops at
     * the first missing view and the later ids are never looked up.
     */
    @NonNull
    public static SymetiaNavigationPointInfoBottomSheetBinding bind(@NonNull View rootView) {
        // id always holds the resource id of the most recent lookup, so the throw at the end names
        // exactly the view that was missing. For example, if barrier and call are found but
        // categoryIv is not, id equals R.id.categoryIv when control falls through to the throw.
        int id;
        id = R.id.barrier;
        // findChildViewById searches rootView's descendants for the id and returns null when no
        // view carries it. The cast throws ClassCastException instead of returning null when a
        // view exists under the id but has another type, so a wrong type is reported differently
        // from a missing view.
        Barrier barrier = ((Barrier) (ViewBindings.findChildViewById(rootView, id)));
        if (barrier != null) {
            id = R.id.call;
            AppCompatImageButton call = ((AppCompatImageButton) (ViewBindings.findChildViewById(rootView, id)));
            if (call != null) {
                id = R.id.categoryIv;
                AppCompatImageView categoryIv = ((AppCompatImageView) (ViewBindings.findChildViewById(rootView, id)));
                if (categoryIv != null) {
                    id = R.id.container;
                    ConstraintLayout container = ((ConstraintLayout) (ViewBindings.findChildViewById(rootView, id)));
                    if (container != null) {
                        id = R.id.description;
                        AppCompatTextView description = ((AppCompatTextView) (ViewBindings.findChildViewById(rootView, id)));
                        if (description != null) {
                            id = R.id.distanceText;
                            AppCompatTextView distanceText = ((AppCompatTextView) (ViewBindings.findChildViewById(rootView, id)));
                            if (distanceText != null) {
                                id = R.id.dragIcon;
                                AppCompatImageView dragIcon = ((AppCompatImageView) (ViewBindings.findChildViewById(rootView, id)));
                                if (dragIcon != null) {
                                    id = R.id.headerBarrier;
                                    Barrier headerBarrier = ((Barrier) (ViewBindings.findChildViewById(rootView, id)));
                                    if (headerBarrier != null) {
                                        id = R.id.navigation;
                                        LinearLayout navigation = ((LinearLayout) (ViewBindings.findChildViewById(rootView, id)));
                                        if (navigation != null) {
                                            // The lookup uses the underscore resource name while
                                            // the local and the field use the camel-case form;
                                            // both refer to the same id.
                                            id = R.id.symetia_navigation_info_close_button;
                                            ImageView symetiaNavigationInfoCloseButton = ((ImageView) (ViewBindings.findChildViewById(rootView, id)));
                                            if (symetiaNavigationInfoCloseButton != null) {
                                                id = R.id.pointDescription;
                                                AppCompatTextView pointDescription = ((AppCompatTextView) (ViewBindings.findChildViewById(rootView, id)));
                                                if (pointDescription != null) {
                                                    id = R.id.pointImage;
                                                    AppCompatImageView pointImage = ((AppCompatImageView) (ViewBindings.findChildViewById(rootView, id)));
                                                    if (pointImage != null) {
                                                        id = R.id.quickActionContainer;
                                                        LinearLayoutCompat quickActionContainer = ((LinearLayoutCompat) (ViewBindings.findChildViewById(rootView, id)));
                                                        if (quickActionContainer != null) {
                                                            id = R.id.storeStatus;
                                                            AppCompatTextView storeStatus = ((AppCompatTextView) (ViewBindings.findChildViewById(rootView, id)));
                                                            if (storeStatus != null) {
                                                                id = R.id.storeTitle;
                                                                AppCompatTextView storeTitle = ((AppCompatTextView) (ViewBindings.findChildViewById(rootView, id)));
                                                                if (storeTitle != null) {
                                                                    id = R.id.tags;
                                                                    // The RecyclerView is found like any other view;
                                                                    // finding it does not attach an adapter or layout
                                                                    // manager.
                                                                    RecyclerView tags = ((RecyclerView) (ViewBindings.findChildViewById(rootView, id)));
                                                                    if (tags != null) {
                                                                        id = R.id.textContentBarrier;
                                                                        Barrier textContentBarrier = ((Barrier) (ViewBindings.findChildViewById(rootView, id)));
                                                                        if (textContentBarrier != null) {
                                                                            id = R.id.title;
                                                                            AppCompatTextView title = ((AppCompatTextView) (ViewBindings.findChildViewById(rootView, id)));
                                                                            if (title != null) {
                                                                                id = R.id.web;
                                                                                AppCompatImageButton web = ((AppCompatImageButton) (ViewBindings.findChildViewById(rootView, id)));
                                                                                if (web != null) {
                                                                                    // Reached only when all nineteen lookups returned a
                                                                                    // view. rootView itself is cast rather than looked
                                                                                    // up, so it must be the NestedScrollView and not
                                                                                    // merely contain one.
                                                                                    return new SymetiaNavigationPointInfoBottomSheetBinding(((NestedScrollView) (rootView)),
                                                                                            barrier,
                                                                                            call,
                                                                                            categoryIv,
                                                                                            container,
                                                                                            description,
                                                                                            distanceText,
                                                                                            dragIcon,
                                                                                            headerBarrier,
                                                                                            navigation,
                                                                                            symetiaNavigationInfoCloseButton,
                                                                                            pointDescription,
                                                                                            pointImage,
                                                                                            quickActionContainer,
                                                                                            storeStatus,
                                                                                            storeTitle,
                                                                                            tags,
                                                                                            textContentBarrier,
                                                                                            title,
                                                                                            web
                                                                                    );
                                                                                }

                                                                            }

                                                                        }

                                                                    }

                                                                }

                                                            }

                                                        }

                                                    }

                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                }

            }

        }

        // Reached by falling out of the nested ifs after the first null lookup. getResourceName
        // turns id into its package:type/entry form for the message, so the exception text points
        // at the resource name, not a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Returns the same NestedScrollView every time; this is the view callers place in a window or
     * parent after calling inflate(inflater) or bind.
     */
    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

}
