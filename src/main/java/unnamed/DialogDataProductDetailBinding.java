/*
 * Holds typed references to the eighteen required child views of a dialog layout plus its
 * ConstraintLayout root. inflate creates the view tree from the layout resource and hands it to
 * bind. bind searches the root for each child in a fixed order, from iv_close down to vVoucher,
 * and builds the binding only after every search succeeds. The first failed search stops the chain
 * and throws a NullPointerException naming that view's resource. A layout change that drops or
 * renames any of these IDs therefore breaks every caller of inflate and bind alike.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogDataProductDetailBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final AppCompatImageView ivClose;
   @NonNull
   public final ImageView ivProductPic;
   @NonNull
   public final TextView tvBuyNow;
   @NonNull
   public final TextView tvDesc;
   @NonNull
   public final TextView tvEarnMoney;
   @NonNull
   public final TextView tvOldPriceValue;
   @NonNull
   public final TextView tvPrice;
   @NonNull
   public final TextView tvPriceValue;
   @NonNull
   public final TextView tvTitle;
   @NonNull
   public final TextView tvValidity;
   @NonNull
   public final TextView tvValidityValue;
   @NonNull
   public final View vBg;
   @NonNull
   public final View vMiddleBg;
   @NonNull
   public final View vMiddleLine;
   @NonNull
   public final View vPayBtn;
   @NonNull
   public final View vTopBg;
   @NonNull
   public final View vTopSpace;
   @NonNull
   public final View vVoucher;

   /**
    * Assigns the root and each child exactly as passed; nothing here checks for null or for
    * membership in the root's tree, so a direct caller must supply views that belong together.
    */
   public DialogDataProductDetailBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivClose, @NonNull ImageView ivProductPic, @NonNull TextView tvBuyNow, @NonNull TextView tvDesc, @NonNull TextView tvEarnMoney, @NonNull TextView tvOldPriceValue, @NonNull TextView tvPrice, @NonNull TextView tvPriceValue, @NonNull TextView tvTitle, @NonNull TextView tvValidity, @NonNull TextView tvValidityValue, @NonNull View vBg, @NonNull View vMiddleBg, @NonNull View vMiddleLine, @NonNull View vPayBtn, @NonNull View vTopBg, @NonNull View vTopSpace, @NonNull View vVoucher) {
      this.rootView = rootView;
      this.ivClose = ivClose;
      this.ivProductPic = ivProductPic;
      this.tvBuyNow = tvBuyNow;
      this.tvDesc = tvDesc;
      this.tvEarnMoney = tvEarnMoney;
      this.tvOldPriceValue = tvOldPriceValue;
      this.tvPrice = tvPrice;
      this.tvPriceValue = tvPriceValue;
      this.tvTitle = tvTitle;
      this.tvValidity = tvValidity;
      this.tvValidityValue = tvValidityValue;
      this.vBg = vBg;
      this.vMiddleBg = vMiddleBg;
      this.vMiddleLine = vMiddleLine;
      this.vPayBtn = vPayBtn;
      this.vTopBg = vTopBg;
      this.vTopSpace = vTopSpace;
      this.vVoucher = vVoucher;
   }

   @NonNull
   public static DialogDataProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
      // With a null parent no layout parameters are generated for the root, and it stays detached.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static DialogDataProductDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The parent is passed only so the inflater can build layout parameters. Attachment is left
      // to the explicit addView below, so bind always receives the inflated root rather than the
      // parent that an attaching inflate would return.
      View root = inflater.inflate(LayoutResourceIds.dialog_data_product_detail, parent, false);
      if (attachToParent) {
         // With attachToParent true and a null parent, this throws NullPointerException.
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static DialogDataProductDetailBinding bind(@NonNull View rootView) {
      // Lookups run in a fixed order and each one overwrites id first, so when several views are
      // missing the message names the earliest in this chain; if tvDesc and vVoucher were both
      // absent, tvDesc is reported.
      int id = ViewIdConstants3.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
      if (ivClose != null) {
         id = ViewIdConstants3.ivProductPic;
         // Cast to ImageView rather than an AppCompat type, so any ImageView subclass with this ID
         // is accepted; a view of an unrelated type throws ClassCastException instead of the
         // missing-view error.
         ImageView ivProductPic = (ImageView)ViewBindings.findChildViewById(rootView, id);
         if (ivProductPic != null) {
            id = ViewIdConstants3.tvBuyNow;
            // This and the following text lookups only require a TextView, so AppCompat or other
            // TextView subclasses in the layout also bind.
            TextView tvBuyNow = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvBuyNow != null) {
               id = ViewIdConstants3.tvDesc;
               TextView tvDesc = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (tvDesc != null) {
                  id = ViewIdConstants3.tvEarnMoney;
                  TextView tvEarnMoney = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (tvEarnMoney != null) {
                     id = ViewIdConstants3.tvOldPriceValue;
                     TextView tvOldPriceValue = (TextView)ViewBindings.findChildViewById(rootView, id);
                     if (tvOldPriceValue != null) {
                        id = ViewIdConstants3.tvPrice;
                        TextView tvPrice = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (tvPrice != null) {
                           id = ViewIdConstants3.tvPriceValue;
                           TextView tvPriceValue = (TextView)ViewBindings.findChildViewById(rootView, id);
                           if (tvPriceValue != null) {
                              id = ViewIdConstants3.tvTitle;
                              TextView tvTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                              if (tvTitle != null) {
                                 id = ViewIdConstants3.tvValidity;
                                 TextView tvValidity = (TextView)ViewBindings.findChildViewById(rootView, id);
                                 if (tvValidity != null) {
                                    id = ViewIdConstants3.tvValidityValue;
                                    TextView tvValidityValue = (TextView)ViewBindings.findChildViewById(rootView, id);
                                    if (tvValidityValue != null) {
                                       id = ViewIdConstants3.vBg;
                                       // The remaining seven lookups accept any View, so these IDs
                                       // may sit on any widget type without a cast failing.
                                       View vBg = ViewBindings.findChildViewById(rootView, id);
                                       if (vBg != null) {
                                          id = ViewIdConstants3.vMiddleBg;
                                          View vMiddleBg = ViewBindings.findChildViewById(rootView, id);
                                          if (vMiddleBg != null) {
                                             id = ViewIdConstants3.vMiddleLine;
                                             View vMiddleLine = ViewBindings.findChildViewById(rootView, id);
                                             if (vMiddleLine != null) {
                                                id = ViewIdConstants3.vPayBtn;
                                                View vPayBtn = ViewBindings.findChildViewById(rootView, id);
                                                if (vPayBtn != null) {
                                                   id = ViewIdConstants3.vTopBg;
                                                   View vTopBg = ViewBindings.findChildViewById(rootView, id);
                                                   if (vTopBg != null) {
                                                      id = ViewIdConstants3.vTopSpace;
                                                      View vTopSpace = ViewBindings.findChildViewById(rootView, id);
                                                      if (vTopSpace != null) {
                                                         id = ViewIdConstants3.vVoucher;
                                                         View vVoucher = ViewBindings.findChildViewById(rootView, id);
                                                         if (vVoucher != null) {
                                                            // Reached only when all eighteen lookups succeeded;
                                                            // the root cast is unchecked, so a layout whose root
                                                            // is not a ConstraintLayout fails with
                                                            // ClassCastException.
                                                            return new DialogDataProductDetailBinding((ConstraintLayout)rootView, ivClose, ivProductPic, tvBuyNow, tvDesc, tvEarnMoney, tvOldPriceValue, tvPrice, tvPriceValue, tvTitle, tvValidity, tvValidityValue, vBg, vMiddleBg, vMiddleLine, vPayBtn, vTopBg, vTopSpace, vVoucher);
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // id still holds the ID of the lookup that returned null; getResourceName converts it to the
      // resource name used in the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      // Returns the root the binding was built with; the field is final, so it never changes after
      // construction.
      return this.rootView;
   }
}
