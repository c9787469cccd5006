/*
 * Binds the views of a layout rooted at a ConstraintLayout: two MaterialButtons, an EmptyView, a
 * RecyclerView, a PulseLoaderView, and an included title section held as its own
 * SecurityCenterTitleBinding. inflate loads the layout without attaching it, optionally adds it to
 * the given parent, and hands the root to bind. bind resolves the views in declaration order and
 * stops at the first missing id with a NullPointerException that names it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.PulseLoaderView;
import team.opay.pay.kyc.view.EmptyView;

public final class SecurityTestingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnReOpt;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding for the included title layout, built from the view found under vInclude.
   */
  @NonNull
  public final SecurityCenterTitleBinding includeLayout;

  @NonNull
  public final PulseLoaderView loadingView;

  public SecurityTestingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnReOpt,
      @NonNull EmptyView emptyView, @NonNull RecyclerView recyclerView,
      @NonNull SecurityCenterTitleBinding includeLayout, @NonNull PulseLoaderView loadingView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnReOpt = btnReOpt;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.includeLayout = includeLayout;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityTestingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root, not parent, is returned and passed to bind; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutResourceIds.osdk_activity_security_testing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityTestingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // For example, if btnBack is present but btnReOpt is not, the break leaves id set to
    // ViewIdConstants3.btnReOpt, and the remaining views are never looked up.
    missingId: {
      id = ViewIdConstants3.btnBack;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIdConstants3.btnReOpt;
      MaterialButton btnReOpt = ViewBindings.findChildViewById(rootView, id);
      if (btnReOpt == null) {
        break missingId;
      }

      id = ViewIdConstants3.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIdConstants3.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIdConstants3.vInclude;
      View vInclude = ViewBindings.findChildViewById(rootView, id);
      if (vInclude == null) {
        break missingId;
      }
      // Only the include's presence is checked here. The views inside it are resolved by
      // SecurityCenterTitleBinding.bind before vLoading is looked up.
      SecurityCenterTitleBinding includeLayout = SecurityCenterTitleBinding.bind(vInclude);

      id = ViewIdConstants3.vLoading;
      PulseLoaderView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new SecurityTestingBinding((ConstraintLayout) rootView, btnBack, btnReOpt, emptyView,
          recyclerView, includeLayout, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
