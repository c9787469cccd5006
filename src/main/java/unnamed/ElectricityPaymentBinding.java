/*
 * Gives typed, final references to the 30 id-bearing child views of the electricity payment
 * layout, plus its ConstraintLayout root. Callers use either inflate overload, and both end in
 * bind. Bind looks the ids up below the root one after another, in the same order the constructor
 * takes them, and builds the binding only when every lookup returns a view. The first lookup that
 * comes back null stops the chain, and the exception reports that id by resource name. Each result
 * is cast to its field's class, so the layout must use that class or a subclass for every typed
 * view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;
import team.opay.pay.ad.OpayAdBannerView;
import team.opay.pay.android.views.AmountInputText;
import team.opay.pay.coupon.OpayVoucherView;
import team.opay.pay.payment.tv.TvAccountInputText;
import team.opay.pay.wallet.view.AnnouncementView;

/**
 * All fields are final and set once by the constructor, so a binding describes one inflated tree;
 * inflating again needs a new binding rather than reusing this one.
 */
public final class ElectricityPaymentBinding implements ViewBinding {
   /**
    * The object bind received, narrowed to ConstraintLayout; getRoot returns this same reference.
    */
   @NonNull
   public final ConstraintLayout rootView;

   /**
    * Looked up by account_input; the cast in bind requires the layout to use TvAccountInputText or
    * a subclass at that id.
    */
   @NonNull
   public final TvAccountInputText accountInput;

   @NonNull
   public final AppCompatTextView accountTitle;

   @NonNull
   public final OpayActionBar actionBar;

   /**
    * Typed as plain View, so bind does no cast and any view class at amount_bg is accepted;
    * amountInputUnderLine, bottomBg, line and vGradient are handled the same way.
    */
   @NonNull
   public final View amountBg;

   @NonNull
   public final AppCompatTextView amountError;

   /**
    * The cast in bind requires AmountInputText or a subclass at amount_input; a plain text field
    * there would throw ClassCastException.
    */
   @NonNull
   public final AmountInputText amountInput;

   @NonNull
   public final View amountInputUnderLine;

   @NonNull
   public final AppCompatTextView amountTitle;

   @NonNull
   public final TextView beneficiaryEntry;

   @NonNull
   public final View bottomBg;

   /**
    * One of three RecyclerViews here; bundlesContainer, lookUpContainer and packageList each have
    * their own id. A RecyclerView shows no rows until it is given a LayoutManager and an adapter,
    * which this binding does not set.
    */
   @NonNull
   public final RecyclerView bundlesContainer;

   /**
    * A ConstraintLayout nested inside the root and distinct from rootView; serviceLayout is a
    * second such nested ConstraintLayout.
    */
   @NonNull
   public final ConstraintLayout clContent;

   @NonNull
   public final AnnouncementView electricityAv;

   @NonNull
   public final AppCompatImageView electricityIcon;

   @NonNull
   public final TextView electricityName;

   /**
    * Two OpayAdBannerView fields exist: this one at electricity_opay_mid_banner and opayBanner at
    * opay_banner. Each is looked up on its own, so the layout must contain both.
    */
   @NonNull
   public final OpayAdBannerView electricityOpayMidBanner;

   @NonNull
   public final MaterialButton electricityPay;

   /**
    * Its id is electricityScroll, camel-case unlike most ids in this layout, so search for that
    * exact spelling when renaming.
    */
   @NonNull
   public final NestedScrollView electricityScroll;

   /**
    * The androidx.legacy Space, the class the Space import resolves to; its id spells Banner with
    * a capital B, electricity_space_mid_Banner.
    */
   @NonNull
   public final Space electricitySpaceMidBanner;

   /**
    * Exposed as FrameLayout, so the layout may use FrameLayout or any subclass at
    * f_ele_more_banner.
    */
   @NonNull
   public final FrameLayout fEleMoreBanner;

   @NonNull
   public final View line;

   @NonNull
   public final PulseLoaderView loading;

   /**
    * Found by the camel-case id lookUpContainer, like electricityScroll and clContent.
    */
   @NonNull
   public final RecyclerView lookUpContainer;

   @NonNull
   public final OpayAdBannerView opayBanner;

   @NonNull
   public final RecyclerView packageList;

   @NonNull
   public final ConstraintLayout serviceLayout;

   /**
    * android.widget.Space, written fully qualified because the simple name Space already refers to
    * the androidx.legacy class imported above. Swapping the two classes in the layout breaks the
    * matching cast in bind.
    */
   @NonNull
   public final android.widget.Space space;

   @NonNull
   public final TextView tvPromo;

   @NonNull
   public final View vGradient;

   /**
    * Bound to voucher_group, the last id bind checks, so it is only reached once every other view
    * was found.
    */
   @NonNull
   public final OpayVoucherView voucherGroup;

