/*
 * Binds one inflated layout's views to typed final fields. inflate inflates
 * LayoutIds.omain_fragment_fin_savings_new_pager and hands the root to bind. bind looks up 45
 * child views in alphabetical order of field name and casts each to its field's type. Only when
 * every lookup is non-null does it build the binding, with the root cast to NestedScrollView; the
 * first null lookup ends the chain with a NullPointerException naming that view's resource. Fields
 * are set once in the constructor, so callers read them directly after bind or inflate returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.obtavio.team.newhome.home.ImageLottieView;

import team.opay.pay.ad.OpayAdBannerView;

/**
 * Holds only the view references handed to its constructor. All 46 fields are public and final, so
 * a binding cannot be pointed at other views once built; binding a fresh hierarchy means calling
 * bind or inflate again.
 */
public final class FinSavingsPagerBinding2 implements ViewBinding {
   /**
    * The view passed to bind, cast to NestedScrollView there; getRoot returns this same reference,
    * and the other 45 fields were looked up under it.
    */
   @NonNull
   public final NestedScrollView rootView;
   /**
    * A ConstraintLayout Group found under ViewIds.adGroup. Because it is a Group, setting its
    * visibility also applies to the views it references in the layout, not only to itself.
    */
   @NonNull
   public final Group adGroup;
   /**
    * Found under ViewIds.balance, the second lookup in bind, so a layout missing both this and
    * balanceNum reports balance.
    */
   @NonNull
   public final TextView balance;
   /**
    * Looked up under ViewIds.balance_num, whose snake_case name differs from the field, so
    * renaming the layout ID means changing the constant used in bind, not this field.
    */
   @NonNull
   public final TextView balanceNum;
   @NonNull
   public final TextView balanceSecondTitle;
   /**
    * Typed as plain View, so bind applies no cast here and any view class under ViewIds.bgMiddle
    * is accepted.
    */
   @NonNull
   public final View bgMiddle;
   /**
    * Looked up under ViewIds.bg_top, not bgTop, and left uncast like bgMiddle.
    */
   @NonNull
   public final View bgTop;
   /**
    * Cast to OpayAdBannerView in bind, so the view under ViewIds.bottomBanner must be that class
    * or a subclass.
    */
   @NonNull
   public final OpayAdBannerView bottomBanner;
   /**
    * Same type and cast as bottomBanner, looked up right after it under ViewIds.bottomTipsBanner;
    * both must be present even if only one is shown.
    */
   @NonNull
   public final OpayAdBannerView bottomTipsBanner;
   /**
    * Typed as ImageView, so an AppCompatImageView or any other ImageView subclass under
    * ViewIds.btnExpand also binds.
    */
   @NonNull
   public final ImageView btnExpand;
   /**
    * Declared as AppCompatImageView, narrower than the ImageView of btnExpand and ivSafe, and
    * looked up under ViewIds.finance_balance_status.
    */
   @NonNull
   public final AppCompatImageView financeBalanceStatus;
   @NonNull
   public final TextView fixedAddValue;
   @NonNull
   public final TextView fixedTitle;
   @NonNull
   public final TextView fixedValue;
   /**
    * Together with interestBalanceNum, the only text fields typed narrower than TextView; the
    * layout must supply AppCompatTextView here, under ViewIds.interest_balance.
    */
   @NonNull
   public final AppCompatTextView interestBalance;
   /**
    * Looked up under ViewIds.interest_balance_num, directly after interestBalance.
    */
   @NonNull
   public final AppCompatTextView interestBalanceNum;
   /**
    * One of three ImageLottieView fields, with ivRightBottomPic and ivRightTopPic. Each is cast in
    * bind, so each ID must resolve to that class or a subclass.
    */
   @NonNull
   public final ImageLottieView ivLeftPic;
   @NonNull
   public final ImageLottieView ivRightBottomPic;
   @NonNull
   public final ImageLottieView ivRightTopPic;
   @NonNull
   public final ImageView ivSafe;
   @NonNull
   public final TextView owealthAddValue;
   @NonNull
   public final TextView owealthTitle;
   @NonNull
   public final TextView owealthValue;
   /**
    * The RecyclerView under ViewIds.rvSaving. bind only finds it; no adapter or layout manager is
    * set anywhere in this class.
    */
   @NonNull
   public final RecyclerView rvSaving;
   @NonNull
   public final TextView safeBoxAddValue;
   @NonNull
   public final TextView safeBoxTitle;
   @NonNull
   public final TextView safeBoxValue;
   @NonNull
   public final TextView savingTitle;
   /**
    * An android.widget.Space under ViewIds.space. It is as required as every other lookup, so
    * dropping it from the layout makes bind throw.
    */
   @NonNull
   public final Space space;
   @NonNull
   public final TextView spendSaveAddValue;
   @NonNull
   public final TextView spendSaveTitle;
   @NonNull
   public final TextView spendSaveValue;
   @NonNull
   public final TextView targetAddValue;
   @NonNull
   public final TextView targetTitle;
   @NonNull
   public final TextView targetValue;
   @NonNull
   public final TextView tvSafe;
   @NonNull
   public final View vBottom;
   /**
    * The first of six plain View fields whose names begin with vCLick (Fix, OW, SafeBox,
    * SpendSave, Target, Wallet). Each name matches its ViewIds constant exactly, and none is cast
    * in bind.
    */
   @NonNull
   public final View vCLickFix;
   @NonNull
   public final View vCLickOW;
   @NonNull
   public final View vCLickSafeBox;
   @NonNull
   public final View vCLickSpendSave;
   @NonNull
   public final View vCLickTarget;
   @NonNull
   public final View vCLickWallet;
   /**
    * A plain View under ViewIds.vDot, the last uncast lookup before the two wallet text views.
    */
   @NonNull
   public final View vDot;
   @NonNull
   public final TextView walletBalance;
   /**
    * Looked up last in bind, so it is reached only after the other 44 lookups have all succeeded.
    */
   @NonNull
   public final TextView walletBalanceTitle;

