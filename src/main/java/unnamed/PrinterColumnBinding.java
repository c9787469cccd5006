/*
 * Gives typed access to the two ExcludeFontPaddingTextView children, end and start, of the
 * printer_column layout, whose root is a ConstraintLayout. inflate builds the layout and passes
 * its root to bind, which finds both children and constructs the binding. bind also works on a
 * root inflated elsewhere.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.spos.printer.widget.ExcludeFontPaddingTextView;

public final class PrinterColumnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExcludeFontPaddingTextView end;

  @NonNull
  public final ExcludeFontPaddingTextView start;

  public PrinterColumnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExcludeFontPaddingTextView end, @NonNull ExcludeFontPaddingTextView start) {
    this.rootView = rootView;
    this.end = end;
    this.start = start;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrinterColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches by hand after inflating unattached, so bind gets the column root, not parent. parent
   * must be non-null when attachToParent is true.
   */
  @NonNull
  public static PrinterColumnBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(PrinterLayouts.printer_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * end is looked up before start, so a root missing both reports end. The root must be a
   * ConstraintLayout for the final cast.
   */
  @NonNull
  public static PrinterColumnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = PrinterViewIds.end;
      ExcludeFontPaddingTextView end = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = PrinterViewIds.start;
      ExcludeFontPaddingTextView start = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      return new PrinterColumnBinding((ConstraintLayout) rootView, end, start);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
