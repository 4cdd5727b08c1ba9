/*
 * Wraps the route-start panel layout in an object whose public final fields hold its child views
 * and its CoordinatorLayout root. The two inflate overloads inflate the layout and hand the root
 * to bind, while bind can also be called directly on a tree that is already inflated. bind looks
 * up twenty views by resource id in a fixed order and builds the binding only when every lookup
 * succeeds; the first id it cannot find stops it with a NullPointerException that names that id.
 * One field, routeStartPanelCoordinator, is not looked up at all but is the root itself cast to
 * CoordinatorLayout, so it and rootView always hold the same instance.
 */
package symetia.com.poinavigationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import symetia.com.poinavigationsdk.R;

/**
 * Typed holder for the views of the symetia_navigation_route_start_panel layout, whose root is a
 * CoordinatorLayout. All fields are final and assigned once in the constructor.
 */
public final class SymetiaNavigationRouteStartPanelBinding implements ViewBinding {
    /**
     * Root of the bound tree and the value getRoot returns. It is the same object as
     * routeStartPanelCoordinator, since bind passes one cast reference for both constructor
     * arguments.
     */
    public final CoordinatorLayout rootView;

    public SymetiaNavigationRouteStartPanelBinding(@NonNull CoordinatorLayout rootView,
                                                    @NonNull LinearLayout buttonsContainer,
                                                    @NonNull AppCompatImageView categoryIv,
                                                    @NonNull ImageView closeButton,
                                                    @NonNull AppCompatTextView description,
                                                    @NonNull AppCompatTextView distanceText,
                                                    @NonNull AppCompatImageView dragIcon,
                                                    @NonNull LinearLayout expandButton,
                                                    @NonNull ImageView expandButtonIcon,
                                                    @NonNull Barrier headerBarrier,
                                                    @NonNull ConstraintLayout headerSection,
                                                    @NonNull LinearLayout routeStartPanelContainer,
                                                    @NonNull CoordinatorLayout routeStartPanelCoordinator,
                                                    @NonNull RecyclerView routeStepsRecyclerView,
                                                    @NonNull LinearLayout startButton,
                                                    @NonNull ImageView startButtonIcon,
                                                    @NonNull AppCompatTextView startButtonText,
                                                    @NonNull Barrier textContentBarrier,
                                                    @NonNull AppCompatTextView title,
                                                    @NonNull LinearLayout warningContainer,
                                                    @NonNull ImageView warningIcon,
                                                    @NonNull AppCompatTextView warningText
    ) {
        // All twenty-two assignments must complete before the binding is used; being final, none
        // of them can change afterwards.
        this.rootView = rootView;
        this.buttonsContainer = buttonsContainer;
        this.categoryIv = categoryIv;
        this.closeButton = closeButton;
        this.description = description;
        this.distanceText = distanceText;
        this.dragIcon = dragIcon;
        this.expandButton = expandButton;
        this.expandButtonIcon = expandButtonIcon;
        this.headerBarrier = headerBarrier;
        this.headerSection = headerSection;
        this.routeStartPanelContainer = routeStartPanelContainer;
        this.routeStartPanelCoordinator = routeStartPanelCoordinator;
        this.routeStepsRecyclerView = routeStepsRecyclerView;
        this.startButton = startButton;
        this.startButtonIcon = startButtonIcon;
        this.startButtonText = startButtonText;
        this.textContentBarrier = textContentBarrier;
        this.title = title;
        this.warningContainer = warningContainer;
        this.warningIcon = warningIcon;
        this.warningText = warningText;
    }

    /**
     * LinearLayout typed fields accept the view under the id when it is a LinearLayout or a
     * subclass; any other class there makes bind fail with ClassCastException.
     */
    @NonNull
    public final LinearLayout buttonsContainer;

    @NonNull
    public final AppCompatImageView categoryIv;

    /**
     * Typed as a plain ImageView, so an AppCompatImageView or another ImageView subclass in the
     * layout still binds.
     */
    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final AppCompatTextView distanceText;

    @NonNull
    public final AppCompatImageView dragIcon;

    /**
     * The expand and start buttons are LinearLayout containers rather than Button views, so a
     * click listener set on them applies to the whole row, while their icon and text are reached
     * through the separate fields below.
     */
    @NonNull
    public final LinearLayout expandButton;

    @NonNull
    public final ImageView expandButtonIcon;

