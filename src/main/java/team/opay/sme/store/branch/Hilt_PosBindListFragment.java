/*
 * Base class for PosBindListFragment that connects the fragment to a Dagger Hilt component when it
 * attaches. Each onAttach overload first calls super.onAttach. It then calls
 * initializeComponentContext(), which wraps and caches the host context once. Last it calls
 * inject(), which casts generatedComponent() to PosBindListFragmentComponent and injects at most
 * once. The component manager is built lazily under a lock, and getContext() and the layout
 * inflater hand out wrapped contexts instead of the raw host.
 */
package team.opay.sme.store.branch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.core.common.base.BaseLazyFragment;

import unnamed.Casts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.PosBindListFragmentComponent;
import unnamed.Preconditions2;

public abstract class Hilt_PosBindListFragment extends BaseLazyFragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that a thread reading it outside componentManagerLock sees a fully built manager
     * once it is non-null.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public ContextWrapper componentContext;
    /**
     * Holds what isFragmentGetContextFixDisabled returned for the host context; when true,
     * getContext() keeps returning the cached wrapper after the host context goes null.
     */
    public boolean hasHiltContext;
    public boolean injected = false;


    public Hilt_PosBindListFragment() {
    }

    public Hilt_PosBindListFragment(int i) {
        super(i);
    }

    /**
     * Returns a new {@link FragmentComponentManager} for this fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Lazily creates the {@link FragmentComponentManager}, guarded by a lock.
     */
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: two threads that both saw null take turns on the lock, and the
        // inner check stops the second from replacing the manager the first created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }


    // Implements an internal interface that has access to generated component.
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Returns null only when detached and no component context is to be kept.
    @Override
    public Context getContext() {
        // Example: after detach, super.getContext() is null; with hasHiltContext false this
        // returns null, and with it true it returns the wrapper cached at the earlier attach.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        // Within this class hasHiltContext becomes true only together with componentContext, so on
        // the null-host path this call finds the wrapper and does nothing.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so a second onAttach call skips injection.
            injected = true;
            ((PosBindListFragmentComponent) generatedComponent()).inject(((PosBindListFragment) Casts.cast(this)));
        }
    }

    /**
     * Clones the inflater into the component context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Rejects attaching to a different activity than the cached context, then injects.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Null on the first attach, so the check passes; later the cached wrapper, which is never
        // rebuilt, must resolve to this same activity instance.
        ContextWrapper c = this.componentContext;
        Preconditions2.checkState(
                c == null || FragmentComponentManager.findActivity(c) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
