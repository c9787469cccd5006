package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the expand/collapse control of the details header.
 */
public final class FlowItemTransactionDetailHeaderCollapseBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnSeeMore;

  public FlowItemTransactionDetailHeaderCollapseBinding(@NonNull FrameLayout rootView, @NonNull
      AppCompatImageView btnSeeMore) {
    this.rootView = rootView;
    this.btnSeeMore = btnSeeMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowItemTransactionDetailHeaderCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowItemTransactionDetailHeaderCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_item_transaction_detail_header_collapse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowItemTransactionDetailHeaderCollapseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSeeMore;
      AppCompatImageView btnSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMore == null) {
        break missingId;
      }

      return new FlowItemTransactionDetailHeaderCollapseBinding((FrameLayout) rootView, btnSeeMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