    /**
     * headerBarrier and textContentBarrier are ConstraintLayout Barrier helpers; they draw nothing
     * but bind still requires both ids, so removing either from the layout makes bind throw.
     */
    @NonNull
    public final Barrier headerBarrier;

    /**
     * headerSection is a ConstraintLayout inside the coordinator, distinct from the root; changing
     * its visibility affects only the views placed inside it.
     */
    @NonNull
    public final ConstraintLayout headerSection;

    @NonNull
    public final LinearLayout routeStartPanelContainer;

    /**
     * Holds the root itself, not a child, so it equals rootView and getRoot. Code can use either
     * reference interchangeably.
     */
    @NonNull
    public final CoordinatorLayout routeStartPanelCoordinator;

    /**
     * The step list stays empty until a layout manager and adapter are set on it by the code that
     * owns the binding; this class does neither.
     */
    @NonNull
    public final RecyclerView routeStepsRecyclerView;

    @NonNull
    public final LinearLayout startButton;

    @NonNull
    public final ImageView startButtonIcon;

    @NonNull
    public final AppCompatTextView startButtonText;

    @NonNull
    public final Barrier textContentBarrier;

    @NonNull
    public final AppCompatTextView title;

    /**
     * The warning row is exposed as three views, container, icon and text, each of which bind
     * requires, so the row must exist in the layout even when no warning is to be shown.
     */
    @NonNull
    public final LinearLayout warningContainer;

    @NonNull
    public final ImageView warningIcon;

    @NonNull
    public final AppCompatTextView warningText;

