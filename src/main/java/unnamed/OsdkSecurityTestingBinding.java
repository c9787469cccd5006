package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import team.opay.core.android.views.PulseLoaderView;
import team.opay.pay.kyc.view.EmptyView;

/**
 * View binding for the layout osdk_activity_security_testing.
 */
public final class OsdkSecurityTestingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SecurityCenterTitleBinding vInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final PulseLoaderView vLoading;

  @Nullable
  public final MaterialButton btnBack;

  @Nullable
  public final MaterialButton btnRetry;

  public OsdkSecurityTestingBinding(@NonNull ConstraintLayout rootView, @NonNull
      SecurityCenterTitleBinding vInclude, @NonNull RecyclerView recyclerView, @NonNull EmptyView
      emptyView, @NonNull PulseLoaderView vLoading, @Nullable MaterialButton btnBack, @Nullable
      MaterialButton btnRetry) {
    this.rootView = rootView;
    this.vInclude = vInclude;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.vLoading = vLoading;
    this.btnBack = btnBack;
    this.btnRetry = btnRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OsdkSecurityTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OsdkSecurityTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.osdk_activity_security_testing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OsdkSecurityTestingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vInclude;
      View vInclude = ViewBindings.findChildViewById(rootView, R.id.vInclude);
      if (vInclude == null) {
        break missingId;
      }
      SecurityCenterTitleBinding binding_vInclude = SecurityCenterTitleBinding.bind(vInclude);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.vLoading;
      PulseLoaderView vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      // Absent from some configurations of the layout, so it may be null.
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, R.id.btnBack);

      // Absent from some configurations of the layout, so it may be null.
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, R.id.btnReOpt);

      return new OsdkSecurityTestingBinding((ConstraintLayout) rootView, binding_vInclude,
          recyclerView, emptyView, vLoading, btnBack, btnRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
