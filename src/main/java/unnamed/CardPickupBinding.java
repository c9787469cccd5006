/*
 * Gives typed access to the ConstraintLayout root and nineteen child views of one layout. inflate
 * builds the view tree and hands it to bind, which finds each child by id and casts it to its
 * field type. Only then does bind call the constructor, so every field of a returned binding
 * refers to a found view. Any absent child aborts bind with an exception naming that child's
 * resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CardPickupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout colCardPickUp;

  /**
   * Held as a plain TextView rather than AppCompatTextView, so bind casts the found view only to
   * TextView. The next two fields are handled the same way.
   */
  @NonNull
  public final TextView ivCardPickUpCopy;

  @NonNull
  public final TextView ivCardPickUpMailNoCopy;

  @NonNull
  public final TextView ivCardPickUpPhone;

  /**
   * Typed as plain View, so bind stores whatever view has this id without a cast. tvCardPickUpLine
   * below is handled the same way.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvCardPickUpAddress;

  @NonNull
  public final AppCompatTextView tvCardPickUpAddressContent;

  @NonNull
  public final AppCompatTextView tvCardPickUpCode;

  @NonNull
  public final AppCompatTextView tvCardPickUpCourier;

  @NonNull
  public final AppCompatTextView tvCardPickUpCourierContent;

  @NonNull
  public final View tvCardPickUpLine;

  @NonNull
  public final AppCompatTextView tvCardPickUpMailNo;

  @NonNull
  public final AppCompatTextView tvCardPickUpMailNoContent;

  @NonNull
  public final AppCompatTextView tvCardPickUpPhone;

  @NonNull
  public final AppCompatTextView tvCardPickUpPhoneContent;

  @NonNull
  public final AppCompatTextView tvCardPickUpSite;

  @NonNull
  public final AppCompatTextView tvCardPickUpSiteContent;

  @NonNull
  public final AppCompatTextView tvCardPickUpTip;

  @NonNull
  public final AppCompatTextView tvCardPickUpTitle;

  /**
   * Stores the root and the nineteen children as given, without checks. bind is the path that
   * ensures each argument was actually found under the same root view.
   */
  public CardPickupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout colCardPickUp, @NonNull TextView ivCardPickUpCopy,
      @NonNull TextView ivCardPickUpMailNoCopy, @NonNull TextView ivCardPickUpPhone,
      @NonNull View line, @NonNull AppCompatTextView tvCardPickUpAddress,
      @NonNull AppCompatTextView tvCardPickUpAddressContent,
      @NonNull AppCompatTextView tvCardPickUpCode, @NonNull AppCompatTextView tvCardPickUpCourier,
      @NonNull AppCompatTextView tvCardPickUpCourierContent, @NonNull View tvCardPickUpLine,
      @NonNull AppCompatTextView tvCardPickUpMailNo,
      @NonNull AppCompatTextView tvCardPickUpMailNoContent,
      @NonNull AppCompatTextView tvCardPickUpPhone,
      @NonNull AppCompatTextView tvCardPickUpPhoneContent,
      @NonNull AppCompatTextView tvCardPickUpSite,
      @NonNull AppCompatTextView tvCardPickUpSiteContent,
      @NonNull AppCompatTextView tvCardPickUpTip, @NonNull AppCompatTextView tvCardPickUpTitle) {
    // Fields are final and assigned once here, so a binding's view references never change after
    // construction.
    this.rootView = rootView;
    this.colCardPickUp = colCardPickUp;
    this.ivCardPickUpCopy = ivCardPickUpCopy;
    this.ivCardPickUpMailNoCopy = ivCardPickUpMailNoCopy;
    this.ivCardPickUpPhone = ivCardPickUpPhone;
    this.line = line;
    this.tvCardPickUpAddress = tvCardPickUpAddress;
    this.tvCardPickUpAddressContent = tvCardPickUpAddressContent;
    this.tvCardPickUpCode = tvCardPickUpCode;
    this.tvCardPickUpCourier = tvCardPickUpCourier;
    this.tvCardPickUpCourierContent = tvCardPickUpCourierContent;
    this.tvCardPickUpLine = tvCardPickUpLine;
    this.tvCardPickUpMailNo = tvCardPickUpMailNo;
    this.tvCardPickUpMailNoContent = tvCardPickUpMailNoContent;
    this.tvCardPickUpPhone = tvCardPickUpPhone;
    this.tvCardPickUpPhoneContent = tvCardPickUpPhoneContent;
    this.tvCardPickUpSite = tvCardPickUpSite;
    this.tvCardPickUpSiteContent = tvCardPickUpSiteContent;
    this.tvCardPickUpTip = tvCardPickUpTip;
    this.tvCardPickUpTitle = tvCardPickUpTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, already cast to ConstraintLayout, which is the top of the
    // tree that every other field lives in.
    return rootView;
  }

  @NonNull
  public static CardPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout parameters from
    // parent without adding the view. The addView below does the attaching, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(LayoutResourceIds.card_pickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPickupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout parameters and stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPickupBinding bind(@NonNull View rootView) {
    // Every lookup first stores its id here, so after a break it still names the view that came
    // back null.
    int id;
    missingId: {
      // Lookups follow field order, so if several children are absent, only the first one in this
      // sequence is reported.
      id = ViewIds.col_card_pick_up;
      // col_card_pick_up is looked up under rootView like the text views, and the result must be a
      // ConstraintLayout for the cast to pass.
      ConstraintLayout colCardPickUp = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (colCardPickUp == null) {
        break missingId;
      }

      id = ViewIds.iv_card_pick_up_copy;
      // If a view with this id exists but is not a TextView, the cast throws ClassCastException
      // instead of returning null.
      TextView ivCardPickUpCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivCardPickUpCopy == null) {
        break missingId;
      }

      id = ViewIds.iv_card_pick_up_mail_no_copy;
      TextView ivCardPickUpMailNoCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivCardPickUpMailNoCopy == null) {
        break missingId;
      }

      id = ViewIds.iv_card_pick_up_phone;
      TextView ivCardPickUpPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivCardPickUpPhone == null) {
        break missingId;
      }

      id = ViewIds.line;
      // There is no cast here, so any View type with this id is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ViewIds.tv_card_pick_up_address;
      AppCompatTextView tvCardPickUpAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardPickUpAddress == null) {
        break missingId;
      }

      id = ViewIds.tv_card_pick_up_address_content;
      AppCompatTextView tvCardPickUpAddressContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardPickUpAddressContent == null) {
        break missingId;
      }

      id = ViewIds.tv_card_pick_up_code;
      AppCompatTextView tvCardPickUpCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardPickUpCode == null) {
        break missingId;
      }

      id = ViewIds.tv_card_pick_up_courier;
      AppCompatTextView tvCardPickUpCourier = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardPickUpCourier == null) {
        break missingId;
      }

      id = ViewIds.tv_card_pick_up_courier_content;
      AppCompatTextView tvCardPickUpCourierContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardPickUpCourierContent == null) {
        break missingId;
      }

      id = ViewIds.tv_card_pick_up_line;
      View tvCardPickUpLine = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPickUpLine == null) {
        break missingId;
      }

      id = ViewIds.tv_card_pick_up_mail_no;
      AppCompatTextView tvCardPickUpMailNo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardPickUpMailNo == null) {
        break missingId;
      }

      id = ViewIds.tv_card_pick_up_mail_no_content;
      AppCompatTextView tvCardPickUpMailNoContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardPickUpMailNoContent == null) {
        break missingId;
      }

      id = ViewIds.tv_card_pick_up_phone;
      AppCompatTextView tvCardPickUpPhone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardPickUpPhone == null) {
        break missingId;
      }

      id = ViewIds.tv_card_pick_up_phone_content;
      AppCompatTextView tvCardPickUpPhoneContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardPickUpPhoneContent == null) {
        break missingId;
      }

      id = ViewIds.tv_card_pick_up_site;
      AppCompatTextView tvCardPickUpSite = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardPickUpSite == null) {
        break missingId;
      }

      id = ViewIds.tv_card_pick_up_site_content;
      AppCompatTextView tvCardPickUpSiteContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardPickUpSiteContent == null) {
        break missingId;
      }

      id = ViewIds.tv_card_pick_up_tip;
      AppCompatTextView tvCardPickUpTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardPickUpTip == null) {
        break missingId;
      }

      id = ViewIds.tv_card_pick_up_title;
      // This is the last lookup, and a null here still reports this title view's id because id was
      // set just above.
      AppCompatTextView tvCardPickUpTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardPickUpTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new CardPickupBinding((ConstraintLayout) rootView, colCardPickUp, ivCardPickUpCopy,
          ivCardPickUpMailNoCopy, ivCardPickUpPhone, line, tvCardPickUpAddress,
          tvCardPickUpAddressContent, tvCardPickUpCode, tvCardPickUpCourier,
          tvCardPickUpCourierContent, tvCardPickUpLine, tvCardPickUpMailNo,
          tvCardPickUpMailNoContent, tvCardPickUpPhone, tvCardPickUpPhoneContent, tvCardPickUpSite,
          tvCardPickUpSiteContent, tvCardPickUpTip, tvCardPickUpTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of inflate too, so a layout missing any required child fails at
    // inflation time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
