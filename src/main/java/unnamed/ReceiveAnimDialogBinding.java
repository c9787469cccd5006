/*
 * View binding for a dialog layout whose root is a LinearLayout holding a LottieAnimationView.
 * Both inflate overloads funnel into bind, which looks up the animation view by id and either
 * builds the binding or throws with the missing id's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

public final class ReceiveAnimDialogBinding implements RootBinding {

@NonNull
public final LinearLayout rootView;

@NonNull
public final LottieAnimationView lottieView;

public ReceiveAnimDialogBinding(@NonNull LinearLayout rootView,
        @NonNull LottieAnimationView lottieView) {
    this.rootView = rootView;
    this.lottieView = lottieView;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static ReceiveAnimDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ReceiveAnimDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root itself; with attachToParent true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(MainLayoutIds.omain_layout_dialog_receive_anim, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ReceiveAnimDialogBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out to the error path below, while success returns from
    // inside the block.
    missingId:
    {
        id = MainViewIds.lottie_view;
        LottieAnimationView lottieView = (LottieAnimationView) ViewLookup.findChildViewById(rootView, id);
        if (lottieView == null) {
            break missingId;
        }

        return new ReceiveAnimDialogBinding((LinearLayout) rootView, lottieView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
