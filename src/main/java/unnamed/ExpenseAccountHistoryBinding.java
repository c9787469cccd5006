/*
 * Binds a layout with a filter text, an HttpViewGroup, a RecyclerView and a balance title text to
 * final fields under a ConstraintLayout root. Both inflate overloads inflate the layout resource
 * and pass the root to bind. bind finds the four required children by ID in order and throws a
 * NullPointerException naming the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.widget.HttpViewGroup;

public final class ExpenseAccountHistoryBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final AppCompatTextView filterCategory;
   @NonNull
   public final HttpViewGroup httpViewGroup;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final AppCompatTextView titleBalance;

   /**
    * Keeps the given views as they are; bind is the only place that checks they exist.
    */
   public ExpenseAccountHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView filterCategory, @NonNull HttpViewGroup httpViewGroup, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView titleBalance) {
      this.rootView = rootView;
      this.filterCategory = filterCategory;
      this.httpViewGroup = httpViewGroup;
      this.recyclerView = recyclerView;
      this.titleBalance = titleBalance;
   }

   @NonNull
   public static ExpenseAccountHistoryBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ExpenseAccountHistoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Attachment is never delegated to the inflater; a true attachToParent adds the root
      // afterwards, and a null parent then throws at addView.
      View root = inflater.inflate(LayoutIds8.flow_fragment_expense_account_history, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ExpenseAccountHistoryBinding bind(@NonNull View rootView) {
      // id is reassigned before each lookup, so the error below reports the lookup that failed; if
      // recyclerView is missing, for instance, the message names that resource.
      int id = ViewIds13.filter_category;
      AppCompatTextView filterCategory = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
      if (filterCategory != null) {
         id = ViewIds13.httpViewGroup;
         // A view with this ID that is not an HttpViewGroup throws ClassCastException rather than
         // the missing-view error.
         HttpViewGroup httpViewGroup = (HttpViewGroup)ViewBindings.findChildViewById(rootView, id);
         if (httpViewGroup != null) {
            id = ViewIds13.recyclerView;
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
               id = ViewIds13.titleBalance;
               AppCompatTextView titleBalance = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
               if (titleBalance != null) {
                  // The root is cast without a check and must be a ConstraintLayout.
                  return new ExpenseAccountHistoryBinding((ConstraintLayout)rootView, filterCategory, httpViewGroup, recyclerView, titleBalance);
               }
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
