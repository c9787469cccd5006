/*
 * Binds a layout with an amount text, a check image and a description text to typed fields under a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind. bind looks up the
 * three children in that order and throws a NullPointerException naming the first one not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PaymentVoucherItemBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final AppCompatTextView voucherAmount;
   @NonNull
   public final AppCompatImageView voucherCheck;
   @NonNull
   public final AppCompatTextView voucherDesc;

   public PaymentVoucherItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView voucherAmount, @NonNull AppCompatImageView voucherCheck, @NonNull AppCompatTextView voucherDesc) {
      this.rootView = rootView;
      this.voucherAmount = voucherAmount;
      this.voucherCheck = voucherCheck;
      this.voucherDesc = voucherDesc;
   }

   @NonNull
   public static PaymentVoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static PaymentVoucherItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The parent only supplies layout parameters here; when attachToParent is true the root is
      // added afterwards, which fails if the parent is null.
      View root = inflater.inflate(LayoutResourceIds.item_payment_voucher, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static PaymentVoucherItemBinding bind(@NonNull View rootView) {
      // Each lookup first stores its ID in id, so if voucher_check is missing, the error names
      // voucher_check even though voucher_amount was found.
      int id = ViewIdConstants3.voucher_amount;
      AppCompatTextView voucherAmount = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
      if (voucherAmount != null) {
         id = ViewIdConstants3.voucher_check;
         AppCompatImageView voucherCheck = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
         if (voucherCheck != null) {
            id = ViewIdConstants3.voucher_desc;
            AppCompatTextView voucherDesc = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (voucherDesc != null) {
               // All three lookups succeeded; the unchecked root cast requires a ConstraintLayout
               // root.
               return new PaymentVoucherItemBinding((ConstraintLayout)rootView, voucherAmount, voucherCheck, voucherDesc);
            }
         }
      }

      // getResourceName maps the failed ID to its name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
