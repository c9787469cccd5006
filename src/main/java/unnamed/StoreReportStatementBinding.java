package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import team.opay.core.widget.DropBoxView;
import team.opay.core.widget.PulseLoaderView;
import team.opay.core.widget.TextInputView;
import team.opay.core.widget.fillet.CorpConstraintLayout;

/**
 * Binding for the report statement form: date range, branch, email input, loader and submit
 * button. All ten children are required.
 */
public final class StoreReportStatementBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final AppCompatTextView endTitle;
    @NonNull
    public final TextInputView emailInput;
    @NonNull
    public final CorpConstraintLayout dateLayout;
    @NonNull
    public final PulseLoaderView loadingView;
    @NonNull
    public final DropBoxView branchSelector;
    @NonNull
    public final AppCompatTextView endDateView;
    @NonNull
    public final AppCompatTextView startDateView;
    @NonNull
    public final AppCompatTextView startTitle;
    @NonNull
    public final AppCompatTextView timeTitle;

    public StoreReportStatementBinding(@NonNull NestedScrollView scrollView,
                                        @NonNull MaterialButton submitButton, @NonNull AppCompatTextView endTitle,
                                        @NonNull TextInputView emailInput, @NonNull CorpConstraintLayout dateLayout,
                                        @NonNull PulseLoaderView loadingView, @NonNull DropBoxView branchSelector,
                                        @NonNull AppCompatTextView endDateView, @NonNull AppCompatTextView startDateView,
                                        @NonNull AppCompatTextView startTitle, @NonNull AppCompatTextView timeTitle) {
        this.scrollView = scrollView;
        this.submitButton = submitButton;
        this.endTitle = endTitle;
        this.emailInput = emailInput;
        this.dateLayout = dateLayout;
        this.loadingView = loadingView;
        this.branchSelector = branchSelector;
        this.endDateView = endDateView;
        this.startDateView = startDateView;
        this.startTitle = startTitle;
        this.timeTitle = timeTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return scrollView;
    }

    @NonNull
    public static StoreReportStatementBinding inflateAndAttach(@NonNull LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(ResLayoutsSmeStore.sme_store_fragment_report_statement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StoreReportStatementBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The submit button is looked up under action_send, not under an ID named after the
            // field.
            id = MainViewResIds.action_send;
            MaterialButton submitButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = MainViewResIds.endTitle;
            AppCompatTextView endTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (endTitle == null) {
                break missingId;
            }

            id = MainViewResIds.inputEmail;
            TextInputView emailInput = (TextInputView) ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = MainViewResIds.layoutDate;
            CorpConstraintLayout dateLayout = (CorpConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (dateLayout == null) {
                break missingId;
            }

            id = MainViewResIds.loadingView;
            PulseLoaderView loadingView = (PulseLoaderView) ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            // The branch selector must be a DropBoxView; a different view type under this ID fails
            // with ClassCastException, not with the missing-view error.
            id = MainViewResIds.selectBranch;
            DropBoxView branchSelector = (DropBoxView) ViewBindings.findChildViewById(rootView, id);
            if (branchSelector == null) {
                break missingId;
            }

            id = MainViewResIds.selectEndDate;
            AppCompatTextView endDateView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (endDateView == null) {
                break missingId;
            }

            id = MainViewResIds.selectStartDate;
            AppCompatTextView startDateView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (startDateView == null) {
                break missingId;
            }

            id = MainViewResIds.startTitle;
            AppCompatTextView startTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (startTitle == null) {
                break missingId;
            }

            id = MainViewResIds.timeTitle;
            AppCompatTextView timeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (timeTitle == null) {
                break missingId;
            }

            // Field order here must match the constructor parameters; several are the same
            // AppCompatTextView type, so a swap still compiles but binds the wrong view.
            return new StoreReportStatementBinding((NestedScrollView) rootView, submitButton,
                    endTitle, emailInput, dateLayout, loadingView, branchSelector, endDateView,
                    startDateView, startTitle, timeTitle);
        }
        // Only reached through a break, with id left at the missing view's ID; getResourceName
        // gives its readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static StoreReportStatementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }
}
