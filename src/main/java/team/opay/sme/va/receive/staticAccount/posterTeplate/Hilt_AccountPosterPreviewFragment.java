/*
 * Adds Hilt injection to a full-screen dialog fragment. On attach it creates, once, a wrapper
 * around the host context bound to this fragment. It then injects the concrete
 * AccountPosterPreviewFragment by casting the lazily obtained component to
 * AccountPosterPreviewFragmentInjector. getContext returns that same wrapper, and
 * onGetLayoutInflater clones the inflater with its own fragment-bound wrapper. The fields injected
 * and componentContext are set once, so repeated onAttach calls do not redo injection or replace
 * the wrapper.
 */
package team.opay.sme.va.receive.staticAccount.posterTeplate;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.core.common.base.BaseFullDialogFragment;

import unnamed.AccountPosterPreviewFragmentInjector;
import unnamed.Casts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Preconditions2;

public abstract class Hilt_AccountPosterPreviewFragment extends BaseFullDialogFragment implements GeneratedComponentManager<Object> {


    /**
     * Volatile because componentManager reads it outside the lock; the object is assigned only
     * inside the lock.
     */
    public volatile FragmentComponentManager fragmentComponentManager;


    public final Object componentManagerLock = new Object();


    public boolean injected = false;


    /**
     * Double-checked: threads that find it set skip synchronization, and the recheck under the
     * lock prevents a second manager.
     */
    public final FragmentComponentManager componentManager() {
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }


    /**
     * Invoked only by componentManager, inside the lock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }


    @Override

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Make the hilt context available after onAttach.

    public ContextWrapper componentContext;


    /**
     * When true, the wrapper stays available from getContext after the super context has become
     * null.
     */
    public boolean usesHiltContext;

    @Override
    public Context getContext() {
        // Example: while attached the wrapper is returned; before the first attach, or after
        // detach with this flag false, null is returned.
        if (super.getContext() != null || usesHiltContext) {
            initializeComponentContext();
            return componentContext;
        } else {
            return null;
        }
    }

    public Hilt_AccountPosterPreviewFragment() {
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is handed to Hilt's fragment factory, which is used for this
        // fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Only the first call builds the wrapper and reads the flag; the wrapper is then kept for the
     * fragment's lifetime.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    /**
     * Sets the flag before calling the component, so injection happens once even if onAttach runs
     * again.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((AccountPosterPreviewFragmentInjector) generatedComponent()).inject((AccountPosterPreviewFragment) Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Passes when no wrapper has been built yet, or when the existing wrapper's activity is
        // the same one now attached.
        Preconditions2.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();

        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Same as the Activity overload, minus the check on which activity is the host.
        inject();
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context bound to this fragment and can reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
