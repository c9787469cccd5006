/*
 * Binds the five child views of the pay-me item layout, whose root is cast to
 * CorpConstraintLayout, so callers use typed fields instead of repeated lookups. inflate builds
 * the tree from LayoutIds.sme_va_item_pay_me and calls bind. bind resolves the ids from
 * IdResTransferNumber in order and throws, naming the first one that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import team.opay.business.provider.active.ImageLottieView;
import team.opay.core.widget.fillet.CorpConstraintLayout;

public final class PayMeItemBinding implements ViewBinding {
  @NonNull
  public final CorpConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemContent;

  @NonNull
  public final ImageLottieView itemIcon;

  @NonNull
  public final AppCompatImageView itemIconArrow;

  @NonNull
  public final ImageLottieView itemRecommend;

  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * Stores the views without checks; only bind makes sure each one was found.
   */
  public PayMeItemBinding(@NonNull CorpConstraintLayout rootView,
      @NonNull AppCompatTextView itemContent, @NonNull ImageLottieView itemIcon,
      @NonNull AppCompatImageView itemIconArrow, @NonNull ImageLottieView itemRecommend,
      @NonNull AppCompatTextView itemTitle) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemIcon = itemIcon;
    this.itemIconArrow = itemIconArrow;
    this.itemRecommend = itemRecommend;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public CorpConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayMeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here, and attaching is done separately so bind
    // receives the item root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(LayoutIds.sme_va_item_pay_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayMeItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the error lines while id still holds the failed id. If itemIcon
    // and itemTitle are both absent, the message names itemIcon because it is tried first.
    missingId: {
      id = IdResTransferNumber.itemContent;
      AppCompatTextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = IdResTransferNumber.itemIcon;
      ImageLottieView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = IdResTransferNumber.itemIconArrow;
      AppCompatImageView itemIconArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemIconArrow == null) {
        break missingId;
      }

      id = IdResTransferNumber.itemRecommend;
      ImageLottieView itemRecommend = ViewBindings.findChildViewById(rootView, id);
      if (itemRecommend == null) {
        break missingId;
      }

      id = IdResTransferNumber.itemTitle;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root is cast last, so a missing id is reported before a wrong root type raises
      // ClassCastException.
      return new PayMeItemBinding((CorpConstraintLayout) rootView, itemContent, itemIcon,
          itemIconArrow, itemRecommend, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps every field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
