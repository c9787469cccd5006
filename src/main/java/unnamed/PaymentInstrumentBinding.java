/*
 * Typed holder for the views of the layout at LayoutIds.activity_payment_instrument. inflate
 * builds the layout and passes its root to bind, which finds each required child by id and either
 * constructs the holder or throws a NullPointerException naming the missing id. The root doubles
 * as paymentInstrumentContainer, so those two fields refer to the same object. Every field is
 * final and set once by the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;

public final class PaymentInstrumentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final OpayActionBar actionBar;

    @NonNull
    public final Group emptyGroup;

    @NonNull
    public final AppCompatImageView emptyIcon;

    @NonNull
    public final MaterialButton newMethodContainer;

    /**
     * Same object as rootView; bind passes the root for both.
     */
    @NonNull
    public final ConstraintLayout paymentInstrumentContainer;

    @NonNull
    public final RecyclerView paymentInstrumentList;

    @NonNull
    public final PulseLoaderView progressSpinner;

    @NonNull
    public final AppCompatTextView tvTip;

    /**
     * Stores its arguments without null checks; bind is what confirms each view exists before
     * calling it.
     */
    public PaymentInstrumentBinding(@NonNull ConstraintLayout rootView,
            @NonNull OpayActionBar actionBar, @NonNull Group emptyGroup,
            @NonNull AppCompatImageView emptyIcon, @NonNull MaterialButton newMethodContainer,
            @NonNull ConstraintLayout paymentInstrumentContainer,
            @NonNull RecyclerView paymentInstrumentList, @NonNull PulseLoaderView progressSpinner,
            @NonNull AppCompatTextView tvTip) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.emptyGroup = emptyGroup;
        this.emptyIcon = emptyIcon;
        this.newMethodContainer = newMethodContainer;
        this.paymentInstrumentContainer = paymentInstrumentContainer;
        this.paymentInstrumentList = paymentInstrumentList;
        this.progressSpinner = progressSpinner;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentInstrumentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and the root's XML layout parameters are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentInstrumentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attaching, so layout params still come from parent
        // and the returned view is the layout root itself; attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(LayoutIds.activity_payment_instrument, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentInstrumentBinding bind(@NonNull View rootView) {
        // Looks up each child view in turn; the id of the first missing one is reported.
        int id;
        // A break out of this labeled block skips the return and lands on the throw, with id still
        // holding the id that just failed.
        missingId: {
            id = ViewIds.action_bar;
            OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = ViewIds.empty_group;
            Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
            if (emptyGroup == null) {
                break missingId;
            }

            id = ViewIds.empty_ic;
            AppCompatImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
            if (emptyIcon == null) {
                break missingId;
            }

            id = ViewIds.new_method_container;
            MaterialButton newMethodContainer = ViewBindings.findChildViewById(rootView, id);
            if (newMethodContainer == null) {
                break missingId;
            }

            // No lookup here: the root itself is cast, so a root that is not a ConstraintLayout
            // throws ClassCastException instead of the missing-view error.
            ConstraintLayout paymentInstrumentContainer = (ConstraintLayout) rootView;

            id = ViewIds.payment_instrument_list;
            RecyclerView paymentInstrumentList = ViewBindings.findChildViewById(rootView, id);
            if (paymentInstrumentList == null) {
                break missingId;
            }

            id = ViewIds.payment_list_progress_spinner;
            PulseLoaderView progressSpinner = ViewBindings.findChildViewById(rootView, id);
            if (progressSpinner == null) {
                break missingId;
            }

            id = ViewIds.tv_tip;
            AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            return new PaymentInstrumentBinding((ConstraintLayout) rootView, actionBar, emptyGroup,
                    emptyIcon, newMethodContainer, paymentInstrumentContainer, paymentInstrumentList,
                    progressSpinner, tvTip);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
