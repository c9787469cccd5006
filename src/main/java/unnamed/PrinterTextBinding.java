/*
 * Binds the printer_view_text layout through the androidx ViewBinding contract, exposing center,
 * right and left text views under a FrameLayout root. The constructor is private, so bind is the
 * only way to get an instance, and both inflate overloads reach it after inflating the layout
 * detached. bind uses ViewBindings.findChildViewById and throws a NullPointerException naming the
 * first of center, right and left that is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout printer_view_text: one field per view id.
 */
public final class PrinterTextBinding implements ViewBinding {
  /**
   * Private, unlike the other fields; callers reach it through getRoot.
   */
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final team.opay.spos.printer.widget.ExcludeFontPaddingTextView center;

  @NonNull
  public final team.opay.spos.printer.widget.ExcludeFontPaddingTextView right;

  @NonNull
  public final team.opay.spos.printer.widget.ExcludeFontPaddingTextView left;

  private PrinterTextBinding(@NonNull android.widget.FrameLayout rootView, @NonNull team.opay.spos.printer.widget.ExcludeFontPaddingTextView center, @NonNull team.opay.spos.printer.widget.ExcludeFontPaddingTextView right, @NonNull team.opay.spos.printer.widget.ExcludeFontPaddingTextView left) {
    this.rootView = rootView;
    this.center = center;
    this.right = right;
    this.left = left;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrinterTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrinterTextBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(unnamed.R.layout.printer_view_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrinterTextBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run center, then right, then left. A missing right, for example, breaks out with
    // id still at R.id.right, and that id's resource name goes into the exception.
    missingId: {
      id = unnamed.R.id.center;
      team.opay.spos.printer.widget.ExcludeFontPaddingTextView center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }
      id = unnamed.R.id.right;
      team.opay.spos.printer.widget.ExcludeFontPaddingTextView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }
      id = unnamed.R.id.left;
      team.opay.spos.printer.widget.ExcludeFontPaddingTextView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }
      return new PrinterTextBinding((android.widget.FrameLayout) rootView, center, right, left);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
