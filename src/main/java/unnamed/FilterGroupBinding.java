package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the cashback history's nothing-filtered state: its group, text and the view-
 * more link.
 */
public final class FilterGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final AppCompatTextView emptyViewMore;

  @NonNull
  public final ConstraintLayout walletNothingFiltered;

  public FilterGroupBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView
      emptyText, @NonNull AppCompatTextView emptyViewMore, @NonNull ConstraintLayout
      walletNothingFiltered) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.emptyViewMore = emptyViewMore;
    this.walletNothingFiltered = walletNothingFiltered;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_cashback_nothing_filtered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_text;
      AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.empty_view_more;
      AppCompatTextView emptyViewMore = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewMore == null) {
        break missingId;
      }

      id = R.id.wallet_nothing_filtered;
      ConstraintLayout walletNothingFiltered = ViewBindings.findChildViewById(rootView, id);
      if (walletNothingFiltered == null) {
        break missingId;
      }

      return new FilterGroupBinding((ConstraintLayout) rootView, emptyText, emptyViewMore,
          walletNothingFiltered);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
