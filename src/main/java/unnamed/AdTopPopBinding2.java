/*
 * Wraps an inflated view_ad_top_pop_template4 layout whose root is a CardView, holding typed
 * references to its button, close icon, texts and three background views. Either inflate path
 * creates the view tree and hands it to bind. bind looks up each required child by ID in a fixed
 * order and fails fast on the first one that is absent. The public final fields are set once in
 * the constructor, so a binding always reflects the tree it was built from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class AdTopPopBinding2 implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Field names differ from the layout IDs they come from: button is btn, container is container4,
   * closeButton is ivClose, and the text and background fields map to the tv- and v-prefixed IDs.
   */
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView discountDescText;

  @NonNull
  public final TextView expireText;

  @NonNull
  public final TextView expireTimeText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View leftBackground;

  @NonNull
  public final View middleView;

  @NonNull
  public final View rightBackground;

  public AdTopPopBinding2(@NonNull CardView rootView, @NonNull MaterialButton button,
      @NonNull ConstraintLayout container, @NonNull ImageView closeButton,
      @NonNull TextView discountText, @NonNull TextView discountDescText,
      @NonNull TextView expireText, @NonNull TextView expireTimeText, @NonNull TextView moneyText,
      @NonNull TextView titleText, @NonNull View leftBackground, @NonNull View middleView,
      @NonNull View rightBackground) {
    this.rootView = rootView;
    this.button = button;
    this.container = container;
    this.closeButton = closeButton;
    this.discountText = discountText;
    this.discountDescText = discountDescText;
    this.expireText = expireText;
    this.expireTimeText = expireTimeText;
    this.moneyText = moneyText;
    this.titleText = titleText;
    this.leftBackground = leftBackground;
    this.middleView = middleView;
    this.rightBackground = rightBackground;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false, so the parent only supplies layout parameters. The view is
   * then added by hand when toAttach is true, and in that case the parent must be non-null or
   * addView throws.
   */
  @NonNull
  public static AdTopPopBinding2 inflateAndAttach(@NonNull LayoutInflater inflater,
      ViewGroup layoutInflaterParent, boolean toAttach) {
    View rootView = inflater.inflate(LayoutResourceIds.view_ad_top_pop_template4, layoutInflaterParent, false);
    if (toAttach) {
      layoutInflaterParent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static AdTopPopBinding2 bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. id always holds
    // the ID of the lookup just attempted, so the message names the exact missing view.
    missingId: {
      // Checks run in the declared order and stop at the first miss; if btn and ivClose were both
      // absent, only btn would be reported.
      id = ViewIdConstants3.btn;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIdConstants3.container4;
      ConstraintLayout container4 = ViewBindings.findChildViewById(rootView, id);
      if (container4 == null) {
        break missingId;
      }

      id = ViewIdConstants3.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIdConstants3.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = ViewIdConstants3.tvDiscountDesc;
      TextView tvDiscountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountDesc == null) {
        break missingId;
      }

      id = ViewIdConstants3.tvExpire;
      TextView tvExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvExpire == null) {
        break missingId;
      }

      id = ViewIdConstants3.tvExpireTime;
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = ViewIdConstants3.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = ViewIdConstants3.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.vLeftBg;
      View vLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (vLeftBg == null) {
        break missingId;
      }

      id = ViewIdConstants3.vMiddle;
      View vMiddle = ViewBindings.findChildViewById(rootView, id);
      if (vMiddle == null) {
        break missingId;
      }

      id = ViewIdConstants3.vRightBg;
      View vRightBg = ViewBindings.findChildViewById(rootView, id);
      if (vRightBg == null) {
        break missingId;
      }

      // The root is cast to CardView without a check, so a tree whose root is another type throws
      // ClassCastException, but only after all children were found.
      return new AdTopPopBinding2((CardView) rootView, button, container4, ivClose, tvDiscount,
          tvDiscountDesc, tvExpire, tvExpireTime, tvMoney, tvTitle, vLeftBg, vMiddle, vRightBg);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Creates a detached view with no parent, so the root gets no parent-derived layout parameters.
   */
  @NonNull
  public static AdTopPopBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }
}
