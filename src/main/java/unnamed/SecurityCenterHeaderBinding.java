/*
 * Binds the views of one header layout to typed final fields. inflate and inflateInto build the
 * view tree and pass its root to bind. bind looks up twenty-two child views by id in a fixed order
 * and throws on the first that is missing. Only a full set reaches the constructor, which stores
 * them with the root; callers then use the fields directly and getRoot for the container.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.pay.ad.OpayAdBannerView;

public final class SecurityCenterHeaderBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton optimizeButton;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView messageLogo;

  @NonNull
  public final AppCompatImageView messageIcon;

  @NonNull
  public final AppCompatImageView topLeftLogo;

  @NonNull
  public final RecyclerView messageRecyclerView;

  @NonNull
  public final RecyclerView middleRecyclerView;

  /**
   * Found as a child of the root, so it is a nested MotionLayout, not the root itself.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageMoreText;

  @NonNull
  public final AppCompatTextView messageTitleText;

  @NonNull
  public final AppCompatTextView topDescText;

  @NonNull
  public final AppCompatTextView topTitleText;

  @NonNull
  public final OpayAdBannerView bannerView;

  /**
   * Typed only as View, so bind stores whatever view carries this id without a cast; the same
   * holds for messageHoldView and topBgView.
   */
  @NonNull
  public final View holdRemoveView;

  @NonNull
  public final AppCompatImageView innerView;

  /**
   * A ConstraintLayout helper Group; the lookup only checks that a view with this id exists and is
   * a Group.
   */
  @NonNull
  public final Group messageGroup;

  @NonNull
  public final View messageHoldView;

  @NonNull
  public final AppCompatImageView outView;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final View topBgView;

  /**
   * Stores all twenty-three references unchecked; bind is the path that guarantees each is
   * non-null.
   */
  public SecurityCenterHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton optimizeButton, @NonNull ImageView arrowIcon,
      @NonNull AppCompatImageView backIcon, @NonNull AppCompatImageView messageLogo,
      @NonNull AppCompatImageView messageIcon, @NonNull AppCompatImageView topLeftLogo,
      @NonNull RecyclerView messageRecyclerView, @NonNull RecyclerView middleRecyclerView,
      @NonNull MotionLayout motionLayout, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView messageMoreText, @NonNull AppCompatTextView messageTitleText,
      @NonNull AppCompatTextView topDescText, @NonNull AppCompatTextView topTitleText,
      @NonNull OpayAdBannerView bannerView, @NonNull View holdRemoveView,
      @NonNull AppCompatImageView innerView, @NonNull Group messageGroup,
      @NonNull View messageHoldView, @NonNull AppCompatImageView outView,
      @NonNull ConstraintLayout titleLayout, @NonNull View topBgView) {
    this.rootView = rootView;
    this.optimizeButton = optimizeButton;
    this.arrowIcon = arrowIcon;
    this.backIcon = backIcon;
    this.messageLogo = messageLogo;
    this.messageIcon = messageIcon;
    this.topLeftLogo = topLeftLogo;
    this.messageRecyclerView = messageRecyclerView;
    this.middleRecyclerView = middleRecyclerView;
    this.motionLayout = motionLayout;
    this.titleText = titleText;
    this.messageMoreText = messageMoreText;
    this.messageTitleText = messageTitleText;
    this.topDescText = topDescText;
    this.topTitleText = topTitleText;
    this.bannerView = bannerView;
    this.holdRemoveView = holdRemoveView;
    this.innerView = innerView;
    this.messageGroup = messageGroup;
    this.messageHoldView = messageHoldView;
    this.outView = outView;
    this.titleLayout = titleLayout;
    this.topBgView = topBgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityCenterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached and without parent layout params.
    return inflateInto(inflater, null, false);
  }

  @NonNull
  public static SecurityCenterHeaderBinding inflateInto(@NonNull LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root, not the parent;
    // attaching is done by hand below, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(LayoutResourceIds.osdk_activity_security_center_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityCenterHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the error path can name the view that failed.
    int id;
    // Any break jumps past the return to the exception; the block only completes by returning.
    missingId: {
      id = ViewIdConstants3.btnOptimize;
      // Each lookup casts to the field's type, so a view with the right id but an unrelated class
      // throws ClassCastException before the null check is reached.
      MaterialButton optimizeButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (optimizeButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.ivArrow;
      ImageView arrowIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.ivBack;
      AppCompatImageView backIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.ivMessageLogo;
      AppCompatImageView messageLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (messageLogo == null) {
        break missingId;
      }

      id = ViewIdConstants3.ivMsg;
      AppCompatImageView messageIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.ivTopLeftLogo;
      AppCompatImageView topLeftLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (topLeftLogo == null) {
        break missingId;
      }

      id = ViewIdConstants3.messageRv;
      RecyclerView messageRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (messageRecyclerView == null) {
        break missingId;
      }

      id = ViewIdConstants3.middleRv;
      RecyclerView middleRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (middleRecyclerView == null) {
        break missingId;
      }

      id = ViewIdConstants3.motionLayout;
      MotionLayout motionLayout = (MotionLayout) ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = ViewIdConstants3.title;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIdConstants3.tvMessageMore;
      AppCompatTextView messageMoreText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageMoreText == null) {
        break missingId;
      }

      id = ViewIdConstants3.tvMessageTitle;
      AppCompatTextView messageTitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTitleText == null) {
        break missingId;
      }

      id = ViewIdConstants3.tvTopDesc;
      AppCompatTextView topDescText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (topDescText == null) {
        break missingId;
      }

      id = ViewIdConstants3.tvTopTitle;
      AppCompatTextView topTitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (topTitleText == null) {
        break missingId;
      }

      id = ViewIdConstants3.v_banner;
      // The layout must declare this id on OpayAdBannerView or a subclass, or the cast fails.
      OpayAdBannerView bannerView = (OpayAdBannerView) ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = ViewIdConstants3.v_hold_rm;
      // No cast is needed because the field is a plain View.
      View holdRemoveView = ViewBindings.findChildViewById(rootView, id);
      if (holdRemoveView == null) {
        break missingId;
      }

      id = ViewIdConstants3.vInner;
      AppCompatImageView innerView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (innerView == null) {
        break missingId;
      }

      id = ViewIdConstants3.vMessageGroup;
      Group messageGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (messageGroup == null) {
        break missingId;
      }

      id = ViewIdConstants3.vMessageHold;
      View messageHoldView = ViewBindings.findChildViewById(rootView, id);
      if (messageHoldView == null) {
        break missingId;
      }

      id = ViewIdConstants3.vOut;
      AppCompatImageView outView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (outView == null) {
        break missingId;
      }

      id = ViewIdConstants3.vTitle;
      ConstraintLayout titleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = ViewIdConstants3.vTopBg;
      View topBgView = ViewBindings.findChildViewById(rootView, id);
      if (topBgView == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; the root cast fails if the layout root
      // is not a ConstraintLayout.
      return new SecurityCenterHeaderBinding((ConstraintLayout) rootView, optimizeButton, arrowIcon,
          backIcon, messageLogo, messageIcon, topLeftLogo, messageRecyclerView, middleRecyclerView,
          motionLayout, titleText, messageMoreText, messageTitleText, topDescText, topTitleText,
          bannerView, holdRemoveView, innerView, messageGroup, messageHoldView, outView,
          titleLayout, topBgView);
    }
    // Example: if ivBack is absent, id still holds ViewIdConstants3.ivBack when the break happens,
    // the message carries that id's resource name, and the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown here on purpose to report a missing view, not from
    // dereferencing null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
