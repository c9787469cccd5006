/*
 * Holds direct references to the views of the common global dialog layout: a header image, title
 * and content text, and left and right buttons inside a button container. inflate builds the
 * layout without attaching it, adds it to the parent only when asked, and then calls bind. bind
 * looks up each of the seven required child ids in a fixed order. The first one not found stops
 * the lookup and throws a NullPointerException naming that view's resource, so removing or
 * renaming any of these ids in the layout fails at bind time rather than later.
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
import com.google.android.material.button.MaterialButton;

import team.opay.core.widget.fillet.CorpConstraintLayout;

/**
 * getRoot returns the root ConstraintLayout passed to the constructor, that is, the inflated view
 * itself.
 */
public final class GlobalDialogBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout buttonContainer;
   @NonNull
   public final CorpConstraintLayout content;
   @NonNull
   public final AppCompatImageView ivHeader;
   @NonNull
   public final MaterialButton leftButton;
   @NonNull
   public final MaterialButton rightButton;
   @NonNull
   public final ConstraintLayout root;
   @NonNull
   public final AppCompatTextView tvContent;
   @NonNull
   public final AppCompatTextView tvTitle;

   public GlobalDialogBinding(
      @NonNull ConstraintLayout rootVar,
      @NonNull ConstraintLayout buttonContainerVar,
      @NonNull CorpConstraintLayout constraintLayoutVar,
      @NonNull AppCompatImageView ivHeaderVar,
      @NonNull MaterialButton leftButtonVar,
      @NonNull MaterialButton rightButtonVar,
      @NonNull AppCompatTextView tvContentVar,
      @NonNull AppCompatTextView tvTitleVar
   ) {
      super();
      this.root = rootVar;
      this.buttonContainer = buttonContainerVar;
      this.content = constraintLayoutVar;
      this.ivHeader = ivHeaderVar;
      this.leftButton = leftButtonVar;
      this.rightButton = rightButtonVar;
      this.tvContent = tvContentVar;
      this.tvTitle = tvTitleVar;
   }

   /**
    * Each lookup runs only if the one before it succeeded. After all seven are found, the root
    * view itself is cast to ConstraintLayout, so a root of another type fails with
    * ClassCastException instead of the missing-view error.
    */
   @NonNull
   public static GlobalDialogBinding bind(@NonNull View rootView) {
      // id of the view currently looked up, reported if it is missing
      int id = CommonViewIds.buttonContainer;
      ConstraintLayout buttonContainer = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer != null) {
         id = CommonViewIds.content;
         CorpConstraintLayout content = (CorpConstraintLayout)ViewBindings.findChildViewById(rootView, id);
         if (content != null) {
            id = CommonViewIds.iv_header;
            AppCompatImageView ivHeader = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
            if (ivHeader != null) {
               id = CommonViewIds.leftButton;
               MaterialButton leftButton = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
               if (leftButton != null) {
                  id = CommonViewIds.rightButton;
                  MaterialButton rightButton = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
                  if (rightButton != null) {
                     id = CommonViewIds.tv_content;
                     AppCompatTextView tvContent = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                     if (tvContent != null) {
                        id = CommonViewIds.tv_title;
                        AppCompatTextView tvTitle = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                        if (tvTitle != null) {
                           return new GlobalDialogBinding((ConstraintLayout)rootView, buttonContainer, content, ivHeader, leftButton, rightButton, tvContent, tvTitle);
                        }
                     }
                  }
               }
            }
         }
      }

      // At this point id still holds the id being looked up when the chain stopped, which is the
      // first required view that was missing.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static GlobalDialogBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes no parent and false, so the view is created detached and no parent layout
      // parameters are applied.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static GlobalDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Always inflates with attach set to false and adds the view by hand below. attachToParent
      // true with a null parent therefore throws on addView.
      View view = inflater.inflate(LayoutIds10.common_fragment_global_dialog, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.root;
   }
}
