package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Binds the use-phone layout, holding one field per view the binding needs. Field names differ
 * from some view ids (phoneContainer, usePhoneButton).
 */
public final class SmeVaFragmentUsePhoneBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView dismissTv;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView phone;

    @NonNull
    public final ConstraintLayout phoneContainer;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final MaterialButton usePhoneButton;

    @NonNull
    public final AppCompatTextView walletTip;

    public SmeVaFragmentUsePhoneBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView dismissTv,
            @NonNull AppCompatImageView icon,
            @NonNull AppCompatTextView phone,
            @NonNull ConstraintLayout phoneContainer,
            @NonNull AppCompatTextView title,
            @NonNull MaterialButton usePhoneButton,
            @NonNull AppCompatTextView walletTip) {
        this.rootView = rootView;
        this.dismissTv = dismissTv;
        this.icon = icon;
        this.phone = phone;
        this.phoneContainer = phoneContainer;
        this.title = title;
        this.usePhoneButton = usePhoneButton;
        this.walletTip = walletTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SmeVaFragmentUsePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmeVaFragmentUsePhoneBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that bind always sees the layout's own root, then attaches below
        // only on request.
        View root = inflater.inflate(SmeVaLayoutIds.sme_va_fragment_use_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SmeVaFragmentUsePhoneBinding bind(@NonNull View rootView) {
        int id;
        // Any missing view breaks out with id still set, so the message after this block names the
        // first absent view.
        missingId: {
            id = IdResTransferNumber.dismissTv;
            AppCompatTextView dismissTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (dismissTv == null) {
                break missingId;
            }

            id = IdResTransferNumber.icon;
            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = IdResTransferNumber.phone;
            AppCompatTextView phone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            // The field is named phoneContainer, but the id looked up is phoneCL.
            id = IdResTransferNumber.phoneCL;
            ConstraintLayout phoneContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (phoneContainer == null) {
                break missingId;
            }

            id = IdResTransferNumber.title;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The field is named usePhoneButton, but the id looked up is usePhoneBt.
            id = IdResTransferNumber.usePhoneBt;
            MaterialButton usePhoneButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (usePhoneButton == null) {
                break missingId;
            }

            id = IdResTransferNumber.walletTip;
            AppCompatTextView walletTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (walletTip == null) {
                break missingId;
            }

            // Casting assumes the layout root is a ConstraintLayout.
            return new SmeVaFragmentUsePhoneBinding((ConstraintLayout) rootView, dismissTv, icon,
                    phone, phoneContainer, title, usePhoneButton, walletTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
