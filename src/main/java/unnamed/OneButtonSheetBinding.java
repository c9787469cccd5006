/*
 * Gives typed, final access to a fragment layout's root ConstraintLayout and five children:
 * description and help texts, a close image, an OK button and a title. The three-argument inflate
 * inflates detached, attaches to the parent only when asked, and passes the root to bind. bind
 * resolves the five ids in a fixed order and throws on the first that comes back null. Both entry
 * points are overloads named inflate.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class OneButtonSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView needHelp;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final AppCompatTextView title;

  public OneButtonSheetBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView description, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView needHelp, @NonNull MaterialButton okButton,
      @NonNull AppCompatTextView title) {
    this.root = root;
    this.description = description;
    this.ivClose = ivClose;
    this.needHelp = needHelp;
    this.okButton = okButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OneButtonSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToRoot) {
    // Passing false keeps inflate's return value as the layout root even when a parent is given,
    // so the parent still supplies layout params while bind always sees the inflated view.
    View root = inflater.inflate(unnamed.LayoutResourceIds.fragment_one_button_sheet, viewGroup, false);
    if (attachToRoot) {
      viewGroup.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneButtonSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its lookup, so after any break id identifies the missing view;
    // lookups run desc, iv_close, needHelp, ok, title, and only the first failure is reported.
    missingId: {
      id = ViewIdConstants3.desc;
      AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIdConstants3.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIdConstants3.needHelp;
      AppCompatTextView needHelp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (needHelp == null) {
        break missingId;
      }

      id = ViewIdConstants3.ok;
      MaterialButton okButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; rootView itself is cast, so a root
      // of another type throws ClassCastException.
      return new OneButtonSheetBinding((ConstraintLayout) rootView, description, ivClose,
          needHelp, okButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OneButtonSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }
}
