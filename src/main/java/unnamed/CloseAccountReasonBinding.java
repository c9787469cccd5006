/*
 * Binds the close-account reason layout to typed fields: an action bar, a RecyclerView list, a
 * MaterialButton and a title text view inside a ConstraintLayout root. Both inflate overloads go
 * through fragment_close_account_reason and then bind, so every instance they return has all four
 * children found. bind stops at the first child whose lookup returns null and throws a
 * NullPointerException carrying that id's resource name.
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
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;

public final class CloseAccountReasonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final RecyclerView lvList;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final AppCompatTextView tvTitle;

  public CloseAccountReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull OpayActionBar actionBar, @NonNull RecyclerView lvList,
      @NonNull MaterialButton nextButton, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.lvList = lvList;
    this.nextButton = nextButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloseAccountReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloseAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, though parent still shapes the root's
    // layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.fragment_close_account_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloseAccountReasonBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // A break from this labeled block skips the return and lands on the throw below, with id still
    // set to the lookup that came back null. For example, if lv_list is absent, the action bar was
    // already found, id equals lv_list, and the message names lv_list.
    missingId: {
      id = ViewIdConstants3.action_bar;
      OpayActionBar actionBar = (OpayActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIdConstants3.lv_list;
      RecyclerView lvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = ViewIdConstants3.next_button;
      MaterialButton nextButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new CloseAccountReasonBinding((ConstraintLayout) rootView, actionBar, lvList,
          nextButton, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