    /**
     * With no parent the inflater cannot build LayoutParams for the root from a container, so the
     * root gets default params from whatever view it is later added to.
     */
    @NonNull
    public static SymetiaNavigationRouteStartPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and attaches afterwards by hand, so the binding wraps the
     * inflated root rather than parent. Passing parent still lets the inflater build LayoutParams
     * that fit the parent's type. When attachToParent is true, parent must be non-null, because
     * addView is called on it.
     */
    @NonNull
    public static SymetiaNavigationRouteStartPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.symetia_navigation_route_start_panel, parent, false);
        if (attachToParent) {
            // Adding the root here places it as the last child of parent with the LayoutParams
            // produced during inflation.
            parent.addView(root);
        }
        // Both inflate overloads end in bind, so a layout missing any required id fails before the
        // caller gets the view or the binding.
        return bind(root);
    }

    /**
     * Works on any already-inflated tree whose root is a CoordinatorLayout containing all twenty
     * looked-up ids. Each lookup sits inside the null check of the previous one, so the first
     * missing view ends the search and later ids are not examined.
     */
    @NonNull
    public static SymetiaNavigationRouteStartPanelBinding bind(@NonNull View rootView) {
        // id always holds the most recently looked-up resource id, so the throw at the end reports
        // the view that was missing. For example, if the lookups through expandButton succeed and
        // expandButtonIcon returns null, id equals R.id.expandButtonIcon at the throw.
        int id;
        id = R.id.buttonsContainer;
        // findChildViewById searches rootView's descendants for the id and returns null when none
        // has it. A view that exists with a different type throws ClassCastException at the cast,
        // which is reported separately from a missing view.
        LinearLayout buttonsContainer = ((LinearLayout) (ViewBindings.findChildViewById(rootView, id)));
        if (buttonsContainer != null) {
            id = R.id.categoryIv;
            AppCompatImageView categoryIv = ((AppCompatImageView) (ViewBindings.findChildViewById(rootView, id)));
            if (categoryIv != null) {
                id = R.id.closeButton;
                ImageView closeButton = ((ImageView) (ViewBindings.findChildViewById(rootView, id)));
                if (closeButton != null) {
                    id = R.id.description;
                    AppCompatTextView description = ((AppCompatTextView) (ViewBindings.findChildViewById(rootView, id)));
                    if (description != null) {
                        id = R.id.distanceText;
                        AppCompatTextView distanceText = ((AppCompatTextView) (ViewBindings.findChildViewById(rootView, id)));
                        if (distanceText != null) {
                            id = R.id.dragIcon;
                            AppCompatImageView dragIcon = ((AppCompatImageView) (ViewBindings.findChildViewById(rootView, id)));
                            if (dragIcon != null) {
                                id = R.id.expandButton;
                                LinearLayout expandButton = ((LinearLayout) (ViewBindings.findChildViewById(rootView, id)));
                                if (expandButton != null) {
                                    id = R.id.expandButtonIcon;
                                    ImageView expandButtonIcon = ((ImageView) (ViewBindings.findChildViewById(rootView, id)));
                                    if (expandButtonIcon != null) {
                                        id = R.id.headerBarrier;
                                        Barrier headerBarrier = ((Barrier) (ViewBindings.findChildViewById(rootView, id)));
                                        if (headerBarrier != null) {
                                            id = R.id.headerSection;
                                            ConstraintLayout headerSection = ((ConstraintLayout) (ViewBindings.findChildViewById(rootView, id)));
                                            if (headerSection != null) {
                                                id = R.id.routeStartPanelContainer;
                                                LinearLayout routeStartPanelContainer = ((LinearLayout) (ViewBindings.findChildViewById(rootView, id)));
                                                if (routeStartPanelContainer != null) {
                                                    // This step does not change id and cannot fail on
                                                    // null: the coordinator is the root, cast directly.
                                                    // If the root is not a CoordinatorLayout the cast
                                                    // throws ClassCastException here, after the first
                                                    // ten lookups have already succeeded.
                                                    CoordinatorLayout routeStartPanelCoordinator = ((CoordinatorLayout) (rootView));
                                                    id = R.id.routeStepsRecyclerView;
                                                    // Lookups resume after the root cast; id moves on to
                                                    // routeStepsRecyclerView, so a failure from here on
                                                    // still names the correct view.
                                                    RecyclerView routeStepsRecyclerView = ((RecyclerView) (ViewBindings.findChildViewById(rootView, id)));
                                                    if (routeStepsRecyclerView != null) {
                                                        id = R.id.startButton;
                                                        LinearLayout startButton = ((LinearLayout) (ViewBindings.findChildViewById(rootView, id)));
                                                        if (startButton != null) {
                                                            id = R.id.startButtonIcon;
                                                            ImageView startButtonIcon = ((ImageView) (ViewBindings.findChildViewById(rootView, id)));
                                                            if (startButtonIcon != null) {
                                                                id = R.id.startButtonText;
                                                                AppCompatTextView startButtonText = ((AppCompatTextView) (ViewBindings.findChildViewById(rootView, id)));
                                                                if (startButtonText != null) {
                                                                    id = R.id.textContentBarrier;
                                                                    Barrier textContentBarrier = ((Barrier) (ViewBindings.findChildViewById(rootView, id)));
                                                                    if (textContentBarrier != null) {
                                                                        id = R.id.title;
                                                                        AppCompatTextView title = ((AppCompatTextView) (ViewBindings.findChildViewById(rootView, id)));
                                                                        if (title != null) {
                                                                            id = R.id.warningContainer;
                                                                            LinearLayout warningContainer = ((LinearLayout) (ViewBindings.findChildViewById(rootView, id)));
                                                                            if (warningContainer != null) {
                                                                                id = R.id.warningIcon;
                                                                                ImageView warningIcon = ((ImageView) (ViewBindings.findChildViewById(rootView, id)));
                                                                                if (warningIcon != null) {
                                                                                    id = R.id.warningText;
                                                                                    AppCompatTextView warningText = ((AppCompatTextView) (ViewBindings.findChildViewById(rootView, id)));
                                                                                    if (warningText != null) {
                                                                                        // Reached only when all twenty lookups returned a
                                                                                        // view. The same routeStartPanelCoordinator
                                                                                        // reference fills both the rootView and
                                                                                        // routeStartPanelCoordinator parameters.
                                                                                        return new SymetiaNavigationRouteStartPanelBinding(routeStartPanelCoordinator,
                                                                                                buttonsContainer,
                                                                                                categoryIv,
                                                                                                closeButton,
                                                                                                description,
                                                                                                distanceText,
                                                                                                dragIcon,
                                                                                                expandButton,
                                                                                                expandButtonIcon,
                                                                                                headerBarrier,
                                                                                                headerSection,
                                                                                                routeStartPanelContainer,
                                                                                                routeStartPanelCoordinator,
                                                                                                routeStepsRecyclerView,
                                                                                                startButton,
                                                                                                startButtonIcon,
                                                                                                startButtonText,
                                                                                                textContentBarrier,
                                                                                                title,
                                                                                                warningContainer,
                                                                                                warningIcon,
                                                                                                warningText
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

        }

        // Reached by falling out of the nested ifs after the first null lookup. getResourceName
        // turns id into its package:type/entry form, so the message names the resource instead of
        // a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Returns the same CoordinatorLayout every time, identical to routeStartPanelCoordinator; this
     * is the view to add to a window or parent.
     */
    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

}
