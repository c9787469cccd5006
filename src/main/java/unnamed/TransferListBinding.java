package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the layout transfer_list.
 */
public final class TransferListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @Nullable
  public final AppCompatTextView transferTips;

  @NonNull
  public final RecyclerView transferRecycler;

  public TransferListBinding(@NonNull ConstraintLayout rootView, @Nullable AppCompatTextView
      transferTips, @NonNull RecyclerView transferRecycler) {
    this.rootView = rootView;
    this.transferTips = transferTips;
    this.transferRecycler = transferRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transfer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Absent from some configurations of the layout, so it may be null.
      AppCompatTextView transferTips = ViewBindings.findChildViewById(rootView, R.id.transfer_tips);

      id = R.id.transfer_recycler;
      RecyclerView transferRecycler = ViewBindings.findChildViewById(rootView, id);
      if (transferRecycler == null) {
        break missingId;
      }

      return new TransferListBinding((ConstraintLayout) rootView, transferTips, transferRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
