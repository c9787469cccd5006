package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding of layout osdk_layout_promotion_details: the root and the views the screen reads by id. */
public final class PromotionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView promotionClose;

  @NonNull
  public final TextView promotionContent;

  private PromotionDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView promotionClose, @NonNull TextView promotionContent) {
    this.rootView = rootView;
    this.promotionClose = promotionClose;
    this.promotionContent = promotionContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionDetailsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.osdk_layout_promotion_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      ImageView promotionClose = ViewBindings.findChildViewById(rootView, id);
      if (promotionClose == null) {
        break missingId;
      }

      id = R.id.content;
      TextView promotionContent = ViewBindings.findChildViewById(rootView, id);
      if (promotionContent == null) {
        break missingId;
      }

      return new PromotionDetailsBinding((LinearLayout) rootView, promotionClose, promotionContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
