/*
 * Gives typed access to the views of the modify-user-info dialog layout. inflate builds the tree
 * from that layout and passes its root to bind, which fetches eleven required children by id in a
 * fixed order. It returns a binding only if none is missing; otherwise it throws, naming the first
 * absent id. Several fields differ in name from the ids they come from, so the field-to-id pairs
 * below matter when editing the layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.pay.android.views.KeyboardEditText;

public final class ModifyUserInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Filled from the view with id bar_bottom.
     */
    @NonNull
    public final Barrier barrier;
    /**
     * Filled from btn_close.
     */
    @NonNull
    public final AppCompatImageView closeButton;
    /**
     * Filled from btn_save.
     */
    @NonNull
    public final MaterialButton saveButton;
    /**
     * Filled from the id named clear.
     */
    @NonNull
    public final AppCompatImageView clearButton;
    @NonNull
    public final FrameLayout genderFemale;
    /**
     * A ConstraintLayout Group helper, looked up like any other child; this class only stores it
     * and applies nothing to the gender views.
     */
    @NonNull
    public final Group genderGroup;
    @NonNull
    public final FrameLayout genderMale;
    @NonNull
    public final KeyboardEditText inputEdit;
    @NonNull
    public final TextView inputHint;
    /**
     * Filled from tv_birthday.
     */
    @NonNull
    public final TextView birthdayText;
    /**
     * Filled from tv_title.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Stores the references unchecked. Three parameters are TextView, two AppCompatImageView and
     * two FrameLayout, so the argument order in bind must match exactly or views land in the wrong
     * fields with no compile error.
     */
    public ModifyUserInfoBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull Barrier barrier,
            @NonNull AppCompatImageView closeButton,
            @NonNull MaterialButton saveButton,
            @NonNull AppCompatImageView clearButton,
            @NonNull FrameLayout genderFemale,
            @NonNull Group genderGroup,
            @NonNull FrameLayout genderMale,
            @NonNull KeyboardEditText inputEdit,
            @NonNull TextView inputHint,
            @NonNull TextView birthdayText,
            @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.barrier = barrier;
        this.closeButton = closeButton;
        this.saveButton = saveButton;
        this.clearButton = clearButton;
        this.genderFemale = genderFemale;
        this.genderGroup = genderGroup;
        this.genderMale = genderMale;
        this.inputEdit = inputEdit;
        this.inputHint = inputHint;
        this.birthdayText = birthdayText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, or addView throws after inflation has
     * already happened.
     */
    @NonNull
    public static ModifyUserInfoBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the call returns the dialog layout's own root; a non-null
        // parent only lends its LayoutParams, and attaching follows.
        View root = inflater.inflate(LayoutResourceIds.dialog_modify_user_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModifyUserInfoBinding bind(@NonNull View rootView) {
        // After a failed lookup id still holds the id that was not found, which the code after the
        // block turns into the error message.
        int id;
        missingId:
        {
            // First of eleven lookups; each sets id before searching and nests the next one inside
            // its null check, so the first missing view ends the chain.
            id = ViewIdConstants3.bar_bottom;
            Barrier barBottom = ViewBindings.findChildViewById(rootView, id);
            if (barBottom != null) {
                id = ViewIdConstants3.btn_close;
                AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
                if (btnClose != null) {
                    id = ViewIdConstants3.btn_save;
                    MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
                    if (btnSave != null) {
                        id = ViewIdConstants3.clear;
                        AppCompatImageView clear = ViewBindings.findChildViewById(rootView, id);
                        if (clear != null) {
                            id = ViewIdConstants3.gender_female;
                            FrameLayout genderFemale = ViewBindings.findChildViewById(rootView, id);
                            if (genderFemale != null) {
                                id = ViewIdConstants3.gender_group;
                                Group genderGroup = ViewBindings.findChildViewById(rootView, id);
                                if (genderGroup != null) {
                                    id = ViewIdConstants3.gender_male;
                                    FrameLayout genderMale = ViewBindings.findChildViewById(rootView, id);
                                    if (genderMale != null) {
                                        id = ViewIdConstants3.input_edit;
                                        KeyboardEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
                                        if (inputEdit != null) {
                                            id = ViewIdConstants3.input_hint;
                                            TextView inputHint = ViewBindings.findChildViewById(rootView, id);
                                            if (inputHint != null) {
                                                id = ViewIdConstants3.tv_birthday;
                                                TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
                                                if (tvBirthday != null) {
                                                    id = ViewIdConstants3.tv_title;
                                                    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvTitle != null) {
                                                        // The cast throws ClassCastException if rootView is
                                                        // not a ConstraintLayout, and only after all eleven
                                                        // lookups have succeeded.
                                                        return new ModifyUserInfoBinding(
                                                                (ConstraintLayout) rootView,
                                                                barBottom,
                                                                btnClose,
                                                                btnSave,
                                                                clear,
                                                                genderFemale,
                                                                genderGroup,
                                                                genderMale,
                                                                inputEdit,
                                                                inputHint,
                                                                tvBirthday,
                                                                tvTitle);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling out of the labelled block, since no break targets it.
        // getResourceName yields a package:type/entry string, such as one ending in :id/btn_save,
        // or throws Resources.NotFoundException for an id the resources lack.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
