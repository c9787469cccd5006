/*
 * Binds the omain_fragment_total_assets_v3 layout: an action bar, a loading indicator, an included
 * error layout and a list under a ConstraintLayout root. inflate creates the layout and passes it
 * to bind, which looks up each child by ID in order and throws on the first absent one, naming it.
 * The error section is exposed as its own nested binding rather than as a plain view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;

public final class TotalAssetsFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final PulseLoaderView fragmentLoading;

  /**
   * A nested binding over the reward_error view, so its children are reached through that object
   * rather than through this class.
   */
  @NonNull
  public final OmainErrorLayoutBinding rewardError;

  @NonNull
  public final RecyclerView totalAssetsList;

  public TotalAssetsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull OpayActionBar actionBar, @NonNull PulseLoaderView fragmentLoading,
      @NonNull OmainErrorLayoutBinding rewardError, @NonNull RecyclerView totalAssetsList) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.fragmentLoading = fragmentLoading;
    this.rewardError = rewardError;
    this.totalAssetsList = totalAssetsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalAssetsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalAssetsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so parent must be non-null when attachToParent is
    // true; otherwise the parent only supplies layout params.
    View root = inflater.inflate(R.layout.omain_fragment_total_assets_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalAssetsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      OpayActionBar actionBar = (OpayActionBar) ViewFinder.find(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.fragment_loading;
      PulseLoaderView fragmentLoading = (PulseLoaderView) ViewFinder.find(rootView, id);
      if (fragmentLoading == null) {
        break missingId;
      }

      id = R.id.reward_error;
      View rewardError = ViewFinder.find(rootView, id);
      if (rewardError == null) {
        break missingId;
      }
      // Runs only after the reward_error view was found. Any failure inside
      // OmainErrorLayoutBinding.bind comes from that class, not from this block's missing-ID
      // throw.
      OmainErrorLayoutBinding binding_rewardError = OmainErrorLayoutBinding.bind(rewardError);

      id = R.id.total_assets_list;
      RecyclerView totalAssetsList = (RecyclerView) ViewFinder.find(rootView, id);
      if (totalAssetsList == null) {
        break missingId;
      }

      return new TotalAssetsFragmentBinding((ConstraintLayout) rootView, actionBar, fragmentLoading,
          binding_rewardError, totalAssetsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
