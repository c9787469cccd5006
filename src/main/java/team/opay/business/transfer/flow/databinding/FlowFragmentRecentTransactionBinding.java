package team.opay.business.transfer.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import team.opay.business.transfer.flow.R;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

/**
 * View binding for the recent transactions card: title, the more link, the divider and the list.
 */
public final class FlowFragmentRecentTransactionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView recentTitle;

  @NonNull
  public final AppCompatTextView recentMore;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  public FlowFragmentRecentTransactionBinding(@NonNull ConstraintLayout rootView, @NonNull
      AppCompatTextView recentTitle, @NonNull AppCompatTextView recentMore, @NonNull View line,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recentTitle = recentTitle;
    this.recentMore = recentMore;
    this.line = line;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowFragmentRecentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowFragmentRecentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_fragment_recent_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowFragmentRecentTransactionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recentTitle;
      AppCompatTextView recentTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentTitle == null) {
        break missingId;
      }

      id = R.id.recentMore;
      AppCompatTextView recentMore = ViewBindings.findChildViewById(rootView, id);
      if (recentMore == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FlowFragmentRecentTransactionBinding((ConstraintLayout) rootView, recentTitle,
          recentMore, line, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
