/*
 * Holds typed references to the views of one inflated dialog layout, so callers read fields
 * instead of repeating id lookups. Callers either inflate the layout through inflate or
 * inflateWithParent, both of which end in bind, or they pass an already inflated root straight to
 * bind. bind looks up nine child views in a fixed order and builds the object only when every one
 * of them is found. The first view it cannot find stops it with a NullPointerException that names
 * that view's resource. The root must be a ConstraintLayout, because bind casts it to one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Instances never change after construction, because every field is final and is set once by the
 * constructor.
 */
public final class BankContactDialogBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton bankCallMobile;

  @NonNull
  public final AppCompatImageView bankIcon;

  @NonNull
  public final AppCompatTextView bankMobile;

  @NonNull
  public final AppCompatTextView bankName;

  @NonNull
  public final AppCompatImageView close;

  /**
   * A ConstraintLayout Group switches the visibility of the views it references together. It does
   * not contain those views as children.
   */
  @NonNull
  public final Group sessionGroup;

  @NonNull
  public final TextView tvBankTips;

  @NonNull
  public final TextView tvSessionId;

  @NonNull
  public final TextView tvSessionTitle;

  public BankContactDialogBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton bankCallMobile,
      @NonNull AppCompatImageView bankIcon, @NonNull AppCompatTextView bankMobile, @NonNull AppCompatTextView bankName,
      @NonNull AppCompatImageView close, @NonNull Group sessionGroup, @NonNull TextView tvBankTips, @NonNull TextView tvSessionId,
      @NonNull TextView tvSessionTitle) {
    this.root = root;
    this.bankCallMobile = bankCallMobile;
    this.bankIcon = bankIcon;
    this.bankMobile = bankMobile;
    this.bankName = bankName;
    this.close = close;
    this.sessionGroup = sessionGroup;
    this.tvBankTips = tvBankTips;
    this.tvSessionId = tvSessionId;
    this.tvSessionTitle = tvSessionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BankContactDialogBinding inflateWithParent(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, and the root is added by hand when
    // asked. Passing parent still lets the inflater build the root's layout params from it. If
    // attachToParent is true and parent is null, the call throws at parent.addView.
    View root = inflater.inflate(LayoutResourceIds.osdk_dialog_contack_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankContactDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from. The root's XML
    // size attributes then take effect only once it is added somewhere else.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static BankContactDialogBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up. After a break it therefore names the first
    // view that was missing.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw. Reaching
    // the end of the block normally is impossible, because the block ends in a return.
    missingId: {
      id = ViewIdConstants3.bank_call_mobile;
      // Each cast assumes the layout declares that view type. A different type under the same id
      // fails with ClassCastException, not with the NullPointerException below.
      MaterialButton bankCallMobile = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (bankCallMobile == null) {
        break missingId;
      }

      id = ViewIdConstants3.bank_icon;
      AppCompatImageView bankIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bankIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.bank_mobile;
      AppCompatTextView bankMobile = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bankMobile == null) {
        break missingId;
      }

      id = ViewIdConstants3.bank_name;
      AppCompatTextView bankName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = ViewIdConstants3.close;
      AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ViewIdConstants3.session_group;
      Group sessionGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (sessionGroup == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_bank_tips;
      TextView tvBankTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankTips == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_session_id;
      TextView tvSessionId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSessionId == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_session_title;
      TextView tvSessionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSessionTitle == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException, and it does so
      // only after all nine children were found.
      return new BankContactDialogBinding((ConstraintLayout) rootView, bankCallMobile, bankIcon,
          bankMobile, bankName, close, sessionGroup, tvBankTips, tvSessionId, tvSessionTitle);
    }
    // Example: if bank_icon is absent, the lookup stops right after bank_call_mobile succeeds. id
    // still equals bank_icon, so the message ends with that view's full resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
