/*
 * View binding for a coupon dialog with a FrameLayout root, holding fourteen child views: seven
 * tied to the countdown and seven to the coupon area, its close icon and its texts. The
 * one-argument inflate passes a null parent and no attach; the three-argument form inflates the
 * layout, attaches it by hand if asked and hands it to bind(). bind() looks up every view in a
 * fixed order and throws on the first absent one, so a binding it returns never holds a null
 * field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RetainCouponDialogBinding implements ViewBinding {
  /**
   * Unlike the other fields this is the layout's top view itself, not a looked-up child; getRoot()
   * returns it.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView couponCountdownText;

  @NonNull
  public final ConstraintLayout countdownArea;

  @NonNull
  public final TextView couponCountdownHour;

  @NonNull
  public final TextView couponCountdownHourColon;

  @NonNull
  public final TextView couponCountdownMinute;

  @NonNull
  public final TextView couponCountdownMinuteColon;

  @NonNull
  public final TextView couponCountdownSecond;

  @NonNull
  public final LinearLayout couponArea;

  @NonNull
  public final AppCompatImageView couponCloseIcon;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView couponQuit;

  @NonNull
  public final TextView couponStayHere;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final TextView couponValue;

  public RetainCouponDialogBinding(@NonNull FrameLayout root,
      @NonNull TextView couponCountdownText, @NonNull ConstraintLayout countdownArea,
      @NonNull TextView couponCountdownHour, @NonNull TextView couponCountdownHourColon,
      @NonNull TextView couponCountdownMinute, @NonNull TextView couponCountdownMinuteColon,
      @NonNull TextView couponCountdownSecond, @NonNull LinearLayout couponArea,
      @NonNull AppCompatImageView couponCloseIcon, @NonNull TextView couponName,
      @NonNull TextView couponQuit, @NonNull TextView couponStayHere, @NonNull TextView couponTitle,
      @NonNull TextView couponValue) {
    // Fields are assigned straight from the arguments with no null checks, so the non-null
    // guarantee comes from bind().
    this.root = root;
    this.couponCountdownText = couponCountdownText;
    this.countdownArea = countdownArea;
    this.couponCountdownHour = couponCountdownHour;
    this.couponCountdownHourColon = couponCountdownHourColon;
    this.couponCountdownMinute = couponCountdownMinute;
    this.couponCountdownMinuteColon = couponCountdownMinuteColon;
    this.couponCountdownSecond = couponCountdownSecond;
    this.couponArea = couponArea;
    this.couponCloseIcon = couponCloseIcon;
    this.couponName = couponName;
    this.couponQuit = couponQuit;
    this.couponStayHere = couponStayHere;
    this.couponTitle = couponTitle;
    this.couponValue = couponValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Convenience form: with no parent the root comes back detached, and the caller must add it to a
   * window or container.
   */
  @NonNull
  public static RetainCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetainCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout id comes from CouponLayoutIds; attachment is done after inflation, so a true flag
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(CouponLayoutIds.easemoni_dialog_retain_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetainCouponDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Lookup order decides the message: with, say, both the hour and second views absent, the
    // block breaks at the hour id and the error names it, never reaching the second.
    missingId: {
      id = CouponViewIds.easemoni_countdown;
      TextView couponCountdownText = ViewBindings.findChildViewById(rootView, id);
      if (couponCountdownText == null) {
        break missingId;
      }

      id = CouponViewIds.easemoni_countdown_area;
      ConstraintLayout countdownArea = ViewBindings.findChildViewById(rootView, id);
      if (countdownArea == null) {
        break missingId;
      }

      id = CouponViewIds.easemoni_countdown_hour;
      TextView couponCountdownHour = ViewBindings.findChildViewById(rootView, id);
      if (couponCountdownHour == null) {
        break missingId;
      }

      id = CouponViewIds.easemoni_countdown_hour_;
      TextView couponCountdownHourColon = ViewBindings.findChildViewById(rootView, id);
      if (couponCountdownHourColon == null) {
        break missingId;
      }

      id = CouponViewIds.easemoni_countdown_minute;
      TextView couponCountdownMinute = ViewBindings.findChildViewById(rootView, id);
      if (couponCountdownMinute == null) {
        break missingId;
      }

      id = CouponViewIds.easemoni_countdown_minute_;
      TextView couponCountdownMinuteColon = ViewBindings.findChildViewById(rootView, id);
      if (couponCountdownMinuteColon == null) {
        break missingId;
      }

      id = CouponViewIds.easemoni_countdown_second;
      TextView couponCountdownSecond = ViewBindings.findChildViewById(rootView, id);
      if (couponCountdownSecond == null) {
        break missingId;
      }

      // All countdown views are resolved before any coupon-area view, so a layout missing pieces
      // from both groups reports a countdown id.
      id = CouponViewIds.retain_coupon_area;
      LinearLayout couponArea = ViewBindings.findChildViewById(rootView, id);
      if (couponArea == null) {
        break missingId;
      }

      id = CouponViewIds.retain_coupon_close;
      AppCompatImageView couponCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (couponCloseIcon == null) {
        break missingId;
      }

      id = CouponViewIds.retain_coupon_name;
      TextView couponName = ViewBindings.findChildViewById(rootView, id);
      if (couponName == null) {
        break missingId;
      }

      id = CouponViewIds.retain_coupon_quit;
      TextView couponQuit = ViewBindings.findChildViewById(rootView, id);
      if (couponQuit == null) {
        break missingId;
      }

      id = CouponViewIds.retain_coupon_stay_here;
      TextView couponStayHere = ViewBindings.findChildViewById(rootView, id);
      if (couponStayHere == null) {
        break missingId;
      }

      id = CouponViewIds.retain_coupon_title;
      TextView couponTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      id = CouponViewIds.retain_coupon_value;
      TextView couponValue = ViewBindings.findChildViewById(rootView, id);
      if (couponValue == null) {
        break missingId;
      }

      // Only reached when all fourteen lookups succeed; the cast to FrameLayout fails with
      // ClassCastException if the layout's top view is another type.
      return new RetainCouponDialogBinding((FrameLayout) rootView, couponCountdownText,
          countdownArea, couponCountdownHour, couponCountdownHourColon, couponCountdownMinute,
          couponCountdownMinuteColon, couponCountdownSecond, couponArea, couponCloseIcon,
          couponName, couponQuit, couponStayHere, couponTitle, couponValue);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
