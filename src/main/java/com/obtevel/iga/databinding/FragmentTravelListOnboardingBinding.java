/*
 * Binds the travel list onboarding layout, exposing its ConstraintLayout root and thirteen
 * children: continue and skip controls, a circle indicator, three guidelines, five txt text views,
 * a ViewFlipper and a ViewPager2. inflate loads R.layout.fragment_travel_list_onboarding and
 * passes the root to bind. bind checks each id in order and throws, naming the first one not
 * found. The class only locates views and does not connect the pager, indicator or flipper to one
 * another.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obtevel.iga.R;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Bindings for fragment_travel_list_onboarding.xml.
 */
public final class FragmentTravelListOnboardingBinding implements ViewBinding {
    /**
     * The layout's top view as passed to bind. getRoot returns this same instance.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The continue control is bound as a LinearLayout, not a Button. txtBtnContinue is bound as
     * its own separate view.
     */
    @NonNull
    public final LinearLayout btnContinue;

    @NonNull
    public final TextView btnSkip;

    /**
     * CircleIndicator3 comes from the me.relex.circleindicator library. The binding stores it next
     * to viewpagerOnboarding but never attaches one to the other.
     */
    @NonNull
    public final CircleIndicator3 circlePiOnboarding;

    /**
     * Guidelines are Views too, so they are looked up and required like any other child. Removing
     * one from the layout makes bind throw.
     */
    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final TextView txtBtnContinue;

    /**
     * Four numbered texts, each required by bind under txt_onboarding1 to txt_onboarding4
     * respectively.
     */
    @NonNull
    public final TextView txtOnboarding1;

    @NonNull
    public final TextView txtOnboarding2;

    @NonNull
    public final TextView txtOnboarding3;

    @NonNull
    public final TextView txtOnboarding4;

    /**
     * Both a ViewFlipper and a ViewPager2 are required. The binding does not decide which one is
     * shown.
     */
    @NonNull
    public final ViewFlipper viewFlipperOnboarding;

    @NonNull
    public final ViewPager2 viewpagerOnboarding;

    /**
     * Assigns the thirteen children and the root without null checks. bind is what guarantees each
     * one was found.
     */
    public FragmentTravelListOnboardingBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout btnContinue, @NonNull TextView btnSkip,
            @NonNull CircleIndicator3 circlePiOnboarding, @NonNull Guideline guidelineBottom,
            @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
            @NonNull TextView txtBtnContinue, @NonNull TextView txtOnboarding1,
            @NonNull TextView txtOnboarding2, @NonNull TextView txtOnboarding3,
            @NonNull TextView txtOnboarding4, @NonNull ViewFlipper viewFlipperOnboarding,
            @NonNull ViewPager2 viewpagerOnboarding) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.btnSkip = btnSkip;
        this.circlePiOnboarding = circlePiOnboarding;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.txtBtnContinue = txtBtnContinue;
        this.txtOnboarding1 = txtOnboarding1;
        this.txtOnboarding2 = txtOnboarding2;
        this.txtOnboarding3 = txtOnboarding3;
        this.txtOnboarding4 = txtOnboarding4;
        this.viewFlipperOnboarding = viewFlipperOnboarding;
        this.viewpagerOnboarding = viewpagerOnboarding;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTravelListOnboardingBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout_ attributes are not applied until it is added to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTravelListOnboardingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's root, not parent. parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.fragment_travel_list_onboarding, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTravelListOnboardingBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with its id for the error message.
        int id;
        // Lookups follow the field order and stop at the first null. For example, with
        // guideline_end and viewpager_onboarding both absent, only guideline_end is reported.
        missingId: {
            id = R.id.btn_continue;
            LinearLayout btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.btn_skip;
            TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
            if (btnSkip == null) {
                break missingId;
            }

            id = R.id.circle_pi_onboarding;
            CircleIndicator3 circlePiOnboarding = ViewBindings.findChildViewById(rootView, id);
            if (circlePiOnboarding == null) {
                break missingId;
            }

            id = R.id.guideline_bottom;
            Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottom == null) {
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

            id = R.id.txt_btn_continue;
            TextView txtBtnContinue = ViewBindings.findChildViewById(rootView, id);
            if (txtBtnContinue == null) {
                break missingId;
            }

            id = R.id.txt_onboarding1;
            TextView txtOnboarding1 = ViewBindings.findChildViewById(rootView, id);
            if (txtOnboarding1 == null) {
                break missingId;
            }

            id = R.id.txt_onboarding2;
            TextView txtOnboarding2 = ViewBindings.findChildViewById(rootView, id);
            if (txtOnboarding2 == null) {
                break missingId;
            }

            id = R.id.txt_onboarding3;
            TextView txtOnboarding3 = ViewBindings.findChildViewById(rootView, id);
            if (txtOnboarding3 == null) {
                break missingId;
            }

            id = R.id.txt_onboarding4;
            TextView txtOnboarding4 = ViewBindings.findChildViewById(rootView, id);
            if (txtOnboarding4 == null) {
                break missingId;
            }

            id = R.id.view_flipper_onboarding;
            ViewFlipper viewFlipperOnboarding = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipperOnboarding == null) {
                break missingId;
            }

            id = R.id.viewpager_onboarding;
            ViewPager2 viewpagerOnboarding = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerOnboarding == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException
            // unless the layout's top element is a ConstraintLayout.
            return new FragmentTravelListOnboardingBinding((ConstraintLayout) rootView, btnContinue,
                    btnSkip, circlePiOnboarding, guidelineBottom, guidelineEnd, guidelineStart,
                    txtBtnContinue, txtOnboarding1, txtOnboarding2, txtOnboarding3, txtOnboarding4,
                    viewFlipperOnboarding, viewpagerOnboarding);
        }
        // Only a break leads here, so id holds the first missing view. getResourceName turns it
        // into a package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown rather than returned, so inflate and bind never hand back a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
