/*
 * Gives fragment code typed access to thirty-three views of one inflated layout, under a
 * CoordinatorLayout root. Either inflate overload builds the tree from
 * R.layout.fragment_iga_pass_products and passes it to bind, which can also be used alone on a
 * tree inflated elsewhere. bind finds the views one ID at a time in a fixed order, checks each for
 * null, and casts each to its field type. It then passes them all to the constructor in the same
 * order. Its first missing ID ends the process with an exception naming that ID.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obtevel.iga.R;

/**
 * Holds only final view references, with no listeners or other state. All wiring of these views is
 * left to the code that owns the binding.
 */
public final class FragmentDorriVexProductsBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to CoordinatorLayout. That cast happens only after all
     * thirty-three lookups succeed, so a wrong root type fails with a ClassCastException rather
     * than the missing-view message.
     */
    public final CoordinatorLayout rootView;

    @NonNull
    public final ConstraintLayout appbar;

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnCard;

    /**
     * Although the name starts with btn, bind casts this view to TextView, so the view with ID
     * btn_login must be a TextView or a subclass.
     */
    @NonNull
    public final TextView btnLogin;

    /**
     * Cast to CardView in bind. Changing the view with ID btn_promotion to another container type
     * breaks binding unless this field type changes with it.
     */
    @NonNull
    public final CardView btnPromotion;

    @NonNull
    public final TextView btnRegister;

    @NonNull
    public final ConstraintLayout clPromotion;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    /**
     * The three guideline fields are found by the IDs guideline_end, guideline_start and
     * guideline_top. The barcode reader binding also uses these R.id constants, each binding
     * searching only its own tree.
     */
    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final ImageView imgPromotion;

    @NonNull
    public final ConstraintLayout layoutLoginRegister;

    @NonNull
    public final ConstraintLayout layoutMembership;

    /**
     * Found by the ID pelbeLioImageView and cast to AppCompatImageView, a narrower type than the
     * ImageView used for the other image fields. The view in the layout must be an
     * AppCompatImageView or a subclass.
     */
    @NonNull
    public final AppCompatImageView pelbeLioImageView;

    /**
     * pageBackground and pageGradient are stored as plain View with no cast, so their views in the
     * layout may be of any type.
     */
    @NonNull
    public final View pageBackground;

    @NonNull
    public final View pageGradient;

    /**
     * A NestedScrollView found among the root's descendants. Unlike the barcode reader binding,
     * the scroll view here is a child, not the root.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Found by the ID tabLayout_iga_pass_services, not by an ID matching this field's name. A
     * search of the layout for this field should use that ID.
     */
    @NonNull
    public final TabLayout tabLayoutDorriVexServices;

    @NonNull
    public final TabLayout tabLayoutMembershipPackages;

    /**
     * Typed as the AppCompat Toolbar, so the view with ID toolbar must be that class or a
     * subclass. A platform Toolbar is not a subclass and would fail the cast.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtDivider;

    @NonNull
    public final TextView txtDorrivexAirportExp;

    @NonNull
    public final TextView txtDorrivexAirportExpExplain;

    @NonNull
    public final TextView txtDorrivexServices;

    @NonNull
    public final TextView txtMembershipPackages;

    @NonNull
    public final TextView txtPromotionDescription;

    @NonNull
    public final TextView txtPromotionTitle;

    @NonNull
    public final TextView txtTitle;

    /**
     * Found by the ID viewpager_iga_pass_services, which differs from the field name in the same
     * way as tabLayoutDorriVexServices.
     */
    @NonNull
    public final ViewPager2 viewpagerDorriVexServices;

    @NonNull
    public final ViewPager2 viewpagerMembershipPackages;

    /**
     * Takes the root and the thirty-three views in the order bind looks them up, and stores each
     * as given without checks. The argument order must stay in step with bind's return statement,
     * or views of matching types could land in the wrong fields without any error.
     */
    public FragmentDorriVexProductsBinding(CoordinatorLayout rootView2, ConstraintLayout appbar2, AppBarLayout appbar_layout2, ImageView btn_back2, ImageView btn_card2, TextView btn_login2, CardView btn_promotion2, TextView btn_register2, ConstraintLayout cl_promotion2, CollapsingToolbarLayout collapsing_toolbar_layout2, Guideline guideline_end2, Guideline guideline_start2, Guideline guideline_top2, ImageView img_icon2, ImageView img_promotion2, ConstraintLayout layout_login_register2, ConstraintLayout layout_membership2, AppCompatImageView pelbeLioImageView2, View page_background2, View page_gradient2, NestedScrollView scroll_view2, TabLayout tabLayout_iga_pass_services2, TabLayout tabLayout_membership_packages2, Toolbar toolbar2, TextView txt_divider2, TextView txt_dorrivex_airport_exp2, TextView txt_dorrivex_airport_exp_explain2, TextView txt_dorrivex_services2, TextView txt_membership_packages2, TextView txt_promotion_description2, TextView txt_promotion_title2, TextView txt_title2, ViewPager2 viewpager_iga_pass_services2, ViewPager2 viewpager_membership_packages2) {
        this.rootView = rootView2;
        this.appbar = appbar2;
        this.appbarLayout = appbar_layout2;
        this.btnBack = btn_back2;
        this.btnCard = btn_card2;
        this.btnLogin = btn_login2;
        this.btnPromotion = btn_promotion2;
        this.btnRegister = btn_register2;
        this.clPromotion = cl_promotion2;
        this.collapsingToolbarLayout = collapsing_toolbar_layout2;
        this.guidelineEnd = guideline_end2;
        this.guidelineStart = guideline_start2;
        this.guidelineTop = guideline_top2;
        this.imgIcon = img_icon2;
        this.imgPromotion = img_promotion2;
        this.layoutLoginRegister = layout_login_register2;
        this.layoutMembership = layout_membership2;
        this.pelbeLioImageView = pelbeLioImageView2;
        this.pageBackground = page_background2;
        this.pageGradient = page_gradient2;
        this.scrollView = scroll_view2;
        this.tabLayoutDorriVexServices = tabLayout_iga_pass_services2;
        this.tabLayoutMembershipPackages = tabLayout_membership_packages2;
        this.toolbar = toolbar2;
        this.txtDivider = txt_divider2;
        this.txtDorrivexAirportExp = txt_dorrivex_airport_exp2;
        this.txtDorrivexAirportExpExplain = txt_dorrivex_airport_exp_explain2;
        this.txtDorrivexServices = txt_dorrivex_services2;
        this.txtMembershipPackages = txt_membership_packages2;
        this.txtPromotionDescription = txt_promotion_description2;
        this.txtPromotionTitle = txt_promotion_title2;
        this.txtTitle = txt_title2;
        this.viewpagerDorriVexServices = viewpager_iga_pass_services2;
        this.viewpagerMembershipPackages = viewpager_membership_packages2;
    }

    /**
     * Returns the same CoordinatorLayout given to the constructor. Fragment code can return it as
     * the content view.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with a null parent and no attachment, so the root has no layout params from a
     * container until one adds it.
     */
    @NonNull
    public static FragmentDorriVexProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since the root is then added to it
     * with addView. With false, a parent only informs how the root is inflated and is left
     * unchanged.
     */
    @NonNull
    public static FragmentDorriVexProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the inflated root itself
        // rather than parent. bind therefore always searches the layout's own tree.
        View root = inflater.inflate(R.layout.fragment_iga_pass_products, parent, false);
        // Attaching after inflation gives bind the same root whether the caller attaches or not.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is nested inside the previous null check, so later IDs are searched only while
     * all earlier ones were found. A tree with several missing views reports only the first in
     * this order.
     */
    @NonNull
    public static FragmentDorriVexProductsBinding bind(@NonNull View rootView2) {
        // i tracks the ID currently being searched and is overwritten before every lookup. Its
        // final value is read only on the failure path, to build the exception message.
        int i = R.id.appbar;
        // Each cast runs right after its lookup. A view present under the right ID but of the
        // wrong type throws ClassCastException at that point, before the null check that follows.
        ConstraintLayout appbar2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.appbar);
        if (appbar2 != null) {
            i = R.id.appbar_layout;
            AppBarLayout appbar_layout2 = (AppBarLayout) ViewBindings.findChildViewById(rootView2, R.id.appbar_layout);
            if (appbar_layout2 != null) {
                i = R.id.btn_back;
                ImageView btn_back2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.btn_back);
                if (btn_back2 != null) {
                    i = R.id.btn_card;
                    ImageView btn_card2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.btn_card);
                    if (btn_card2 != null) {
                        i = R.id.btn_login;
                        TextView btn_login2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.btn_login);
                        if (btn_login2 != null) {
                            i = R.id.btn_promotion;
                            CardView btn_promotion2 = (CardView) ViewBindings.findChildViewById(rootView2, R.id.btn_promotion);
                            if (btn_promotion2 != null) {
                                i = R.id.btn_register;
                                TextView btn_register2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.btn_register);
                                if (btn_register2 != null) {
                                    i = R.id.cl_promotion;
                                    ConstraintLayout cl_promotion2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.cl_promotion);
                                    if (cl_promotion2 != null) {
                                        i = R.id.collapsing_toolbar_layout;
                                        CollapsingToolbarLayout collapsing_toolbar_layout2 = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView2, R.id.collapsing_toolbar_layout);
                                        if (collapsing_toolbar_layout2 != null) {
                                            i = R.id.guideline_end;
                                            Guideline guideline_end2 = (Guideline) ViewBindings.findChildViewById(rootView2, R.id.guideline_end);
                                            if (guideline_end2 != null) {
                                                i = R.id.guideline_start;
                                                Guideline guideline_start2 = (Guideline) ViewBindings.findChildViewById(rootView2, R.id.guideline_start);
                                                if (guideline_start2 != null) {
                                                    i = R.id.guideline_top;
                                                    Guideline guideline_top2 = (Guideline) ViewBindings.findChildViewById(rootView2, R.id.guideline_top);
                                                    if (guideline_top2 != null) {
                                                        i = R.id.img_icon;
                                                        ImageView img_icon2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.img_icon);
                                                        if (img_icon2 != null) {
                                                            i = R.id.img_promotion;
                                                            ImageView img_promotion2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.img_promotion);
                                                            if (img_promotion2 != null) {
                                                                i = R.id.layout_login_register;
                                                                ConstraintLayout layout_login_register2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.layout_login_register);
                                                                if (layout_login_register2 != null) {
                                                                    i = R.id.layout_membership;
                                                                    ConstraintLayout layout_membership2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.layout_membership);
                                                                    if (layout_membership2 != null) {
                                                                        i = R.id.pelbeLioImageView;
                                                                        AppCompatImageView pelbeLioImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, R.id.pelbeLioImageView);
                                                                        if (pelbeLioImageView2 != null) {
                                                                            i = R.id.page_background;
                                                                            // No cast here, so any view with the ID
                                                                            // page_background is accepted. page_gradient below
                                                                            // is handled the same way.
                                                                            View page_background2 = ViewBindings.findChildViewById(rootView2, R.id.page_background);
                                                                            if (page_background2 != null) {
                                                                                i = R.id.page_gradient;
                                                                                View page_gradient2 = ViewBindings.findChildViewById(rootView2, R.id.page_gradient);
                                                                                if (page_gradient2 != null) {
                                                                                    i = R.id.scroll_view;
                                                                                    // Any NestedScrollView with this ID under the root
                                                                                    // is accepted. Its position in the tree is not
                                                                                    // checked.
                                                                                    NestedScrollView scroll_view2 = (NestedScrollView) ViewBindings.findChildViewById(rootView2, R.id.scroll_view);
                                                                                    if (scroll_view2 != null) {
                                                                                        i = R.id.tabLayout_iga_pass_services;
                                                                                        // The tabLayout and viewpager lookups use IDs
                                                                                        // containing iga_pass, while their fields use
                                                                                        // DorriVex names. The local variables keep the ID
                                                                                        // spelling, which links the two.
                                                                                        TabLayout tabLayout_iga_pass_services2 = (TabLayout) ViewBindings.findChildViewById(rootView2, R.id.tabLayout_iga_pass_services);
                                                                                        if (tabLayout_iga_pass_services2 != null) {
                                                                                            i = R.id.tabLayout_membership_packages;
                                                                                            TabLayout tabLayout_membership_packages2 = (TabLayout) ViewBindings.findChildViewById(rootView2, R.id.tabLayout_membership_packages);
                                                                                            if (tabLayout_membership_packages2 != null) {
                                                                                                i = R.id.toolbar;
                                                                                                Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView2, R.id.toolbar);
                                                                                                if (toolbar2 != null) {
                                                                                                    i = R.id.txt_divider;
                                                                                                    TextView txt_divider2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.txt_divider);
                                                                                                    if (txt_divider2 != null) {
                                                                                                        i = R.id.txt_dorrivex_airport_exp;
                                                                                                        TextView txt_dorrivex_airport_exp2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.txt_dorrivex_airport_exp);
                                                                                                        if (txt_dorrivex_airport_exp2 != null) {
                                                                                                            i = R.id.txt_dorrivex_airport_exp_explain;
                                                                                                            TextView txt_dorrivex_airport_exp_explain2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.txt_dorrivex_airport_exp_explain);
                                                                                                            if (txt_dorrivex_airport_exp_explain2 != null) {
                                                                                                                i = R.id.txt_dorrivex_services;
                                                                                                                TextView txt_dorrivex_services2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.txt_dorrivex_services);
                                                                                                                if (txt_dorrivex_services2 != null) {
                                                                                                                    i = R.id.txt_membership_packages;
                                                                                                                    TextView txt_membership_packages2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.txt_membership_packages);
                                                                                                                    if (txt_membership_packages2 != null) {
                                                                                                                        i = R.id.txt_promotion_description;
                                                                                                                        TextView txt_promotion_description2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.txt_promotion_description);
                                                                                                                        if (txt_promotion_description2 != null) {
                                                                                                                            i = R.id.txt_promotion_title;
                                                                                                                            TextView txt_promotion_title2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.txt_promotion_title);
                                                                                                                            if (txt_promotion_title2 != null) {
                                                                                                                                i = R.id.txt_title;
                                                                                                                                TextView txt_title2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.txt_title);
                                                                                                                                if (txt_title2 != null) {
                                                                                                                                    i = R.id.viewpager_iga_pass_services;
                                                                                                                                    // The second-last lookup. If
                                                                                                                                    // viewpager_membership_packages is absent after this
                                                                                                                                    // succeeds, i holds its ID for the exception.
                                                                                                                                    ViewPager2 viewpager_iga_pass_services2 = (ViewPager2) ViewBindings.findChildViewById(rootView2, R.id.viewpager_iga_pass_services);
                                                                                                                                    if (viewpager_iga_pass_services2 != null) {
                                                                                                                                        i = R.id.viewpager_membership_packages;
                                                                                                                                        ViewPager2 viewpager_membership_packages2 = (ViewPager2) ViewBindings.findChildViewById(rootView2, R.id.viewpager_membership_packages);
                                                                                                                                        if (viewpager_membership_packages2 != null) {
                                                                                                                                            // Reached only when all thirty-three lookups
                                                                                                                                            // returned non-null views of the declared types. The
                                                                                                                                            // root is cast here, after the child checks, and
                                                                                                                                            // passed with the views in lookup order.
                                                                                                                                            return new FragmentDorriVexProductsBinding((CoordinatorLayout) rootView2, appbar2, appbar_layout2, btn_back2, btn_card2, btn_login2, btn_promotion2, btn_register2, cl_promotion2, collapsing_toolbar_layout2, guideline_end2, guideline_start2, guideline_top2, img_icon2, img_promotion2, layout_login_register2, layout_membership2, pelbeLioImageView2, page_background2, page_gradient2, scroll_view2, tabLayout_iga_pass_services2, tabLayout_membership_packages2, toolbar2, txt_divider2, txt_dorrivex_airport_exp2, txt_dorrivex_airport_exp_explain2, txt_dorrivex_services2, txt_membership_packages2, txt_promotion_description2, txt_promotion_title2, txt_title2, viewpager_iga_pass_services2, viewpager_membership_packages2);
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
        // For example, if txt_divider is absent, the twenty-three lookups before it succeed, i
        // becomes R.id.txt_divider, and the null check sends control past every closing brace to
        // here. getResourceName then gives a name whose entry part is id/txt_divider, appended to
        // the message. NullPointerException is thrown even though the argument was not null, so
        // callers see a missing view as this exception type.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
