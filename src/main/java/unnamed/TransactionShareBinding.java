/*
 * Holds typed references to the views of a transaction share screen: an action bar, image and PDF
 * buttons, a guide line, a list and a share container. inflate builds the layout from its resource
 * id and passes the root to bind. bind finds each child by id in a fixed order and constructs the
 * binding, or throws with the resource name of the first id that is not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;

public final class TransactionShareBinding implements LayoutBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final MaterialButton imageButton;

  @NonNull
  public final MaterialButton pdfButton;

  @NonNull
  public final View guideLine;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final FrameLayout shareContainer;

  public TransactionShareBinding(@NonNull ConstraintLayout root,
      @NonNull OpayActionBar actionBar, @NonNull MaterialButton imageButton,
      @NonNull MaterialButton pdfButton, @NonNull View guideLine,
      @NonNull RecyclerView recycleView, @NonNull FrameLayout shareContainer) {
    this.root = root;
    this.actionBar = actionBar;
    this.imageButton = imageButton;
    this.pdfButton = pdfButton;
    this.guideLine = guideLine;
    this.recycleView = recycleView;
    this.shareContainer = shareContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TransactionShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionShareBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached and is added by hand only when attachToParent is true, which
    // then needs a non-null parent; otherwise the parent only supplies layout params.
    View root = inflater.inflate(LayoutIds.transaction_share_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionShareBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = ViewIds.action_bar;
      OpayActionBar actionBar = (OpayActionBar) BindingViews.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIds.btnImage;
      MaterialButton imageButton = (MaterialButton) BindingViews.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = ViewIds.btnPdf;
      MaterialButton pdfButton = (MaterialButton) BindingViews.findChildViewById(rootView, id);
      if (pdfButton == null) {
        break missingId;
      }

      id = ViewIds.guideLine;
      // There is no cast here: the guide line is kept as a plain View, so any view type under that
      // id is accepted.
      View guideLine = BindingViews.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = ViewIds.recycle_view;
      RecyclerView recycleView = (RecyclerView) BindingViews.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = ViewIds.share_container;
      FrameLayout shareContainer = (FrameLayout) BindingViews.findChildViewById(rootView, id);
      if (shareContainer == null) {
        break missingId;
      }

      // The root view must itself be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new TransactionShareBinding((ConstraintLayout) rootView, actionBar, imageButton,
          pdfButton, guideLine, recycleView, shareContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
