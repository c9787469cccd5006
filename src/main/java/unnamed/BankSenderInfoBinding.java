/*
 * Holds the views of the bank sender info layout: its ConstraintLayout root, the KeyboardEditText
 * for the sender number and the phone label TextView. Both inflate methods inflate that layout and
 * pass its root to bind, which finds each required child by id and fails if one is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.pay.android.views.KeyboardEditText;

public final class BankSenderInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final KeyboardEditText inputSenderNumber;

    @NonNull
    public final TextView senderPhoneLabel;

    public BankSenderInfoBinding(@NonNull ConstraintLayout root, @NonNull KeyboardEditText inputSenderNumber, @NonNull TextView senderPhoneLabel) {
        this.root = root;
        this.inputSenderNumber = inputSenderNumber;
        this.senderPhoneLabel = senderPhoneLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static BankSenderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the view gets no parent layout params and is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BankSenderInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root, which bind needs;
        // attaching happens below, and a null parent with attachToParent true throws from addView.
        View root = inflater.inflate(MainLayouts.bank_sender_info_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BankSenderInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its id before the lookup, so breaking out leaves id naming the first
        // missing view; views later in the order are not searched.
        missingId: {
            id = MainIds.input_sender_number;
            KeyboardEditText inputSenderNumber = (KeyboardEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputSenderNumber == null) {
                break missingId;
            }

            id = MainIds.sender_phone_label;
            TextView senderPhoneLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (senderPhoneLabel == null) {
                break missingId;
            }

            return new BankSenderInfoBinding((ConstraintLayout) rootView, inputSenderNumber,
                    senderPhoneLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
