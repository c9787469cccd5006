/*
 * Binds the shimmer banner layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which looks up the two shimmer placeholders by id and stores them with the root.
 * If either placeholder is missing, bind throws instead, so a binding returned by bind holds both
 * views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import team.opay.business.widget.shimmer.CorpShimmerConstraintLayout;
import team.opay.business.widget.shimmer.CorpShimmerView;

public final class CorpShimmerBannerBinding implements ViewBinding {
  @NonNull
  public final CorpShimmerConstraintLayout rootView;

  @NonNull
  public final CorpShimmerView holderBannerView;

  @NonNull
  public final CorpShimmerView holderLoopNotice;

  public CorpShimmerBannerBinding(@NonNull CorpShimmerConstraintLayout rootView,
      @NonNull CorpShimmerView holderBannerView, @NonNull CorpShimmerView holderLoopNotice) {
    this.rootView = rootView;
    this.holderBannerView = holderBannerView;
    this.holderLoopNotice = holderLoopNotice;
  }

  @Override
  @NonNull
  public CorpShimmerConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CorpShimmerBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorpShimmerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so inflate returns the layout root itself and the parent only
    // supplies layout params. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(LayoutIds.csc_shimmer_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorpShimmerBannerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The field holderBannerView is looked up under the constant spelled holderBbannerView, so
      // the constant, not the field name, decides which layout view is found.
      id = ViewIds4.holderBbannerView;
      CorpShimmerView holderBannerView = ViewBindings.findChildViewById(rootView, id);
      if (holderBannerView == null) {
        break missingId;
      }

      id = ViewIds4.holderLoopNotice;
      CorpShimmerView holderLoopNotice = ViewBindings.findChildViewById(rootView, id);
      if (holderLoopNotice == null) {
        break missingId;
      }

      return new CorpShimmerBannerBinding((CorpShimmerConstraintLayout) rootView, holderBannerView,
          holderLoopNotice);
    }
    // This is reached only through a break, so id holds the id of the lookup that failed. For
    // example, it is ViewIds4.holderLoopNotice when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
