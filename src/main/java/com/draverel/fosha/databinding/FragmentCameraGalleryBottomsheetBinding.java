/*
 * Binds a bottom-sheet layout with a LinearLayout root, two LinearLayout children and a title
 * TextView, all required. inflate builds the views from the layout resource, and bind resolves the
 * three children by id into final fields. Callers then reach liCamera, liGallery and
 * tvBottomSheetTitle through those fields without null checks.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

public final class FragmentCameraGalleryBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liCamera;

  @NonNull
  public final LinearLayout liGallery;

  @NonNull
  public final TextView tvBottomSheetTitle;

  private FragmentCameraGalleryBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liCamera, @NonNull LinearLayout liGallery,
      @NonNull TextView tvBottomSheetTitle) {
    this.rootView = rootView;
    this.liCamera = liCamera;
    this.liGallery = liGallery;
    this.tvBottomSheetTitle = tvBottomSheetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraGalleryBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraGalleryBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.fragment_camera_gallery_bottomsheet, parent, false);
    // A true attachToParent needs a non-null parent; addView on null throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraGalleryBottomsheetBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The lookups use the layout's ids, li_camera, li_gallery and tv_bottomSheetTitle, whose
      // spelling differs from the camelCase field names.
      id = R.id.li_camera;
      LinearLayout liCamera = ViewBindings.findChildViewById(rootView, id);
      if (liCamera == null) {
        break missingId;
      }

      id = R.id.li_gallery;
      LinearLayout liGallery = ViewBindings.findChildViewById(rootView, id);
      if (liGallery == null) {
        break missingId;
      }

      id = R.id.tv_bottomSheetTitle;
      TextView tvBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found, so a wrong root
      // type throws ClassCastException.
      return new FragmentCameraGalleryBottomsheetBinding((LinearLayout) rootView, liCamera, liGallery,
          tvBottomSheetTitle);
    }
    // Example: if li_gallery is absent, id still equals R.id.li_gallery, and the message carries a
    // resource name ending in id/li_gallery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
