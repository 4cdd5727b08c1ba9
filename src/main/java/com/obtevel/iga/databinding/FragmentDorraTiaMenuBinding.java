/*
 * Inflates the fragment_premium_services_menu layout, or wraps a tree inflated elsewhere, and
 * holds typed references to its root ConstraintLayout and its RecyclerView. Both inflate overloads
 * end in bind, which looks the list up by id and throws if it is absent, so a binding returned by
 * bind has no null field.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class FragmentDorraTiaMenuBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recviewDorraTia;

    public FragmentDorraTiaMenuBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recviewDorraTia) {
        this.rootView = rootView;
        this.recviewDorraTia = recviewDorraTia;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDorraTiaMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDorraTiaMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets parent supply layout params while the inflated root, not
        // parent, is returned; attachToParent true with a null parent throws NullPointerException
        // at addView.
        View root = inflater.inflate(R.layout.fragment_premium_services_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDorraTiaMenuBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so the error can name the missing view.
        int id;
        missingId: {
            id = R.id.recview_premium_services;
            RecyclerView recviewDorraTia = ViewBindings.findChildViewById(rootView, id);
            if (recviewDorraTia == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout; any other root class makes this cast
            // throw ClassCastException.
            return new FragmentDorraTiaMenuBinding((ConstraintLayout) rootView, recviewDorraTia);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
