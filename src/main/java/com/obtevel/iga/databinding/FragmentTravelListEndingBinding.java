/*
 * Binds the travel list ending layout, whose root is a FrameLayout. inflate loads
 * R.layout.fragment_travel_list_ending and bind looks up eight child views in a fixed order, then
 * builds an immutable binding or throws naming the first missing id. Unlike FragmentEvvaRiaBinding
 * and FragmentTravelListDescriptionBinding, which look up the toolbar under R.id.appbar_top, this
 * binding uses R.id.appbarTop.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

/**
 * Bindings for fragment_travel_list_ending.xml.
 */
public final class FragmentTravelListEndingBinding implements ViewBinding {
    /**
     * Root typed as FrameLayout to match the cast in bind. getRoot returns this instance.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ToolbarComponent appbarTop;

    /**
     * Two separate ButtonComponent children, found by btn_create_list and btn_show_list. The
     * binding only holds them and attaches no listeners.
     */
    @NonNull
    public final ButtonComponent btnCreateList;

    @NonNull
    public final ButtonComponent btnShowList;

    @NonNull
    public final AppCompatImageView ivIcon;

    /**
     * The four text views come from text_info_bottom, text_result, text_subtitle and text_title,
     * in that order.
     */
    @NonNull
    public final AppCompatTextView textInfoBottom;

    @NonNull
    public final AppCompatTextView textResult;

    @NonNull
    public final AppCompatTextView textSubtitle;

    @NonNull
    public final AppCompatTextView textTitle;

    /**
     * Assigns references without null checks. bind is what guarantees each one was found.
     */
    public FragmentTravelListEndingBinding(@NonNull FrameLayout rootView,
            @NonNull ToolbarComponent appbarTop, @NonNull ButtonComponent btnCreateList,
            @NonNull ButtonComponent btnShowList, @NonNull AppCompatImageView ivIcon,
            @NonNull AppCompatTextView textInfoBottom, @NonNull AppCompatTextView textResult,
            @NonNull AppCompatTextView textSubtitle, @NonNull AppCompatTextView textTitle) {
        this.rootView = rootView;
        this.appbarTop = appbarTop;
        this.btnCreateList = btnCreateList;
        this.btnShowList = btnShowList;
        this.ivIcon = ivIcon;
        this.textInfoBottom = textInfoBottom;
        this.textResult = textResult;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTravelListEndingBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout_ attributes are not applied until it is added to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTravelListEndingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the FrameLayout root rather than parent. parent,
        // if given, only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_travel_list_ending, parent, false);
        // attachToParent true requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTravelListEndingBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with its id for the error message.
        int id;
        missingId: {
            // This id is camelCase, so the layout must declare @+id/appbarTop. An appbar_top id in
            // this layout would not match, and bind would throw at this first check.
            id = R.id.appbarTop;
            ToolbarComponent appbarTop = ViewBindings.findChildViewById(rootView, id);
            if (appbarTop == null) {
                break missingId;
            }

            id = R.id.btn_create_list;
            ButtonComponent btnCreateList = ViewBindings.findChildViewById(rootView, id);
            if (btnCreateList == null) {
                break missingId;
            }

            id = R.id.btn_show_list;
            ButtonComponent btnShowList = ViewBindings.findChildViewById(rootView, id);
            if (btnShowList == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.text_info_bottom;
            AppCompatTextView textInfoBottom = ViewBindings.findChildViewById(rootView, id);
            if (textInfoBottom == null) {
                break missingId;
            }

            id = R.id.text_result;
            AppCompatTextView textResult = ViewBindings.findChildViewById(rootView, id);
            if (textResult == null) {
                break missingId;
            }

            id = R.id.text_subtitle;
            AppCompatTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (textSubtitle == null) {
                break missingId;
            }

            id = R.id.text_title;
            AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's top element is not a FrameLayout.
            return new FragmentTravelListEndingBinding((FrameLayout) rootView, appbarTop,
                    btnCreateList, btnShowList, ivIcon, textInfoBottom, textResult, textSubtitle,
                    textTitle);
        }
        // Reached only via a break, so id is the first view in lookup order that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
