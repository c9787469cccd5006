/*
 * Binds a ConstraintLayout-rooted layout with five required children: three text views, a plain
 * divider view and a LinearLayout. inflate inflates detached, optionally adds the root to the
 * parent, then binds. bind checks each id in order and throws a NullPointerException naming the
 * first absent one; otherwise it casts the root and builds the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LookupDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView decoderOnNotice;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView headerAction;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final LinearLayout lookupDetails;

  /**
   * Public constructor that stores the views as given; only bind verifies that they exist.
   */
  public LookupDataBinding(@NonNull ConstraintLayout rootView, @NonNull TextView decoderOnNotice,
      @NonNull View dividerLine, @NonNull TextView headerAction, @NonNull TextView headerLabel,
      @NonNull LinearLayout lookupDetails) {
    this.rootView = rootView;
    this.decoderOnNotice = decoderOnNotice;
    this.dividerLine = dividerLine;
    this.headerAction = headerAction;
    this.headerLabel = headerLabel;
    this.lookupDetails = lookupDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LookupDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are not applied until it is attached
    // elsewhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static LookupDataBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.frame_lookup_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LookupDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = ViewIds.decoder_on_notice;
      TextView decoderOnNotice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (decoderOnNotice == null) {
        break missingId;
      }

      id = ViewIds.divider_line;
      // Looked up as a plain View, so any view class with this id passes and no cast is made.
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = ViewIds.header_action;
      TextView headerAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerAction == null) {
        break missingId;
      }

      id = ViewIds.header_label;
      TextView headerLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = ViewIds.lookup_details;
      LinearLayout lookupDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lookupDetails == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all five children were found.
      return new LookupDataBinding((ConstraintLayout) rootView, decoderOnNotice, dividerLine,
          headerAction, headerLabel, lookupDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
