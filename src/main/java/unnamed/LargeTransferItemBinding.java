package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_va_holder_large_transfer: one field per view id.
 */
public final class LargeTransferItemBinding implements ViewBinding {
  @NonNull
  private final team.opay.business.widget.shimmer.CorpShimmerConstraintLayout rootView;

  @NonNull
  public final team.opay.business.widget.shimmer.CorpShimmerView itemAmount;

  @NonNull
  public final team.opay.business.widget.shimmer.CorpShimmerView itemFrom;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemRight;

  @NonNull
  public final team.opay.business.widget.shimmer.CorpShimmerView itemStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fromText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView amountText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView statusText;

  private LargeTransferItemBinding(@NonNull team.opay.business.widget.shimmer.CorpShimmerConstraintLayout rootView, @NonNull team.opay.business.widget.shimmer.CorpShimmerView itemAmount, @NonNull team.opay.business.widget.shimmer.CorpShimmerView itemFrom, @NonNull androidx.appcompat.widget.AppCompatImageView itemRight, @NonNull team.opay.business.widget.shimmer.CorpShimmerView itemStatus, @NonNull androidx.appcompat.widget.AppCompatTextView fromText, @NonNull androidx.appcompat.widget.AppCompatTextView amountText, @NonNull androidx.appcompat.widget.AppCompatTextView statusText) {
    this.rootView = rootView;
    this.itemAmount = itemAmount;
    this.itemFrom = itemFrom;
    this.itemRight = itemRight;
    this.itemStatus = itemStatus;
    this.fromText = fromText;
    this.amountText = amountText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public team.opay.business.widget.shimmer.CorpShimmerConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LargeTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LargeTransferItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.R.layout.sme_va_holder_large_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LargeTransferItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.itemAmount;
      team.opay.business.widget.shimmer.CorpShimmerView itemAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemAmount == null) {
        break missingId;
      }
      id = unnamed.R.id.itemFrom;
      team.opay.business.widget.shimmer.CorpShimmerView itemFrom = ViewBindings.findChildViewById(rootView, id);
      if (itemFrom == null) {
        break missingId;
      }
      id = unnamed.R.id.itemRight;
      androidx.appcompat.widget.AppCompatImageView itemRight = ViewBindings.findChildViewById(rootView, id);
      if (itemRight == null) {
        break missingId;
      }
      id = unnamed.R.id.itemStatus;
      team.opay.business.widget.shimmer.CorpShimmerView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }
      id = unnamed.R.id.from_text;
      androidx.appcompat.widget.AppCompatTextView fromText = ViewBindings.findChildViewById(rootView, id);
      if (fromText == null) {
        break missingId;
      }
      id = unnamed.R.id.amount_text;
      androidx.appcompat.widget.AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }
      id = unnamed.R.id.status_text;
      androidx.appcompat.widget.AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }
      return new LargeTransferItemBinding((team.opay.business.widget.shimmer.CorpShimmerConstraintLayout) rootView, itemAmount, itemFrom, itemRight, itemStatus, fromText, amountText, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
