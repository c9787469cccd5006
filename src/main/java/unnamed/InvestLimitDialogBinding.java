package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import team.opay.pay.R;

/**
 * Binding for invest_limit_dialog: its root and every view with an id.
 */
public final class InvestLimitDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView closeArea;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final TextView deleteCard;

    public InvestLimitDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeArea, @NonNull TextView messageText, @NonNull MaterialButton confirmButton, @NonNull TextView deleteCard) {
        this.rootView = rootView;
        this.closeArea = closeArea;
        this.messageText = messageText;
        this.confirmButton = confirmButton;
        this.deleteCard = deleteCard;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InvestLimitDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InvestLimitDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.invest_limit_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InvestLimitDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.close_area;
            ImageView closeArea = ViewBindings.findChildViewById(rootView, id);
            if (closeArea == null) {
                break missingId;
            }
            id = R.id.message_text;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }
            id = R.id.confirm_button;
            MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }
            id = R.id.delete_card;
            TextView deleteCard = ViewBindings.findChildViewById(rootView, id);
            if (deleteCard == null) {
                break missingId;
            }
            return new InvestLimitDialogBinding((LinearLayout) rootView, closeArea, messageText, confirmButton, deleteCard);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
