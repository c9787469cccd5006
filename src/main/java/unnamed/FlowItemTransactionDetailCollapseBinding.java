/*
 * Binds the flow_item_transaction_detail_collapse layout, whose only required child is btnSeeMore;
 * inflate builds the tree and bind either wraps root and child or throws naming the missing id.
 */
package unnamed;

public final class FlowItemTransactionDetailCollapseBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnSeeMore;

  public FlowItemTransactionDetailCollapseBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView btnSeeMore) {
    this.rootView = rootView;
    this.btnSeeMore = btnSeeMore;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FlowItemTransactionDetailCollapseBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FlowItemTransactionDetailCollapseBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      android.view.ViewGroup parent, boolean attachToParent) {
    // Layout and id are read from FlowR, not R, so this binding follows FlowR's resource ids;
    // parent must be non-null when attachToParent is true.
    android.view.View root = inflater.inflate(FlowR.layout.flow_item_transaction_detail_collapse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FlowItemTransactionDetailCollapseBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // With one lookup, the block has two outcomes: a binding holding btnSeeMore, or a break with
    // id equal to FlowR.id.btnSeeMore, which the message below then names.
    missingId: {
      id = FlowR.id.btnSeeMore;
      androidx.appcompat.widget.AppCompatTextView btnSeeMore = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMore == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type throws ClassCastException
      // here.
      return new FlowItemTransactionDetailCollapseBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          btnSeeMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
