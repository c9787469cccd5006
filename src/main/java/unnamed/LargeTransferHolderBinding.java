/*
 * Holds typed references to the four views of the large transfer holder layout, whose root is a
 * CorpShimmerConstraintLayout. inflate builds the layout and passes it to bind. bind finds each
 * child by id and returns a binding only when all four exist; otherwise it throws with the missing
 * child's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import team.opay.business.widget.shimmer.CorpShimmerConstraintLayout;
import team.opay.business.widget.shimmer.CorpShimmerView;

public final class LargeTransferHolderBinding implements ViewBinding {
  @NonNull
  public final CorpShimmerConstraintLayout rootView;

  @NonNull
  public final CorpShimmerView itemAmount;

  @NonNull
  public final CorpShimmerView itemFrom;

  @NonNull
  public final AppCompatImageView itemRight;

  @NonNull
  public final CorpShimmerView itemStatus;

  public LargeTransferHolderBinding(@NonNull CorpShimmerConstraintLayout rootView,
      @NonNull CorpShimmerView itemAmount, @NonNull CorpShimmerView itemFrom,
      @NonNull AppCompatImageView itemRight, @NonNull CorpShimmerView itemStatus) {
    this.rootView = rootView;
    this.itemAmount = itemAmount;
    this.itemFrom = itemFrom;
    this.itemRight = itemRight;
    this.itemStatus = itemStatus;
  }

  @Override
  @NonNull
  public CorpShimmerConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LargeTransferHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LargeTransferHolderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. With attachToParent true, the root is added by addView,
    // so parent must then be non-null.
    View root = inflater.inflate(LayoutIds.sme_va_holder_large_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LargeTransferHolderBinding bind(@NonNull View rootView) {
    // On the first missing child, fall through and report its resource name.
    int id;
    missingId: {
      id = IdResTransferNumber.itemAmount;
      CorpShimmerView itemAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemAmount == null) {
        break missingId;
      }

      id = IdResTransferNumber.itemFrom;
      CorpShimmerView itemFrom = ViewBindings.findChildViewById(rootView, id);
      if (itemFrom == null) {
        break missingId;
      }

      id = IdResTransferNumber.itemRight;
      AppCompatImageView itemRight = ViewBindings.findChildViewById(rootView, id);
      if (itemRight == null) {
        break missingId;
      }

      id = IdResTransferNumber.itemStatus;
      CorpShimmerView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      return new LargeTransferHolderBinding((CorpShimmerConstraintLayout) rootView, itemAmount,
          itemFrom, itemRight, itemStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
