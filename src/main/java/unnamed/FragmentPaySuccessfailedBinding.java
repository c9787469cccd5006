package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import team.opay.pay.kyc.view.EmptyView;

/**
 * View binding of the payment result page (fragment_pay_successfailed): the result list, the close button and the empty view of a failed status query, the Done button, and the included loader.
 */
public final class FragmentPaySuccessfailedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final HttpPulseLoaderBinding loadingView;

  private FragmentPaySuccessfailedBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView, @NonNull ImageView close, @NonNull EmptyView emptyView, @NonNull MaterialButton btnDone, @NonNull HttpPulseLoaderBinding loadingView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.close = close;
    this.emptyView = emptyView;
    this.btnDone = btnDone;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaySuccessfailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaySuccessfailedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pay_successfailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaySuccessfailedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds2.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppIds.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = IdRes2.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = IdRes2.btn_done;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = IdRes2.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      HttpPulseLoaderBinding binding_loadingView = HttpPulseLoaderBinding.bind(loadingView);

      return new FragmentPaySuccessfailedBinding((FrameLayout) rootView, recyclerView, close, emptyView, btnDone, binding_loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
