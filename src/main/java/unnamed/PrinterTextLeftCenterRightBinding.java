/*
 * Binds the printer_view_text_left_center_right layout, found through the R class of the unnamed
 * package: a ConstraintLayout root with left, center and right ExcludeFontPaddingTextView
 * children. The constructor is private, so instances come only from bind, either directly or
 * through inflate. bind checks the three ids in turn and throws with the resource name of the
 * first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout printer_view_text_left_center_right: one field per view id.
 */
public final class PrinterTextLeftCenterRightBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, while the three text views are public fields.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final team.opay.spos.printer.widget.ExcludeFontPaddingTextView centerText;

  @NonNull
  public final team.opay.spos.printer.widget.ExcludeFontPaddingTextView leftText;

  @NonNull
  public final team.opay.spos.printer.widget.ExcludeFontPaddingTextView rightText;

  /**
   * All three text views share a type, so bind must keep this argument order or left, center and
   * right would be swapped.
   */
  private PrinterTextLeftCenterRightBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull team.opay.spos.printer.widget.ExcludeFontPaddingTextView centerText, @NonNull team.opay.spos.printer.widget.ExcludeFontPaddingTextView leftText, @NonNull team.opay.spos.printer.widget.ExcludeFontPaddingTextView rightText) {
    this.rootView = rootView;
    this.centerText = centerText;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrinterTextLeftCenterRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; inflating with attachToRoot false makes
   * the call return the inflated view, and the explicit addView does the attaching.
   */
  @NonNull
  public static PrinterTextLeftCenterRightBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.R.layout.printer_view_text_left_center_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run center, left, right. For example, if left_text and right_text were both absent,
   * the break at left_text means only that id appears in the message.
   */
  @NonNull
  public static PrinterTextLeftCenterRightBinding bind(@NonNull View rootView) {
    // Written before each lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = unnamed.R.id.center_text;
      team.opay.spos.printer.widget.ExcludeFontPaddingTextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }
      id = unnamed.R.id.left_text;
      team.opay.spos.printer.widget.ExcludeFontPaddingTextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }
      id = unnamed.R.id.right_text;
      team.opay.spos.printer.widget.ExcludeFontPaddingTextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }
      // The cast needs the layout's top view to be a ConstraintLayout.
      return new PrinterTextLeftCenterRightBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, centerText, leftText, rightText);
    }
    // Converts the id to its resource name for the message; it throws NotFoundException if the id
    // has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
