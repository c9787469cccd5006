/*
 * Binds the inflated contact lookup layout to typed references: a nested binding for the contact
 * button, a DetailInputText field and an error TextView. inflate builds the view tree and passes
 * it to bind. bind looks up each child by id in a fixed order, then either returns the binding or
 * throws an exception that names the first id it did not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.pay.android.views.DetailInputText;

public final class ContactLookupInputBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ContactInputButtonBinding contactButton;

    @NonNull
    public final DetailInputText contactField;

    @NonNull
    public final TextView contactPhoneError;

    public ContactLookupInputBinding(@NonNull ConstraintLayout root, @NonNull ContactInputButtonBinding contactButton,
            @NonNull DetailInputText contactField, @NonNull TextView contactPhoneError) {
        this.root = root;
        this.contactButton = contactButton;
        this.contactField = contactField;
        this.contactPhoneError = contactPhoneError;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ContactLookupInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactLookupInputBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never told to attach; addView does it instead. A null parent with
        // attachToParent true therefore throws NullPointerException.
        View root = inflater.inflate(LayoutResourceIds.view_contact_lookup_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContactLookupInputBinding bind(@NonNull View rootView) {
        View contactButton;
        int id;
        // id is set before each lookup, so after a break it still holds the id of the view that
        // was missing.
        missingId: {
            id = ViewIdConstants3.contact_button;
            contactButton = ViewBindings.findChildViewById(rootView, id);
            if (contactButton == null) {
                break missingId;
            }
            ContactInputButtonBinding binding_contactButton = ContactInputButtonBinding.bind(contactButton);

            id = ViewIdConstants3.contact_field;
            DetailInputText contactField = (DetailInputText) ViewBindings.findChildViewById(rootView, id);
            if (contactField == null) {
                break missingId;
            }

            id = ViewIdConstants3.contact_phone_error;
            TextView contactPhoneError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contactPhoneError == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ContactLookupInputBinding((ConstraintLayout) rootView, binding_contactButton, contactField,
                    contactPhoneError);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
