/*
 * View binding for one item layout. bind looks up four child views by id in order and throws,
 * naming the first missing id, if any is absent; inflate always routes through bind. The top view
 * is cast to ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_va_item_service: one field per view id.
 */
public final class ServiceItemBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * itemIcon and itemRecommend share the same view class, so only their ids tell them apart.
   */
  @NonNull
  public final team.opay.business.provider.active.ImageLottieView itemIcon;

  @NonNull
  public final team.opay.core.widget.fillet.CorpImageView itemIconBg;

  @NonNull
  public final team.opay.business.provider.active.ImageLottieView itemRecommend;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemTitle;

  /**
   * Private, so every instance comes from bind, and every field holds a view that bind found.
   */
  private ServiceItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull team.opay.business.provider.active.ImageLottieView itemIcon, @NonNull team.opay.core.widget.fillet.CorpImageView itemIconBg, @NonNull team.opay.business.provider.active.ImageLottieView itemRecommend, @NonNull androidx.appcompat.widget.AppCompatTextView itemTitle) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemIconBg = itemIconBg;
    this.itemRecommend = itemRecommend;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root, not the parent, is returned; attaching happens
    // below.
    View root = inflater.inflate(unnamed.R.layout.sme_va_item_service, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.itemIcon;
      // The found view is cast to the declared type at assignment, so a different widget class
      // under this id throws ClassCastException.
      team.opay.business.provider.active.ImageLottieView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }
      id = unnamed.R.id.itemIconBg;
      team.opay.core.widget.fillet.CorpImageView itemIconBg = ViewBindings.findChildViewById(rootView, id);
      if (itemIconBg == null) {
        break missingId;
      }
      id = unnamed.R.id.itemRecommend;
      team.opay.business.provider.active.ImageLottieView itemRecommend = ViewBindings.findChildViewById(rootView, id);
      if (itemRecommend == null) {
        break missingId;
      }
      id = unnamed.R.id.itemTitle;
      androidx.appcompat.widget.AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }
      return new ServiceItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, itemIcon, itemIconBg, itemRecommend, itemTitle);
    }
    // The id left by the last lookup is turned into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
