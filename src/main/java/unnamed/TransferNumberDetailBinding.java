package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import team.opay.core.widget.CorpActionBar;
import team.opay.core.widget.HttpViewGroup;

/**
 * Holds the views of the transfer-number detail layout; bind requires all sixteen child views and
 * fails on the first one absent.
 */
public final class TransferNumberDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CorpActionBar actionBar;

  /**
   * Typed as a plain View because bind looks it up without a narrower type.
   */
  @NonNull
  public final View actionSwitch;

  @NonNull
  public final View dashLine;

  /**
   * A ConstraintLayout Group only controls the visibility of the views it references; it draws
   * nothing itself.
   */
  @NonNull
  public final Group groupSn;

  @NonNull
  public final HttpViewGroup httpViewGroup;

  @NonNull
  public final AppCompatTextView infoAccountNumber;

  @NonNull
  public final AppCompatTextView infoBound;

  @NonNull
  public final AppCompatTextView infoBoundTitle;

  @NonNull
  public final AppCompatImageView infoChange;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final AppCompatTextView infoSn;

  @NonNull
  public final AppCompatTextView infoSnTitle;

  @NonNull
  public final AppCompatTextView infoStatus;

  @NonNull
  public final SwitchCompat infoSwitch;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final RecyclerView recyclerView;

  public TransferNumberDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpActionBar actionBar, @NonNull View actionSwitch, @NonNull View dashLine,
      @NonNull Group groupSn, @NonNull HttpViewGroup httpViewGroup,
      @NonNull AppCompatTextView infoAccountNumber, @NonNull AppCompatTextView infoBound,
      @NonNull AppCompatTextView infoBoundTitle, @NonNull AppCompatImageView infoChange,
      @NonNull AppCompatImageView infoIcon, @NonNull AppCompatTextView infoSn,
      @NonNull AppCompatTextView infoSnTitle, @NonNull AppCompatTextView infoStatus,
      @NonNull SwitchCompat infoSwitch, @NonNull ConstraintLayout layoutInfo,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionSwitch = actionSwitch;
    this.dashLine = dashLine;
    this.groupSn = groupSn;
    this.httpViewGroup = httpViewGroup;
    this.infoAccountNumber = infoAccountNumber;
    this.infoBound = infoBound;
    this.infoBoundTitle = infoBoundTitle;
    this.infoChange = infoChange;
    this.infoIcon = infoIcon;
    this.infoSn = infoSn;
    this.infoSnTitle = infoSnTitle;
    this.infoStatus = infoStatus;
    this.infoSwitch = infoSwitch;
    this.layoutInfo = layoutInfo;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferNumberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferNumberDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so the returned view is the layout root that bind expects.
    View root = inflater.inflate(SmeVaLayoutIds.sme_va_fragment_transfer_number_detail, parent, false);
    if (attachToParent) {
      // A null parent throws here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferNumberDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = SmeVaViewIds.action_bar;
      CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = SmeVaViewIds.actionSwitch;
      View actionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (actionSwitch == null) {
        break missingId;
      }

      id = SmeVaViewIds.dash_line;
      View dashLine = ViewBindings.findChildViewById(rootView, id);
      if (dashLine == null) {
        break missingId;
      }

      id = SmeVaViewIds.groupSn;
      Group groupSn = ViewBindings.findChildViewById(rootView, id);
      if (groupSn == null) {
        break missingId;
      }

      id = SmeVaViewIds.httpViewGroup;
      HttpViewGroup httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }

      id = SmeVaViewIds.infoAccountNumber;
      AppCompatTextView infoAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (infoAccountNumber == null) {
        break missingId;
      }

      id = SmeVaViewIds.infoBound;
      AppCompatTextView infoBound = ViewBindings.findChildViewById(rootView, id);
      if (infoBound == null) {
        break missingId;
      }

      id = SmeVaViewIds.infoBoundTitle;
      AppCompatTextView infoBoundTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoBoundTitle == null) {
        break missingId;
      }

      id = SmeVaViewIds.infoChange;
      AppCompatImageView infoChange = ViewBindings.findChildViewById(rootView, id);
      if (infoChange == null) {
        break missingId;
      }

      id = SmeVaViewIds.infoIcon;
      AppCompatImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      // The resource names use upper-case SN, while the fields are infoSn and infoSnTitle.
      id = SmeVaViewIds.infoSN;
      AppCompatTextView infoSn = ViewBindings.findChildViewById(rootView, id);
      if (infoSn == null) {
        break missingId;
      }

      id = SmeVaViewIds.infoSNTitle;
      AppCompatTextView infoSnTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoSnTitle == null) {
        break missingId;
      }

      id = SmeVaViewIds.infoStatus;
      AppCompatTextView infoStatus = ViewBindings.findChildViewById(rootView, id);
      if (infoStatus == null) {
        break missingId;
      }

      id = SmeVaViewIds.infoSwitch;
      SwitchCompat infoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (infoSwitch == null) {
        break missingId;
      }

      id = SmeVaViewIds.layoutInfo;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      // The resource is named recyclerview in lower case, while the field is recyclerView.
      id = SmeVaViewIds.recyclerview;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; any other root
      // throws ClassCastException.
      return new TransferNumberDetailBinding((ConstraintLayout) rootView, actionBar, actionSwitch,
          dashLine, groupSn, httpViewGroup, infoAccountNumber, infoBound, infoBoundTitle,
          infoChange, infoIcon, infoSn, infoSnTitle, infoStatus, infoSwitch, layoutInfo,
          recyclerView);
    }
    // Reached only by a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
