package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import team.opay.core.widget.fillet.CorpConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding for the sheet that switches the transfer number: the list of numbers.
 */
public final class FlowDialogChangeTransferNumberBinding implements ViewBinding {
  @NonNull
  public final CorpConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  public FlowDialogChangeTransferNumberBinding(@NonNull CorpConstraintLayout rootView, @NonNull
      RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public CorpConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowDialogChangeTransferNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowDialogChangeTransferNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_dialog_change_transfer_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowDialogChangeTransferNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new FlowDialogChangeTransferNumberBinding((CorpConstraintLayout) rootView, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
