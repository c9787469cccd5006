/*
 * Binds a ConstraintLayout-rooted layout to twelve typed children: three ConstraintLayout
 * containers, six text views and three image views. Its layout id comes from SmeVaLayoutIds and
 * its view ids from SmeVaViewIds, not from the id classes the other bindings use. inflate inflates
 * detached, optionally attaches the root, then binds. bind walks the ids in field order and throws
 * a NullPointerException naming the first missing one; otherwise it casts the root and builds the
 * binding.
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

public final class PosterTemplateBinding implements ViewBinding {
  /**
   * The same instance bind received, cast to ConstraintLayout; public and final.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView accountName;

  @NonNull
  public final AppCompatTextView accountNumber;

  /**
   * Declared as an image view, so bind casts the view under this id to AppCompatImageView and the
   * layout must provide one there.
   */
  @NonNull
  public final AppCompatImageView bankName;

  @NonNull
  public final AppCompatImageView download;

  @NonNull
  public final AppCompatTextView downloadBtnText;

  /**
   * Like the other two container fields, typed as ConstraintLayout, so bind's cast fails if the
   * layout uses a different group type under this id.
   */
  @NonNull
  public final ConstraintLayout itemAccountNameContainer;

  @NonNull
  public final AppCompatTextView itemAccountNameTitle;

  @NonNull
  public final ConstraintLayout itemAccountNumberContainer;

  @NonNull
  public final AppCompatTextView itemAccountNumberTitle;

  @NonNull
  public final ConstraintLayout itemBankNameContainer;

  @NonNull
  public final AppCompatTextView itemBankNameTitle;

  @NonNull
  public final AppCompatImageView itemTitle;

  /**
   * Thirteen parameters, six of them AppCompatTextView; swapping two of these still compiles, so
   * callers must keep this exact order.
   */
  public PosterTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView accountName, @NonNull AppCompatTextView accountNumber,
      @NonNull AppCompatImageView bankName, @NonNull AppCompatImageView download,
      @NonNull AppCompatTextView downloadBtnText,
      @NonNull ConstraintLayout itemAccountNameContainer,
      @NonNull AppCompatTextView itemAccountNameTitle,
      @NonNull ConstraintLayout itemAccountNumberContainer,
      @NonNull AppCompatTextView itemAccountNumberTitle,
      @NonNull ConstraintLayout itemBankNameContainer,
      @NonNull AppCompatTextView itemBankNameTitle, @NonNull AppCompatImageView itemTitle) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.bankName = bankName;
    this.download = download;
    this.downloadBtnText = downloadBtnText;
    this.itemAccountNameContainer = itemAccountNameContainer;
    this.itemAccountNameTitle = itemAccountNameTitle;
    this.itemAccountNumberContainer = itemAccountNumberContainer;
    this.itemAccountNumberTitle = itemAccountNumberTitle;
    this.itemBankNameContainer = itemBankNameContainer;
    this.itemBankNameTitle = itemBankNameTitle;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout params are not applied until it is attached.
   */
  @NonNull
  public static PosterTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is required only when attachToParent is true, because addView is then called on it
   * after inflation.
   */
  @NonNull
  public static PosterTemplateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so root is the layout's own top view, which bind later casts to
    // ConstraintLayout.
    View root = inflater.inflate(SmeVaLayoutIds.sme_va_layout_va_new_poster_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a ConstraintLayout holding all twelve ids with the declared view
   * classes. Otherwise a NullPointerException or ClassCastException is thrown and no binding is
   * returned.
   */
  @NonNull
  public static PosterTemplateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // Setting id before each lookup keeps it pointing at the view being searched, which the
      // error message uses after a break.
      id = SmeVaViewIds.accountName;
      AppCompatTextView accountName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = SmeVaViewIds.accountNumber;
      AppCompatTextView accountNumber =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = SmeVaViewIds.bankName;
      // The cast follows the declared field type, so a non-image view under this id fails with
      // ClassCastException rather than the missing-view error.
      AppCompatImageView bankName = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = SmeVaViewIds.download;
      AppCompatImageView download = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = SmeVaViewIds.downloadBtnText;
      AppCompatTextView downloadBtnText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (downloadBtnText == null) {
        break missingId;
      }

      id = SmeVaViewIds.itemAccountNameContainer;
      ConstraintLayout itemAccountNameContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemAccountNameContainer == null) {
        break missingId;
      }

      id = SmeVaViewIds.itemAccountNameTitle;
      AppCompatTextView itemAccountNameTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemAccountNameTitle == null) {
        break missingId;
      }

      id = SmeVaViewIds.itemAccountNumberContainer;
      ConstraintLayout itemAccountNumberContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemAccountNumberContainer == null) {
        break missingId;
      }

      id = SmeVaViewIds.itemAccountNumberTitle;
      AppCompatTextView itemAccountNumberTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemAccountNumberTitle == null) {
        break missingId;
      }

      id = SmeVaViewIds.itemBankNameContainer;
      ConstraintLayout itemBankNameContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemBankNameContainer == null) {
        break missingId;
      }

      id = SmeVaViewIds.itemBankNameTitle;
      AppCompatTextView itemBankNameTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemBankNameTitle == null) {
        break missingId;
      }

      id = SmeVaViewIds.itemTitle;
      AppCompatImageView itemTitle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root cast is the last check made.
      return new PosterTemplateBinding((ConstraintLayout) rootView, accountName, accountNumber,
          bankName, download, downloadBtnText, itemAccountNameContainer, itemAccountNameTitle,
          itemAccountNumberContainer, itemAccountNumberTitle, itemBankNameContainer,
          itemBankNameTitle, itemTitle);
    }
    // Resolves the numeric id to its resource name, so the message shows a readable id rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
