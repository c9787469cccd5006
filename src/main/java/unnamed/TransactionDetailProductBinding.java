/*
 * Gives typed references to the views of the transaction detail product item: key, notes, number
 * and value texts, a plain line view and a goods image. inflate builds the tree from
 * FlowLayouts.flow_item_transaction_detail_product, adds it to the parent only on request, and
 * passes the root to bind. bind finds six children by id in a fixed order, throws a
 * NullPointerException naming the first absent id, and needs a ConstraintLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TransactionDetailProductBinding implements LayoutBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView itemKey;

  /**
   * Typed only as View, so bind assigns it without a cast.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final AppCompatTextView itemNotes;

  @NonNull
  public final AppCompatTextView itemNum;

  @NonNull
  public final AppCompatTextView itemValue;

  @NonNull
  public final AppCompatImageView goodsImage;

  public TransactionDetailProductBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView itemKey, @NonNull View itemLine,
      @NonNull AppCompatTextView itemNotes, @NonNull AppCompatTextView itemNum,
      @NonNull AppCompatTextView itemValue, @NonNull AppCompatImageView goodsImage) {
    this.root = root;
    this.itemKey = itemKey;
    this.itemLine = itemLine;
    this.itemNotes = itemNotes;
    this.itemNum = itemNum;
    this.itemValue = itemValue;
    this.goodsImage = goodsImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TransactionDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the item root; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(FlowLayouts.flow_item_transaction_detail_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionDetailProductBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so that a missing view can be reported by name.
    int id;
    // Each missing view breaks out here with id still set to the lookup that failed.
    missingId: {
      id = FlowIds.item_key;
      AppCompatTextView itemKey = (AppCompatTextView) LayoutBindingViews.findChildView(rootView, id);
      if (itemKey == null) {
        break missingId;
      }

      id = FlowIds.itemLine;
      View itemLine = LayoutBindingViews.findChildView(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = FlowIds.item_notes;
      AppCompatTextView itemNotes = (AppCompatTextView) LayoutBindingViews.findChildView(rootView, id);
      if (itemNotes == null) {
        break missingId;
      }

      id = FlowIds.item_num;
      AppCompatTextView itemNum = (AppCompatTextView) LayoutBindingViews.findChildView(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = FlowIds.item_value;
      AppCompatTextView itemValue = (AppCompatTextView) LayoutBindingViews.findChildView(rootView, id);
      if (itemValue == null) {
        break missingId;
      }

      id = FlowIds.ivGoods;
      AppCompatImageView goodsImage = (AppCompatImageView) LayoutBindingViews.findChildView(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new TransactionDetailProductBinding((ConstraintLayout) rootView, itemKey, itemLine,
          itemNotes, itemNum, itemValue, goodsImage);
    }
    // For example, a layout lacking ivGoods passes the first five lookups, leaves id at
    // FlowIds.ivGoods, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
