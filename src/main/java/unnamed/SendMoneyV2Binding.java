/*
 * Binds the eleven required children of a money-transfer layout, with a NestedScrollView root, to
 * typed fields. The inflate overloads build the tree and hand its root to bind. bind looks up each
 * child by id in field order and constructs the binding only if every lookup succeeds. The first
 * missing child instead raises a NullPointerException naming its resource, and callers then reach
 * the views through the fields and getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.pay.android.views.NoticeAmountInputView;
import team.opay.pay.android.views.TransferAccountInputTextV2;
import team.opay.pay.transfer.SpiltOrderView;
import team.opay.pay.transfer.contact.view.RemarkView;

public final class SendMoneyV2Binding implements ViewBinding {
   @NonNull
   public final NestedScrollView rootView;

   @NonNull
   public final MaterialButton btnConfirm;

   @NonNull
   public final AppCompatTextView freeTag;

   @NonNull
   public final NoticeAmountInputView inputAmount;

   @NonNull
   public final TextView labelAccount;

   @NonNull
   public final TextView labelAmount;

   @NonNull
   public final SpiltOrderView orderGroup;

   @NonNull
   public final RemarkView remarkView;

   /**
    * A ConstraintLayout helper, not a drawn view, yet bind requires it like the others, so
    * removing it from the layout makes bind throw.
    */
   @NonNull
   public final Group tipsGroup;

   @NonNull
   public final AppCompatImageView tipsIcon;

   @NonNull
   public final TextView tipsTextView;

   @NonNull
   public final TransferAccountInputTextV2 transferAccountInput;

   /**
    * Stores each view as given with no checks; bind is the path that guarantees all twelve
    * arguments are non-null and come from one inflated tree.
    */
   public SendMoneyV2Binding(@NonNull NestedScrollView rootView, @NonNull MaterialButton btnConfirm,
       @NonNull AppCompatTextView freeTag, @NonNull NoticeAmountInputView inputAmount,
       @NonNull TextView labelAccount, @NonNull TextView labelAmount,
       @NonNull SpiltOrderView orderGroup, @NonNull RemarkView remarkView,
       @NonNull Group tipsGroup, @NonNull AppCompatImageView tipsIcon,
       @NonNull TextView tipsTextView, @NonNull TransferAccountInputTextV2 transferAccountInput) {
      this.rootView = rootView;
      this.btnConfirm = btnConfirm;
      this.freeTag = freeTag;
      this.inputAmount = inputAmount;
      this.labelAccount = labelAccount;
      this.labelAmount = labelAmount;
      this.orderGroup = orderGroup;
      this.remarkView = remarkView;
      this.tipsGroup = tipsGroup;
      this.tipsIcon = tipsIcon;
      this.tipsTextView = tipsTextView;
      this.transferAccountInput = transferAccountInput;
   }

   @Override
   @NonNull
   public NestedScrollView getRoot() {
      // Returns the root that bind received, cast to NestedScrollView, not any parent it was later
      // added to.
      return rootView;
   }

   @NonNull
   public static SendMoneyV2Binding inflate(@NonNull LayoutInflater inflater) {
      // With no parent the root gets no container layout params and is left detached for the
      // caller to place.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static SendMoneyV2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
       boolean attachToParent) {
      // attachToRoot is always false here because LayoutInflater would otherwise return the
      // parent, and bind must receive the inflated root. The parent, when given, still supplies
      // layout params, and the manual addView below does the attaching.
      View root = inflater.inflate(LayoutResourceIds.fragment_opay_transfer_send_money_v2, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static SendMoneyV2Binding bind(@NonNull View rootView) {
      // On the first missing view, leaves the block with its id in "id".
      int id;
      missingId: {
         // Lookups run in the order of the fields, so if both btn_confirm and
         // transfer_account_input are absent, the exception reports btn_confirm.
         id = ViewIdConstants3.btn_confirm;
         MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
         if (btnConfirm == null) {
            break missingId;
         }

         id = ViewIdConstants3.free_tag;
         AppCompatTextView freeTag = ViewBindings.findChildViewById(rootView, id);
         if (freeTag == null) {
            break missingId;
         }

         id = ViewIdConstants3.input_amount;
         NoticeAmountInputView inputAmount = ViewBindings.findChildViewById(rootView, id);
         if (inputAmount == null) {
            break missingId;
         }

         id = ViewIdConstants3.label_account;
         TextView labelAccount = ViewBindings.findChildViewById(rootView, id);
         if (labelAccount == null) {
            break missingId;
         }

         id = ViewIdConstants3.label_amount;
         TextView labelAmount = ViewBindings.findChildViewById(rootView, id);
         if (labelAmount == null) {
            break missingId;
         }

         id = ViewIdConstants3.order_group;
         // A transfer-package view class, typed as declared; if the id resolves to a view of
         // another class, the assignment from the generic lookup fails with ClassCastException
         // rather than returning null.
         SpiltOrderView orderGroup = ViewBindings.findChildViewById(rootView, id);
         if (orderGroup == null) {
            break missingId;
         }

         id = ViewIdConstants3.remarkView;
         RemarkView remarkView = ViewBindings.findChildViewById(rootView, id);
         if (remarkView == null) {
            break missingId;
         }

         id = ViewIdConstants3.tips_group;
         Group tipsGroup = ViewBindings.findChildViewById(rootView, id);
         if (tipsGroup == null) {
            break missingId;
         }

         id = ViewIdConstants3.tips_icon;
         AppCompatImageView tipsIcon = ViewBindings.findChildViewById(rootView, id);
         if (tipsIcon == null) {
            break missingId;
         }

         id = ViewIdConstants3.tips_text_view;
         TextView tipsTextView = ViewBindings.findChildViewById(rootView, id);
         if (tipsTextView == null) {
            break missingId;
         }

         id = ViewIdConstants3.transfer_account_input;
         TransferAccountInputTextV2 transferAccountInput = ViewBindings.findChildViewById(rootView, id);
         if (transferAccountInput == null) {
            break missingId;
         }

         // The root cast runs only after all eleven lookups succeed, so a root of another type
         // fails here with ClassCastException instead of the missing-view message.
         return new SendMoneyV2Binding((NestedScrollView) rootView, btnConfirm, freeTag,
             inputAmount, labelAccount, labelAmount, orderGroup, remarkView, tipsGroup, tipsIcon,
             tipsTextView, transferAccountInput);
      }
      // Converts the numeric id held in id to its readable resource name for the message; this
      // call throws Resources.NotFoundException if no resource has that id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
