package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Holds one reference per required view in the balance history header layout; every field is
 * non-null because bind() throws before construction if any view is absent.
 */
public final class BalanceHistoryHeaderBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final MaterialButton addMoneyButton;

   @NonNull
   public final AppCompatImageView eyeButton;

   @NonNull
   public final MaterialButton withdrawButton;

   @NonNull
   public final View dotLine;

   @NonNull
   public final Space space;

   @NonNull
   public final AppCompatTextView balanceTitle;

   @NonNull
   public final View topBg;

   @NonNull
   public final TextView middleText;

   @NonNull
   public final TextView unavailableTitle;

   @NonNull
   public final TextView unavailableValue;

   @NonNull
   public final AppCompatTextView balanceText;

   @NonNull
   public final View vUnavailableClick;

   public BalanceHistoryHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton addMoneyButton, @NonNull AppCompatImageView eyeButton, @NonNull MaterialButton withdrawButton, @NonNull View dotLine, @NonNull Space space, @NonNull AppCompatTextView balanceTitle, @NonNull View topBg, @NonNull TextView middleText, @NonNull TextView unavailableTitle, @NonNull TextView unavailableValue, @NonNull AppCompatTextView balanceText, @NonNull View vUnavailableClick) {
      this.rootView = rootView;
      this.addMoneyButton = addMoneyButton;
      this.eyeButton = eyeButton;
      this.withdrawButton = withdrawButton;
      this.dotLine = dotLine;
      this.space = space;
      this.balanceTitle = balanceTitle;
      this.topBg = topBg;
      this.middleText = middleText;
      this.unavailableTitle = unavailableTitle;
      this.unavailableValue = unavailableValue;
      this.balanceText = balanceText;
      this.vUnavailableClick = vUnavailableClick;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static BalanceHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflates with attachToParent false so the root is never added twice; the explicit addView
      // below is the only attach step.
      View root = inflater.inflate(LayoutResourceIds.fragment_ballance_history_header, parent, false);
      // When attachToParent is true, parent must be non-null or addView throws a
      // NullPointerException.
      if (attachToParent) {
         parent.addView(root);
      }

      // Lookup failures surface here as the exception thrown by bind(), after the root may already
      // be attached to the parent.
      return bind(root);
   }

   @NonNull
   public static BalanceHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes a null parent and no attach, so layout params from a parent are not applied to the
      // root.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static BalanceHistoryHeaderBinding bind(@NonNull View rootView) {
      // The id variable is reassigned before each lookup so that, on failure, it names the first
      // view that was not found.
      int id = ViewIds.btnAddMoney;
      // Each cast assumes the layout declares that exact widget type; a mismatched type throws
      // ClassCastException instead of the missing-view error.
      MaterialButton addMoneyButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (addMoneyButton != null) {
         id = ViewIds.btnEye;
         AppCompatImageView eyeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
         if (eyeButton != null) {
            id = ViewIds.btnWithDraw;
            MaterialButton withdrawButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (withdrawButton != null) {
               id = ViewIds.dotLine;
               View dotLine = ViewBindings.findChildViewById(rootView, id);
               if (dotLine != null) {
                  id = ViewIds.space;
                  Space space = (Space) ViewBindings.findChildViewById(rootView, id);
                  if (space != null) {
                     id = ViewIds.title_balance;
                     AppCompatTextView balanceTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                     if (balanceTitle != null) {
                        id = ViewIds.top_bg;
                        View topBg = ViewBindings.findChildViewById(rootView, id);
                        if (topBg != null) {
                           id = ViewIds.tvMiddleText;
                           TextView middleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                           if (middleText != null) {
                              id = ViewIds.tvUnavailableTitle;
                              TextView unavailableTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                              if (unavailableTitle != null) {
                                 id = ViewIds.tvUnavailableValue;
                                 TextView unavailableValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                                 if (unavailableValue != null) {
                                    id = ViewIds.txt_balance;
                                    AppCompatTextView balanceText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (balanceText != null) {
                                       id = ViewIds.vUnavailableClick;
                                       View vUnavailableClick = ViewBindings.findChildViewById(rootView, id);
                                       if (vUnavailableClick != null) {
                                          // Reached only when all twelve lookups succeeded in
                                          // order.
                                          return new BalanceHistoryHeaderBinding((ConstraintLayout) rootView, addMoneyButton, eyeButton, withdrawButton, dotLine, space, balanceTitle, topBg, middleText, unavailableTitle, unavailableValue, balanceText, vUnavailableClick);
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

      // Resolves the numeric id of the first missing view into its resource name for the error
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      // Thrown as NullPointerException to signal a required view absent from the layout, naming it
      // by resource id.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
