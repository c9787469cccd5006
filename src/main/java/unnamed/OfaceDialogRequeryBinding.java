/*
 * Binds the views of a dialog layout: a title, content text, a Lottie animation and two text
 * buttons. The inflate overloads create the view tree and pass it to bind. bind looks up each
 * required child by id and builds the instance. getRoot returns the top ConstraintLayout. A
 * missing child ends binding with a NullPointerException that names its id, so every listed id
 * must exist in the layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

public final class OfaceDialogRequeryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView content;

  /**
   * Holds the LottieAnimationView looked up by the failed_lottie id; its type comes from that
   * library.
   */
  @NonNull
  public final LottieAnimationView failedLottie;

  @NonNull
  public final TextView queryAgain;

  @NonNull
  public final TextView title;

  public OfaceDialogRequeryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView content,
      @NonNull LottieAnimationView failedLottie, @NonNull TextView queryAgain,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.content = content;
    this.failedLottie = failedLottie;
    this.queryAgain = queryAgain;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfaceDialogRequeryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfaceDialogRequeryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps the returned root as the inflated
    // view. attachToParent true requires a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.oface_dialog_requery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfaceDialogRequeryBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so on a break id names the first missing view, in the
    // fixed order cancel_button, content, failed_lottie, query_again, title.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.failed_lottie;
      LottieAnimationView failedLottie = (LottieAnimationView) ViewLookup.findChildViewById(rootView, id);
      if (failedLottie == null) {
        break missingId;
      }

      id = R.id.query_again;
      TextView queryAgain = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (queryAgain == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new OfaceDialogRequeryBinding((ConstraintLayout) rootView, cancelButton, content,
          failedLottie, queryAgain, title);
    }
    // getResourceName maps the numeric id to its resource name, so a missing title view is
    // reported by that name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
