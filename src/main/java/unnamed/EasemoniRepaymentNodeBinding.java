/*
 * Binds the views of the easemoni_repayment_node layout to typed final fields. inflate builds the
 * view tree and hands it to bind, which looks up four children by id and builds the binding only
 * when all four are found. The first missing child ends bind with a NullPointerException naming
 * that id's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class EasemoniRepaymentNodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView trialDialogClose;

  @NonNull
  public final FrameLayout agreementWeb;

  @NonNull
  public final Button remindOkButton;

  @NonNull
  public final TextView trialDialogTitle;

  public EasemoniRepaymentNodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView trialDialogClose, @NonNull FrameLayout agreementWeb,
      @NonNull Button remindOkButton, @NonNull TextView trialDialogTitle) {
    this.rootView = rootView;
    this.trialDialogClose = trialDialogClose;
    this.agreementWeb = agreementWeb;
    this.remindOkButton = remindOkButton;
    this.trialDialogTitle = trialDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasemoniRepaymentNodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasemoniRepaymentNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without adding the view. Attaching
    // happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(LayoutIds11.easemoni_repayment_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasemoniRepaymentNodeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found. For
    // example, if agreement_web is absent, the message names agreement_web and not the close
    // button.
    missingId: {
      id = ViewIds20.aciv_trial_dialog_close;
      AppCompatImageView trialDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (trialDialogClose == null) {
        break missingId;
      }

      id = ViewIds20.agreement_web;
      FrameLayout agreementWeb = ViewBindings.findChildViewById(rootView, id);
      if (agreementWeb == null) {
        break missingId;
      }

      id = ViewIds20.remind_ok_button;
      Button remindOkButton = ViewBindings.findChildViewById(rootView, id);
      if (remindOkButton == null) {
        break missingId;
      }

      id = ViewIds20.trial_dialog_title;
      TextView trialDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (trialDialogTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new EasemoniRepaymentNodeBinding((ConstraintLayout) rootView, trialDialogClose,
          agreementWeb, remindOkButton, trialDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
