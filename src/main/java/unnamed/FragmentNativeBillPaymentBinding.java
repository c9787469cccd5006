package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import team.opay.core.android.views.PulseLoaderView;
import team.opay.pay.kyc.view.EmptyView;

/** View binding of layout fragment_native_bill_payment: the root and the views the screen reads by id. */
public final class FragmentNativeBillPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space space;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PulseLoaderView loadView;

  @NonNull
  public final EmptyView emptyView;

  private FragmentNativeBillPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull Space space, @NonNull RecyclerView recyclerView, @NonNull PulseLoaderView loadView, @NonNull EmptyView emptyView) {
    this.rootView = rootView;
    this.space = space;
    this.recyclerView = recyclerView;
    this.loadView = loadView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNativeBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNativeBillPaymentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.fragment_native_bill_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNativeBillPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.load_view;
      PulseLoaderView loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      return new FragmentNativeBillPaymentBinding((ConstraintLayout) rootView, space, recyclerView, loadView, emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
