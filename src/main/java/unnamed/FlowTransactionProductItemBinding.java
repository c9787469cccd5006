/*
 * Binds an item layout for transaction product details, made of a collapse control, a title text
 * and a LinearLayout container for products. inflate creates the layout and passes its root to
 * bind. bind checks the three required children by ID in order and throws an exception naming the
 * first ID it could not find. The field names differ from the IDs they are looked up under.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.business.transfer.flow.widget.FlowDetailCollapseView;

public final class FlowTransactionProductItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FlowDetailCollapseView collapseView;

  @NonNull
  public final AppCompatTextView tvItemTitle;

  @NonNull
  public final LinearLayout productsContainer;

  public FlowTransactionProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlowDetailCollapseView collapseView, @NonNull AppCompatTextView tvItemTitle,
      @NonNull LinearLayout productsContainer) {
    this.rootView = rootView;
    this.collapseView = collapseView;
    this.tvItemTitle = tvItemTitle;
    this.productsContainer = productsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached so that the returned root is the item layout itself; when attachToParent is
   * true, parent must be non-null.
   */
  @NonNull
  public static FlowTransactionProductItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(FlowLayoutRes.flow_item_transaction_detail_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowTransactionProductItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // collapseView is looked up under the itemButton ID, so renaming either the field or the ID
      // in the layout must keep this lookup in step.
      id = FlowIdRes.itemButton;
      FlowDetailCollapseView collapseView =
          (FlowDetailCollapseView) ViewBindings.findChildViewById(rootView, id);
      if (collapseView == null) {
        break missingId;
      }

      // tvItemTitle comes from the itemTitle ID; only productsContainer shares its name with its
      // ID.
      id = FlowIdRes.itemTitle;
      AppCompatTextView tvItemTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = FlowIdRes.productsContainer;
      LinearLayout productsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (productsContainer == null) {
        break missingId;
      }

      // Runs only when all three lookups succeed; the cast requires a ConstraintLayout root.
      return new FlowTransactionProductItemBinding((ConstraintLayout) rootView, collapseView,
          tvItemTitle, productsContainer);
    }
    // The failing ID, left in id by the break, is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FlowTransactionProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
