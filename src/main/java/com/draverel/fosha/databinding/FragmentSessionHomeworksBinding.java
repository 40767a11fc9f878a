/*
 * Binds the fragment_session_homeworks layout to typed fields: a list, three text views and two
 * included sub-layouts wrapped in their own bindings. inflate creates the tree and calls bind.
 * bind checks the required ids in order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Only when all are present does it call the private
 * constructor.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

public final class FragmentSessionHomeworksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for an included layout. Its views are reached through its fields rather than by
   * id lookups on the root.
   */
  @NonNull
  public final GeneralViewEmptyBinding containerEmpty;

  @NonNull
  public final GeneralViewNoInternetBinding noInternet;

  @NonNull
  public final RecyclerView rvHomeWorks;

  @NonNull
  public final TextView tvHomeworks;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private FragmentSessionHomeworksBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralViewEmptyBinding containerEmpty,
      @NonNull GeneralViewNoInternetBinding noInternet, @NonNull RecyclerView rvHomeWorks,
      @NonNull TextView tvHomeworks, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerEmpty = containerEmpty;
    this.noInternet = noInternet;
    this.rvHomeWorks = rvHomeWorks;
    this.tvHomeworks = tvHomeworks;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionHomeworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionHomeworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is manual and optional after inflating, so the returned binding always wraps the
    // layout's own root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_session_homeworks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionHomeworksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerEmpty;
      View containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }
      // A second point of failure: a child missing inside the included layout throws here, with
      // that child's id, after containerEmpty itself was found.
      GeneralViewEmptyBinding binding_containerEmpty = GeneralViewEmptyBinding.bind(containerEmpty);

      id = R.id.noInternet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      GeneralViewNoInternetBinding binding_noInternet = GeneralViewNoInternetBinding.bind(noInternet);

      id = R.id.rvHomeWorks;
      RecyclerView rvHomeWorks = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeWorks == null) {
        break missingId;
      }

      id = R.id.tvHomeworks;
      TextView tvHomeworks = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeworks == null) {
        break missingId;
      }

      // The id constant is R.id.tvُTime, spelled differently from the field tvTime it fills.
      id = R.id.tvُTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentSessionHomeworksBinding((ConstraintLayout) rootView, binding_containerEmpty,
          binding_noInternet, rvHomeWorks, tvHomeworks, tvTime, tvTitle);
    }
    // Turns the id left by the break into a resource name. For example, R.id.rvHomeWorks becomes
    // its package:id/rvHomeWorks form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
