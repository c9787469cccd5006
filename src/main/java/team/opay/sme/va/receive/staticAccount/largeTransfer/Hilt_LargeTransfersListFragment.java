/*
 * Connects the large-transfers list fragment to Hilt injection. A FragmentComponentManager is
 * built lazily, at most once per instance, and its component is exposed by generatedComponent.
 * inject casts it to LargeTransfersListFragmentInjector and injects the fragment a single time.
 * Attachment creates the component-aware context wrapper before injecting. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and the default view model factory is wrapped by
 * DefaultViewModelFactories.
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
import unnamed.LargeTransfersListFragmentInjector;
import unnamed.Preconditions2;

public abstract class Hilt_LargeTransfersListFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile because componentManager reads it without holding the lock, so a manager assigned
     * under the lock becomes visible to other threads.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Flipped before the component call, so injection runs once even if both onAttach overloads
     * reach inject.
     */
    public boolean injected = false;

    /**
     * Cached version of {@code Fragment.getContext()} that we override {@link #getContext} to return.
     */
    public ContextWrapper componentContext;

    /**
     * Holds the library's getContext fix flag. When true, getContext still returns the wrapper
     * after the fragment's own context goes null.
     */
    public boolean componentContextReady;

    public Hilt_LargeTransfersListFragment() {
    }

    /**
     * Forwards a layout resource id to BaseFragment; the no-argument form leaves BaseFragment's
     * default in place.
     */
    public Hilt_LargeTransfersListFragment(int layoutResId) {
        super(layoutResId);
    }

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
     * Double-checked locking: the unlocked test avoids the lock after creation, and the inner test
     * stops two first callers from each building a manager.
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
        // Returns null once detached, unless the fix flag keeps the wrapper in use.
        if (super.getContext() == null && !componentContextReady) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the inherited factory as the delegate, so Hilt can build view models for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The null check keeps the first wrapper, so repeated calls from attach or getContext never
     * rebuild it.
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
            ((LargeTransfersListFragmentInjector) generatedComponent()).inject(((LargeTransfersListFragment) Casts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // An earlier wrapper must resolve to the activity now attaching. Otherwise one instance
        // would carry a wrapper for a different activity.
        Preconditions2.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both overloads may run on one attach; the null check and the injected flag stop any
        // repeat.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's wrapper points at this fragment, so views inflated through it can reach the
        // fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
