/*
 * Binds the fragment_payment_retry layout to a holder with five typed child views and a
 * ConstraintLayout root. Both inflate overloads inflate without attaching, add the root to the
 * parent on request, and finish in bind. bind looks up the ids in a fixed order, starting with
 * background, and throws for the first one that is absent.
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

public final class PaymentRetryBinding implements ViewBinding {
  /**
   * Public, and returned by getRoot. The constructor stores its rootView argument here unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView_;

  @NonNull
  public final View background;

  @NonNull
  public final MaterialButton retryAction;

  @NonNull
  public final AppCompatImageView retryClose;

  @NonNull
  public final AppCompatImageView retryIcon;

  @NonNull
  public final AppCompatTextView retryMessage;

  public PaymentRetryBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull MaterialButton retryAction, @NonNull AppCompatImageView retryClose,
      @NonNull AppCompatImageView retryIcon, @NonNull AppCompatTextView retryMessage) {
    this.rootView_ = rootView;
    this.background = background;
    this.retryAction = retryAction;
    this.retryClose = retryClose;
    this.retryIcon = retryIcon;
    this.retryMessage = retryMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PaymentRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentRetryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the returned view is the layout root, and parent only contributes
    // LayoutParams. parent must be non-null when attachToParent is true, because addView is then
    // called on it.
    View root = inflater.inflate(PaymentLayouts.fragment_payment_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentRetryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block when a required view is missing.
    int id;
    missingId: {
      id = PaymentIds.background;
      // background is typed as plain View, so any view class under that id is accepted. The other
      // four lookups expect their declared widget types.
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = PaymentIds.retry_action;
      MaterialButton retryAction = ViewBindings.findChildViewById(rootView, id);
      if (retryAction == null) {
        break missingId;
      }

      id = PaymentIds.retry_close;
      AppCompatImageView retryClose = ViewBindings.findChildViewById(rootView, id);
      if (retryClose == null) {
        break missingId;
      }

      id = PaymentIds.retry_icon;
      AppCompatImageView retryIcon = ViewBindings.findChildViewById(rootView, id);
      if (retryIcon == null) {
        break missingId;
      }

      id = PaymentIds.retry_message;
      AppCompatTextView retryMessage = ViewBindings.findChildViewById(rootView, id);
      if (retryMessage == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null. If the root is not a
      // ConstraintLayout, the cast throws ClassCastException.
      return new PaymentRetryBinding((ConstraintLayout) rootView, background, retryAction,
          retryClose, retryIcon, retryMessage);
    }
    // id is the first missing id in lookup order. For example, if retry_close is absent,
    // retry_icon and retry_message are never checked and the message names retry_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
