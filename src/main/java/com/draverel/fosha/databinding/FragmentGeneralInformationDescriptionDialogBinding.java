/*
 * Binds the views of a dialog layout that holds a close icon and two WebViews, so callers get
 * typed fields instead of repeated id lookups. Either inflate method inflates the layout and hands
 * its root to bind. bind looks up each child by id in a fixed order and builds the binding only if
 * all three are found; otherwise it throws a NullPointerException naming the first id not found.
 * The fields are final and set once in the private constructor, so a binding reflects the view
 * tree as it was when bound.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

/**
 * A view binding class for the layout file named {@code fragment_general_information_description_dialog.xml}.
 */
public final class FragmentGeneralInformationDescriptionDialogBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final WebView tvDescription;

    @NonNull
    public final WebView tvTitle;

    private FragmentGeneralInformationDescriptionDialogBinding(@NonNull ConstraintLayout rootView,
                                                               @NonNull AppCompatImageView ivClose, @NonNull WebView tvDescription,
                                                               @NonNull WebView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentGeneralInformationDescriptionDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentGeneralInformationDescriptionDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and then added by hand when asked, so
        // attachToParent true with a null parent fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_general_information_description_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentGeneralInformationDescriptionDialogBinding bind(@NonNull View rootView) {
        // Tracks the id of the view being looked up so a missing one can be reported
        int id;
        // Each failed lookup breaks out of this labeled block to the error path below, skipping
        // the remaining lookups and the constructor.
        missingId:
        {
            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_description;
            WebView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_title;
            WebView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type makes
            // this throw ClassCastException.
            return new FragmentGeneralInformationDescriptionDialogBinding((ConstraintLayout) rootView,
                    ivClose, tvDescription, tvTitle);
        }
        // id still holds the lookup that failed, so if the close icon is found but tv_description
        // is not, the message names tv_description.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
