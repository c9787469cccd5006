package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_va_fragment_tn_bind_pos_detail: one field per view id.
 */
public final class SmeVaFragmentTnBindPosDetailBinding implements ViewBinding {
  /**
   * Private, unlike the child fields; outside code reaches it only through getRoot.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final team.opay.core.widget.CorpActionBar actionBar;

  @NonNull
  public final com.google.android.material.button.MaterialButton actionConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView bindChangeTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView bindStatusTitle;

  /**
   * This and loadingView are both HttpViewGroup but come from different ids, httpViewGroup and
   * loadingView, so they are separate views.
   */
  @NonNull
  public final team.opay.core.widget.HttpViewGroup httpViewGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView infoAccountNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView infoBound;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView infoSN;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView infoTNTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutInfo;

  @NonNull
  public final team.opay.core.widget.HttpViewGroup loadingView;

  /**
   * The list view found under id recyclerview; this binding only finds it and sets nothing on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private SmeVaFragmentTnBindPosDetailBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull team.opay.core.widget.CorpActionBar actionBar, @NonNull com.google.android.material.button.MaterialButton actionConfirm, @NonNull androidx.appcompat.widget.AppCompatTextView bindChangeTitle, @NonNull androidx.appcompat.widget.AppCompatTextView bindStatusTitle, @NonNull team.opay.core.widget.HttpViewGroup httpViewGroup, @NonNull androidx.appcompat.widget.AppCompatTextView infoAccountNumber, @NonNull androidx.appcompat.widget.AppCompatTextView infoBound, @NonNull androidx.appcompat.widget.AppCompatTextView infoSN, @NonNull androidx.appcompat.widget.AppCompatTextView infoTNTitle, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutInfo, @NonNull team.opay.core.widget.HttpViewGroup loadingView, @NonNull androidx.recyclerview.widget.RecyclerView recyclerview) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionConfirm = actionConfirm;
    this.bindChangeTitle = bindChangeTitle;
    this.bindStatusTitle = bindStatusTitle;
    this.httpViewGroup = httpViewGroup;
    this.infoAccountNumber = infoAccountNumber;
    this.infoBound = infoBound;
    this.infoSN = infoSN;
    this.infoTNTitle = infoTNTitle;
    this.layoutInfo = layoutInfo;
    this.loadingView = loadingView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmeVaFragmentTnBindPosDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmeVaFragmentTnBindPosDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is read from unnamed.R.layout, and the child ids in bind from unnamed.R.id.
    // Passing false here lets the inflater use parent for layout params without attaching. The
    // explicit addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(unnamed.R.layout.sme_va_fragment_tn_bind_pos_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmeVaFragmentTnBindPosDetailBinding bind(@NonNull View rootView) {
    // Set before each of the twelve child lookups, so it always holds the id most recently tried.
    int id;
    // Any null lookup breaks out of this block and falls through to the error. For example, with
    // action_bar, action_confirm and bindChangeTitle found but bindStatusTitle missing, id is
    // bindStatusTitle at the break, and the eight later ids are never looked up.
    missingId: {
      id = unnamed.R.id.action_bar;
      team.opay.core.widget.CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      id = unnamed.R.id.action_confirm;
      com.google.android.material.button.MaterialButton actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }
      id = unnamed.R.id.bindChangeTitle;
      androidx.appcompat.widget.AppCompatTextView bindChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (bindChangeTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.bindStatusTitle;
      androidx.appcompat.widget.AppCompatTextView bindStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (bindStatusTitle == null) {
        break missingId;
      }
      // First of two HttpViewGroup lookups; loadingView below is found by its own id.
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
      id = unnamed.R.id.infoSN;
      androidx.appcompat.widget.AppCompatTextView infoSN = ViewBindings.findChildViewById(rootView, id);
      if (infoSN == null) {
        break missingId;
      }
      id = unnamed.R.id.infoTNTitle;
      androidx.appcompat.widget.AppCompatTextView infoTNTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTNTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.layoutInfo;
      androidx.constraintlayout.widget.ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }
      id = unnamed.R.id.loadingView;
      team.opay.core.widget.HttpViewGroup loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The last lookup; reaching the constructor means all twelve children were found.
      id = unnamed.R.id.recyclerview;
      androidx.recyclerview.widget.RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }
      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new SmeVaFragmentTnBindPosDetailBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, actionBar, actionConfirm, bindChangeTitle, bindStatusTitle, httpViewGroup, infoAccountNumber, infoBound, infoSN, infoTNTitle, layoutInfo, loadingView, recyclerview);
    }
    // getResourceName maps the numeric id to its resource name, so the exception names the missing
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
