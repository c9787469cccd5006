/*
 * Binds the children of a dialog layout with a ConstraintLayout root to typed fields, so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up the five required children by id and constructs the binding only
 * when all are found. Otherwise it throws a NullPointerException naming the first id it could not
 * find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class CommonDialogBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final RecyclerView buttonRecyclerView;

   @NonNull
   public final AppCompatImageView close;

   @NonNull
   public final AppCompatTextView dialogContent;

   @NonNull
   public final AppCompatTextView dialogTitle;

   @NonNull
   public final AppCompatImageView icon;

   /**
    * Does no checks of its own and keeps each view exactly as given; bind is the path that ensures
    * every argument is non-null before calling it.
    */
   public CommonDialogBinding(@NonNull ConstraintLayout rootView,
       @NonNull RecyclerView buttonRecyclerView, @NonNull AppCompatImageView close,
       @NonNull AppCompatTextView dialogContent, @NonNull AppCompatTextView dialogTitle,
       @NonNull AppCompatImageView icon) {
      this.rootView = rootView;
      this.buttonRecyclerView = buttonRecyclerView;
      this.close = close;
      this.dialogContent = dialogContent;
      this.dialogTitle = dialogTitle;
      this.icon = icon;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      // Returns the view passed to bind, cast to ConstraintLayout, not a parent it may have been
      // added to.
      return rootView;
   }

   @NonNull
   public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent the root gets no layout params from a container and stays detached until
      // the caller adds it.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
       boolean attachToParent) {
      // Inflates with attachToRoot false and adds the view by hand afterwards. LayoutInflater
      // returns the parent instead of the new root when it attaches itself, and bind needs the new
      // root. A non-null parent still supplies layout params here even when attachToParent is
      // false.
      View root = inflater.inflate(LayoutIds3.sme_store_fragment_common_dialog, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static CommonDialogBinding bind(@NonNull View rootView) {
      // On the first missing view, leaves the block with its id in "id".
      int id;
      missingId: {
         // Lookups run in field order, so if both buttonRecyclerView and icon are missing, the
         // message names buttonRecyclerView.
         id = ResourceIds.buttonRecyclerView;
         RecyclerView buttonRecyclerView = ViewBindings.findChildViewById(rootView, id);
         if (buttonRecyclerView == null) {
            break missingId;
         }

         id = ResourceIds.close;
         AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
         if (close == null) {
            break missingId;
         }

         id = ResourceIds.dialogContent;
         AppCompatTextView dialogContent = ViewBindings.findChildViewById(rootView, id);
         if (dialogContent == null) {
            break missingId;
         }

         id = ResourceIds.dialogTitle;
         AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
         if (dialogTitle == null) {
            break missingId;
         }

         id = ResourceIds.icon;
         AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
         if (icon == null) {
            break missingId;
         }

         // The cast runs only after all five lookups succeed, so a root of another type fails here
         // with ClassCastException rather than with the missing-view message.
         return new CommonDialogBinding((ConstraintLayout) rootView, buttonRecyclerView, close,
             dialogContent, dialogTitle, icon);
      }
      // getResourceName turns the numeric id into its readable package:type/entry form for the
      // message, and itself throws if no resource has that id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
