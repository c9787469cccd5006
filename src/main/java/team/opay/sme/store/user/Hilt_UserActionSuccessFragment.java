/*
 * Gives UserActionSuccessFragment, built on BaseFragment, access to a Dagger Hilt fragment
 * component. On the first attach, the host context is wrapped. The generated component is then
 * cast to UserActionSuccessCallback and its onUserActionSuccess is called with this fragment, at
 * most once per instance. A lazily created FragmentComponentManager supplies the component.
 * getContext, the layout inflater and the default ViewModel factory are adjusted to use Hilt-aware
 * values.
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

import unnamed.UserActionSuccessCallback;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Casts;
import unnamed.Preconditions2;

public abstract class Hilt_UserActionSuccessFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so the first, unlocked null check in componentManager sees a completely constructed
     * manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * A second null check under componentManagerLock keeps concurrent first calls from creating
     * two managers.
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
        // Returns null only while the base context is missing and the fix flag is still false.
        // With the fix disabled, the stored wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the base factory so injected ViewModels can be created, with the base factory
        // handling the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Sets the wrapper and the fix flag once, both from super.getContext(), which must be non-null
     * by then.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // The flag is set before the callback runs, so a later onAttach call does not invoke
        // onUserActionSuccess again.
        if (!injected) {
            injected = true;
            ((UserActionSuccessCallback) generatedComponent()).onUserActionSuccess(Casts.cast(this));

        }
    }

    

    public Hilt_UserActionSuccessFragment() {}

    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Requires that an existing wrapper resolve to the activity being attached, since the
        // wrapper is never rebuilt.
        Preconditions2.checkState(wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // Inflation through the clone uses a context wrapped for this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Forwards the layout resource id to BaseFragment.
     */
    public Hilt_UserActionSuccessFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
