package team.opay.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import team.opay.pay.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for payment_fragment_topup_pending: its root and every view with an id.
 */
public final class PaymentFragmentTopupPendingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView header;
    @NonNull
    public final ImageView resultImage;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView rebindCard;
    @NonNull
    public final MaterialButton action;
    @NonNull
    public final ImageView icBack;

    public PaymentFragmentTopupPendingBinding(@NonNull LinearLayout rootView, @NonNull TextView header, @NonNull ImageView resultImage, @NonNull TextView message, @NonNull TextView rebindCard, @NonNull MaterialButton action, @NonNull ImageView icBack) {
        this.rootView = rootView;
        this.header = header;
        this.resultImage = resultImage;
        this.message = message;
        this.rebindCard = rebindCard;
        this.action = action;
        this.icBack = icBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentFragmentTopupPendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentFragmentTopupPendingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.payment_fragment_topup_pending, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentFragmentTopupPendingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.header;
            TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.result_image;
            ImageView resultImage = ViewBindings.findChildViewById(rootView, id);
            if (resultImage == null) {
                break missingId;
            }
            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }
            id = R.id.rebind_card;
            TextView rebindCard = ViewBindings.findChildViewById(rootView, id);
            if (rebindCard == null) {
                break missingId;
            }
            id = R.id.action;
            MaterialButton action = ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }
            id = R.id.ic_back;
            ImageView icBack = ViewBindings.findChildViewById(rootView, id);
            if (icBack == null) {
                break missingId;
            }
            return new PaymentFragmentTopupPendingBinding((LinearLayout) rootView, header, resultImage, message, rebindCard, action, icBack);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
