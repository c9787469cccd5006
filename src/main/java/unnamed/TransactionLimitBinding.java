/*
 * Gives typed access to a layout with a ConstraintLayout root holding two MaterialButtons, a
 * PulseLoaderView and two AppCompatTextViews. inflate creates the tree and calls bind, which finds
 * each child by a PayViewIds id and builds the instance, or throws a NullPointerException naming
 * the first child not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.PulseLoaderView;

public final class TransactionLimitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * This is bound from id cancel, and okButton from id ok. The field names add Button while the
   * ids do not.
   */
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton okButton;

  /**
   * The PulseLoaderView is stored under the name progressBar and comes from id progress_bar. No
   * visibility is set here.
   */
  @NonNull
  public final PulseLoaderView progressBar;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  public TransactionLimitBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton okButton,
      @NonNull PulseLoaderView progressBar, @NonNull AppCompatTextView subTitle,
      @NonNull AppCompatTextView title) {
    this.root = root;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.progressBar = progressBar;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TransactionLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionLimitBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies its layout parameters while keeping the layout root as the
    // returned view. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(PayLayoutIds.fragment_transaction_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionLimitBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The order is cancel, ok, progress_bar, sub_title, title, so the first absent one in that
      // order is the one reported.
      id = PayViewIds.cancel;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = PayViewIds.ok;
      MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = PayViewIds.progress_bar;
      PulseLoaderView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = PayViewIds.sub_title;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = PayViewIds.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This requires a ConstraintLayout root, otherwise the cast throws ClassCastException.
      return new TransactionLimitBinding((ConstraintLayout) rootView, cancelButton, okButton,
          progressBar, subTitle, title);
    }
    // id is whatever lookup broke out, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
