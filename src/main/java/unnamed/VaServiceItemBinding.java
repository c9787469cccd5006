/*
 * Binds the six id-bearing views of the service item layout to typed fields over a
 * ConstraintLayout root. inflate builds the view tree from the layout resource and hands it to
 * bind. bind checks the ids in a fixed order and either builds the binding or throws, naming the
 * first missing id. The private constructor keeps bind as the single entry point.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_va_item_va_service: one field per view id.
 */
public final class VaServiceItemBinding implements ViewBinding {
  /**
   * Private; callers obtain the item root through getRoot.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton button;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView cornerIv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView descText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconIv;

  /**
   * Declared as plain View, so any view class with the redDot id satisfies the lookup.
   */
  @NonNull
  public final android.view.View redDot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private VaServiceItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton button, @NonNull androidx.appcompat.widget.AppCompatImageView cornerIv, @NonNull androidx.appcompat.widget.AppCompatTextView descText, @NonNull androidx.appcompat.widget.AppCompatImageView iconIv, @NonNull android.view.View redDot, @NonNull androidx.appcompat.widget.AppCompatTextView title) {
    this.rootView = rootView;
    this.button = button;
    this.cornerIv = cornerIv;
    this.descText = descText;
    this.iconIv = iconIv;
    this.redDot = redDot;
    this.title = title;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VaServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VaServiceItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the item root; when attachToParent is true the
    // root is added to parent afterwards, which then must be non-null.
    View root = inflater.inflate(unnamed.R.layout.sme_va_item_va_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VaServiceItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to the id being searched; for example, a missing
    // desc_text leaves id at R.id.desc_text for the message below.
    missingId: {
      id = unnamed.R.id.button;
      // button must be a MaterialButton; a different view class under this id fails with
      // ClassCastException at the assignment rather than breaking out.
      com.google.android.material.button.MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      id = unnamed.R.id.cornerIv;
      androidx.appcompat.widget.AppCompatImageView cornerIv = ViewBindings.findChildViewById(rootView, id);
      if (cornerIv == null) {
        break missingId;
      }
      id = unnamed.R.id.desc_text;
      androidx.appcompat.widget.AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }
      id = unnamed.R.id.iconIv;
      androidx.appcompat.widget.AppCompatImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }
      id = unnamed.R.id.redDot;
      android.view.View redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }
      id = unnamed.R.id.title;
      androidx.appcompat.widget.AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // All six lookups succeeded; the cast assumes the item's root view is a ConstraintLayout.
      return new VaServiceItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, button, cornerIv, descText, iconIv, redDot, title);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