   public ElectricityPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull TvAccountInputText accountInput, @NonNull AppCompatTextView accountTitle, @NonNull OpayActionBar actionBar, @NonNull View amountBg, @NonNull AppCompatTextView amountError, @NonNull AmountInputText amountInput, @NonNull View amountInputUnderLine, @NonNull AppCompatTextView amountTitle, @NonNull TextView beneficiaryEntry, @NonNull View bottomBg, @NonNull RecyclerView bundlesContainer, @NonNull ConstraintLayout clContent, @NonNull AnnouncementView electricityAv, @NonNull AppCompatImageView electricityIcon, @NonNull TextView electricityName, @NonNull OpayAdBannerView electricityOpayMidBanner, @NonNull MaterialButton electricityPay, @NonNull NestedScrollView electricityScroll, @NonNull Space electricitySpaceMidBanner, @NonNull FrameLayout fEleMoreBanner, @NonNull View line, @NonNull PulseLoaderView loading, @NonNull RecyclerView lookUpContainer, @NonNull OpayAdBannerView opayBanner, @NonNull RecyclerView packageList, @NonNull ConstraintLayout serviceLayout, @NonNull android.widget.Space space, @NonNull TextView tvPromo, @NonNull View vGradient, @NonNull OpayVoucherView voucherGroup) {
      this.rootView = rootView;
      this.accountInput = accountInput;
      this.accountTitle = accountTitle;
      this.actionBar = actionBar;
      this.amountBg = amountBg;
      this.amountError = amountError;
      this.amountInput = amountInput;
      this.amountInputUnderLine = amountInputUnderLine;
      this.amountTitle = amountTitle;
      this.beneficiaryEntry = beneficiaryEntry;
      this.bottomBg = bottomBg;
      this.bundlesContainer = bundlesContainer;
      this.clContent = clContent;
      this.electricityAv = electricityAv;
      this.electricityIcon = electricityIcon;
      this.electricityName = electricityName;
      this.electricityOpayMidBanner = electricityOpayMidBanner;
      this.electricityPay = electricityPay;
      this.electricityScroll = electricityScroll;
      this.electricitySpaceMidBanner = electricitySpaceMidBanner;
      this.fEleMoreBanner = fEleMoreBanner;
      this.line = line;
      this.loading = loading;
      this.lookUpContainer = lookUpContainer;
      this.opayBanner = opayBanner;
      this.packageList = packageList;
      this.serviceLayout = serviceLayout;
      this.space = space;
      this.tvPromo = tvPromo;
      this.vGradient = vGradient;
      this.voucherGroup = voucherGroup;
   }

   /**
    * Returns the narrowed ConstraintLayout type, so callers get the root without casting.
    */
   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   /**
    * parent is used for the root's LayoutParams even when attachToParent is false; attachToParent
    * true with a null parent throws at addView.
    */
   @NonNull
   public static ElectricityPaymentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false here, so inflate returns the layout root rather than parent;
      // that root is what bind must receive.
      View root = inflater.inflate(LayoutResourceIds.fragment_electricity_payment, parent, false);
      if (attachToParent) {
         // Attaching after inflating gives the same tree as letting the inflater attach, while the
         // returned view stays the layout root.
         parent.addView(root);
      }

      // Lookups search below root only, so views elsewhere under parent never satisfy one of these
      // ids.
      return bind(root);
   }

   /**
    * Inflates with no parent: the root gets no parent-derived LayoutParams, so its layout_
    * attributes are not applied, and nothing is attached.
    */
   @NonNull
   public static ElectricityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Accepts any view, including one inflated elsewhere, as long as it is a ConstraintLayout whose
    * subtree holds all 30 ids with the expected classes.
    */
   @NonNull
   public static ElectricityPaymentBinding bind(@NonNull View rootView) {
      // id is reassigned before every lookup and never after a failure, so when the chain falls
      // through it still holds the id that found nothing.
      int id = ViewIds.account_input;
      // The search covers views below rootView; an id carried only by the root itself would not
      // match.
      TvAccountInputText accountInput = (TvAccountInputText) ViewBindings.findChildViewById(rootView, id);
      if (accountInput != null) {
         id = ViewIds.account_title;
         AppCompatTextView accountTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
         if (accountTitle != null) {
            id = ViewIds.action_bar;
            OpayActionBar actionBar = (OpayActionBar) ViewBindings.findChildViewById(rootView, id);
            if (actionBar != null) {
               id = ViewIds.amount_bg;
               // No cast for the plain View fields, so any class at these ids passes.
               View amountBg = ViewBindings.findChildViewById(rootView, id);
               if (amountBg != null) {
                  id = ViewIds.amount_error;
                  AppCompatTextView amountError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                  if (amountError != null) {
                     id = ViewIds.amount_input;
                     AmountInputText amountInput = (AmountInputText) ViewBindings.findChildViewById(rootView, id);
                     if (amountInput != null) {
                        id = ViewIds.amount_input_under_line;
                        View amountInputUnderLine = ViewBindings.findChildViewById(rootView, id);
                        if (amountInputUnderLine != null) {
                           id = ViewIds.amount_title;
                           AppCompatTextView amountTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                           if (amountTitle != null) {
                              id = ViewIds.beneficiary_entry;
                              TextView beneficiaryEntry = (TextView) ViewBindings.findChildViewById(rootView, id);
                              if (beneficiaryEntry != null) {
                                 id = ViewIds.bottom_bg;
                                 View bottomBg = ViewBindings.findChildViewById(rootView, id);
                                 if (bottomBg != null) {
                                    id = ViewIds.bundles_container;
                                    RecyclerView bundlesContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                    if (bundlesContainer != null) {
                                       id = ViewIds.clContent;
                                       // A nested layout is looked up by id like the leaf views
                                       // and counts as missing only if no view with that id exists
                                       // anywhere below root.
                                       ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                       if (clContent != null) {
                                          id = ViewIds.electricity_av;
                                          AnnouncementView electricityAv = (AnnouncementView) ViewBindings.findChildViewById(rootView, id);
                                          if (electricityAv != null) {
                                             id = ViewIds.electricity_icon;
                                             AppCompatImageView electricityIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                             if (electricityIcon != null) {
                                                id = ViewIds.electricity_name;
                                                TextView electricityName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (electricityName != null) {
                                                   id = ViewIds.electricity_opay_mid_banner;
                                                   OpayAdBannerView electricityOpayMidBanner = (OpayAdBannerView) ViewBindings.findChildViewById(rootView, id);
                                                   if (electricityOpayMidBanner != null) {
                                                      id = ViewIds.electricity_pay;
                                                      MaterialButton electricityPay = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                                      if (electricityPay != null) {
                                                         id = ViewIds.electricityScroll;
                                                         NestedScrollView electricityScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                                         if (electricityScroll != null) {
                                                            id = ViewIds.electricity_space_mid_Banner;
                                                            // Casts to the imported androidx.legacy Space; an
                                                            // android.widget.Space at this id would throw
                                                            // ClassCastException here rather than reach the
                                                            // missing-view message.
                                                            Space electricitySpaceMidBanner = (Space) ViewBindings.findChildViewById(rootView, id);
                                                            if (electricitySpaceMidBanner != null) {
                                                               id = ViewIds.f_ele_more_banner;
                                                               FrameLayout fEleMoreBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                               if (fEleMoreBanner != null) {
                                                                  id = ViewIds.line;
                                                                  View line = ViewBindings.findChildViewById(rootView, id);
                                                                  if (line != null) {
                                                                     id = ViewIds.loading;
                                                                     PulseLoaderView loading = (PulseLoaderView) ViewBindings.findChildViewById(rootView, id);
                                                                     if (loading != null) {
                                                                        id = ViewIds.lookUpContainer;
                                                                        RecyclerView lookUpContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (lookUpContainer != null) {
                                                                           id = ViewIds.opay_banner;
                                                                           OpayAdBannerView opayBanner = (OpayAdBannerView) ViewBindings.findChildViewById(rootView, id);
                                                                           if (opayBanner != null) {
                                                                              id = ViewIds.package_list;
                                                                              RecyclerView packageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                              if (packageList != null) {
                                                                                 id = ViewIds.service_layout;
                                                                                 ConstraintLayout serviceLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                 if (serviceLayout != null) {
                                                                                    id = ViewIds.space;
                                                                                    // Fully qualified cast to android.widget.Space, the
                                                                                    // other Space class used in this file.
                                                                                    android.widget.Space space = (android.widget.Space) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (space != null) {
                                                                                       id = ViewIds.tv_promo;
                                                                                       TextView tvPromo = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                       if (tvPromo != null) {
                                                                                          id = ViewIds.vGradient;
                                                                                          View vGradient = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (vGradient != null) {
                                                                                             id = ViewIds.voucher_group;
                                                                                             OpayVoucherView voucherGroup = (OpayVoucherView) ViewBindings.findChildViewById(rootView, id);
                                                                                             if (voucherGroup != null) {
                                                                                                // Every view was found. rootView is cast only now,
                                                                                                // so a root of another class fails with
                                                                                                // ClassCastException after all lookups succeed, not
                                                                                                // with the missing-view message.
                                                                                                return new ElectricityPaymentBinding((ConstraintLayout) rootView, accountInput, accountTitle, actionBar, amountBg, amountError, amountInput, amountInputUnderLine, amountTitle, beneficiaryEntry, bottomBg, bundlesContainer, clContent, electricityAv, electricityIcon, electricityName, electricityOpayMidBanner, electricityPay, electricityScroll, electricitySpaceMidBanner, fEleMoreBanner, line, loading, lookUpContainer, opayBanner, packageList, serviceLayout, space, tvPromo, vGradient, voucherGroup);
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached whenever any lookup returned null. Example: with voucher_group absent and all else
      // present, 29 lookups succeed and the 30th returns null. id still equals
      // ViewIds.voucher_group, and getResourceName yields a name of the form
      // package:id/voucher_group.
      String missingId = rootView.getResources().getResourceName(id);
      // Nothing in this class catches the NullPointerException, so it reaches whoever called
      // inflate or bind.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
