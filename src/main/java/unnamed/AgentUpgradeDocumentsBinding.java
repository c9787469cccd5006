/*
 * View binding that maps one inflated layout to typed fields, one per required child view. inflate
 * loads the layout without attaching it, optionally adds the root to a parent, then passes the
 * root to bind. bind looks each child up by id in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. bind also casts the root to FrameLayout, so the
 * layout's top view must be one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.OpayActionBar;
import team.opay.pay.android.views.DetailInputText;
import team.opay.pay.kyc.KycDocumentUploadView;

/**
 * View binding for layout activity_agent_upgrade_documents.
 *
 */
public final class AgentUpgradeDocumentsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final TextView actionSaveForLater;

  @NonNull
  public final Button actionUpgrade;

  @NonNull
  public final AppCompatImageView appImage;

  @NonNull
  public final Barrier bvnFields;

  @NonNull
  public final Group groupBvn;

  @NonNull
  public final Barrier groupKycDocuments;

  @NonNull
  public final DetailInputText inputBvn;

  @NonNull
  public final TextView labelBvn;

  @NonNull
  public final TextView labelDocumentsInfo;

  @NonNull
  public final FrameLayout progressUpgrade;

  @NonNull
  public final KycDocumentUploadView userUploadIdentification;

  @NonNull
  public final KycDocumentUploadView userUploadPicProfile;

  @NonNull
  public final KycDocumentUploadView userUploadUtilityBill;

  /**
   * Stores the views as given with no checks; only bind guarantees that each one was found in the
   * same layout.
   */
  public AgentUpgradeDocumentsBinding(@NonNull FrameLayout root, @NonNull OpayActionBar actionBar,
      @NonNull TextView actionSaveForLater, @NonNull Button actionUpgrade,
      @NonNull AppCompatImageView appImage, @NonNull Barrier bvnFields, @NonNull Group groupBvn,
      @NonNull Barrier groupKycDocuments, @NonNull DetailInputText inputBvn,
      @NonNull TextView labelBvn, @NonNull TextView labelDocumentsInfo,
      @NonNull FrameLayout progressUpgrade, @NonNull KycDocumentUploadView userUploadIdentification,
      @NonNull KycDocumentUploadView userUploadPicProfile,
      @NonNull KycDocumentUploadView userUploadUtilityBill) {
    this.root = root;
    this.actionBar = actionBar;
    this.actionSaveForLater = actionSaveForLater;
    this.actionUpgrade = actionUpgrade;
    this.appImage = appImage;
    this.bvnFields = bvnFields;
    this.groupBvn = groupBvn;
    this.groupKycDocuments = groupKycDocuments;
    this.inputBvn = inputBvn;
    this.labelBvn = labelBvn;
    this.labelDocumentsInfo = labelDocumentsInfo;
    this.progressUpgrade = progressUpgrade;
    this.userUploadIdentification = userUploadIdentification;
    this.userUploadPicProfile = userUploadPicProfile;
    this.userUploadUtilityBill = userUploadUtilityBill;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static AgentUpgradeDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot create layout params for the root, so the root's own
    // layout_ attributes from the XML are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentUpgradeDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root itself rather than the parent; a
    // non-null parent still supplies layout params for it.
    View root = inflater.inflate(Layouts.activity_agent_upgrade_documents, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the returned view as the root; parent must be non-null whenever
      // attachToParent is true, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentUpgradeDocumentsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the error names the earliest
      // one, starting with the action bar.
      id = Ids.action_bar;
      // The generic result is cast to the declared type at this assignment, so a view of another
      // class under this id fails with ClassCastException instead of yielding null.
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = Ids.action_save_for_later;
      TextView actionSaveForLater = ViewBindings.findChildViewById(rootView, id);
      if (actionSaveForLater == null) {
        break missingId;
      }

      id = Ids.action_upgrade;
      Button actionUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (actionUpgrade == null) {
        break missingId;
      }

      // The id here is appCompatImageView while the field is appImage; keep this pairing if either
      // side is renamed.
      id = Ids.appCompatImageView;
      AppCompatImageView appImage = ViewBindings.findChildViewById(rootView, id);
      if (appImage == null) {
        break missingId;
      }

      id = Ids.bvn_fields;
      Barrier bvnFields = ViewBindings.findChildViewById(rootView, id);
      if (bvnFields == null) {
        break missingId;
      }

      id = Ids.group_bvn;
      Group groupBvn = ViewBindings.findChildViewById(rootView, id);
      if (groupBvn == null) {
        break missingId;
      }

      id = Ids.group_kyc_documents;
      // This id is bound as a Barrier, the same widget type as bvnFields, not as a Group.
      Barrier groupKycDocuments = ViewBindings.findChildViewById(rootView, id);
      if (groupKycDocuments == null) {
        break missingId;
      }

      id = Ids.input_bvn;
      DetailInputText inputBvn = ViewBindings.findChildViewById(rootView, id);
      if (inputBvn == null) {
        break missingId;
      }

      id = Ids.label_bvn;
      TextView labelBvn = ViewBindings.findChildViewById(rootView, id);
      if (labelBvn == null) {
        break missingId;
      }

      id = Ids.label_documents_info;
      TextView labelDocumentsInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelDocumentsInfo == null) {
        break missingId;
      }

      id = Ids.progress_upgrade;
      FrameLayout progressUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (progressUpgrade == null) {
        break missingId;
      }

      id = Ids.user_upload_identification;
      KycDocumentUploadView userUploadIdentification = ViewBindings.findChildViewById(rootView, id);
      if (userUploadIdentification == null) {
        break missingId;
      }

      id = Ids.user_upload_pic_profile;
      KycDocumentUploadView userUploadPicProfile = ViewBindings.findChildViewById(rootView, id);
      if (userUploadPicProfile == null) {
        break missingId;
      }

      id = Ids.user_upload_utility_bill;
      KycDocumentUploadView userUploadUtilityBill = ViewBindings.findChildViewById(rootView, id);
      if (userUploadUtilityBill == null) {
        break missingId;
      }

      // The root cast is only checked now, after every child was found, so a layout with a
      // different top view throws ClassCastException here.
      return new AgentUpgradeDocumentsBinding((FrameLayout) rootView, actionBar, actionSaveForLater,
          actionUpgrade, appImage, bvnFields, groupBvn, groupKycDocuments, inputBvn, labelBvn,
          labelDocumentsInfo, progressUpgrade, userUploadIdentification, userUploadPicProfile,
          userUploadUtilityBill);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message;
    // an id absent from the resource tables makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
