/*
 * Binds the printer_view_text_left_center_right2 layout: a ConstraintLayout root holding three
 * ExcludeFontPaddingTextView children for left, center and right text. inflate creates the tree
 * and bind resolves the three ids. bind returns a binding only when all three are present and
 * otherwise throws an exception that names the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.spos.printer.widget.ExcludeFontPaddingTextView;

public final class PrinterTextBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ExcludeFontPaddingTextView centerText;

  @NonNull
  public final ExcludeFontPaddingTextView leftText;

  @NonNull
  public final ExcludeFontPaddingTextView rightText;

  public PrinterTextBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ExcludeFontPaddingTextView centerText,
      @NonNull ExcludeFontPaddingTextView leftText,
      @NonNull ExcludeFontPaddingTextView rightText) {
    this.root = rootView;
    this.centerText = centerText;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PrinterTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrinterTextBinding2 inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Any parent is used here only for layout params; attaching is done below, so a null parent is
    // fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.printer_view_text_left_center_right2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrinterTextBinding2 bind(@NonNull View rootView) {
    int id;
    // Lookups run center, left, right, and id holds the id being searched, so after a break it
    // names the one that was not found.
    missingId: {
      id = R.id.center;
      ExcludeFontPaddingTextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.left;
      ExcludeFontPaddingTextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.right;
      ExcludeFontPaddingTextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type raises
      // ClassCastException.
      return new PrinterTextBinding2((ConstraintLayout) rootView, centerText, leftText, rightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