   public FinSavingsPagerBinding2(
      @NonNull NestedScrollView rootView,
      @NonNull Group adGroup,
      @NonNull TextView balance,
      @NonNull TextView balanceNum,
      @NonNull TextView balanceSecondTitle,
      @NonNull View bgMiddle,
      @NonNull View bgTop,
      @NonNull OpayAdBannerView bottomBanner,
      @NonNull OpayAdBannerView bottomTipsBanner,
      @NonNull ImageView btnExpand,
      @NonNull AppCompatImageView financeBalanceStatus,
      @NonNull TextView fixedAddValue,
      @NonNull TextView fixedTitle,
      @NonNull TextView fixedValue,
      @NonNull AppCompatTextView interestBalance,
      @NonNull AppCompatTextView interestBalanceNum,
      @NonNull ImageLottieView ivLeftPic,
      @NonNull ImageLottieView ivRightBottomPic,
      @NonNull ImageLottieView ivRightTopPic,
      @NonNull ImageView ivSafe,
      @NonNull TextView owealthAddValue,
      @NonNull TextView owealthTitle,
      @NonNull TextView owealthValue,
      @NonNull RecyclerView rvSaving,
      @NonNull TextView safeBoxAddValue,
      @NonNull TextView safeBoxTitle,
      @NonNull TextView safeBoxValue,
      @NonNull TextView savingTitle,
      @NonNull Space space,
      @NonNull TextView spendSaveAddValue,
      @NonNull TextView spendSaveTitle,
      @NonNull TextView spendSaveValue,
      @NonNull TextView targetAddValue,
      @NonNull TextView targetTitle,
      @NonNull TextView targetValue,
      @NonNull TextView tvSafe,
      @NonNull View vBottom,
      @NonNull View vCLickFix,
      @NonNull View vCLickOW,
      @NonNull View vCLickSafeBox,
      @NonNull View vCLickSpendSave,
      @NonNull View vCLickTarget,
      @NonNull View vCLickWallet,
      @NonNull View vDot,
      @NonNull TextView walletBalance,
      @NonNull TextView walletBalanceTitle
   ) {
      this.rootView = rootView;
      this.adGroup = adGroup;
      this.balance = balance;
      this.balanceNum = balanceNum;
      this.balanceSecondTitle = balanceSecondTitle;
      this.bgMiddle = bgMiddle;
      this.bgTop = bgTop;
      this.bottomBanner = bottomBanner;
      this.bottomTipsBanner = bottomTipsBanner;
      this.btnExpand = btnExpand;
      this.financeBalanceStatus = financeBalanceStatus;
      this.fixedAddValue = fixedAddValue;
      this.fixedTitle = fixedTitle;
      this.fixedValue = fixedValue;
      this.interestBalance = interestBalance;
      this.interestBalanceNum = interestBalanceNum;
      this.ivLeftPic = ivLeftPic;
      this.ivRightBottomPic = ivRightBottomPic;
      this.ivRightTopPic = ivRightTopPic;
      this.ivSafe = ivSafe;
      this.owealthAddValue = owealthAddValue;
      this.owealthTitle = owealthTitle;
      this.owealthValue = owealthValue;
      this.rvSaving = rvSaving;
      this.safeBoxAddValue = safeBoxAddValue;
      this.safeBoxTitle = safeBoxTitle;
      this.safeBoxValue = safeBoxValue;
      this.savingTitle = savingTitle;
      this.space = space;
      this.spendSaveAddValue = spendSaveAddValue;
      this.spendSaveTitle = spendSaveTitle;
      this.spendSaveValue = spendSaveValue;
      this.targetAddValue = targetAddValue;
      this.targetTitle = targetTitle;
      this.targetValue = targetValue;
      this.tvSafe = tvSafe;
      this.vBottom = vBottom;
      this.vCLickFix = vCLickFix;
      this.vCLickOW = vCLickOW;
      this.vCLickSafeBox = vCLickSafeBox;
      this.vCLickSpendSave = vCLickSpendSave;
      this.vCLickTarget = vCLickTarget;
      this.vCLickWallet = vCLickWallet;
      this.vDot = vDot;
      this.walletBalance = walletBalance;
      this.walletBalanceTitle = walletBalanceTitle;
   }

