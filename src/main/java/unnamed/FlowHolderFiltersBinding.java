/*
 * Binds the three shimmer placeholder views of a transaction-filter loading layout whose root is
 * itself a shimmer constraint layout. The inflate overloads inflate that layout and pass the root
 * to bind. bind looks up holderFilter1, 2 and 3 in that order and either returns a binding holding
 * all three or throws naming the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import team.opay.business.widget.shimmer.CorpShimmerConstraintLayout;
import team.opay.business.widget.shimmer.CorpShimmerView;

public final class FlowHolderFiltersBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  public final CorpShimmerConstraintLayout rootView;

  @NonNull
  public final CorpShimmerView holderFilter1;

  @NonNull
  public final CorpShimmerView holderFilter2;

  @NonNull
  public final CorpShimmerView holderFilter3;

  public FlowHolderFiltersBinding(@NonNull CorpShimmerConstraintLayout rootView,
      @NonNull CorpShimmerView holderFilter1, @NonNull CorpShimmerView holderFilter2,
      @NonNull CorpShimmerView holderFilter3) {
    this.rootView = rootView;
    this.holderFilter1 = holderFilter1;
    this.holderFilter2 = holderFilter2;
    this.holderFilter3 = holderFilter3;
  }

  @Override
  @NonNull
  public CorpShimmerConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowHolderFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowHolderFiltersBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment and then calling addView lets the layout still take layout
    // parameters from parent; with attachToParent true, parent must not be null.
    View root = inflater.inflate(LayoutIds8.flow_holder_transaction_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowHolderFiltersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds13.holderFilter1;
      // If a view with this id exists but is not a CorpShimmerView, the cast throws
      // ClassCastException instead of being reported as missing.
      CorpShimmerView holderFilter1 = (CorpShimmerView) ViewBindings.findChildViewById(rootView, id);
      if (holderFilter1 == null) {
        break missingId;
      }

      id = ViewIds13.holderFilter2;
      CorpShimmerView holderFilter2 = (CorpShimmerView) ViewBindings.findChildViewById(rootView, id);
      if (holderFilter2 == null) {
        break missingId;
      }

      id = ViewIds13.holderFilter3;
      CorpShimmerView holderFilter3 = (CorpShimmerView) ViewBindings.findChildViewById(rootView, id);
      if (holderFilter3 == null) {
        break missingId;
      }

      // The root must be a CorpShimmerConstraintLayout; getRoot returns this same typed view.
      return new FlowHolderFiltersBinding((CorpShimmerConstraintLayout) rootView, holderFilter1,
          holderFilter2, holderFilter3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
