/*
 * Builds view model CreationExtras for a fragment or activity owner. It fills a
 * MutableCreationExtras with the keys that the lifecycle library's SavedStateHandle and
 * AndroidViewModel factories read. creationExtrasOf only delegates, so both methods give the same
 * content for the same owner.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import org.jetbrains.annotations.NotNull;

public final class CreationExtrasProvider {
    /**
     * The owner's default extras, as Fragment and ComponentActivity give them: the application, the owner as saved
     * state registry and view model store owner, and its arguments (a fragment's) or intent extras (an activity's).
     */
    public @NotNull
    static CreationExtras defaultCreationExtras(androidx.lifecycle.HasDefaultViewModelProviderFactory owner) {
        MutableCreationExtras extras = new MutableCreationExtras();
        Bundle args = null;
        if (owner instanceof Fragment) {
            Fragment fragment = (Fragment) owner;
            // A fragment not yet attached has no context, so the application key is left out
            // rather than calling requireContext, which would throw.
            if (fragment.getContext() != null) extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, (Application) fragment.requireContext().getApplicationContext());
            extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, fragment);
            extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, fragment);
            args = fragment.getArguments();
        } else if (owner instanceof ComponentActivity) {
            ComponentActivity activity = (ComponentActivity) owner;
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, activity.getApplication());
            extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, activity);
            extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, activity);
            // An activity with no intent leaves args null instead of throwing on getExtras.
            if (activity.getIntent() != null) args = activity.getIntent().getExtras();
        }
        // The default-args key is set only for a non-null bundle. A fragment without arguments, or
        // an activity without intent extras, yields extras that lack that key.
        if (args != null) extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, args);
        return extras;
    }

    public @NotNull
    static CreationExtras creationExtrasOf(androidx.lifecycle.HasDefaultViewModelProviderFactory owner) {
        return defaultCreationExtras(owner);
    }
}