   /**
    * Passes a null parent and false. The root is therefore not attached, and with no parent
    * LayoutInflater ignores the root's layout_ attributes from the XML.
    */
   @NonNull
   public static FinSavingsPagerBinding2 inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * parent may be null only when attachToParent is false. With true and a null parent,
    * parent.addView throws a NullPointerException after inflation has already happened.
    */
   @NonNull
   public static FinSavingsPagerBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Always inflates with attach set to false, so the inflater still uses parent to build the
      // root's LayoutParams but returns the root itself. Passing attachToParent here would make it
      // return parent instead, and bind would then look for the IDs on the wrong view.
      View root = inflater.inflate(LayoutIds.omain_fragment_fin_savings_new_pager, parent, false);
      if (attachToParent) {
         // Attaching happens before bind runs, so if bind then throws, the inflated root stays
         // added to parent.
         parent.addView(root);
      }

      // bind receives the freshly inflated root, so the same lookups and the NestedScrollView cast
      // apply as for a view inflated elsewhere.
      return bind(root);
   }

   /**
    * Also usable on a view inflated elsewhere, which must be a NestedScrollView whose hierarchy
    * holds all 45 IDs. Each step stores the ID, looks the view up and nests into the next step
    * only on a non-null result, so the binding is built only in the innermost block.
    */
   @NonNull
   public static FinSavingsPagerBinding2 bind(@NonNull View view) {
      // id always holds the ID of the last view looked up, so a failed lookup reports it
      int id = ViewIds.adGroup;
      // Lookups follow alphabetical order of field name, so when several views are missing the
      // message names the first in that order. For example, with ivSafe and vDot both absent, the
      // exception names the resource behind ViewIds.ivSafe.
      Group adGroup = (Group)ViewBindings.findChildViewById(view, id);
      if (adGroup != null) {
         id = ViewIds.balance;
         TextView balance = (TextView)ViewBindings.findChildViewById(view, id);
         if (balance != null) {
            id = ViewIds.balance_num;
            TextView balanceNum = (TextView)ViewBindings.findChildViewById(view, id);
            if (balanceNum != null) {
               id = ViewIds.balanceSecondTitle;
               TextView balanceSecondTitle = (TextView)ViewBindings.findChildViewById(view, id);
               if (balanceSecondTitle != null) {
                  id = ViewIds.bgMiddle;
                  // No cast here or at the other plain View lookups, so these steps can fail only
                  // by returning null.
                  View bgMiddle = ViewBindings.findChildViewById(view, id);
                  if (bgMiddle != null) {
                     id = ViewIds.bg_top;
                     View bgTop = ViewBindings.findChildViewById(view, id);
                     if (bgTop != null) {
                        id = ViewIds.bottomBanner;
                        // The cast is checked at run time. A view of another class under
                        // ViewIds.bottomBanner throws ClassCastException here instead of the
                        // missing-view NullPointerException, and none of the later views are
                        // looked up.
                        OpayAdBannerView bottomBanner = (OpayAdBannerView)ViewBindings.findChildViewById(view, id);
                        if (bottomBanner != null) {
                           id = ViewIds.bottomTipsBanner;
                           OpayAdBannerView bottomTipsBanner = (OpayAdBannerView)ViewBindings.findChildViewById(view, id);
                           if (bottomTipsBanner != null) {
                              id = ViewIds.btnExpand;
                              ImageView btnExpand = (ImageView)ViewBindings.findChildViewById(view, id);
                              if (btnExpand != null) {
                                 id = ViewIds.finance_balance_status;
                                 AppCompatImageView financeBalanceStatus = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                                 if (financeBalanceStatus != null) {
                                    id = ViewIds.fixedAddValue;
                                    TextView fixedAddValue = (TextView)ViewBindings.findChildViewById(view, id);
                                    if (fixedAddValue != null) {
                                       id = ViewIds.fixedTitle;
                                       TextView fixedTitle = (TextView)ViewBindings.findChildViewById(view, id);
                                       if (fixedTitle != null) {
                                          id = ViewIds.fixedValue;
                                          TextView fixedValue = (TextView)ViewBindings.findChildViewById(view, id);
                                          if (fixedValue != null) {
                                             id = ViewIds.interest_balance;
                                             // A plain TextView under ViewIds.interest_balance
                                             // would fail this cast with ClassCastException,
                                             // because the field needs AppCompatTextView.
                                             AppCompatTextView interestBalance = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                             if (interestBalance != null) {
                                                id = ViewIds.interest_balance_num;
                                                AppCompatTextView interestBalanceNum = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                if (interestBalanceNum != null) {
                                                   id = ViewIds.ivLeftPic;
                                                   ImageLottieView ivLeftPic = (ImageLottieView)ViewBindings.findChildViewById(view, id);
                                                   if (ivLeftPic != null) {
                                                      id = ViewIds.ivRightBottomPic;
                                                      ImageLottieView ivRightBottomPic = (ImageLottieView)ViewBindings.findChildViewById(view, id);
                                                      if (ivRightBottomPic != null) {
                                                         id = ViewIds.ivRightTopPic;
                                                         ImageLottieView ivRightTopPic = (ImageLottieView)ViewBindings.findChildViewById(view, id);
                                                         if (ivRightTopPic != null) {
                                                            id = ViewIds.ivSafe;
                                                            ImageView ivSafe = (ImageView)ViewBindings.findChildViewById(view, id);
                                                            if (ivSafe != null) {
                                                               id = ViewIds.owealthAddValue;
                                                               TextView owealthAddValue = (TextView)ViewBindings.findChildViewById(view, id);
                                                               if (owealthAddValue != null) {
                                                                  id = ViewIds.owealthTitle;
                                                                  TextView owealthTitle = (TextView)ViewBindings.findChildViewById(view, id);
                                                                  if (owealthTitle != null) {
                                                                     id = ViewIds.owealthValue;
                                                                     TextView owealthValue = (TextView)ViewBindings.findChildViewById(view, id);
                                                                     if (owealthValue != null) {
                                                                        id = ViewIds.rvSaving;
                                                                        // Only found here; bind leaves whatever adapter or
                                                                        // layout manager the layout or caller sets
                                                                        // untouched.
                                                                        RecyclerView rvSaving = (RecyclerView)ViewBindings.findChildViewById(view, id);
                                                                        if (rvSaving != null) {
                                                                           id = ViewIds.safeBoxAddValue;
                                                                           TextView safeBoxAddValue = (TextView)ViewBindings.findChildViewById(view, id);
                                                                           if (safeBoxAddValue != null) {
                                                                              id = ViewIds.safeBoxTitle;
                                                                              TextView safeBoxTitle = (TextView)ViewBindings.findChildViewById(view, id);
                                                                              if (safeBoxTitle != null) {
                                                                                 id = ViewIds.safeBoxValue;
                                                                                 TextView safeBoxValue = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                 if (safeBoxValue != null) {
                                                                                    id = ViewIds.savingTitle;
                                                                                    TextView savingTitle = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                    if (savingTitle != null) {
                                                                                       id = ViewIds.space;
                                                                                       // Checked only for null like the others; its size
                                                                                       // and visibility play no part in bind.
                                                                                       Space space = (Space)ViewBindings.findChildViewById(view, id);
                                                                                       if (space != null) {
                                                                                          id = ViewIds.spendSaveAddValue;
                                                                                          TextView spendSaveAddValue = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                          if (spendSaveAddValue != null) {
                                                                                             id = ViewIds.spendSaveTitle;
                                                                                             TextView spendSaveTitle = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                             if (spendSaveTitle != null) {
                                                                                                id = ViewIds.spendSaveValue;
                                                                                                TextView spendSaveValue = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                                if (spendSaveValue != null) {
                                                                                                   id = ViewIds.targetAddValue;
                                                                                                   TextView targetAddValue = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                                   if (targetAddValue != null) {
                                                                                                      id = ViewIds.targetTitle;
                                                                                                      TextView targetTitle = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                                      if (targetTitle != null) {
                                                                                                         id = ViewIds.targetValue;
                                                                                                         TextView targetValue = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                                         if (targetValue != null) {
                                                                                                            id = ViewIds.tvSafe;
                                                                                                            TextView tvSafe = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                                            if (tvSafe != null) {
                                                                                                               id = ViewIds.vBottom;
                                                                                                               View vBottom = ViewBindings.findChildViewById(view, id);
                                                                                                               if (vBottom != null) {
                                                                                                                  id = ViewIds.vCLickFix;
                                                                                                                  // The six vCLick lookups that start here run back to
                                                                                                                  // back and none of them is cast.
                                                                                                                  View vCLickFix = ViewBindings.findChildViewById(view, id);
                                                                                                                  if (vCLickFix != null) {
                                                                                                                     id = ViewIds.vCLickOW;
                                                                                                                     View vCLickOW = ViewBindings.findChildViewById(view, id);
                                                                                                                     if (vCLickOW != null) {
                                                                                                                        id = ViewIds.vCLickSafeBox;
                                                                                                                        View vCLickSafeBox = ViewBindings.findChildViewById(view, id);
                                                                                                                        if (vCLickSafeBox != null) {
                                                                                                                           id = ViewIds.vCLickSpendSave;
                                                                                                                           View vCLickSpendSave = ViewBindings.findChildViewById(view, id);
                                                                                                                           if (vCLickSpendSave != null) {
                                                                                                                              id = ViewIds.vCLickTarget;
                                                                                                                              View vCLickTarget = ViewBindings.findChildViewById(view, id);
                                                                                                                              if (vCLickTarget != null) {
                                                                                                                                 id = ViewIds.vCLickWallet;
                                                                                                                                 View vCLickWallet = ViewBindings.findChildViewById(view, id);
                                                                                                                                 if (vCLickWallet != null) {
                                                                                                                                    id = ViewIds.vDot;
                                                                                                                                    View vDot = ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (vDot != null) {
                                                                                                                                       id = ViewIds.walletBalance;
                                                                                                                                       TextView walletBalance = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                       if (walletBalance != null) {
                                                                                                                                          id = ViewIds.walletBalanceTitle;
                                                                                                                                          // This is the 45th and last child lookup.
                                                                                                                                          TextView walletBalanceTitle = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                          if (walletBalanceTitle != null) {
                                                                                                                                             // The root is cast to NestedScrollView only here,
                                                                                                                                             // after all 45 children are found. A root of another
                                                                                                                                             // class therefore fails with ClassCastException
                                                                                                                                             // rather than the missing-view exception, and only
                                                                                                                                             // after every lookup has run.
                                                                                                                                             return new FinSavingsPagerBinding2(
                                                                                                                                                (NestedScrollView)view,
                                                                                                                                                adGroup,
                                                                                                                                                balance,
                                                                                                                                                balanceNum,
                                                                                                                                                balanceSecondTitle,
                                                                                                                                                bgMiddle,
                                                                                                                                                bgTop,
                                                                                                                                                bottomBanner,
                                                                                                                                                bottomTipsBanner,
                                                                                                                                                btnExpand,
                                                                                                                                                financeBalanceStatus,
                                                                                                                                                fixedAddValue,
                                                                                                                                                fixedTitle,
                                                                                                                                                fixedValue,
                                                                                                                                                interestBalance,
                                                                                                                                                interestBalanceNum,
                                                                                                                                                ivLeftPic,
                                                                                                                                                ivRightBottomPic,
                                                                                                                                                ivRightTopPic,
                                                                                                                                                ivSafe,
                                                                                                                                                owealthAddValue,
                                                                                                                                                owealthTitle,
                                                                                                                                                owealthValue,
                                                                                                                                                rvSaving,
                                                                                                                                                safeBoxAddValue,
                                                                                                                                                safeBoxTitle,
                                                                                                                                                safeBoxValue,
                                                                                                                                                savingTitle,
                                                                                                                                                space,
                                                                                                                                                spendSaveAddValue,
                                                                                                                                                spendSaveTitle,
                                                                                                                                                spendSaveValue,
                                                                                                                                                targetAddValue,
                                                                                                                                                targetTitle,
                                                                                                                                                targetValue,
                                                                                                                                                tvSafe,
                                                                                                                                                vBottom,
                                                                                                                                                vCLickFix,
                                                                                                                                                vCLickOW,
                                                                                                                                                vCLickSafeBox,
                                                                                                                                                vCLickSpendSave,
                                                                                                                                                vCLickTarget,
                                                                                                                                                vCLickWallet,
                                                                                                                                                vDot,
                                                                                                                                                walletBalance,
                                                                                                                                                walletBalanceTitle
                                                                                                                                             );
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

      // Reached when any lookup returns null; id still holds that view's constant. getResourceName
      // throws Resources.NotFoundException if the ID has no resource name, and that exception then
      // replaces this NullPointerException.
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
   }

   @Override
   @NonNull
   public NestedScrollView getRoot() {
      // Returns the same NestedScrollView on every call. The narrower return type spares callers
      // the cast that ViewBinding's View return type would need.
      return this.rootView;
   }
}
