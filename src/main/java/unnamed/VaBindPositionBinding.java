/*
 * Binds the views of a layout with an action bar, a confirm button, a list and auto-print toggles
 * into one object of typed, final references. inflate builds the tree from its layout and passes
 * the root to bind. bind resolves fifteen children by id in a fixed order, stopping at the first
 * one it cannot find and throwing a NullPointerException that carries that child's resource name.
 * Only when every lookup succeeds is the binding constructed, with the root cast to
 * ConstraintLayout; getRoot then returns that same root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.widget.CorpActionBar;
import team.opay.core.widget.HttpViewGroup;

public final class VaBindPositionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CorpActionBar actionBar;

  @NonNull
  public final MaterialButton actionConfirm;

  /**
   * A ConstraintLayout Group helper rather than a drawn view; its visibility applies to the views
   * it references.
   */
  @NonNull
  public final Group groupSelected;

  @NonNull
  public final HttpViewGroup httpViewGroup;

  @NonNull
  public final AppCompatImageView imgTop;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final AppCompatTextView selectedAutoPrint;

  @NonNull
  public final AppCompatTextView selectedAutoPrintTitle;

  @NonNull
  public final AppCompatTextView selectedSn;

  /**
   * bind only finds this list; its adapter and layout manager are not set anywhere in this class.
   */
  @NonNull
  public final RecyclerView snList;

  @NonNull
  public final AppCompatImageView switchAutoPrinting;

  @NonNull
  public final AppCompatTextView switchAutoPrintingTitle;

  @NonNull
  public final AppCompatTextView textBottom;

  @NonNull
  public final AppCompatTextView textTop;

  /**
   * Assigns arguments without checks; bind is the path that guarantees all of them come from one
   * tree and none is null.
   */
  public VaBindPositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpActionBar actionBar, @NonNull MaterialButton actionConfirm,
      @NonNull Group groupSelected, @NonNull HttpViewGroup httpViewGroup,
      @NonNull AppCompatImageView imgTop, @NonNull ConstraintLayout layoutBottom,
      @NonNull ConstraintLayout layoutTop, @NonNull AppCompatTextView selectedAutoPrint,
      @NonNull AppCompatTextView selectedAutoPrintTitle, @NonNull AppCompatTextView selectedSn,
      @NonNull RecyclerView snList, @NonNull AppCompatImageView switchAutoPrinting,
      @NonNull AppCompatTextView switchAutoPrintingTitle, @NonNull AppCompatTextView textBottom,
      @NonNull AppCompatTextView textTop) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionConfirm = actionConfirm;
    this.groupSelected = groupSelected;
    this.httpViewGroup = httpViewGroup;
    this.imgTop = imgTop;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.selectedAutoPrint = selectedAutoPrint;
    this.selectedAutoPrintTitle = selectedAutoPrintTitle;
    this.selectedSn = selectedSn;
    this.snList = snList;
    this.switchAutoPrinting = switchAutoPrinting;
    this.switchAutoPrintingTitle = switchAutoPrintingTitle;
    this.textBottom = textBottom;
    this.textTop = textTop;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VaBindPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller adds the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VaBindPositionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root, not parent, is returned and searched by
    // bind; parent only supplies layout params, and attaching happens through addView.
    View root = inflater.inflate(LayoutIds4.sme_va_fragment_bind_pos, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VaBindPositionBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails it still holds that lookup's id for the error
    // message.
    int id;
    // Labeled block: a failed lookup breaks out past the return to the error code below; success
    // returns from inside.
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

      id = ViewIds5.groupSelected;
      Group groupSelected = ViewBindings.findChildViewById(rootView, id);
      if (groupSelected == null) {
        break missingId;
      }

      id = ViewIds5.httpViewGroup;
      HttpViewGroup httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }

      id = ViewIds5.imgTop;
      AppCompatImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = ViewIds5.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = ViewIds5.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = ViewIds5.selectedAutoPrint;
      AppCompatTextView selectedAutoPrint = ViewBindings.findChildViewById(rootView, id);
      if (selectedAutoPrint == null) {
        break missingId;
      }

      id = ViewIds5.selectedAutoPrintTitle;
      AppCompatTextView selectedAutoPrintTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectedAutoPrintTitle == null) {
        break missingId;
      }

      id = ViewIds5.selectedSn;
      AppCompatTextView selectedSn = ViewBindings.findChildViewById(rootView, id);
      if (selectedSn == null) {
        break missingId;
      }

      id = ViewIds5.snList;
      RecyclerView snList = ViewBindings.findChildViewById(rootView, id);
      if (snList == null) {
        break missingId;
      }

      id = ViewIds5.switchAutoPrinting;
      AppCompatImageView switchAutoPrinting = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoPrinting == null) {
        break missingId;
      }

      id = ViewIds5.switchAutoPrintingTitle;
      AppCompatTextView switchAutoPrintingTitle = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoPrintingTitle == null) {
        break missingId;
      }

      id = ViewIds5.textBottom;
      AppCompatTextView textBottom = ViewBindings.findChildViewById(rootView, id);
      if (textBottom == null) {
        break missingId;
      }

      id = ViewIds5.textTop;
      AppCompatTextView textTop = ViewBindings.findChildViewById(rootView, id);
      if (textTop == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups found a view. The cast of rootView happens here, so
      // a root that is not a ConstraintLayout throws ClassCastException instead of the
      // missing-view error.
      return new VaBindPositionBinding((ConstraintLayout) rootView, actionBar, actionConfirm,
          groupSelected, httpViewGroup, imgTop, layoutBottom, layoutTop, selectedAutoPrint,
          selectedAutoPrintTitle, selectedSn, snList, switchAutoPrinting, switchAutoPrintingTitle,
          textBottom, textTop);
    }
    // Converts the failing id to its full resource name for the message; for example, a missing
    // snList gives a name ending in ":id/snList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
