/*
 * Binds the views of one layout to typed final fields. Both inflate overloads build the view tree
 * from the layout resource and end in bind. bind looks up each of the six required children by ID
 * in a fixed order and returns a binding only when all of them are found; otherwise it throws,
 * naming the first one missing. An instance only holds references and adds no state of its own,
 * and getRoot hands back the root ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BettingProviderItemBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final AppCompatImageView choose;
   @NonNull
   public final AppCompatImageView ivTag;
   @NonNull
   public final View line;
   @NonNull
   public final AppCompatImageView logo;
   @NonNull
   public final AppCompatTextView name;
   @NonNull
   public final TextView tvTag;

   /**
    * Stores the given views without checking them; bind is what guarantees that every field is a
    * non-null child found by ID.
    */
   public BettingProviderItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView choose, @NonNull AppCompatImageView ivTag, @NonNull View line, @NonNull AppCompatImageView logo, @NonNull AppCompatTextView name, @NonNull TextView tvTag) {
      this.rootView = rootView;
      this.choose = choose;
      this.ivTag = ivTag;
      this.line = line;
      this.logo = logo;
      this.name = name;
      this.tvTag = tvTag;
   }

   @NonNull
   public static BettingProviderItemBinding inflate(@NonNull LayoutInflater inflater) {
      // With a null parent the root gets no layout parameters from a parent and is never attached.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static BettingProviderItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The inflater is always told not to attach; when attachToParent is true the root is added
      // by hand afterwards, and a null parent in that case fails with NullPointerException at
      // addView.
      View root = inflater.inflate(LayoutResourceIds.betting_provider_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static BettingProviderItemBinding bind(@NonNull View rootView) {
      // id is overwritten before each lookup, so on failure it still holds the ID that was not
      // found; if logo is absent, for example, the exception names the logo resource.
      int id = ViewIdConstants3.choose;
      // A view found under this ID but of another type throws ClassCastException here rather than
      // the missing-view error.
      AppCompatImageView choose = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
      if (choose != null) {
         id = ViewIdConstants3.iv_tag;
         AppCompatImageView ivTag = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
         if (ivTag != null) {
            id = ViewIdConstants3.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line != null) {
               id = ViewIdConstants3.logo;
               AppCompatImageView logo = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
               if (logo != null) {
                  id = ViewIdConstants3.name;
                  AppCompatTextView name = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                  if (name != null) {
                     id = ViewIdConstants3.tv_tag;
                     TextView tvTag = (TextView)ViewBindings.findChildViewById(rootView, id);
                     if (tvTag != null) {
                        // The root itself is cast unchecked, so a layout whose root is not a
                        // ConstraintLayout fails here with ClassCastException.
                        return new BettingProviderItemBinding((ConstraintLayout)rootView, choose, ivTag, line, logo, name, tvTag);
                     }
                  }
               }
            }
         }
      }

      // Reached only after a lookup returned null; getResourceName turns the numeric ID into its
      // resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
