/*
 * Hooks a fragment into Hilt injection. componentManager lazily creates one
 * FragmentComponentManager, and generatedComponent returns that manager's component. inject casts
 * the component to LargeTransferFragmentListener and passes the fragment to onFragmentReady. Each
 * onAttach overload builds the component-aware context wrapper before injecting. After that,
 * getContext and onGetLayoutInflater hand out wrapped contexts.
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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.LargeTransferFragmentListener;
import unnamed.Casts;
import unnamed.Preconditions2;

public abstract class Hilt_LargeTransferBaseFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile because componentManager reads it outside the lock, so a manager assigned inside
     * the lock is visible to other threads.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before the component call, so injection happens once even when both onAttach overloads
     * run.
     */
    public boolean injected = false;

    /**
     * Cached version of {@code Fragment.getContext()} that we override {@link #getContext} to return.
     */
    public ContextWrapper componentContext;

    /**
     * Takes the library's getContext fix flag. When true, getContext keeps returning the cached
     * wrapper after the fragment's own context has gone null.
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
     * Double-checked locking: the second null test inside the lock stops two first callers that
     * both saw null from each creating a manager.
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
        // With the fix flag off, a detached fragment reports null like a plain Fragment does.
        // Otherwise the wrapper built at attach is returned.
        if (super.getContext() == null && !componentContextReady) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The null check keeps the first wrapper, so later calls from getContext or a second attach do
     * nothing.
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
            ((LargeTransferFragmentListener) generatedComponent()).onFragmentReady(((LargeTransferBaseFragment) Casts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A wrapper left from an earlier attach must resolve to this same activity. Otherwise it
        // would keep pointing at the old one.
        Preconditions2.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the clone gives this fragment's views a context wrapper that points at
        // the fragment rather than only at the activity.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
