/*
 * Provides typed fields for the print_fragment_bluetooth layout, using ids from
 * PrintViewIdConstants. The fields are a confirm button, a close icon, a pulse loader, a print
 * section, a list, a title, a divider view and two more text views, all under a
 * CorpConstraintLayout root. inflate calls inflateWithParent with no parent; inflateWithParent
 * inflates detached, attaches on request, and defers to bind. bind resolves nine children in a set
 * order and throws a NullPointerException naming the first one missing; otherwise it casts the
 * root and builds the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import team.opay.core.widget.PulseLoaderView;
import team.opay.core.widget.fillet.CorpConstraintLayout;

public final class PrintBluetoothBinding implements RootBinding {
  /**
   * Found under the id action_confirm.
   */
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * Found under the id httpViewGroup and cast to PulseLoaderView, so that id must refer to a
   * loader in the layout.
   */
  @NonNull
  public final PulseLoaderView pulseLoader;

  @NonNull
  public final CorpConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutPrint;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final AppCompatTextView searchTitle;

  /**
   * Typed as a plain View, so bind applies no cast to it.
   */
  @NonNull
  public final View titleLine;

  @NonNull
  public final AppCompatTextView tvCannotPrint;

  @NonNull
  public final AppCompatTextView tvCurrentBluetooth;

  public PrintBluetoothBinding(@NonNull CorpConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull AppCompatImageView closeButton,
      @NonNull PulseLoaderView pulseLoader, @NonNull ConstraintLayout layoutPrint,
      @NonNull RecyclerView recycleView, @NonNull AppCompatTextView searchTitle,
      @NonNull View titleLine, @NonNull AppCompatTextView tvCannotPrint,
      @NonNull AppCompatTextView tvCurrentBluetooth) {
    this.rootView = rootView;
    this.button = button;
    this.closeButton = closeButton;
    this.pulseLoader = pulseLoader;
    this.layoutPrint = layoutPrint;
    this.recycleView = recycleView;
    this.searchTitle = searchTitle;
    this.titleLine = titleLine;
    this.tvCannotPrint = tvCannotPrint;
    this.tvCurrentBluetooth = tvCurrentBluetooth;
  }

  @Override
  @NonNull
  public CorpConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintBluetoothBinding inflateWithParent(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and lets parent supply only layout params; attaching happens by hand below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(PrintLayoutConstants.print_fragment_bluetooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintBluetoothBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, and a null result breaks out with id still pointing at the
    // failed view. For example, an absent recycle_view after the first four lookups succeed
    // reports recycle_view.
    missingId: {
      id = PrintViewIdConstants.action_confirm;
      MaterialButton button = (MaterialButton) ViewLookup.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = PrintViewIdConstants.btn_close;
      AppCompatImageView closeButton =
          (AppCompatImageView) ViewLookup.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = PrintViewIdConstants.httpViewGroup;
      PulseLoaderView pulseLoader = (PulseLoaderView) ViewLookup.findChildViewById(rootView, id);
      if (pulseLoader == null) {
        break missingId;
      }

      id = PrintViewIdConstants.layout_print;
      ConstraintLayout layoutPrint = (ConstraintLayout) ViewLookup.findChildViewById(rootView, id);
      if (layoutPrint == null) {
        break missingId;
      }

      id = PrintViewIdConstants.recycle_view;
      RecyclerView recycleView = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = PrintViewIdConstants.search_title;
      AppCompatTextView searchTitle =
          (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (searchTitle == null) {
        break missingId;
      }

      id = PrintViewIdConstants.title_line;
      View titleLine = ViewLookup.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = PrintViewIdConstants.tvCannotPrint;
      AppCompatTextView tvCannotPrint =
          (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (tvCannotPrint == null) {
        break missingId;
      }

      id = PrintViewIdConstants.tv_current_bluetooth;
      AppCompatTextView tvCurrentBluetooth =
          (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (tvCurrentBluetooth == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of any other type throws
      // ClassCastException instead of the missing-view exception.
      return new PrintBluetoothBinding((CorpConstraintLayout) rootView, button, closeButton,
          pulseLoader, layoutPrint, recycleView, searchTitle, titleLine, tvCannotPrint,
          tvCurrentBluetooth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PrintBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
