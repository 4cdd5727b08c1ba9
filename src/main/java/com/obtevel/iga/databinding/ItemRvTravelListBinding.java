/*
 * Binds one travel-list card, made of a title, a last-updated value with its label and a more
 * icon, from the item_rv_travel_list layout. Unlike the other rows here, the root is a
 * MaterialCardView, and getRoot returns that type. inflate builds the card detached and passes it
 * to bind, which finds the four children in order. bind returns the binding or throws, naming the
 * first id it cannot find.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.obtevel.iga.R;

public final class ItemRvTravelListBinding implements ViewBinding {
    /**
     * Holds the card root passed to bind; it must be a MaterialCardView, since bind casts it to
     * that type.
     */
    public final MaterialCardView rootCardView;

    @NonNull
    public final AppCompatImageView ivMore;

    @NonNull
    public final AppCompatTextView lastUpdated;

    @NonNull
    public final AppCompatTextView lastUpdatedLabel;

    @NonNull
    public final AppCompatTextView title;

    public ItemRvTravelListBinding(MaterialCardView rootCardView, 
                                    
                                    @NonNull AppCompatImageView ivMore, 
                                    
                                    @NonNull AppCompatTextView lastUpdated, 
                                    
                                    @NonNull AppCompatTextView lastUpdatedLabel, 
                                    
                                    @NonNull AppCompatTextView title) {
        this.rootCardView = rootCardView;
        
        this.ivMore = ivMore;
        
        this.lastUpdated = lastUpdated;
        
        this.lastUpdatedLabel = lastUpdatedLabel;
        
        this.title = title;
        
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootCardView;
    }

    @NonNull
    public static ItemRvTravelListBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached card; the caller adds getRoot() where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvTravelListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false ensures the card itself comes back for bind; a true attachToParent
        // then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_rv_travel_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvTravelListBinding bind(@NonNull View rootView) {
        
        // Keeps the id being searched, so the message after a break names the child that is
        // missing.
        int id;
        missingId: {
            id = R.id.iv_more;
            @NonNull AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.last_updated;
            @NonNull AppCompatTextView lastUpdated = ViewBindings.findChildViewById(rootView, id);
            if (lastUpdated == null) {
                break missingId;
            }

            id = R.id.last_updated_label;
            @NonNull AppCompatTextView lastUpdatedLabel = ViewBindings.findChildViewById(rootView, id);
            if (lastUpdatedLabel == null) {
                break missingId;
            }

            // Resolved last, so an absent title is reported only when iv_more, last_updated and
            // last_updated_label were all found.
            id = R.id.title;
            @NonNull AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // All four children were found; a root of any type other than MaterialCardView makes
            // this cast throw ClassCastException.
            return new ItemRvTravelListBinding((MaterialCardView) rootView, ivMore, lastUpdated,
                    lastUpdatedLabel, title);
        }
        // Example: if last_updated is missing, id holds R.id.last_updated, the label and title
        // lookups are skipped, and the exception text carries that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
