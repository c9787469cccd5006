/*
 * Links SelectUserRoleFragment, a BaseFragment, to a Dagger Hilt fragment component. When the
 * fragment attaches, the host context is wrapped once and the fragment is injected once via
 * SelectUserRoleFragmentComponent. The component comes from a FragmentComponentManager created
 * lazily under a lock. getContext, the layout inflater and the default ViewModel factory are
 * replaced with Hilt-aware versions built from what BaseFragment returns.
 */
package team.opay.sme.store.user;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.core.common.base.BaseFragment;

import unnamed.SelectUserRoleFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Casts;
import unnamed.Preconditions2;

public abstract class Hilt_SelectUserRoleFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so that, once assigned inside the lock, the manager is seen fully by threads
     * reading it without the lock.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;


    /**
     * Lazy creation with double-checked locking. Only the first call takes the lock, and at most
     * one manager is ever assigned.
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

    
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    
    @Override
    public Context getContext() {
        // With no base context and the fix still enabled, this returns null. If the fix is
        // disabled, the wrapper from an earlier attach is kept.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The result lets Hilt construct injected ViewModels and defers to the base factory for
        // other ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Runs only while no wrapper exists, and reads the base context, so it needs the fragment
     * attached first.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // Because both onAttach overloads reach here, the flag keeps the component from injecting
        // the fragment twice.
        if (!injected) {
            injected = true;
            ((SelectUserRoleFragmentComponent) this.generatedComponent()).injectSelectUserRoleFragment(Casts.cast(this));
        }
    }

    

    public Hilt_SelectUserRoleFragment() {}

    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // The check enforces that a second attach targets the same activity as the stored wrapper,
        // which is not replaced.
        Preconditions2.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapper tied to its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Passes the layout resource id on to BaseFragment.
     */
    public Hilt_SelectUserRoleFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
