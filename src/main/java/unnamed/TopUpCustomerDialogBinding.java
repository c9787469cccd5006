package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binds a customer top-up dialog layout, holding a root ConstraintLayout, cancel and OK buttons, a
 * RecyclerView container and a title as final fields. inflate inflates the layout, optionally
 * attaches the root to a parent, and passes it to bind. bind finds each child by id in declaration
 * order and constructs the binding only if all four exist. A null lookup stops the search and
 * throws a NullPointerException naming the missing id.
 */
public final class TopUpCustomerDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btOk;

  @NonNull
  public final RecyclerView lookUpContainer;

  @NonNull
  public final AppCompatTextView tvTitle;

  public TopUpCustomerDialogBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton btCancel, @NonNull MaterialButton btOk,
      @NonNull RecyclerView lookUpContainer, @NonNull AppCompatTextView tvTitle) {
    this.root = root;
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.lookUpContainer = lookUpContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TopUpCustomerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUpCustomerDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false lets the parent create layout params while addView
    // below controls attachment; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutResourceIds.fragment_top_up_customer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpCustomerDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Every break from this block skips the return and falls through to the throw.
    missingId: {
      id = ViewIdConstants3.bt_cancel;
      MaterialButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = ViewIdConstants3.bt_ok;
      MaterialButton btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = ViewIdConstants3.lookUpContainer;
      RecyclerView lookUpContainer = ViewBindings.findChildViewById(rootView, id);
      if (lookUpContainer == null) {
        // If bt_cancel and bt_ok resolve but lookUpContainer is null, id holds lookUpContainer at
        // this break and tv_title is never searched.
        break missingId;
      }

      id = ViewIdConstants3.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new TopUpCustomerDialogBinding((ConstraintLayout) rootView, btCancel, btOk,
          lookUpContainer, tvTitle);
    }
    // getResourceName converts the failing id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
