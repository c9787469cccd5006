/*
 * Gives the large-transfers fragment its Hilt injection. componentManager creates a single
 * FragmentComponentManager on first use, and generatedComponent exposes its component. inject
 * casts that component to LargeTransfersFragmentInjector and injects the fragment, once per
 * instance. Both onAttach overloads build the component-aware context wrapper and then inject.
 * getContext, onGetLayoutInflater and the default view model factory then route through Hilt's
 * wrappers.
 */
package team.opay.sme.va.receive.staticAccount.largeTransfer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.core.common.base.BaseFragment;

import unnamed.Casts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.LargeTransfersFragmentInjector;
import unnamed.Preconditions2;

public abstract class Hilt_LargeTransfersFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unlocked read in componentManager sees a manager that another thread
     * assigned inside the lock.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so whichever attach overload runs second finds it true and returns.
     */
    public boolean injected = false;

    /**
     * Cached version of {@code Fragment.getContext()} that we override {@link #getContext} to return.
     */
    public ContextWrapper componentContext;

    /**
     * Mirrors the library's getContext fix flag. When true, getContext keeps returning the wrapper
     * after the fragment's own context becomes null.
     */
    public boolean componentContextReady;

    /**
     * @return The component managing injection of this fragment
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: after the first creation no lock is taken, and the inner test
     * prevents a second manager from a race.
     */
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public Context getContext() {
        // Without the fix flag, a detached fragment yields null instead of the stale wrapper.
        if (super.getContext() == null && !componentContextReady) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the inherited one, which it receives as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Only the first call builds the wrapper; later calls leave both fields untouched.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((LargeTransfersFragmentInjector) generatedComponent()).inject(((LargeTransfersFragment) Casts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // The wrapper from an earlier attach must still resolve to the activity being attached
        // now.
        Preconditions2.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The wrapper's null check and the injected flag make this safe to run alongside the
        // Activity overload.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated from the clone get a context wrapper bound to this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
