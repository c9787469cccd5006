/*
 * Binds the views of the layout_tv_account_input_text layout to typed fields so callers reach them
 * without repeated lookups. inflate adds the layout's views under a caller-supplied parent and
 * then hands that parent to bind, which looks up thirteen views by id and passes them to the
 * constructor. If any id yields no view, bind throws a NullPointerException whose message names
 * the missing resource. When the binding is built through inflate, getRoot returns the parent the
 * views were inflated into.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import team.opay.pay.android.views.KeyboardEditText;

public final class AccountInputTextBinding2 implements LayoutBinding {
    /**
     * Typed as a plain View because inflate passes the caller's parent container itself as the
     * root, so its concrete layout type is not fixed here.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final AppCompatImageView btnAddBeneficiary;

    @NonNull
    public final MaterialButton btnSearch;

    @NonNull
    public final AppCompatImageView clearButton;

    @NonNull
    public final TextView editCode;

    @NonNull
    public final View editLine;

    @NonNull
    public final TextView errorTips;

    @NonNull
    public final KeyboardEditText inputField;

    @NonNull
    public final TextView inputFieldHint;

    @NonNull
    public final AppCompatImageView ivTag;

    @NonNull
    public final ConstraintLayout searchLayout;

    @NonNull
    public final ProgressBar searchProgress;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final View vLine1;

    /**
     * Only stores the references handed in and does no lookup or checking, so code calling it
     * directly instead of through bind must keep the non-null contract itself.
     */
    public AccountInputTextBinding2(@NonNull View rootView,
            @NonNull AppCompatImageView btnAddBeneficiary, @NonNull MaterialButton btnSearch,
            @NonNull AppCompatImageView clearButton, @NonNull TextView editCode,
            @NonNull View editLine, @NonNull TextView errorTips, @NonNull KeyboardEditText inputField,
            @NonNull TextView inputFieldHint, @NonNull AppCompatImageView ivTag,
            @NonNull ConstraintLayout searchLayout, @NonNull ProgressBar searchProgress,
            @NonNull TextView tvSearch, @NonNull View vLine1) {
        this.rootView = rootView;
        this.btnAddBeneficiary = btnAddBeneficiary;
        this.btnSearch = btnSearch;
        this.clearButton = clearButton;
        this.editCode = editCode;
        this.editLine = editLine;
        this.errorTips = errorTips;
        this.inputField = inputField;
        this.inputFieldHint = inputFieldHint;
        this.ivTag = ivTag;
        this.searchLayout = searchLayout;
        this.searchProgress = searchProgress;
        this.tvSearch = tvSearch;
        this.vLine1 = vLine1;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountInputTextBinding2 inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The annotation is not enforced at run time, so a null parent is rejected here, with a
        // message naming it, before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout's views to parent, so the binding is built
        // from parent rather than from the returned view; calling this again on the same parent
        // adds the views a second time.
        inflater.inflate(LayoutIds2.layout_tv_account_input_text, parent);
        return bind(parent);
    }

    @NonNull
    public static AccountInputTextBinding2 bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the resource
        // id of the lookup that came back null.
        int id;
        // Lookups run in a fixed order and the first null breaks out, skipping the constructor and
        // falling through to the error path. For example, if clear_button is absent, the first two
        // lookups succeed, id is left at IdRes2.clear_button, and the thrown message names that
        // resource.
        missingId: {
            id = IdRes2.btnAddBeneficiary;
            // If a view with this id exists but has another type, the cast throws
            // ClassCastException instead of reaching the missing-view error.
            AppCompatImageView btnAddBeneficiary = (AppCompatImageView) ViewLookup.findChildViewById(rootView, id);
            if (btnAddBeneficiary == null) {
                break missingId;
            }

            id = IdRes2.btnSearch;
            MaterialButton btnSearch = (MaterialButton) ViewLookup.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = IdRes2.clear_button;
            AppCompatImageView clearButton = (AppCompatImageView) ViewLookup.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            id = IdRes2.edit_code;
            TextView editCode = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (editCode == null) {
                break missingId;
            }

            id = IdRes2.edit_line;
            View editLine = ViewLookup.findChildViewById(rootView, id);
            if (editLine == null) {
                break missingId;
            }

            id = IdRes2.error_tips;
            TextView errorTips = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (errorTips == null) {
                break missingId;
            }

            id = IdRes2.input_field;
            KeyboardEditText inputField = (KeyboardEditText) ViewLookup.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = IdRes2.input_field_hint;
            TextView inputFieldHint = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (inputFieldHint == null) {
                break missingId;
            }

            id = IdRes2.iv_tag;
            AppCompatImageView ivTag = (AppCompatImageView) ViewLookup.findChildViewById(rootView, id);
            if (ivTag == null) {
                break missingId;
            }

            id = IdRes2.search_layout;
            ConstraintLayout searchLayout = (ConstraintLayout) ViewLookup.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = IdRes2.search_progress;
            ProgressBar searchProgress = (ProgressBar) ViewLookup.findChildViewById(rootView, id);
            if (searchProgress == null) {
                break missingId;
            }

            id = IdRes2.tv_search;
            TextView tvSearch = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = IdRes2.vLine1;
            View vLine1 = ViewLookup.findChildViewById(rootView, id);
            if (vLine1 == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned non-null views.
            return new AccountInputTextBinding2(rootView, btnAddBeneficiary, btnSearch, clearButton,
                    editCode, editLine, errorTips, inputField, inputFieldHint, ivTag, searchLayout,
                    searchProgress, tvSearch, vLine1);
        }
        // getResourceName turns the numeric id into its full resource name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
