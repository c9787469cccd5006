/*
 * View binding for a password security settings screen rooted in a ScrollView. It inflates that
 * layout and exposes typed references to ten children: an OpayActionBar, three ConstraintLayout
 * rows with their titles, a menu title, a RecyclerView and a SwitchCompat. Both inflate overloads
 * call bind, which checks each required child in turn and throws NullPointerException naming the
 * first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.OpayActionBar;

public final class SecretSecurityPasswordBinding implements ViewBinding {
    @NonNull
    public final ScrollView root;

    @NonNull
    public final OpayActionBar actionBar;

    @NonNull
    public final AppCompatTextView changeTitle;

    @NonNull
    public final ConstraintLayout clChangePassword;

    @NonNull
    public final ConstraintLayout clForgotPassword;

    @NonNull
    public final ConstraintLayout clRememberPassword;

    @NonNull
    public final AppCompatTextView forgotTitle;

    @NonNull
    public final TextView menuTitle;

    @NonNull
    public final RecyclerView patternList;

    @NonNull
    public final AppCompatTextView rememberTitle;

    @NonNull
    public final SwitchCompat switchLogin;

    public SecretSecurityPasswordBinding(@NonNull ScrollView root, @NonNull OpayActionBar actionBar,
            @NonNull AppCompatTextView changeTitle, @NonNull ConstraintLayout clChangePassword,
            @NonNull ConstraintLayout clForgotPassword, @NonNull ConstraintLayout clRememberPassword,
            @NonNull AppCompatTextView forgotTitle, @NonNull TextView menuTitle,
            @NonNull RecyclerView patternList, @NonNull AppCompatTextView rememberTitle,
            @NonNull SwitchCompat switchLogin) {
        this.root = root;
        this.actionBar = actionBar;
        this.changeTitle = changeTitle;
        this.clChangePassword = clChangePassword;
        this.clForgotPassword = clForgotPassword;
        this.clRememberPassword = clRememberPassword;
        this.forgotTitle = forgotTitle;
        this.menuTitle = menuTitle;
        this.patternList = patternList;
        this.rememberTitle = rememberTitle;
        this.switchLogin = switchLogin;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return root;
    }

    @NonNull
    public static SecretSecurityPasswordBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout params from it, while
        // attachToRoot false keeps the return value as the root itself; attaching is then done by
        // addView, which needs a non-null parent.
        View root = inflater.inflate(LayoutIds2.activity_secret_security_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SecretSecurityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent or attachment; the caller adds the root to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SecretSecurityPasswordBinding bind(@NonNull View rootView) {
        // Stops at the first required child that is missing and reports its id.
        int id;
        missingId:
        {
            // The ten lookups follow field order, and id always tracks the current one, so if both
            // menu_title and switch_login are absent the message reports menu_title, the earlier
            // check.
            id = IdRes2.action_bar;
            OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = IdRes2.change_title;
            AppCompatTextView changeTitle = ViewBindings.findChildViewById(rootView, id);
            if (changeTitle == null) {
                break missingId;
            }

            id = IdRes2.cl_change_password;
            ConstraintLayout clChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (clChangePassword == null) {
                break missingId;
            }

            id = IdRes2.cl_forgot_password;
            ConstraintLayout clForgotPassword = ViewBindings.findChildViewById(rootView, id);
            if (clForgotPassword == null) {
                break missingId;
            }

            id = IdRes2.cl_remember_password;
            ConstraintLayout clRememberPassword = ViewBindings.findChildViewById(rootView, id);
            if (clRememberPassword == null) {
                break missingId;
            }

            id = IdRes2.forgot_title;
            AppCompatTextView forgotTitle = ViewBindings.findChildViewById(rootView, id);
            if (forgotTitle == null) {
                break missingId;
            }

            id = IdRes2.menu_title;
            TextView menuTitle = ViewBindings.findChildViewById(rootView, id);
            if (menuTitle == null) {
                break missingId;
            }

            id = IdRes2.pattern_list;
            RecyclerView patternList = ViewBindings.findChildViewById(rootView, id);
            if (patternList == null) {
                break missingId;
            }

            id = IdRes2.remember_title;
            AppCompatTextView rememberTitle = ViewBindings.findChildViewById(rootView, id);
            if (rememberTitle == null) {
                break missingId;
            }

            id = IdRes2.switch_login;
            SwitchCompat switchLogin = ViewBindings.findChildViewById(rootView, id);
            if (switchLogin == null) {
                break missingId;
            }

            // Reached only after all ten children are found; the root cast throws
            // ClassCastException if the layout root is not a ScrollView.
            return new SecretSecurityPasswordBinding((ScrollView) rootView, actionBar, changeTitle,
                    clChangePassword, clForgotPassword, clRememberPassword, forgotTitle, menuTitle,
                    patternList, rememberTitle, switchLogin);
        }
        // Turns the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
