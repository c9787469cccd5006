/*
 * Holds the views of a face verification screen in typed fields under a ConstraintLayout root.
 * These are an action bar, an icon, main and sub titles, bottom tips, an error text, an action
 * button and a face_other_way text. inflate builds the tree and calls bind. bind checks eight
 * required children in order and throws a NullPointerException naming the first absent id.
 * Otherwise it returns a binding with final fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.OpayActionBar;

/**
 * Provides access to the views inside the layout {@code PayLayout.fragment_verify_face}.
 */
public final class VerifyFaceBinding implements ViewBinding {
    /**
     * Top view of the layout, returned by getRoot; bind requires it to be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A plain android.widget.Button, unlike the AppCompat views around it; the view under
     * face_action must be a Button or a subclass.
     */
    @NonNull
    public final Button faceAction;

    /**
     * Custom action bar class, so the view under face_action_bar must be an OpayActionBar.
     */
    @NonNull
    public final OpayActionBar faceActionBar;

    @NonNull
    public final AppCompatTextView faceBottomTips;

    @NonNull
    public final AppCompatImageView faceIcon;

    @NonNull
    public final AppCompatTextView faceMainTitle;

    @NonNull
    public final AppCompatTextView faceOtherWay;

    @NonNull
    public final AppCompatTextView faceSubTitle;

    /**
     * Bound like the others, so this error text must be present in the layout even when no error
     * is shown.
     */
    @NonNull
    public final AppCompatTextView verifyError;

    /**
     * Stores the nine views as given and checks none of them; the checks in bind are what keep the
     * fields non-null.
     */
    public VerifyFaceBinding(@NonNull ConstraintLayout rootView, @NonNull Button faceAction,
            @NonNull OpayActionBar faceActionBar, @NonNull AppCompatTextView faceBottomTips,
            @NonNull AppCompatImageView faceIcon, @NonNull AppCompatTextView faceMainTitle,
            @NonNull AppCompatTextView faceOtherWay, @NonNull AppCompatTextView faceSubTitle,
            @NonNull AppCompatTextView verifyError) {
        this.rootView = rootView;
        this.faceAction = faceAction;
        this.faceActionBar = faceActionBar;
        this.faceBottomTips = faceBottomTips;
        this.faceIcon = faceIcon;
        this.faceMainTitle = faceMainTitle;
        this.faceOtherWay = faceOtherWay;
        this.faceSubTitle = faceSubTitle;
        this.verifyError = verifyError;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no container layout params and stays detached.
     */
    @NonNull
    public static VerifyFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView throws a
     * NullPointerException.
     */
    @NonNull
    public static VerifyFaceBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false here lets parent supply layout params, while the flag alone decides attachment.
        View root = inflater.inflate(PayLayout.fragment_verify_face, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A view of the wrong class under a known id throws ClassCastException at its cast, not the
     * missing-view error.
     */
    @NonNull
    public static VerifyFaceBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block
        // and its id is reported.
        int id;
        missingId: {
            // Order is face_action, face_action_bar, face_bottom_tips, face_icon, face_main_title,
            // face_other_way, face_sub_title, verify_error. If face_icon and verify_error are both
            // absent, only face_icon is named.
            id = PayId.face_action;
            Button faceAction = (Button) ViewBindings.findChildViewById(rootView, id);
            if (faceAction == null) {
                break missingId;
            }

            id = PayId.face_action_bar;
            OpayActionBar faceActionBar = (OpayActionBar) ViewBindings.findChildViewById(rootView, id);
            if (faceActionBar == null) {
                break missingId;
            }

            id = PayId.face_bottom_tips;
            AppCompatTextView faceBottomTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (faceBottomTips == null) {
                break missingId;
            }

            id = PayId.face_icon;
            AppCompatImageView faceIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (faceIcon == null) {
                break missingId;
            }

            id = PayId.face_main_title;
            AppCompatTextView faceMainTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (faceMainTitle == null) {
                break missingId;
            }

            id = PayId.face_other_way;
            AppCompatTextView faceOtherWay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (faceOtherWay == null) {
                break missingId;
            }

            id = PayId.face_sub_title;
            AppCompatTextView faceSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (faceSubTitle == null) {
                break missingId;
            }

            id = PayId.verify_error;
            AppCompatTextView verifyError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (verifyError == null) {
                break missingId;
            }

            return new VerifyFaceBinding((ConstraintLayout) rootView, faceAction, faceActionBar,
                    faceBottomTips, faceIcon, faceMainTitle, faceOtherWay, faceSubTitle, verifyError);
        }
        // id still holds the id of the failed lookup, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
