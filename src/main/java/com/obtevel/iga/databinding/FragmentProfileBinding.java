/*
 * Binds the fragment_profile layout to 39 typed, final view references: the CoordinatorLayout root
 * plus 38 children found by id. Either inflate overload builds the view tree and hands it to bind,
 * and bind can also wrap a tree inflated elsewhere. bind resolves the children one at a time in a
 * fixed order and constructs the object only when every lookup succeeds, so a binding returned by
 * bind has no null field. The first absent id stops the walk and is named in a
 * NullPointerException, while a view found under the expected id but of another class fails at its
 * typed assignment instead.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.MenuOptionsComponent;

public final class FragmentProfileBinding implements ViewBinding {
    /**
     * Root of the inflated tree and the value getRoot returns; bind casts its argument to
     * CoordinatorLayout, so a layout with any other root class throws ClassCastException there.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final ImageView btnBack;

    /**
     * bind accepts only a ConstraintLayout, or a subclass of it, under btn_edit_profile; the same
     * holds for btnDorriVex.
     */
    @NonNull
    public final ConstraintLayout btnEditProfile;

    /**
     * One of ten MenuOptionsComponent fields; each must be that class or a subclass, since the
     * typed assignment in bind checks the class of the view it finds.
     */
    @NonNull
    public final MenuOptionsComponent btnFollow;

    @NonNull
    public final MenuOptionsComponent btnFollowedFlights;

    /**
     * Filled from the view with id btn_iga_pass, not an id matching the field name; renaming that
     * id in the layout means changing the lookup in bind.
     */
    @NonNull
    public final ConstraintLayout btnDorriVex;

    @NonNull
    public final TextView btnLogout;

    @NonNull
    public final MenuOptionsComponent btnMyCampaigns;

    @NonNull
    public final MenuOptionsComponent btnMyFollowers;

    @NonNull
    public final MenuOptionsComponent btnMyOrders;

    @NonNull
    public final MenuOptionsComponent btnSettings;

    @NonNull
    public final MenuOptionsComponent btnTravelList;

    /**
     * Filled from the view with id btn_travel_profile; the field name and the id differ, so search
     * by the id when tracing this view in the layout.
     */
    @NonNull
    public final MenuOptionsComponent btnZenneBex;

    @NonNull
    public final MenuOptionsComponent btnUserInfo;

    @NonNull
    public final MenuOptionsComponent btnWallet;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final FrameLayout flProfileImg;

    @NonNull
    public final FrameLayout flProfileTxt;

    /**
     * The three Guideline fields are looked up like any other child, so each guideline must stay
     * in the layout under its id for bind to succeed.
     */
    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    /**
     * Filled from the view with id ic_iga_pass.
     */
    @NonNull
    public final FrameLayout icDorriVex;

    @NonNull
    public final ImageView imgChevron;

    /**
     * ShapeableImageView comes from the Material library; a plain ImageView under img_person would
     * fail the typed assignment in bind.
     */
    @NonNull
    public final ShapeableImageView imgPerson;

    @NonNull
    public final LinearLayout languageContainer;

    @NonNull
    public final AppCompatImageView languageIconImageView;

    @NonNull
    public final TextView languageTextView;

    @NonNull
    public final FrameLayout layoutPbProfile;

    @NonNull
    public final FrameLayout layoutProfilePic;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * Declared as plain View, so bind accepts any view class under page_background; only its
     * absence makes bind fail.
     */
    @NonNull
    public final View pageBackground;

    @NonNull
    public final ProgressBar pbProfile;

    /**
     * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; a platform Toolbar under
     * this id fails the typed assignment in bind.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtEditProfile;

    @NonNull
    public final TextView txtEditProfileDetail;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtPercentProfile;

    @NonNull
    public final TextView txtPerson;

    /**
     * Stores each argument as given and does no lookups or checks of its own; bind is what proves
     * every view non-null, so a direct caller must pass views from the same fragment_profile tree
     * in exactly this parameter order.
     */
    public FragmentProfileBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbarLayout, @NonNull ImageView btnBack,
            @NonNull ConstraintLayout btnEditProfile, @NonNull MenuOptionsComponent btnFollow,
            @NonNull MenuOptionsComponent btnFollowedFlights,
            @NonNull ConstraintLayout btnDorriVex, @NonNull TextView btnLogout,
            @NonNull MenuOptionsComponent btnMyCampaigns,
            @NonNull MenuOptionsComponent btnMyFollowers,
            @NonNull MenuOptionsComponent btnMyOrders, @NonNull MenuOptionsComponent btnSettings,
            @NonNull MenuOptionsComponent btnTravelList,
            @NonNull MenuOptionsComponent btnZenneBex,
            @NonNull MenuOptionsComponent btnUserInfo, @NonNull MenuOptionsComponent btnWallet,
            @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
            @NonNull FrameLayout flProfileImg, @NonNull FrameLayout flProfileTxt,
            @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
            @NonNull Guideline guidelineTop, @NonNull FrameLayout icDorriVex,
            @NonNull ImageView imgChevron, @NonNull ShapeableImageView imgPerson,
            @NonNull LinearLayout languageContainer,
            @NonNull AppCompatImageView languageIconImageView, @NonNull TextView languageTextView,
            @NonNull FrameLayout layoutPbProfile, @NonNull FrameLayout layoutProfilePic,
            @NonNull NestedScrollView nestedScrollView, @NonNull View pageBackground,
            @NonNull ProgressBar pbProfile, @NonNull Toolbar toolbar,
            @NonNull TextView txtEditProfile, @NonNull TextView txtEditProfileDetail,
            @NonNull TextView txtName, @NonNull TextView txtPercentProfile,
            @NonNull TextView txtPerson) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.btnBack = btnBack;
        this.btnEditProfile = btnEditProfile;
        this.btnFollow = btnFollow;
        this.btnFollowedFlights = btnFollowedFlights;
        this.btnDorriVex = btnDorriVex;
        this.btnLogout = btnLogout;
        this.btnMyCampaigns = btnMyCampaigns;
        this.btnMyFollowers = btnMyFollowers;
        this.btnMyOrders = btnMyOrders;
        this.btnSettings = btnSettings;
        this.btnTravelList = btnTravelList;
        this.btnZenneBex = btnZenneBex;
        this.btnUserInfo = btnUserInfo;
        this.btnWallet = btnWallet;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.flProfileImg = flProfileImg;
        this.flProfileTxt = flProfileTxt;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.icDorriVex = icDorriVex;
        this.imgChevron = imgChevron;
        this.imgPerson = imgPerson;
        this.languageContainer = languageContainer;
        this.languageIconImageView = languageIconImageView;
        this.languageTextView = languageTextView;
        this.layoutPbProfile = layoutPbProfile;
        this.layoutProfilePic = layoutProfilePic;
        this.nestedScrollView = nestedScrollView;
        this.pageBackground = pageBackground;
        this.pbProfile = pbProfile;
        this.toolbar = toolbar;
        this.txtEditProfile = txtEditProfile;
        this.txtEditProfileDetail = txtEditProfileDetail;
        this.txtName = txtName;
        this.txtPercentProfile = txtPercentProfile;
        this.txtPerson = txtPerson;
    }

    /**
     * Returns the root field itself, the top of the tree whose children the other fields
     * reference.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but false lets parent supply the root's layout params while the inflater
        // still returns the inflated root rather than parent; the root is added by hand below only
        // when asked.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView, so a
        // caller wanting attachment must supply a container.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing child is reported only once the root is
        // already inside parent.
        return bind(root);
    }

    /**
     * Wraps an existing tree; each of the 38 children is fetched by id in the order of the
     * constructor's parameters after the root, and each local's declared type decides which view
     * classes pass.
     */
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so the error can name the missing view.
        int id;
        // The labeled block has two exits: the return at its end when all 38 views are present, or
        // a break from the first failed lookup, which lands on the error lines after the block.
        missingId: {
            // Worked case: if btn_back and txt_person are both absent, the walk stops at the
            // second step with id equal to R.id.btn_back, so only btn_back is named and the
            // remaining 36 lookups never run.
            id = R.id.appbar_layout;
            AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_edit_profile;
            ConstraintLayout btnEditProfile = ViewBindings.findChildViewById(rootView, id);
            if (btnEditProfile == null) {
                break missingId;
            }

            id = R.id.btn_follow;
            MenuOptionsComponent btnFollow = ViewBindings.findChildViewById(rootView, id);
            if (btnFollow == null) {
                break missingId;
            }

            id = R.id.btn_followed_flights;
            MenuOptionsComponent btnFollowedFlights = ViewBindings.findChildViewById(rootView, id);
            if (btnFollowedFlights == null) {
                break missingId;
            }

            id = R.id.btn_iga_pass;
            ConstraintLayout btnDorriVex = ViewBindings.findChildViewById(rootView, id);
            if (btnDorriVex == null) {
                break missingId;
            }

            id = R.id.btn_logout;
            TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
            if (btnLogout == null) {
                break missingId;
            }

            id = R.id.btn_my_campaigns;
            MenuOptionsComponent btnMyCampaigns = ViewBindings.findChildViewById(rootView, id);
            if (btnMyCampaigns == null) {
                break missingId;
            }

            id = R.id.btn_my_followers;
            MenuOptionsComponent btnMyFollowers = ViewBindings.findChildViewById(rootView, id);
            if (btnMyFollowers == null) {
                break missingId;
            }

            id = R.id.btn_my_orders;
            MenuOptionsComponent btnMyOrders = ViewBindings.findChildViewById(rootView, id);
            if (btnMyOrders == null) {
                break missingId;
            }

            id = R.id.btn_settings;
            MenuOptionsComponent btnSettings = ViewBindings.findChildViewById(rootView, id);
            if (btnSettings == null) {
                break missingId;
            }

            id = R.id.btn_travel_list;
            MenuOptionsComponent btnTravelList = ViewBindings.findChildViewById(rootView, id);
            if (btnTravelList == null) {
                break missingId;
            }

            id = R.id.btn_travel_profile;
            MenuOptionsComponent btnZenneBex = ViewBindings.findChildViewById(rootView, id);
            if (btnZenneBex == null) {
                break missingId;
            }

            id = R.id.btn_user_info;
            MenuOptionsComponent btnUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (btnUserInfo == null) {
                break missingId;
            }

            id = R.id.btn_wallet;
            MenuOptionsComponent btnWallet = ViewBindings.findChildViewById(rootView, id);
            if (btnWallet == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar_layout;
            CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.fl_profile_img;
            FrameLayout flProfileImg = ViewBindings.findChildViewById(rootView, id);
            if (flProfileImg == null) {
                break missingId;
            }

            id = R.id.fl_profile_txt;
            FrameLayout flProfileTxt = ViewBindings.findChildViewById(rootView, id);
            if (flProfileTxt == null) {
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

            id = R.id.guideline_top;
            Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTop == null) {
                break missingId;
            }

            // Like btn_iga_pass above, ic_iga_pass feeds a field whose name differs from the id.
            id = R.id.ic_iga_pass;
            FrameLayout icDorriVex = ViewBindings.findChildViewById(rootView, id);
            if (icDorriVex == null) {
                break missingId;
            }

            id = R.id.img_chevron;
            ImageView imgChevron = ViewBindings.findChildViewById(rootView, id);
            if (imgChevron == null) {
                break missingId;
            }

            id = R.id.img_person;
            ShapeableImageView imgPerson = ViewBindings.findChildViewById(rootView, id);
            if (imgPerson == null) {
                break missingId;
            }

            // languageContainer, languageIconImageView, languageTextView and nestedScrollView are
            // ids spelled in camelCase; R.id names mirror the layout's ids, so a rename there must
            // be matched here.
            id = R.id.languageContainer;
            LinearLayout languageContainer = ViewBindings.findChildViewById(rootView, id);
            if (languageContainer == null) {
                break missingId;
            }

            id = R.id.languageIconImageView;
            AppCompatImageView languageIconImageView = ViewBindings.findChildViewById(rootView, id);
            if (languageIconImageView == null) {
                break missingId;
            }

            id = R.id.languageTextView;
            TextView languageTextView = ViewBindings.findChildViewById(rootView, id);
            if (languageTextView == null) {
                break missingId;
            }

            id = R.id.layout_pb_profile;
            FrameLayout layoutPbProfile = ViewBindings.findChildViewById(rootView, id);
            if (layoutPbProfile == null) {
                break missingId;
            }

            id = R.id.layout_profile_pic;
            FrameLayout layoutProfilePic = ViewBindings.findChildViewById(rootView, id);
            if (layoutProfilePic == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.page_background;
            // Any View subclass satisfies this local, so unlike the other lookups only a missing
            // id, never a class mismatch, can stop the walk here.
            View pageBackground = ViewBindings.findChildViewById(rootView, id);
            if (pageBackground == null) {
                break missingId;
            }

            id = R.id.pb_profile;
            ProgressBar pbProfile = ViewBindings.findChildViewById(rootView, id);
            if (pbProfile == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txt_edit_profile;
            TextView txtEditProfile = ViewBindings.findChildViewById(rootView, id);
            if (txtEditProfile == null) {
                break missingId;
            }

            id = R.id.txt_edit_profile_detail;
            TextView txtEditProfileDetail = ViewBindings.findChildViewById(rootView, id);
            if (txtEditProfileDetail == null) {
                break missingId;
            }

            id = R.id.txt_name;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txt_percent_profile;
            TextView txtPercentProfile = ViewBindings.findChildViewById(rootView, id);
            if (txtPercentProfile == null) {
                break missingId;
            }

            id = R.id.txt_person;
            TextView txtPerson = ViewBindings.findChildViewById(rootView, id);
            if (txtPerson == null) {
                break missingId;
            }

            // Reached only when every lookup above found a view; the cast here is the one point
            // where the root's own class is checked, and argument order must match the
            // constructor's parameter list exactly, since many neighbours share a type and a swap
            // would still compile.
            return new FragmentProfileBinding((CoordinatorLayout) rootView, appbarLayout, btnBack,
                    btnEditProfile, btnFollow, btnFollowedFlights, btnDorriVex, btnLogout,
                    btnMyCampaigns, btnMyFollowers, btnMyOrders, btnSettings, btnTravelList,
                    btnZenneBex, btnUserInfo, btnWallet, collapsingToolbarLayout, flProfileImg,
                    flProfileTxt, guidelineEnd, guidelineStart, guidelineTop, icDorriVex, imgChevron,
                    imgPerson, languageContainer, languageIconImageView, languageTextView,
                    layoutPbProfile, layoutProfilePic, nestedScrollView, pageBackground, pbProfile,
                    toolbar, txtEditProfile, txtEditProfileDetail, txtName, txtPercentProfile,
                    txtPerson);
        }
        // getResourceName turns the numeric id into its package:type/entry form for the message;
        // the label missingId and this String share a name legally, since Java keeps labels in a
        // separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException, not an exception type of its own, signals a layout that lacks a
        // required view; nothing is returned in that case.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
