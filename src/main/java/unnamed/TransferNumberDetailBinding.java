/*
 * Gives typed access to the sixteen id-bearing views of the transfer-number detail screen,
 * collected under a ConstraintLayout root. The constructor is private, so instances exist only
 * through bind. bind can be called directly on an existing view tree or reached from inflate after
 * the layout resource is inflated. It looks the ids up one by one in a fixed order and stops at
 * the first absent one, throwing with that id's resource name; it builds the binding only when all
 * are found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_va_fragment_transfer_number_detail: one field per view id.
 */
public final class TransferNumberDetailBinding implements ViewBinding {
  /**
   * Kept private, unlike the view fields; callers reach the root through getRoot.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final team.opay.core.widget.CorpActionBar actionBar;

  /**
   * Typed as plain View, so bind accepts whatever view class carries this id; the same holds for
   * dashLine.
   */
  @NonNull
  public final android.view.View actionSwitch;

  @NonNull
  public final android.view.View dashLine;

  /**
   * A ConstraintLayout Group is itself a View, which lets bind find it by id like the other
   * fields.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupSn;

  @NonNull
  public final team.opay.core.widget.HttpViewGroup httpViewGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView infoAccountNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView infoBound;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView infoBoundTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView infoChange;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView infoIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView infoSn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView infoSNTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView infoStatus;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat infoSwitch;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutInfo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * Private, so bind is the only place instances are created, and it passes only lookups that
   * returned non-null.
   */
  private TransferNumberDetailBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull team.opay.core.widget.CorpActionBar actionBar, @NonNull android.view.View actionSwitch, @NonNull android.view.View dashLine, @NonNull androidx.constraintlayout.widget.Group groupSn, @NonNull team.opay.core.widget.HttpViewGroup httpViewGroup, @NonNull androidx.appcompat.widget.AppCompatTextView infoAccountNumber, @NonNull androidx.appcompat.widget.AppCompatTextView infoBound, @NonNull androidx.appcompat.widget.AppCompatTextView infoBoundTitle, @NonNull androidx.appcompat.widget.AppCompatImageView infoChange, @NonNull androidx.appcompat.widget.AppCompatImageView infoIcon, @NonNull androidx.appcompat.widget.AppCompatTextView infoSn, @NonNull androidx.appcompat.widget.AppCompatTextView infoSNTitle, @NonNull androidx.appcompat.widget.AppCompatTextView infoStatus, @NonNull androidx.appcompat.widget.SwitchCompat infoSwitch, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutInfo, @NonNull androidx.recyclerview.widget.RecyclerView recyclerview) {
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
    this.infoSNTitle = infoSNTitle;
    this.infoStatus = infoStatus;
    this.infoSwitch = infoSwitch;
    this.layoutInfo = layoutInfo;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferNumberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach=false so the inflater returns the layout root rather than
   * parent, while parent still supplies layout params. Attaching is done by hand afterwards and
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static TransferNumberDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.R.layout.sme_va_fragment_transfer_number_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferNumberDetailBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last value survives a break and identifies
    // the missing view for the error below.
    int id;
    missingId: {
      id = unnamed.R.id.action_bar;
      // Each findChildViewById call searches the views beneath rootView and yields null on no
      // match, which triggers the break.
      team.opay.core.widget.CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The looked-up id names mix camelCase and snake_case (action_bar, dash_line, info_sn) and
      // must match the layout as written; renaming a field here does not change which id is
      // searched.
      id = unnamed.R.id.actionSwitch;
      android.view.View actionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (actionSwitch == null) {
        break missingId;
      }
      id = unnamed.R.id.dash_line;
      android.view.View dashLine = ViewBindings.findChildViewById(rootView, id);
      if (dashLine == null) {
        break missingId;
      }
      id = unnamed.R.id.groupSn;
      androidx.constraintlayout.widget.Group groupSn = ViewBindings.findChildViewById(rootView, id);
      if (groupSn == null) {
        break missingId;
      }
      id = unnamed.R.id.httpViewGroup;
      team.opay.core.widget.HttpViewGroup httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }
      id = unnamed.R.id.infoAccountNumber;
      androidx.appcompat.widget.AppCompatTextView infoAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (infoAccountNumber == null) {
        break missingId;
      }
      id = unnamed.R.id.infoBound;
      androidx.appcompat.widget.AppCompatTextView infoBound = ViewBindings.findChildViewById(rootView, id);
      if (infoBound == null) {
        break missingId;
      }
      id = unnamed.R.id.infoBoundTitle;
      androidx.appcompat.widget.AppCompatTextView infoBoundTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoBoundTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.infoChange;
      androidx.appcompat.widget.AppCompatImageView infoChange = ViewBindings.findChildViewById(rootView, id);
      if (infoChange == null) {
        break missingId;
      }
      id = unnamed.R.id.infoIcon;
      androidx.appcompat.widget.AppCompatImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }
      id = unnamed.R.id.info_sn;
      androidx.appcompat.widget.AppCompatTextView infoSn = ViewBindings.findChildViewById(rootView, id);
      if (infoSn == null) {
        break missingId;
      }
      id = unnamed.R.id.infoSNTitle;
      androidx.appcompat.widget.AppCompatTextView infoSNTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoSNTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.infoStatus;
      androidx.appcompat.widget.AppCompatTextView infoStatus = ViewBindings.findChildViewById(rootView, id);
      if (infoStatus == null) {
        break missingId;
      }
      // findChildViewById returns a generic type, so a view of another class under infoSwitch
      // fails with ClassCastException at this assignment rather than producing null.
      id = unnamed.R.id.infoSwitch;
      androidx.appcompat.widget.SwitchCompat infoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (infoSwitch == null) {
        break missingId;
      }
      id = unnamed.R.id.layoutInfo;
      androidx.constraintlayout.widget.ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }
      id = unnamed.R.id.recyclerview;
      androidx.recyclerview.widget.RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }
      // Reached only after all sixteen lookups succeeded. The cast requires rootView to be a
      // ConstraintLayout; for example, binding a FrameLayout that contains all the ids throws
      // ClassCastException here instead of the missing-view error.
      return new TransferNumberDetailBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, actionBar, actionSwitch, dashLine, groupSn, httpViewGroup, infoAccountNumber, infoBound, infoBoundTitle, infoChange, infoIcon, infoSn, infoSNTitle, infoStatus, infoSwitch, layoutInfo, recyclerview);
    }
    // Reached only by break: if, say, infoBound is absent, id still holds R.id.infoBound and the
    // message ends with its resource name, even when later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
