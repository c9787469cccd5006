/*
 * Binds the fragment_sheet_sign_more layout, whose root is a LinearLayout. inflate inflates it
 * from LayoutIds2 and hands the root to bind, which resolves six child views by IdRes2 id and
 * builds the binding only when none is missing. The public constructor also accepts views gathered
 * by the caller.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class SheetSignMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView otherCallText;

  /**
   * otherLineView and whatsAppLineView are typed as plain View, so whatever class the layout uses
   * for those ids is accepted.
   */
  @NonNull
  public final View otherLineView;

  @NonNull
  public final AppCompatTextView ussdCallText;

  @NonNull
  public final AppCompatTextView whatsAppCallText;

  @NonNull
  public final View whatsAppLineView;

  public SheetSignMoreBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cancelButton, @NonNull AppCompatTextView otherCallText,
      @NonNull View otherLineView, @NonNull AppCompatTextView ussdCallText,
      @NonNull AppCompatTextView whatsAppCallText, @NonNull View whatsAppLineView) {
    this.root = rootView;
    this.cancelButton = cancelButton;
    this.otherCallText = otherCallText;
    this.otherLineView = otherLineView;
    this.ussdCallText = ussdCallText;
    this.whatsAppCallText = whatsAppCallText;
    this.whatsAppLineView = whatsAppLineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SheetSignMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetSignMoreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even with a parent, so the result is the LinearLayout root. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(LayoutIds2.fragment_sheet_sign_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetSignMoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Early-exit block: id is set before each lookup, so after a break it names the first view
    // that came back null.
    missingId: {
      id = IdRes2.cancel;
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = IdRes2.other_call;
      AppCompatTextView otherCallText = ViewBindings.findChildViewById(rootView, id);
      if (otherCallText == null) {
        break missingId;
      }

      // If cancel and other_call are found but other_line is not, id is IdRes2.other_line at the
      // break, the message names it, and the three remaining lookups never run.
      id = IdRes2.other_line;
      View otherLineView = ViewBindings.findChildViewById(rootView, id);
      if (otherLineView == null) {
        break missingId;
      }

      id = IdRes2.ussd_call;
      AppCompatTextView ussdCallText = ViewBindings.findChildViewById(rootView, id);
      if (ussdCallText == null) {
        break missingId;
      }

      id = IdRes2.wahts_app_call;
      AppCompatTextView whatsAppCallText = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppCallText == null) {
        break missingId;
      }

      id = IdRes2.wahts_app_line;
      View whatsAppLineView = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppLineView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayout.
      return new SheetSignMoreBinding((LinearLayout) rootView, cancelButton, otherCallText,
          otherLineView, ussdCallText, whatsAppCallText, whatsAppLineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
