/*
 * Holds typed references to the five id-bearing views of the PDF share item body layout and to its
 * ConstraintLayout root. Both inflate overloads inflate ShareLayoutIds.share_item_pdf_body and
 * pass the result to bind. Bind resolves the ShareViewIds ids in order with nested null checks and
 * builds the binding only when all five are found. Otherwise the first missing id is reported by
 * name in a NullPointerException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SharePdfBodyBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   /**
    * A ConstraintLayout Group; changing its visibility changes the visibility of every view it
    * references.
    */
   @NonNull
   public final Group groupDial;

   @NonNull
   public final AppCompatImageView tipsIcon;

   @NonNull
   public final RecyclerView recycleView;

   @NonNull
   public final AppCompatTextView dialTipsText;

   @NonNull
   public final View lineView;

   public SharePdfBodyBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupDial, @NonNull AppCompatImageView tipsIcon, @NonNull RecyclerView recycleView, @NonNull AppCompatTextView dialTipsText, @NonNull View lineView) {
      this.rootView = rootView;
      this.groupDial = groupDial;
      this.tipsIcon = tipsIcon;
      this.recycleView = recycleView;
      this.dialTipsText = dialTipsText;
      this.lineView = lineView;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static SharePdfBodyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so the returned view stays the layout root; the optional addView
      // below attaches it and needs a non-null parent.
      View root = inflater.inflate(ShareLayoutIds.share_item_pdf_body, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static SharePdfBodyBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static SharePdfBodyBinding bind(@NonNull View rootView) {
      // Field names differ from ids: iconTips becomes tipsIcon, tvDialTips becomes dialTipsText,
      // and vLine becomes lineView.
      int id = ShareViewIds.groupDial;
      Group groupDial = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupDial != null) {
         id = ShareViewIds.iconTips;
         AppCompatImageView tipsIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
         if (tipsIcon != null) {
            id = ShareViewIds.recycle_view;
            RecyclerView recycleView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recycleView != null) {
               id = ShareViewIds.tvDialTips;
               AppCompatTextView dialTipsText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
               if (dialTipsText != null) {
                  id = ShareViewIds.vLine;
                  View lineView = ViewBindings.findChildViewById(rootView, id);
                  if (lineView != null) {
                     // The root is cast last, so a non-ConstraintLayout root fails with
                     // ClassCastException only after all five lookups succeed.
                     return new SharePdfBodyBinding((ConstraintLayout) rootView, groupDial, tipsIcon, recycleView, dialTipsText, lineView);
                  }
               }
            }
         }
      }

      // Example: with vLine missing, the first four lookups succeed, id still holds
      // ShareViewIds.vLine, and its resource name ends the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
