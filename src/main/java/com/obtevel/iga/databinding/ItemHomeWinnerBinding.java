/*
 * Binds the home winner item layout to a holder of its RelativeLayout root, icon image, ShadowView
 * and winner text. Both inflate overloads end in bind. bind checks the three child IDs in a fixed
 * order and builds the holder only when every lookup succeeds. A missing view ends in a
 * NullPointerException naming the first ID that failed, so callers never see a partly filled
 * binding.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.domain.util.ShadowView;

public final class ItemHomeWinnerBinding implements ViewBinding {
    public final RelativeLayout rootView;
    @NonNull
    public final AppCompatImageView iconWinnerItemImageView;
    @NonNull
    public final ShadowView itemShadowView;
    @NonNull
    public final TextView winnerItemTextView;

    /**
     * Stores the views as given, with no null checks; bind is the path that guarantees all four
     * are present.
     */
    public ItemHomeWinnerBinding(RelativeLayout rootView, AppCompatImageView iconWinnerItemImageView, ShadowView itemShadowView, TextView winnerItemTextView) {
        this.rootView = rootView;
        this.iconWinnerItemImageView = iconWinnerItemImageView;
        this.itemShadowView = itemShadowView;
        this.winnerItemTextView = winnerItemTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemHomeWinnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller adds the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeWinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent only supplies layout params. Because addView is then
        // called directly, attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_home_winner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeWinnerBinding bind(@NonNull View rootView) {
        // Lookup order is icon, shadow, text, and id tracks the current one so the failure message
        // names it.
        int id = R.id.iconWinnerItemImageView;
        AppCompatImageView iconWinnerItemImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (iconWinnerItemImageView != null) {
            id = R.id.itemShadowView;
            // The cast runs before the null check, so a view of another type under this ID throws
            // ClassCastException rather than the missing-view error.
            ShadowView itemShadowView = (ShadowView) ViewBindings.findChildViewById(rootView, id);
            if (itemShadowView != null) {
                id = R.id.winnerItemTextView;
                TextView winnerItemTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (winnerItemTextView != null) {
                    return new ItemHomeWinnerBinding((RelativeLayout) rootView, iconWinnerItemImageView, itemShadowView, winnerItemTextView);
                }
            }
        }
        // Example: the icon and shadow are found but the text is not. id is then
        // R.id.winnerItemTextView, and its full resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
