package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import team.opay.spos.printer.widget.ExcludeFontPaddingTextView;

/**
 * Holds three text views for the left, center and right slots of a printer text row inside a
 * FrameLayout.
 */
public final class PrinterTextBinding implements RootBinding {
  @NonNull
  public final ExcludeFontPaddingTextView center;

  @NonNull
  public final ExcludeFontPaddingTextView left;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ExcludeFontPaddingTextView right;

  public PrinterTextBinding(@NonNull FrameLayout rootView,
      @NonNull ExcludeFontPaddingTextView center, @NonNull ExcludeFontPaddingTextView left,
      @NonNull ExcludeFontPaddingTextView right) {
    this.rootView = rootView;
    this.center = center;
    this.left = left;
    this.right = right;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached so parent layout params apply, then adds it only when asked; parent must be
   * non-null in that case.
   */
  @NonNull
  public static PrinterTextBinding inflateWithParent(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(PrinterLayoutConstants.printer_view_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrinterTextBinding bind(@NonNull View rootView) {
    int id;
    // IDs are saved before each lookup so the first missing view is the one named in the error.
    missingId: {
      id = PrinterViewIdConstants.center;
      ExcludeFontPaddingTextView center =
          (ExcludeFontPaddingTextView) ViewLookup.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = PrinterViewIdConstants.left;
      ExcludeFontPaddingTextView left =
          (ExcludeFontPaddingTextView) ViewLookup.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = PrinterViewIdConstants.right;
      ExcludeFontPaddingTextView right =
          (ExcludeFontPaddingTextView) ViewLookup.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      return new PrinterTextBinding((FrameLayout) rootView, center, left, right);
    }
    // Reached only when a required view is missing; the resource name makes the ID readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PrinterTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
