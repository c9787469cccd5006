/*
 * Binds the sheet_support layout: a ConstraintLayout root containing three ConstraintLayout rows,
 * four image views and three text views. inflate builds the tree from the layout and passes the
 * root to bind. bind looks up the ten child ids in order and constructs the binding only when each
 * one resolves; the first missing id stops the lookups and is reported in a NullPointerException.
 * The resulting fields are public and final, and getRoot returns the same root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SheetSupportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout callLayout;

  @NonNull
  public final ConstraintLayout chatLayout;

  @NonNull
  public final ConstraintLayout faqLayout;

  @NonNull
  public final AppCompatImageView callIcon;

  /**
   * Declared as plain ImageView, unlike the AppCompatImageView icons, so the view with this id in
   * the layout needs only to be an ImageView.
   */
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final AppCompatImageView faqIcon;

  @NonNull
  public final AppCompatImageView logoIcon;

  @NonNull
  public final TextView callText;

  @NonNull
  public final TextView chatText;

  @NonNull
  public final TextView faqText;

  /**
   * Public, so code other than bind can build a binding; it assigns the arguments without checking
   * them.
   */
  public SheetSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout callLayout, @NonNull ConstraintLayout chatLayout,
      @NonNull ConstraintLayout faqLayout, @NonNull AppCompatImageView callIcon,
      @NonNull ImageView closeIcon, @NonNull AppCompatImageView faqIcon,
      @NonNull AppCompatImageView logoIcon, @NonNull TextView callText,
      @NonNull TextView chatText, @NonNull TextView faqText) {
    this.root = rootView;
    this.callLayout = callLayout;
    this.chatLayout = chatLayout;
    this.faqLayout = faqLayout;
    this.callIcon = callIcon;
    this.closeIcon = closeIcon;
    this.faqIcon = faqIcon;
    this.logoIcon = logoIcon;
    this.callText = callText;
    this.chatText = chatText;
    this.faqText = faqText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SheetSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetSupportBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater never attaches; a given parent only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.sheet_support, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetSupportBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break from this block leaves id naming the first child
    // not found, in the order of the lookups below, starting with cl_call.
    missingId: {
      id = R.id.cl_call;
      ConstraintLayout callLayout = ViewBindings.findChildViewById(rootView, id);
      if (callLayout == null) {
        break missingId;
      }

      id = R.id.cl_chat;
      ConstraintLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.cl_faq;
      ConstraintLayout faqLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqLayout == null) {
        break missingId;
      }

      id = R.id.iv_call;
      AppCompatImageView callIcon = ViewBindings.findChildViewById(rootView, id);
      if (callIcon == null) {
        break missingId;
      }

      id = R.id.iv_close_support;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.iv_faq;
      AppCompatImageView faqIcon = ViewBindings.findChildViewById(rootView, id);
      if (faqIcon == null) {
        break missingId;
      }

      id = R.id.iv_opay;
      AppCompatImageView logoIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoIcon == null) {
        break missingId;
      }

      id = R.id.tv_opay_call;
      TextView callText = ViewBindings.findChildViewById(rootView, id);
      if (callText == null) {
        break missingId;
      }

      id = R.id.tv_opay_chat;
      TextView chatText = ViewBindings.findChildViewById(rootView, id);
      if (chatText == null) {
        break missingId;
      }

      id = R.id.tv_opay_faq;
      TextView faqText = ViewBindings.findChildViewById(rootView, id);
      if (faqText == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new SheetSupportBinding((ConstraintLayout) rootView, callLayout, chatLayout, faqLayout,
          callIcon, closeIcon, faqIcon, logoIcon, callText, chatText, faqText);
    }
    // For example, if iv_close_support is absent, the message ends with id/iv_close_support, which
    // names the view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
