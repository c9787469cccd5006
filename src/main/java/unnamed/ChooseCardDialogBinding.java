/*
 * Holds typed references to the views of one layout whose root is a FrameLayout. inflate loads the
 * layout, optionally adds it to a parent, and hands the root to bind. bind looks up seven child
 * views by id in a fixed order and builds the binding from them. If any view is absent, it throws
 * NullPointerException naming the first missing id, so a caller gets either a complete binding or
 * none.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ChooseCardDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout flTitleBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView okashTotalAmountDue;

  @NonNull
  public final TextView payTitle;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final TextView tvMoney;

  public ChooseCardDialogBinding(@NonNull FrameLayout rootView, @NonNull Button btnConfirm,
      @NonNull LinearLayout flTitleBar, @NonNull ImageView ivBack,
      @NonNull TextView okashTotalAmountDue, @NonNull TextView payTitle,
      @NonNull RecyclerView rvPaymentMethod, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.flTitleBar = flTitleBar;
    this.ivBack = ivBack;
    this.okashTotalAmountDue = okashTotalAmountDue;
    this.payTitle = payTitle;
    this.rvPaymentMethod = rvPaymentMethod;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout's own root rather than
    // parent. Adding it by hand afterwards keeps bind working on that root.
    View root = inflater.inflate(LayoutIds11.easemoni_dialog_choose_card, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseCardDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each lookup stores its id in id first, so a break leaves id naming the view that was not
    // found. For example, if pay_title is absent, id is ViewIds20.pay_title and the message ends
    // with that resource's name. Views after it are not looked up.
    missingId: {
      id = ViewIds20.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds20.fl_title_bar;
      LinearLayout flTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (flTitleBar == null) {
        break missingId;
      }

      id = ViewIds20.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds20.okash_total_amount_due;
      TextView okashTotalAmountDue = ViewBindings.findChildViewById(rootView, id);
      if (okashTotalAmountDue == null) {
        break missingId;
      }

      id = ViewIds20.pay_title;
      TextView payTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTitle == null) {
        break missingId;
      }

      id = ViewIds20.rv_payment_method;
      RecyclerView rvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethod == null) {
        break missingId;
      }

      id = ViewIds20.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the root to be a
      // FrameLayout.
      return new ChooseCardDialogBinding((FrameLayout) rootView, btnConfirm, flTitleBar, ivBack,
          okashTotalAmountDue, payTitle, rvPaymentMethod, tvMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
