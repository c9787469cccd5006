/*
 * Wires Hilt injection into the large-transfer result fragment. A FragmentComponentManager is
 * created lazily per instance and backs generatedComponent. inject casts that component to
 * LargeTransferResultListener and passes the fragment to onLargeTransferResult, at most once.
 * Attachment builds the component-aware context wrapper before injecting. getContext and
 * onGetLayoutInflater then hand out wrapped contexts, and the default view model factory goes
 * through DefaultViewModelFactories.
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
import unnamed.LargeTransferResultListener;
import unnamed.Preconditions2;

public abstract class Hilt_LargeTransferResultFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Read without the lock on the fast path, so it must be volatile for a manager created under
     * the lock to be seen by other threads.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Flipped before the component call, so a second attach callback on the same instance skips
     * injection.
     */
    public boolean injected = false;

    /**
     * Cached version of {@code Fragment.getContext()} that we override {@link #getContext} to return.
     */
    public ContextWrapper componentContext;

    /**
     * True when the library's getContext fix is disabled for this context. It lets getContext
     * return the wrapper even after detachment.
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
     * The first null test skips the lock once a manager exists. The second one, inside the lock,
     * keeps two racing first callers from creating two managers.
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
        // Returns null once the fragment's own context is gone, unless the fix flag keeps the
        // wrapper in use.
        if (super.getContext() == null && !componentContextReady) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is passed along as the delegate, so Hilt can supply view models
        // for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Idempotent: the first wrapper is kept, and the flag is read from the same unwrapped context
     * it wraps.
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
            ((LargeTransferResultListener) generatedComponent()).onLargeTransferResult(((LargeTransferResultFragment) Casts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // An existing wrapper must resolve to the activity now being attached, which stops one
        // instance being reused across activities.
        Preconditions2.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both overloads may run on one attach. The wrapper's null check and the injected flag
        // keep the work from repeating.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper pointing at this fragment, so views inflated
        // through it can reach the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
