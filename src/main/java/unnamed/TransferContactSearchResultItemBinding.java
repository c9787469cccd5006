/*
 * Binds a transfer-contact search result item. Its root is a relative layout holding an arrow
 * image, phone and title texts, an inner constraint layout and a transfer hint. inflate() creates
 * the item, and bind() resolves the five children in a fixed order. bind() throws a
 * NullPointerException naming the first id it cannot find, so a returned binding has every field
 * non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TransferContactSearchResultItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * A child found by the root_view id; it is distinct from rootView, which is the outer relative
   * layout.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final AppCompatTextView transferHint;

  public TransferContactSearchResultItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView arrowIcon, @NonNull AppCompatTextView phoneText,
      @NonNull AppCompatTextView titleText, @NonNull ConstraintLayout contentRoot,
      @NonNull AppCompatTextView transferHint) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.phoneText = phoneText;
    this.titleText = titleText;
    this.contentRoot = contentRoot;
    this.transferHint = transferHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferContactSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the item unattached and without parent-derived layout params; the caller adds
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferContactSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent is used only for layout params; the branch below
    // attaches the item.
    View root = inflater.inflate(SdkLayouts.osdk_transfer_contact_search_new_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferContactSearchResultItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = SdkViewIds.ic_arrow;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = SdkViewIds.new_result_phone;
      AppCompatTextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = SdkViewIds.new_result_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Looked up under rootView like the other children; the result becomes contentRoot, not the
      // binding root.
      id = SdkViewIds.root_view;
      ConstraintLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = SdkViewIds.transfer_hint;
      AppCompatTextView transferHint = ViewBindings.findChildViewById(rootView, id);
      if (transferHint == null) {
        break missingId;
      }

      // The outer root must be a RelativeLayout or the cast throws ClassCastException.
      return new TransferContactSearchResultItemBinding((RelativeLayout) rootView, arrowIcon,
          phoneText, titleText, contentRoot, transferHint);
    }
    // For example, if arrow, phone and title are found but root_view is not, id is
    // SdkViewIds.root_view and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
