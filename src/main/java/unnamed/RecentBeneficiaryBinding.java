package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the layout layout_recent_beneficiary.
 */
public final class RecentBeneficiaryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecentBeneficiaryEmptyBinding recentBeneficiaryEmpty;

  @NonNull
  public final RecyclerView recycleView;

  private RecentBeneficiaryBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar, @NonNull RecentBeneficiaryEmptyBinding recentBeneficiaryEmpty, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recentBeneficiaryEmpty = recentBeneficiaryEmpty;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_recent_beneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentBeneficiaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recent_beneficiary_empty;
      View recentBeneficiaryEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (recentBeneficiaryEmptyView == null) {
        break missingId;
      }
      RecentBeneficiaryEmptyBinding recentBeneficiaryEmpty = RecentBeneficiaryEmptyBinding.bind(recentBeneficiaryEmptyView);

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      return new RecentBeneficiaryBinding((FrameLayout) rootView, progressBar, recentBeneficiaryEmpty, recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
