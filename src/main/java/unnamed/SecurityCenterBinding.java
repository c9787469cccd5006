/*
 * Binds a screen layout holding an empty-state view, an image, a list, an included title section
 * and a loading view to typed fields. inflate creates the tree and passes its root to bind. bind
 * looks up the children in order, hands the included section to its own binding class, and throws
 * on the first missing child.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.PulseLoaderView;
import team.opay.pay.kyc.view.EmptyView;

public final class SecurityCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatImageView parentImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SecurityCenterTitleBinding vInclude;

  @NonNull
  public final PulseLoaderView vLoading;

  public SecurityCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyView emptyView, @NonNull AppCompatImageView parentImage,
      @NonNull RecyclerView recyclerView, @NonNull SecurityCenterTitleBinding vInclude,
      @NonNull PulseLoaderView vLoading) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.parentImage = parentImage;
    this.recyclerView = recyclerView;
    this.vInclude = vInclude;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the returned binding always wraps the inflated root. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(SdkLayouts.osdk_activity_security_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityCenterBinding bind(@NonNull View rootView) {
    int id;
    // The id in progress survives a break, so the exception below names the first child not found.
    missingId: {
      id = SdkIds.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = SdkIds.parentDnc;
      AppCompatImageView parentImage = ViewBindings.findChildViewById(rootView, id);
      if (parentImage == null) {
        break missingId;
      }

      id = SdkIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = SdkIds.vInclude;
      View vInclude = ViewBindings.findChildViewById(rootView, id);
      if (vInclude == null) {
        break missingId;
      }
      // The include is found as a plain View and then passed to its own binding class. Its
      // children are therefore reached through vInclude rather than through fields here.
      SecurityCenterTitleBinding binding_vInclude = SecurityCenterTitleBinding.bind(vInclude);

      id = SdkIds.vLoading;
      PulseLoaderView vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root is cast to ConstraintLayout here.
      return new SecurityCenterBinding((ConstraintLayout) rootView, emptyView, parentImage,
          recyclerView, binding_vInclude, vLoading);
    }
    // getResourceName converts the failing numeric id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
