/*
 * Exposes typed views of the share_fragment_receipt_result layout: an action bar, a status icon
 * and two receipt text views under a ConstraintLayout root, with ids from ShareViewIdConstants.
 * inflate hands off to inflateWithParent with no parent, which inflates detached, optionally
 * attaches, and calls bind. bind finds the four children in order and raises a
 * NullPointerException naming the first missing id. If all are found, it casts the root and builds
 * the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import team.opay.core.widget.CorpActionBar;

public final class ReceiptResultBinding implements RootBinding {
  @NonNull
  public final CorpActionBar actionBar;

  @NonNull
  public final AppCompatImageView iconStatus;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView receiptPrompt;

  @NonNull
  public final AppCompatTextView receiptSend;

  public ReceiptResultBinding(@NonNull ConstraintLayout rootView, @NonNull CorpActionBar actionBar,
      @NonNull AppCompatImageView iconStatus, @NonNull AppCompatTextView receiptPrompt,
      @NonNull AppCompatTextView receiptSend) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.iconStatus = iconStatus;
    this.receiptPrompt = receiptPrompt;
    this.receiptSend = receiptSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptResultBinding inflateWithParent(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false means parent provides only layout params; the optional addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ShareLayoutConstants.share_fragment_receipt_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptResultBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break leaves id at that view. For example, a missing receipt_prompt
    // after action_bar and icon_status were found gives a message naming receipt_prompt.
    missingId: {
      id = ShareViewIdConstants.action_bar;
      CorpActionBar actionBar = (CorpActionBar) ViewLookup.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ShareViewIdConstants.icon_status;
      AppCompatImageView iconStatus =
          (AppCompatImageView) ViewLookup.findChildViewById(rootView, id);
      if (iconStatus == null) {
        break missingId;
      }

      id = ShareViewIdConstants.receipt_prompt;
      AppCompatTextView receiptPrompt =
          (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (receiptPrompt == null) {
        break missingId;
      }

      id = ShareViewIdConstants.receipt_send;
      AppCompatTextView receiptSend =
          (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (receiptSend == null) {
        break missingId;
      }

      // The root is cast rather than found, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ReceiptResultBinding((ConstraintLayout) rootView, actionBar, iconStatus,
          receiptPrompt, receiptSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ReceiptResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
