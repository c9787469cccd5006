package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import team.opay.business.provider.active.ImageLottieView;
import team.opay.core.widget.fillet.CorpImageView;

/**
 * View binding for layout sme_va_item_service.
 *
 */
public final class ServiceItemBinding implements ViewBinding {
  /**
   * Root view; bind casts the given view to ConstraintLayout, so another root type fails there.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageLottieView itemIcon;

  @NonNull
  public final CorpImageView itemIconBackground;

  @NonNull
  public final ImageLottieView itemRecommend;

  @NonNull
  public final AppCompatTextView itemTitle;

  public ServiceItemBinding(@NonNull ConstraintLayout root, @NonNull ImageLottieView itemIcon,
      @NonNull CorpImageView itemIconBackground, @NonNull ImageLottieView itemRecommend,
      @NonNull AppCompatTextView itemTitle) {
    this.root = root;
    this.itemIcon = itemIcon;
    this.itemIconBackground = itemIconBackground;
    this.itemRecommend = itemRecommend;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the view is added to parent afterwards only when
   * attachToParent is true, which then needs a non-null parent. The returned binding wraps the
   * layout root either way.
   */
  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(SmeLayouts.sme_va_item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires itemIcon, itemIconBg, itemRecommend and itemTitle, checked in that order. On the
   * first absent view the lookup stops and a NullPointerException names that view's resource.
   */
  @NonNull
  public static ServiceItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    // Leaving this block by break means id holds the view that was not found.
    missingId: {
      id = SmeIds.itemIcon;
      ImageLottieView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = SmeIds.itemIconBg;
      CorpImageView itemIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemIconBackground == null) {
        break missingId;
      }

      id = SmeIds.itemRecommend;
      ImageLottieView itemRecommend = ViewBindings.findChildViewById(rootView, id);
      if (itemRecommend == null) {
        break missingId;
      }

      id = SmeIds.itemTitle;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new ServiceItemBinding((ConstraintLayout) rootView, itemIcon, itemIconBackground,
          itemRecommend, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
