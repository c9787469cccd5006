/*
 * Holds typed references to the views of layout sme_store_fragment_employee_detail, so callers can
 * update the user name, role, status, phone and email texts, the QR code area, the action list and
 * the loading view without repeated lookups. The inflate overloads create the tree and pass it to
 * bind, which checks each required id in a fixed order and is the only path to the private
 * constructor. A binding is returned only when all 26 child views exist and the root is a
 * ConstraintLayout; otherwise bind throws. All fields are final, so they keep pointing at the
 * views found at bind time.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_store_fragment_employee_detail: one field per view id.
 */
public final class SmeEmployeeDetailBinding implements ViewBinding {
  /**
   * Private, unlike the view fields, so the root is reached only through getRoot; it is the same
   * view object bind was given.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton actionAdd;

  @NonNull
  public final team.opay.core.widget.CorpActionBar actionBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView actionList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actionsTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnDownload;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnShare;

  /**
   * A ConstraintLayout Group rather than a drawn widget: changing its visibility changes every
   * view it references at once.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupEmail;

  @NonNull
  public final team.opay.core.widget.fillet.CorpImageView iconQrCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView infoEmail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView infoEmailTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView infoPhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView infoPhoneTitle;

  @NonNull
  public final team.opay.core.widget.fillet.CorpConstraintLayout layoutInfos;

  @NonNull
  public final team.opay.core.widget.fillet.CorpConstraintLayout layoutQrCode;

  /**
   * Plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final android.view.View line;

  @NonNull
  public final team.opay.core.widget.PulseLoaderView loadingView;

  /**
   * Found by id among the root's descendants, not taken from the root itself; the view with this
   * id must be a NestedScrollView.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sendEmail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sendPhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView successSentTip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView userHead;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView userName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView userRole;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView userStatus;

  /**
   * Looked up last, together with emailInfo, through the snake_case ids phone_info and email_info,
   * so they are checked only after all the other ids are found.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView phoneInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView emailInfo;

  /**
   * Private, so instances exist only through bind, which guarantees every argument is non-null.
   * Parameters are positional and many share AppCompatTextView, so their order must match the call
   * in bind.
   */
  private SmeEmployeeDetailBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton actionAdd, @NonNull team.opay.core.widget.CorpActionBar actionBar, @NonNull androidx.recyclerview.widget.RecyclerView actionList, @NonNull androidx.appcompat.widget.AppCompatTextView actionsTitle, @NonNull androidx.appcompat.widget.AppCompatImageView btnDownload, @NonNull androidx.appcompat.widget.AppCompatImageView btnShare, @NonNull androidx.constraintlayout.widget.Group groupEmail, @NonNull team.opay.core.widget.fillet.CorpImageView iconQrCode, @NonNull androidx.appcompat.widget.AppCompatTextView infoEmail, @NonNull androidx.appcompat.widget.AppCompatTextView infoEmailTitle, @NonNull androidx.appcompat.widget.AppCompatTextView infoPhone, @NonNull androidx.appcompat.widget.AppCompatTextView infoPhoneTitle, @NonNull team.opay.core.widget.fillet.CorpConstraintLayout layoutInfos, @NonNull team.opay.core.widget.fillet.CorpConstraintLayout layoutQrCode, @NonNull android.view.View line, @NonNull team.opay.core.widget.PulseLoaderView loadingView, @NonNull androidx.core.widget.NestedScrollView scrollView, @NonNull androidx.appcompat.widget.AppCompatTextView sendEmail, @NonNull androidx.appcompat.widget.AppCompatTextView sendPhone, @NonNull androidx.appcompat.widget.AppCompatTextView successSentTip, @NonNull androidx.appcompat.widget.AppCompatImageView userHead, @NonNull androidx.appcompat.widget.AppCompatTextView userName, @NonNull androidx.appcompat.widget.AppCompatTextView userRole, @NonNull androidx.appcompat.widget.AppCompatTextView userStatus, @NonNull androidx.appcompat.widget.AppCompatTextView phoneInfo, @NonNull androidx.appcompat.widget.AppCompatTextView emailInfo) {
    this.rootView = rootView;
    this.actionAdd = actionAdd;
    this.actionBar = actionBar;
    this.actionList = actionList;
    this.actionsTitle = actionsTitle;
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.groupEmail = groupEmail;
    this.iconQrCode = iconQrCode;
    this.infoEmail = infoEmail;
    this.infoEmailTitle = infoEmailTitle;
    this.infoPhone = infoPhone;
    this.infoPhoneTitle = infoPhoneTitle;
    this.layoutInfos = layoutInfos;
    this.layoutQrCode = layoutQrCode;
    this.line = line;
    this.loadingView = loadingView;
    this.scrollView = scrollView;
    this.sendEmail = sendEmail;
    this.sendPhone = sendPhone;
    this.successSentTip = successSentTip;
    this.userHead = userHead;
    this.userName = userName;
    this.userRole = userRole;
    this.userStatus = userStatus;
    this.phoneInfo = phoneInfo;
    this.emailInfo = emailInfo;
  }

  /**
   * Returns the view that was passed to bind, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root gets no parent layout parameters and stays detached.
   */
  @NonNull
  public static SmeEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent to the inflater with attach set to false so the parent's layout parameters
   * apply, then adds the root by hand only when attachToParent is true. parent must be non-null in
   * that case because addView is called on it. Binding happens after the attach, so a missing id
   * throws with the view already added.
   */
  @NonNull
  public static SmeEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.R.layout.sme_store_fragment_employee_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks 26 ids in a fixed order and returns only when all are found; the first null result ends
   * the search, and the thrown message names that id. Example: if every view exists except
   * userRole, the checks through userName pass, id is left at unnamed.R.id.userRole, and the
   * exception names it.
   */
  @NonNull
  public static SmeEmployeeDetailBinding bind(@NonNull View rootView) {
    // Last id searched; on failure it still holds the id that was not found.
    int id;
    // Each missing view breaks out of this labeled block, skipping the return and falling through
    // to the throw.
    missingId: {
      id = unnamed.R.id.action_add;
      com.google.android.material.button.MaterialButton actionAdd = ViewBindings.findChildViewById(rootView, id);
      if (actionAdd == null) {
        break missingId;
      }
      id = unnamed.R.id.action_bar;
      team.opay.core.widget.CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      id = unnamed.R.id.actionList;
      androidx.recyclerview.widget.RecyclerView actionList = ViewBindings.findChildViewById(rootView, id);
      if (actionList == null) {
        break missingId;
      }
      id = unnamed.R.id.actionsTitle;
      androidx.appcompat.widget.AppCompatTextView actionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionsTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.btnDownload;
      androidx.appcompat.widget.AppCompatImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }
      id = unnamed.R.id.btnShare;
      androidx.appcompat.widget.AppCompatImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }
      id = unnamed.R.id.groupEmail;
      androidx.constraintlayout.widget.Group groupEmail = ViewBindings.findChildViewById(rootView, id);
      if (groupEmail == null) {
        break missingId;
      }
      id = unnamed.R.id.iconQrCode;
      team.opay.core.widget.fillet.CorpImageView iconQrCode = ViewBindings.findChildViewById(rootView, id);
      if (iconQrCode == null) {
        break missingId;
      }
      id = unnamed.R.id.infoEmail;
      androidx.appcompat.widget.AppCompatTextView infoEmail = ViewBindings.findChildViewById(rootView, id);
      if (infoEmail == null) {
        break missingId;
      }
      id = unnamed.R.id.infoEmailTitle;
      androidx.appcompat.widget.AppCompatTextView infoEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoEmailTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.infoPhone;
      androidx.appcompat.widget.AppCompatTextView infoPhone = ViewBindings.findChildViewById(rootView, id);
      if (infoPhone == null) {
        break missingId;
      }
      id = unnamed.R.id.infoPhoneTitle;
      androidx.appcompat.widget.AppCompatTextView infoPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoPhoneTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.layoutInfos;
      team.opay.core.widget.fillet.CorpConstraintLayout layoutInfos = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfos == null) {
        break missingId;
      }
      id = unnamed.R.id.layoutQrCode;
      team.opay.core.widget.fillet.CorpConstraintLayout layoutQrCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrCode == null) {
        break missingId;
      }
      id = unnamed.R.id.line;
      android.view.View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      id = unnamed.R.id.loadingView;
      team.opay.core.widget.PulseLoaderView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Resolved as a descendant of the root like the other ids, and the result must be a
      // NestedScrollView.
      id = unnamed.R.id.scrollView;
      androidx.core.widget.NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      id = unnamed.R.id.sendEmail;
      androidx.appcompat.widget.AppCompatTextView sendEmail = ViewBindings.findChildViewById(rootView, id);
      if (sendEmail == null) {
        break missingId;
      }
      id = unnamed.R.id.sendPhone;
      androidx.appcompat.widget.AppCompatTextView sendPhone = ViewBindings.findChildViewById(rootView, id);
      if (sendPhone == null) {
        break missingId;
      }
      id = unnamed.R.id.successSentTip;
      androidx.appcompat.widget.AppCompatTextView successSentTip = ViewBindings.findChildViewById(rootView, id);
      if (successSentTip == null) {
        break missingId;
      }
      id = unnamed.R.id.userHead;
      androidx.appcompat.widget.AppCompatImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }
      id = unnamed.R.id.userName;
      androidx.appcompat.widget.AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }
      id = unnamed.R.id.userRole;
      androidx.appcompat.widget.AppCompatTextView userRole = ViewBindings.findChildViewById(rootView, id);
      if (userRole == null) {
        break missingId;
      }
      id = unnamed.R.id.userStatus;
      androidx.appcompat.widget.AppCompatTextView userStatus = ViewBindings.findChildViewById(rootView, id);
      if (userStatus == null) {
        break missingId;
      }
      // The last two lookups: if either fails, every earlier view was found, but the binding is
      // still not built.
      id = unnamed.R.id.phone_info;
      androidx.appcompat.widget.AppCompatTextView phoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (phoneInfo == null) {
        break missingId;
      }
      id = unnamed.R.id.email_info;
      androidx.appcompat.widget.AppCompatTextView emailInfo = ViewBindings.findChildViewById(rootView, id);
      if (emailInfo == null) {
        break missingId;
      }
      // Reached only when all 26 lookups succeed. The root cast happens here, so a root of the
      // wrong type fails with ClassCastException after the lookups, not with the missing-view
      // message.
      return new SmeEmployeeDetailBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, actionAdd, actionBar, actionList, actionsTitle, btnDownload, btnShare, groupEmail, iconQrCode, infoEmail, infoEmailTitle, infoPhone, infoPhoneTitle, layoutInfos, layoutQrCode, line, loadingView, scrollView, sendEmail, sendPhone, successSentTip, userHead, userName, userRole, userStatus, phoneInfo, emailInfo);
    }
    // Runs only after a break; getResourceName gives the package:type/entry form of the id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
