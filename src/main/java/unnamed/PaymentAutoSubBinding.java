/*
 * Holds typed references to a confirm button, a tips icon and a tips text inside a
 * ConstraintLayout root. inflateAndAttach inflates the layout, optionally adds it to parent and
 * hands the root to bind. bind resolves the three children by id in that order and throws on the
 * first one that is absent. The one-argument inflate delegates with a null parent and no
 * attaching.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class PaymentAutoSubBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final AppCompatImageView tipsIcon;
    @NonNull
    public final TextView tipsText;

    public PaymentAutoSubBinding(@NonNull ConstraintLayout rootLayout, @NonNull MaterialButton confirmButton,
                                  @NonNull AppCompatImageView tipsIcon, @NonNull TextView tipsText) {
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
        this.tipsIcon = tipsIcon;
        this.tipsText = tipsText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PaymentAutoSubBinding inflateAndAttach(@NonNull LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // Inflating with attach false and then adding by hand keeps root as the inflated view
        // itself, which bind requires. With attachToParent true, a null parent makes the addView
        // call fail.
        View root = inflater.inflate(LayoutIds2.fragment_payment_auto_sub_owealth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentAutoSubBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that, after a break, it still holds the lookup that came
        // back null. getResourceName then turns it into a name, such as the btn_confirm entry, for
        // the exception message.
        missingId: {
            id = IdRes2.btn_confirm;
            MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = IdRes2.ic_tips;
            AppCompatImageView tipsIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (tipsIcon == null) {
                break missingId;
            }

            id = IdRes2.tv_tips;
            TextView tipsText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tipsText == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all three children are found, so a
            // wrong root type shows up as ClassCastException rather than the missing-view
            // exception.
            return new PaymentAutoSubBinding((ConstraintLayout) rootView, confirmButton, tipsIcon,
                    tipsText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PaymentAutoSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }
}
