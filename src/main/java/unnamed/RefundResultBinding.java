/*
 * Wraps the views of the flow_fragment_checkout_refund_result layout: a CorpActionBar, an icon, a
 * MaterialButton, and tip and title texts. It reads its layout from FlowLayouts and its ids from
 * FlowIds rather than from Layouts and Ids. bind resolves the five children in order, and either
 * returns the holder or throws naming the first missing id.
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

import team.opay.core.widget.CorpActionBar;

public final class RefundResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CorpActionBar actionBar;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialButton refundDoneButton;

  @NonNull
  public final AppCompatTextView tip;

  @NonNull
  public final AppCompatTextView title;

  public RefundResultBinding(
      @NonNull ConstraintLayout rootView, @NonNull CorpActionBar actionBar,
      @NonNull AppCompatImageView icon, @NonNull MaterialButton refundDoneButton,
      @NonNull AppCompatTextView tip, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.icon = icon;
    this.refundDoneButton = refundDoneButton;
    this.tip = tip;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundResultBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view. When attachToParent is true,
    // parent must be non-null or addView below throws.
    View root = inflater.inflate(FlowLayouts.flow_fragment_checkout_refund_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundResultBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups follow field order, so when several views are missing the error names the
      // earliest, starting with action_bar.
      id = FlowIds.action_bar;
      CorpActionBar actionBar = (CorpActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = FlowIds.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = FlowIds.refund_done_button;
      MaterialButton refundDoneButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (refundDoneButton == null) {
        break missingId;
      }

      id = FlowIds.tip;
      AppCompatTextView tip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = FlowIds.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all five children were
      // found.
      return new RefundResultBinding((ConstraintLayout) rootView, actionBar, icon,
          refundDoneButton, tip, title);
    }
    // Reached only through break, so id is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
