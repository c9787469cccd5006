/*
 * Binds the views of layout kyc_fragment_edit_v2 to typed fields, so callers reach every form
 * input, label, spinner and button without repeated lookups. Callers either inflate, which creates
 * the view tree and then delegates to bind, or call bind on a tree they already have. bind looks
 * up each required child id in a fixed order and builds the instance only when all are found. The
 * root must be a ScrollView, and it is stored twice, as root and as scrollView. All fields are
 * final, so the binding keeps pointing at the same views for its whole lifetime.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.pay.android.views.DetailInputText;
import team.opay.pay.android.views.DetailSpinner;

/**
 * Implements ViewBinding so generic code can obtain the top-level view through getRoot without
 * knowing the concrete layout.
 */
public final class KycEditFormBinding implements ViewBinding {
    /**
     * Top-level view of the layout; bind casts the view it was given to ScrollView, so this is the
     * same object passed to bind.
     */
    @NonNull
    public final ScrollView root;
    @NonNull
    public final DetailInputText firstNameInput;
    @NonNull
    public final TextView firstNameLabel;
    @NonNull
    public final DetailInputText middleNameInput;
    @NonNull
    public final TextView middleNameLabel;
    @NonNull
    public final DetailInputText nicknameInput;
    @NonNull
    public final TextView nicknameLabel;
    @NonNull
    public final DetailInputText surnameInput;
    @NonNull
    public final TextView surnameLabel;
    @NonNull
    public final DetailInputText addressInput;
    @NonNull
    public final TextView addressLabel;
    @NonNull
    public final MaterialButton saveButton;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View bvnDivider;
    @NonNull
    public final TextView contactInfoLabel;
    @NonNull
    public final TextView countryValue;
    @NonNull
    public final TextView countryLabel;
    @NonNull
    public final TextView levelValue;
    @NonNull
    public final TextView datePickerButton;
    @NonNull
    public final AppCompatTextView dobLabel;
    @NonNull
    public final DetailInputText emailInput;
    @NonNull
    public final TextView emailLabel;
    @NonNull
    public final AppCompatImageView emailEditIcon;
    /**
     * A FrameLayout has no checked state of its own, so any selection between genderFemale and
     * genderMale has to be tracked by the caller.
     */
    @NonNull
    public final FrameLayout genderFemale;
    @NonNull
    public final AppCompatTextView genderLabel;
    @NonNull
    public final AppCompatTextView genderTips;
    @NonNull
    public final FrameLayout genderMale;
    @NonNull
    public final TextView cityLabel;
    @NonNull
    public final TextView lgaLabel;
    @NonNull
    public final TextView personalInfoLabel;
    @NonNull
    public final TextView phoneValue;
    @NonNull
    public final TextView phoneLabel;
    /**
     * Same object as root: bind assigns it from the cast root view instead of looking up a child
     * id.
     */
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final DetailSpinner citySpinner;
    @NonNull
    public final DetailSpinner lgaSpinner;
    @NonNull
    public final TextView stateLabel;
    @NonNull
    public final DetailSpinner stateSpinner;
    /**
     * Stores each view as given, with no checks; bind guarantees every argument is non-null. Being
     * public, it can also be called directly, and then the caller must supply non-null views
     * itself. The 36 arguments are positional and many share the type TextView, so their order
     * must match the call in bind exactly, or views would land in the wrong fields without a
     * compile error.
     */
    public KycEditFormBinding(@NonNull ScrollView root,
            @NonNull DetailInputText firstNameInput, @NonNull TextView firstNameLabel,
            @NonNull DetailInputText middleNameInput, @NonNull TextView middleNameLabel,
            @NonNull DetailInputText nicknameInput, @NonNull TextView nicknameLabel,
            @NonNull DetailInputText surnameInput, @NonNull TextView surnameLabel,
            @NonNull DetailInputText addressInput, @NonNull TextView addressLabel,
            @NonNull MaterialButton saveButton, @NonNull View bvnDivider,
            @NonNull TextView contactInfoLabel, @NonNull TextView countryValue,
            @NonNull TextView countryLabel, @NonNull TextView levelValue, @NonNull TextView datePickerButton,
            @NonNull AppCompatTextView dobLabel, @NonNull DetailInputText emailInput,
            @NonNull TextView emailLabel, @NonNull AppCompatImageView emailEditIcon,
            @NonNull FrameLayout genderFemale, @NonNull AppCompatTextView genderLabel,
            @NonNull AppCompatTextView genderTips, @NonNull FrameLayout genderMale,
            @NonNull TextView cityLabel, @NonNull TextView lgaLabel,
            @NonNull TextView personalInfoLabel, @NonNull TextView phoneValue,
            @NonNull TextView phoneLabel, @NonNull ScrollView scrollView,
            @NonNull DetailSpinner citySpinner, @NonNull DetailSpinner lgaSpinner,
            @NonNull TextView stateLabel, @NonNull DetailSpinner stateSpinner) {
        this.root = root;
        this.firstNameInput = firstNameInput;
        this.firstNameLabel = firstNameLabel;
        this.middleNameInput = middleNameInput;
        this.middleNameLabel = middleNameLabel;
        this.nicknameInput = nicknameInput;
        this.nicknameLabel = nicknameLabel;
        this.surnameInput = surnameInput;
        this.surnameLabel = surnameLabel;
        this.addressInput = addressInput;
        this.addressLabel = addressLabel;
        this.saveButton = saveButton;
        this.bvnDivider = bvnDivider;
        this.contactInfoLabel = contactInfoLabel;
        this.countryValue = countryValue;
        this.countryLabel = countryLabel;
        this.levelValue = levelValue;
        this.datePickerButton = datePickerButton;
        this.dobLabel = dobLabel;
        this.emailInput = emailInput;
        this.emailLabel = emailLabel;
        this.emailEditIcon = emailEditIcon;
        this.genderFemale = genderFemale;
        this.genderLabel = genderLabel;
        this.genderTips = genderTips;
        this.genderMale = genderMale;
        this.cityLabel = cityLabel;
        this.lgaLabel = lgaLabel;
        this.personalInfoLabel = personalInfoLabel;
        this.phoneValue = phoneValue;
        this.phoneLabel = phoneLabel;
        this.scrollView = scrollView;
        this.citySpinner = citySpinner;
        this.lgaSpinner = lgaSpinner;
        this.stateLabel = stateLabel;
        this.stateSpinner = stateSpinner;
    }

