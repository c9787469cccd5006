package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import team.opay.core.widget.CorpActionBar;
import team.opay.core.widget.HttpViewGroup;

/**
 * Bindings for the POS detail screen. Both httpViewGroup and loadingView are HttpViewGroup
 * instances under different ids.
 */
public final class SmeVaFragmentTnBindPosDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CorpActionBar actionBar;

  @NonNull
  public final MaterialButton actionConfirm;

  @NonNull
  public final AppCompatTextView bindChangeTitle;

  @NonNull
  public final AppCompatTextView bindStatusTitle;

  @NonNull
  public final HttpViewGroup httpViewGroup;

  @NonNull
  public final AppCompatTextView infoAccountNumber;

  @NonNull
  public final AppCompatTextView infoBound;

  @NonNull
  public final AppCompatTextView infoSN;

  @NonNull
  public final AppCompatTextView infoTnTitle;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final HttpViewGroup loadingView;

  @NonNull
  public final RecyclerView recyclerview;

  public SmeVaFragmentTnBindPosDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpActionBar actionBar, @NonNull MaterialButton actionConfirm,
      @NonNull AppCompatTextView bindChangeTitle, @NonNull AppCompatTextView bindStatusTitle,
      @NonNull HttpViewGroup httpViewGroup, @NonNull AppCompatTextView infoAccountNumber,
      @NonNull AppCompatTextView infoBound, @NonNull AppCompatTextView infoSN,
      @NonNull AppCompatTextView infoTnTitle, @NonNull ConstraintLayout layoutInfo,
      @NonNull HttpViewGroup loadingView, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionConfirm = actionConfirm;
    this.bindChangeTitle = bindChangeTitle;
    this.bindStatusTitle = bindStatusTitle;
    this.httpViewGroup = httpViewGroup;
    this.infoAccountNumber = infoAccountNumber;
    this.infoBound = infoBound;
    this.infoSN = infoSN;
    this.infoTnTitle = infoTnTitle;
    this.layoutInfo = layoutInfo;
    this.loadingView = loadingView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmeVaFragmentTnBindPosDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmeVaFragmentTnBindPosDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so this returns the layout root. It is added to parent below when
    // requested.
    View root = inflater.inflate(LayoutIds4.sme_va_fragment_tn_bind_pos_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all twelve required children in order. The first missing one causes a
   * NullPointerException with its resource name.
   */
  @NonNull
  public static SmeVaFragmentTnBindPosDetailBinding bind(@NonNull View rootView) {
    // Each missing required child view breaks out to the error below.
    int id;
    // After a break, id holds the id of the child that was not found.
    missingId: {
      id = ViewIds5.action_bar;
      CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIds5.action_confirm;
      MaterialButton actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }

      id = ViewIds5.bindChangeTitle;
      AppCompatTextView bindChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (bindChangeTitle == null) {
        break missingId;
      }

      id = ViewIds5.bindStatusTitle;
      AppCompatTextView bindStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (bindStatusTitle == null) {
        break missingId;
      }

      id = ViewIds5.httpViewGroup;
      HttpViewGroup httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }

      id = ViewIds5.infoAccountNumber;
      AppCompatTextView infoAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (infoAccountNumber == null) {
        break missingId;
      }

      id = ViewIds5.infoBound;
      AppCompatTextView infoBound = ViewBindings.findChildViewById(rootView, id);
      if (infoBound == null) {
        break missingId;
      }

      id = ViewIds5.infoSN;
      AppCompatTextView infoSN = ViewBindings.findChildViewById(rootView, id);
      if (infoSN == null) {
        break missingId;
      }

      // The field name infoTnTitle differs in case from the id infoTNTitle; the lookup uses the id
      // as written.
      id = ViewIds5.infoTNTitle;
      AppCompatTextView infoTnTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTnTitle == null) {
        break missingId;
      }

      id = ViewIds5.layoutInfo;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = ViewIds5.loadingView;
      HttpViewGroup loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = ViewIds5.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws.
      return new SmeVaFragmentTnBindPosDetailBinding((ConstraintLayout) rootView, actionBar,
          actionConfirm, bindChangeTitle, bindStatusTitle, httpViewGroup, infoAccountNumber,
          infoBound, infoSN, infoTnTitle, layoutInfo, loadingView, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
