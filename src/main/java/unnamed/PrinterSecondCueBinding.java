/*
 * Binds the printer second cue layout to its five child views and keeps the ConstraintLayout root
 * private, exposed only through getRoot. The constructor is private too, so instances come only
 * from inflate or bind. inflate builds the tree from the layout resource, and bind resolves each
 * child with ViewBindings.findChildViewById. It returns the binding only when all five are found
 * and otherwise throws NullPointerException with the first missing id's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout printer_print_second_cue_view: one field per view id.
 */
public final class PrinterSecondCueBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton actionPrinter;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView logo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  /**
   * Private, so a binding can only exist after bind has found every view.
   */
  private PrinterSecondCueBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton actionPrinter, @NonNull androidx.constraintlayout.widget.ConstraintLayout clContent, @NonNull androidx.appcompat.widget.AppCompatImageView ivClose, @NonNull androidx.appcompat.widget.AppCompatImageView logo, @NonNull androidx.appcompat.widget.AppCompatTextView title) {
    this.rootView = rootView;
    this.actionPrinter = actionPrinter;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.logo = logo;
    this.title = title;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrinterSecondCueBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a root that is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrinterSecondCueBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so root is the layout itself and not the parent.
    View root = inflater.inflate(unnamed.R.layout.printer_print_second_cue_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrinterSecondCueBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the view not found; with action_printer and cl_content present but
    // iv_close absent, the message names iv_close.
    missingId: {
      id = unnamed.R.id.action_printer;
      com.google.android.material.button.MaterialButton actionPrinter = ViewBindings.findChildViewById(rootView, id);
      if (actionPrinter == null) {
        break missingId;
      }
      id = unnamed.R.id.cl_content;
      androidx.constraintlayout.widget.ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }
      id = unnamed.R.id.iv_close;
      androidx.appcompat.widget.AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }
      id = unnamed.R.id.logo;
      androidx.appcompat.widget.AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }
      id = unnamed.R.id.title;
      androidx.appcompat.widget.AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The cast fails with ClassCastException if rootView is not a ConstraintLayout.
      return new PrinterSecondCueBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, actionPrinter, clContent, ivClose, logo, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