    /**
     * Returns the ScrollView the binding was built from; the caller attaches it to a window or
     * parent unless inflate already did so.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return root;
    }

    /**
     * Inflates the layout and binds it. The parent is passed to the inflater with attach set to
     * false, so its layout parameters are applied to the new root; the root is then added by hand
     * only when attachToParent is true. parentView may be null only when attachToParent is false,
     * since addView is called on it otherwise. Example: inflate(inflater, container, false)
     * returns an unattached tree sized for container.
     */
    @NonNull
    public static KycEditFormBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parentView, boolean attachToParent
    ) {
        View root = inflater.inflate(LayoutResourceIds.kyc_fragment_edit_v2, parentView, false);
        if (attachToParent) {
            parentView.addView(root);
        }
        // Binding runs after any attach, so a missing id throws only after the tree has already
        // been added to parentView.
        return bind(root);
    }

    /**
     * Looks up all required child ids in declaration order and returns a binding only if every one
     * is present; otherwise it throws NullPointerException naming the first missing id. The root
     * view must be a ScrollView: it is cast once partway through and again in the constructor
     * call.
     */
    @NonNull
    public static KycEditFormBinding bind(@NonNull View rootView) {
        // Holds the id currently being searched for; when a lookup fails, the break leaves it set
        // to that id so the message after the block can name it.
        int id;
        // Labeled block used as a single exit for every failed lookup: each null result breaks out
        // of it, skipping the return and reaching the throw.
        missingId: {
            // Example: if account_first_name is present but account_first_name_label is absent, id
            // is left at ViewIdConstants3.account_first_name_label and the error names that
            // resource.
            id = ViewIdConstants3.account_first_name;
            DetailInputText firstNameInput = ViewBindings.findChildViewById(rootView, id);
            if (firstNameInput == null) {
                break missingId;
            }

            id = ViewIdConstants3.account_first_name_label;
            TextView firstNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (firstNameLabel == null) {
                break missingId;
            }

            id = ViewIdConstants3.account_middle_name;
            DetailInputText middleNameInput = ViewBindings.findChildViewById(rootView, id);
            if (middleNameInput == null) {
                break missingId;
            }

            id = ViewIdConstants3.account_middle_name_label;
            TextView middleNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (middleNameLabel == null) {
                break missingId;
            }

            id = ViewIdConstants3.account_nickname;
            DetailInputText nicknameInput = ViewBindings.findChildViewById(rootView, id);
            if (nicknameInput == null) {
                break missingId;
            }

            id = ViewIdConstants3.account_nickname_label;
            TextView nicknameLabel = ViewBindings.findChildViewById(rootView, id);
            if (nicknameLabel == null) {
                break missingId;
            }

            id = ViewIdConstants3.account_surname;
            DetailInputText surnameInput = ViewBindings.findChildViewById(rootView, id);
            if (surnameInput == null) {
                break missingId;
            }

            id = ViewIdConstants3.account_surname_label;
            TextView surnameLabel = ViewBindings.findChildViewById(rootView, id);
            if (surnameLabel == null) {
                break missingId;
            }

            id = ViewIdConstants3.address_field;
            DetailInputText addressInput = ViewBindings.findChildViewById(rootView, id);
            if (addressInput == null) {
                break missingId;
            }

            id = ViewIdConstants3.address_field_label;
            TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
            if (addressLabel == null) {
                break missingId;
            }

            id = ViewIdConstants3.btn_save;
            MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = ViewIdConstants3.bvn_info_divider;
            View bvnDivider = ViewBindings.findChildViewById(rootView, id);
            if (bvnDivider == null) {
                break missingId;
            }

            id = ViewIdConstants3.contact_info_label;
            TextView contactInfoLabel = ViewBindings.findChildViewById(rootView, id);
            if (contactInfoLabel == null) {
                break missingId;
            }

            id = ViewIdConstants3.country_field;
            TextView countryValue = ViewBindings.findChildViewById(rootView, id);
            if (countryValue == null) {
                break missingId;
            }

            id = ViewIdConstants3.country_field_label;
            TextView countryLabel = ViewBindings.findChildViewById(rootView, id);
            if (countryLabel == null) {
                break missingId;
            }

            // The one id read from the R class of another package rather than from
            // ViewIdConstants3; lookup and failure handling are the same as for the others.
            id = team.opay.pay.R.id.level_value;
            TextView levelValue = ViewBindings.findChildViewById(rootView, id);
            if (levelValue == null) {
                break missingId;
            }

            id = ViewIdConstants3.date_picker_button;
            TextView datePickerButton = ViewBindings.findChildViewById(rootView, id);
            if (datePickerButton == null) {
                break missingId;
            }

            id = ViewIdConstants3.dob_field_label;
            AppCompatTextView dobLabel = ViewBindings.findChildViewById(rootView, id);
            if (dobLabel == null) {
                break missingId;
            }

            id = ViewIdConstants3.email_field;
            DetailInputText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = ViewIdConstants3.email_field_label;
            TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
            if (emailLabel == null) {
                break missingId;
            }

            id = ViewIdConstants3.email_modify_ic;
            AppCompatImageView emailEditIcon = ViewBindings.findChildViewById(rootView, id);
            if (emailEditIcon == null) {
                break missingId;
            }

            id = ViewIdConstants3.gender_female;
            FrameLayout genderFemale = ViewBindings.findChildViewById(rootView, id);
            if (genderFemale == null) {
                break missingId;
            }

            id = ViewIdConstants3.gender_field_label;
            AppCompatTextView genderLabel = ViewBindings.findChildViewById(rootView, id);
            if (genderLabel == null) {
                break missingId;
            }

            id = ViewIdConstants3.gender_field_tips;
            AppCompatTextView genderTips = ViewBindings.findChildViewById(rootView, id);
            if (genderTips == null) {
                break missingId;
            }

            id = ViewIdConstants3.gender_male;
            FrameLayout genderMale = ViewBindings.findChildViewById(rootView, id);
            if (genderMale == null) {
                break missingId;
            }

            id = ViewIdConstants3.label_city;
            TextView cityLabel = ViewBindings.findChildViewById(rootView, id);
            if (cityLabel == null) {
                break missingId;
            }

            id = ViewIdConstants3.label_lga;
            TextView lgaLabel = ViewBindings.findChildViewById(rootView, id);
            if (lgaLabel == null) {
                break missingId;
            }

            id = ViewIdConstants3.personal_info_label;
            TextView personalInfoLabel = ViewBindings.findChildViewById(rootView, id);
            if (personalInfoLabel == null) {
                break missingId;
            }

            id = ViewIdConstants3.phone_field;
            TextView phoneValue = ViewBindings.findChildViewById(rootView, id);
            if (phoneValue == null) {
                break missingId;
            }

            id = ViewIdConstants3.phone_field_label;
            TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
            if (phoneLabel == null) {
                break missingId;
            }

            // The root itself serves as scrollView, with no lookup. If the root is not a
            // ScrollView, this cast throws ClassCastException before the remaining ids are
            // checked, so that failure is not reported as a missing id.
            ScrollView scrollView = (ScrollView) rootView;

            id = ViewIdConstants3.selector_city;
            DetailSpinner citySpinner = ViewBindings.findChildViewById(rootView, id);
            if (citySpinner == null) {
                break missingId;
            }

            id = ViewIdConstants3.selector_lga;
            DetailSpinner lgaSpinner = ViewBindings.findChildViewById(rootView, id);
            if (lgaSpinner == null) {
                break missingId;
            }

            id = ViewIdConstants3.state_field_label;
            TextView stateLabel = ViewBindings.findChildViewById(rootView, id);
            if (stateLabel == null) {
                break missingId;
            }

            id = ViewIdConstants3.state_spinner;
            DetailSpinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
            if (stateSpinner == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root is cast again for the root field,
            // so root and scrollView refer to the same object.
            return new KycEditFormBinding((ScrollView) rootView, firstNameInput, firstNameLabel,
                    middleNameInput, middleNameLabel, nicknameInput, nicknameLabel, surnameInput,
                    surnameLabel, addressInput, addressLabel, saveButton, bvnDivider,
                    contactInfoLabel, countryValue, countryLabel, levelValue, datePickerButton, dobLabel,
                    emailInput, emailLabel, emailEditIcon, genderFemale, genderLabel, genderTips,
                    genderMale, cityLabel, lgaLabel, personalInfoLabel, phoneValue, phoneLabel,
                    scrollView, citySpinner, lgaSpinner, stateLabel, stateSpinner);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Form with no parent: the new root gets no layout parameters from a parent and is not
     * attached anywhere.
     */
    @NonNull
    public static KycEditFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
