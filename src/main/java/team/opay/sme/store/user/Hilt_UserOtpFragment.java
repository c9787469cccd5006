/*
 * Attaches a Dagger Hilt fragment component to UserOtpFragment, a BaseFragment. The first attach
 * wraps the host context. The fragment is then injected once through UserOtpFragmentComponent,
 * taken from a lazily created FragmentComponentManager. getContext, onGetLayoutInflater and the
 * default ViewModel factory all return Hilt-aware versions of what BaseFragment provides, so views
 * and ViewModels can reach the component.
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

import unnamed.UserOtpFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Casts;
import unnamed.Preconditions2;

public abstract class Hilt_UserOtpFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so the read outside the lock in componentManager never sees a partly built manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Double-checked locking creates the manager once. Later calls return it without locking.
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
        // Before the first attach the fix flag is false, so a null base context gives null. If the
        // fix is disabled, the earlier wrapper is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt build injected ViewModels for this fragment and delegate other requests to the
        // base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Only the first call builds the wrapper and reads the fix flag. Both use super.getContext(),
     * so this runs after attach.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // Both onAttach overloads call this, and the flag, set before injecting, keeps injection
        // to once.
        if (!injected) {
            injected = true;
            ((UserOtpFragmentComponent) this.generatedComponent()).injectUserOtpFragment(Casts.cast(this));
        }
    }

    

    public Hilt_UserOtpFragment() {}

    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A repeat attach must match the activity held by the existing wrapper, because that
        // wrapper is kept rather than rebuilt.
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
        // The cloned inflater gives inflated views a context linked to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public Hilt_UserOtpFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
