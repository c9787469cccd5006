/*
 * Binds a cost reduction row of transaction details: a switch, an expand arrow and title and
 * description texts. inflate creates the layout and passes the root to bind. bind finds each
 * required child by ID in order and either returns a binding with every field non-null or throws
 * an exception naming the first missing ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TransactionCostReductionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat btnSwitch;

  @NonNull
  public final ImageView ivExpandArrow;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  public TransactionCostReductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat btnSwitch, @NonNull ImageView ivExpandArrow, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.ivExpandArrow = ivExpandArrow;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, so the returned root is the row itself and not parent; attaching happens
   * only on request and then needs a non-null parent.
   */
  @NonNull
  public static TransactionCostReductionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(TransactionLayoutRes.item_transaction_details_cost_reduction,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionCostReductionBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups stop at the first null, leaving id on the failing view. Example: without
    // iv_expand_arrow, bind stops there and never searches tv_desc or tv_title.
    missingId: {
      id = TransactionIdRes.btn_switch;
      SwitchCompat btnSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = TransactionIdRes.iv_expand_arrow;
      ImageView ivExpandArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExpandArrow == null) {
        break missingId;
      }

      id = TransactionIdRes.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = TransactionIdRes.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast requires a ConstraintLayout root.
      return new TransactionCostReductionBinding((ConstraintLayout) rootView, btnSwitch,
          ivExpandArrow, tvDesc, tvTitle);
    }
    // The int ID left by the break is converted to its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TransactionCostReductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
