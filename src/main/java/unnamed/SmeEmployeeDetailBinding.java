package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import team.opay.core.widget.CorpActionBar;
import team.opay.core.widget.PulseLoaderView;
import team.opay.core.widget.fillet.CorpConstraintLayout;
import team.opay.core.widget.fillet.CorpImageView;

/**
 * Holds the views of the employee detail layout, looked up once by ID; bind guarantees every field
 * is non-null.
 */
public final class SmeEmployeeDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final CorpActionBar actionBar;
    @NonNull
    public final RecyclerView actionList;
    @NonNull
    public final AppCompatTextView actionsTitle;
    @NonNull
    public final AppCompatImageView downloadButton;
    @NonNull
    public final AppCompatImageView shareButton;
    @NonNull
    public final Group emailGroup;
    @NonNull
    public final CorpImageView qrCodeIcon;
    @NonNull
    public final AppCompatTextView emailInfo;
    @NonNull
    public final AppCompatTextView emailInfoTitle;
    @NonNull
    public final AppCompatTextView phoneInfo;
    @NonNull
    public final AppCompatTextView phoneInfoTitle;
    @NonNull
    public final CorpConstraintLayout infoLayout;
    @NonNull
    public final CorpConstraintLayout qrCodeLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final PulseLoaderView loadingView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatTextView sendEmailButton;
    @NonNull
    public final AppCompatTextView sendPhoneButton;
    @NonNull
    public final AppCompatTextView successSentTip;
    @NonNull
    public final AppCompatImageView userHead;
    @NonNull
    public final AppCompatTextView userName;
    @NonNull
    public final AppCompatTextView userRole;
    @NonNull
    public final AppCompatTextView userStatus;
    /**
     * Assigns fields only; bind performs the lookups and the cast of the root to ConstraintLayout.
     */
    public SmeEmployeeDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton actionButton, @NonNull CorpActionBar actionBar,
            @NonNull RecyclerView actionList, @NonNull AppCompatTextView actionsTitle,
            @NonNull AppCompatImageView downloadButton, @NonNull AppCompatImageView shareButton,
            @NonNull Group emailGroup, @NonNull CorpImageView qrCodeIcon,
            @NonNull AppCompatTextView emailInfo, @NonNull AppCompatTextView emailInfoTitle,
            @NonNull AppCompatTextView phoneInfo, @NonNull AppCompatTextView phoneInfoTitle,
            @NonNull CorpConstraintLayout infoLayout,
            @NonNull CorpConstraintLayout qrCodeLayout, @NonNull View divider,
            @NonNull PulseLoaderView loadingView, @NonNull NestedScrollView scrollView,
            @NonNull AppCompatTextView sendEmailButton,
            @NonNull AppCompatTextView sendPhoneButton,
            @NonNull AppCompatTextView successSentTip, @NonNull AppCompatImageView userHead,
            @NonNull AppCompatTextView userName, @NonNull AppCompatTextView userRole,
            @NonNull AppCompatTextView userStatus) {
        this.root = rootView;
        this.actionButton = actionButton;
        this.actionBar = actionBar;
        this.actionList = actionList;
        this.actionsTitle = actionsTitle;
        this.downloadButton = downloadButton;
        this.shareButton = shareButton;
        this.emailGroup = emailGroup;
        this.qrCodeIcon = qrCodeIcon;
        this.emailInfo = emailInfo;
        this.emailInfoTitle = emailInfoTitle;
        this.phoneInfo = phoneInfo;
        this.phoneInfoTitle = phoneInfoTitle;
        this.infoLayout = infoLayout;
        this.qrCodeLayout = qrCodeLayout;
        this.divider = divider;
        this.loadingView = loadingView;
        this.scrollView = scrollView;
        this.sendEmailButton = sendEmailButton;
        this.sendPhoneButton = sendPhoneButton;
        this.successSentTip = successSentTip;
        this.userHead = userHead;
        this.userName = userName;
        this.userRole = userRole;
        this.userStatus = userStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SmeEmployeeDetailBinding inflateAttached(@NonNull LayoutInflater inflater,
            ViewGroup parentView, boolean attachToParent
    ) {
        // Inflates without attaching so the returned view is the layout root; when attachToParent
        // is true it is added below, and parentView must then be non-null.
        View root = inflater.inflate(LayoutIds3.sme_store_fragment_employee_detail, parentView, false);
        if (attachToParent) {
            parentView.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SmeEmployeeDetailBinding bind(@NonNull View rootView) {
        int id;
        // A break here jumps past the constructor to the throw, with id still holding the ID of
        // the view that was not found.
        missingId: {
            id = ResourceIds.action_add;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = ResourceIds.action_bar;
            CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = ResourceIds.actionList;
            RecyclerView actionList = ViewBindings.findChildViewById(rootView, id);
            if (actionList == null) {
                break missingId;
            }

            id = ResourceIds.actionsTitle;
            AppCompatTextView actionsTitle = ViewBindings.findChildViewById(rootView, id);
            if (actionsTitle == null) {
                break missingId;
            }

            id = ResourceIds.btnDownload;
            AppCompatImageView downloadButton = ViewBindings.findChildViewById(rootView, id);
            if (downloadButton == null) {
                break missingId;
            }

            id = ResourceIds.btnShare;
            AppCompatImageView shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            id = ResourceIds.groupEmail;
            Group emailGroup = ViewBindings.findChildViewById(rootView, id);
            if (emailGroup == null) {
                break missingId;
            }

            id = ResourceIds.iconQrCode;
            CorpImageView qrCodeIcon = ViewBindings.findChildViewById(rootView, id);
            if (qrCodeIcon == null) {
                break missingId;
            }

            id = ResourceIds.infoEmail;
            AppCompatTextView emailInfo = ViewBindings.findChildViewById(rootView, id);
            if (emailInfo == null) {
                break missingId;
            }

            id = ResourceIds.infoEmailTitle;
            AppCompatTextView emailInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (emailInfoTitle == null) {
                break missingId;
            }

            id = ResourceIds.infoPhone;
            AppCompatTextView phoneInfo = ViewBindings.findChildViewById(rootView, id);
            if (phoneInfo == null) {
                break missingId;
            }

            id = ResourceIds.infoPhoneTitle;
            AppCompatTextView phoneInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (phoneInfoTitle == null) {
                break missingId;
            }

            id = ResourceIds.layoutInfos;
            CorpConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = ResourceIds.layoutQrCode;
            CorpConstraintLayout qrCodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (qrCodeLayout == null) {
                break missingId;
            }

            id = ResourceIds.line;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ResourceIds.loadingView;
            PulseLoaderView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = ResourceIds.scrollView;
            // This scroll view is a child looked up by ID, unlike the KYC form where the scroll
            // view is the root itself.
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = ResourceIds.sendEmail;
            AppCompatTextView sendEmailButton = ViewBindings.findChildViewById(rootView, id);
            if (sendEmailButton == null) {
                break missingId;
            }

            id = ResourceIds.sendPhone;
            AppCompatTextView sendPhoneButton = ViewBindings.findChildViewById(rootView, id);
            if (sendPhoneButton == null) {
                break missingId;
            }

            id = ResourceIds.successSentTip;
            AppCompatTextView successSentTip = ViewBindings.findChildViewById(rootView, id);
            if (successSentTip == null) {
                break missingId;
            }

            id = ResourceIds.userHead;
            AppCompatImageView userHead = ViewBindings.findChildViewById(rootView, id);
            if (userHead == null) {
                break missingId;
            }

            id = ResourceIds.userName;
            AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            id = ResourceIds.userRole;
            AppCompatTextView userRole = ViewBindings.findChildViewById(rootView, id);
            if (userRole == null) {
                break missingId;
            }

            id = ResourceIds.userStatus;
            AppCompatTextView userStatus = ViewBindings.findChildViewById(rootView, id);
            if (userStatus == null) {
                break missingId;
            }

            // Casting rootView to ConstraintLayout throws ClassCastException if the layout root is
            // any other type, even when all children were found.
            return new SmeEmployeeDetailBinding((ConstraintLayout) rootView, actionButton, actionBar,
                    actionList, actionsTitle, downloadButton, shareButton, emailGroup, qrCodeIcon,
                    emailInfo, emailInfoTitle, phoneInfo, phoneInfoTitle, infoLayout, qrCodeLayout,
                    divider, loadingView, scrollView, sendEmailButton, sendPhoneButton,
                    successSentTip, userHead, userName, userRole, userStatus);
        }
        // Turns the numeric ID into its resource name for a readable error; an ID absent from the
        // resources makes getResourceName throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SmeEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }
}
