/*
 * Binds the views of an inflated large-transfer detail layout to typed final fields, including one
 * nested binding for a placeholder subtree. inflate inflates the layout and then calls bind, which
 * can also be called directly on an existing view tree. bind resolves twenty-three ids in a fixed
 * order and builds the object only when each is found. The holderDetails view is wrapped in its
 * own LargeTransferDetailShimmerBinding before being stored. A missing id aborts the lookup with a
 * NullPointerException naming that id's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.widget.CorpActionBar;
import team.opay.core.widget.HttpViewGroup;

public final class LargeTransferDetailBinding implements ViewBinding {

  /**
   * Root of the layout, cast from the view passed to bind, and the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CorpActionBar actionBar;

  @NonNull
  public final MaterialButton actionCancel;

  @NonNull
  public final MaterialButton actionConfirm;

  /**
   * A ConstraintLayout Group, which acts on the views it references by id rather than containing
   * them.
   */
  @NonNull
  public final Group actionGroup;

  @NonNull
  public final AppCompatTextView amountSymbol;

  @NonNull
  public final View dashLine;

  @NonNull
  public final AppCompatTextView detailAmount;

  @NonNull
  public final AppCompatTextView detailAmountTitle;

  @NonNull
  public final AppCompatTextView detailBank;

  @NonNull
  public final AppCompatTextView detailBankTitle;

  @NonNull
  public final AppCompatTextView detailFrom;

  @NonNull
  public final AppCompatTextView detailFromTitle;

  @NonNull
  public final AppCompatTextView detailFromView;

  @NonNull
  public final AppCompatImageView detailImg;

  @NonNull
  public final AppCompatTextView detailStatus;

  @NonNull
  public final AppCompatTextView detailStatusTitle;

  @NonNull
  public final AppCompatTextView detailTime;

  @NonNull
  public final AppCompatTextView detailTimeTitle;

  /**
   * Not a view but a nested binding over the subtree at the holderDetails id. Views inside that
   * subtree are reached through it rather than through fields of this class.
   */
  @NonNull
  public final LargeTransferDetailShimmerBinding holderDetails;

  /**
   * A custom container type from the core widget package. It is stored as a reference only, and
   * nothing here calls into it.
   */
  @NonNull
  public final HttpViewGroup httpViewGroup;

  @NonNull
  public final AppCompatTextView otherWay;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView viewStatus;

  /**
   * Stores every reference as given without lookups or null checks. bind is what verifies that
   * each one exists first.
   */
  public LargeTransferDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpActionBar actionBar, @NonNull MaterialButton actionCancel,
      @NonNull MaterialButton actionConfirm, @NonNull Group actionGroup,
      @NonNull AppCompatTextView amountSymbol, @NonNull View dashLine,
      @NonNull AppCompatTextView detailAmount, @NonNull AppCompatTextView detailAmountTitle,
      @NonNull AppCompatTextView detailBank, @NonNull AppCompatTextView detailBankTitle,
      @NonNull AppCompatTextView detailFrom, @NonNull AppCompatTextView detailFromTitle,
      @NonNull AppCompatTextView detailFromView, @NonNull AppCompatImageView detailImg,
      @NonNull AppCompatTextView detailStatus, @NonNull AppCompatTextView detailStatusTitle,
      @NonNull AppCompatTextView detailTime, @NonNull AppCompatTextView detailTimeTitle,
      @NonNull LargeTransferDetailShimmerBinding holderDetails,
      @NonNull HttpViewGroup httpViewGroup, @NonNull AppCompatTextView otherWay,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView viewStatus) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionCancel = actionCancel;
    this.actionConfirm = actionConfirm;
    this.actionGroup = actionGroup;
    this.amountSymbol = amountSymbol;
    this.dashLine = dashLine;
    this.detailAmount = detailAmount;
    this.detailAmountTitle = detailAmountTitle;
    this.detailBank = detailBank;
    this.detailBankTitle = detailBankTitle;
    this.detailFrom = detailFrom;
    this.detailFromTitle = detailFromTitle;
    this.detailFromView = detailFromView;
    this.detailImg = detailImg;
    this.detailStatus = detailStatus;
    this.detailStatusTitle = detailStatusTitle;
    this.detailTime = detailTime;
    this.detailTimeTitle = detailTimeTitle;
    this.holderDetails = holderDetails;
    this.httpViewGroup = httpViewGroup;
    this.otherWay = otherWay;
    this.scrollView = scrollView;
    this.viewStatus = viewStatus;
  }

  /**
   * Returns the ConstraintLayout stored at construction, as the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent and no attachment, so no parent-derived
   * layout params are applied to the root.
   */
  @NonNull
  public static LargeTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LargeTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. attachToRoot is
    // false, so adding the view is left to the next step.
    View root = inflater.inflate(SmeLayoutIds.sme_va_fragment_large_transfer_detail, parent, false);
    // Adds the root only when asked, and that path needs a non-null parent. Otherwise the caller
    // attaches the view itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflation and existing-view callers end in the same bind lookups.
    return bind(root);
  }

  @NonNull
  public static LargeTransferDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved. It is assigned before each search, so on a break it names the
    // view that was absent.
    int id;
    // Labeled block: any null lookup breaks to the error path after the block. Reaching the return
    // means all lookups succeeded.
    missingId: {
      id = SmeViewIds.action_bar;
      CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = SmeViewIds.action_cancel;
      MaterialButton actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = SmeViewIds.action_confirm;
      MaterialButton actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }

      // Lookup order is fixed, so when several views are missing only the earliest one in this
      // sequence is reported.
      id = SmeViewIds.actionGroup;
      Group actionGroup = ViewBindings.findChildViewById(rootView, id);
      if (actionGroup == null) {
        break missingId;
      }

      id = SmeViewIds.amountSymbol;
      AppCompatTextView amountSymbol = ViewBindings.findChildViewById(rootView, id);
      if (amountSymbol == null) {
        break missingId;
      }

      id = SmeViewIds.dashLine;
      View dashLine = ViewBindings.findChildViewById(rootView, id);
      if (dashLine == null) {
        break missingId;
      }

      id = SmeViewIds.detailAmount;
      AppCompatTextView detailAmount = ViewBindings.findChildViewById(rootView, id);
      if (detailAmount == null) {
        break missingId;
      }

      id = SmeViewIds.detailAmountTitle;
      AppCompatTextView detailAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailAmountTitle == null) {
        break missingId;
      }

      id = SmeViewIds.detailBank;
      AppCompatTextView detailBank = ViewBindings.findChildViewById(rootView, id);
      if (detailBank == null) {
        break missingId;
      }

      id = SmeViewIds.detailBankTitle;
      AppCompatTextView detailBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailBankTitle == null) {
        break missingId;
      }

      id = SmeViewIds.detailFrom;
      AppCompatTextView detailFrom = ViewBindings.findChildViewById(rootView, id);
      if (detailFrom == null) {
        break missingId;
      }

      id = SmeViewIds.detailFromTitle;
      AppCompatTextView detailFromTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailFromTitle == null) {
        break missingId;
      }

      id = SmeViewIds.detailFromView;
      AppCompatTextView detailFromView = ViewBindings.findChildViewById(rootView, id);
      if (detailFromView == null) {
        break missingId;
      }

      id = SmeViewIds.detailImg;
      AppCompatImageView detailImg = ViewBindings.findChildViewById(rootView, id);
      if (detailImg == null) {
        break missingId;
      }

      id = SmeViewIds.detailStatus;
      AppCompatTextView detailStatus = ViewBindings.findChildViewById(rootView, id);
      if (detailStatus == null) {
        break missingId;
      }

      id = SmeViewIds.detailStatusTitle;
      AppCompatTextView detailStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailStatusTitle == null) {
        break missingId;
      }

      id = SmeViewIds.detailTime;
      AppCompatTextView detailTime = ViewBindings.findChildViewById(rootView, id);
      if (detailTime == null) {
        break missingId;
      }

      id = SmeViewIds.detailTimeTitle;
      AppCompatTextView detailTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailTimeTitle == null) {
        break missingId;
      }

      // Looked up first as a plain View, so a missing placeholder is reported under this id by the
      // common error path.
      id = SmeViewIds.holderDetails;
      View holderDetails = ViewBindings.findChildViewById(rootView, id);
      if (holderDetails == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the holderDetails subtree. Anything it throws
      // is not caught here and leaves this method directly, so a view missing in that subtree is
      // not reported through this block's message.
      LargeTransferDetailShimmerBinding binding_holderDetails = LargeTransferDetailShimmerBinding.bind(holderDetails);

      id = SmeViewIds.httpViewGroup;
      HttpViewGroup httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }

      id = SmeViewIds.otherWay;
      AppCompatTextView otherWay = ViewBindings.findChildViewById(rootView, id);
      if (otherWay == null) {
        break missingId;
      }

      id = SmeViewIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Last lookup. Passing its check means all twenty-three ids resolved.
      id = SmeViewIds.viewStatus;
      AppCompatTextView viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise. The
      // nested binding, not the raw holderDetails view, is what gets stored.
      return new LargeTransferDetailBinding((ConstraintLayout) rootView, actionBar, actionCancel,
          actionConfirm, actionGroup, amountSymbol, dashLine, detailAmount, detailAmountTitle,
          detailBank, detailBankTitle, detailFrom, detailFromTitle, detailFromView, detailImg,
          detailStatus, detailStatusTitle, detailTime, detailTimeTitle, binding_holderDetails,
          httpViewGroup, otherWay, scrollView, viewStatus);
    }
    // getResourceName converts the numeric id into its package:type/name form, and throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if detailTime is the first view not found, id holds SmeViewIds.detailTime here,
    // and the message ends with that resource's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
