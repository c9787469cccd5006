/*
 * Connects EmployeeListFragment, which builds on BaseLazyFragment, to a Dagger Hilt fragment
 * component. On attach, the host context is wrapped once. The fragment is then injected at most
 * once through EmployeeListFragmentComponent. A lazily built FragmentComponentManager backs both
 * generatedComponent and inject. getContext, the layout inflater and the default ViewModel factory
 * each return Hilt-aware versions of what the base class gives.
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

import team.opay.core.common.base.BaseLazyFragment;

import unnamed.EmployeeListFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Casts;
import unnamed.Preconditions2;

public abstract class Hilt_EmployeeListFragment extends BaseLazyFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;

    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked first check in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Double-checked locking: the second null check under componentManagerLock keeps racing
     * threads from each creating a manager.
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
        // Before any attach the flag is still false, so a missing base context yields null. Once
        // the fix is read as disabled, the earlier wrapper is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so Hilt can create this fragment's injected ViewModels,
        // delegating to the base factory otherwise.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Builds the wrapper only once from super.getContext(), so it must run after the base class is
     * attached.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // Both onAttach overloads call inject. Setting the flag first limits injection to one per
        // instance.
        if (!injected) {
            injected = true;
            ((EmployeeListFragmentComponent) this.generatedComponent()).injectEmployeeListFragment(Casts.cast(this));
        }
    }

    

    public Hilt_EmployeeListFragment() {}

    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A repeat attach must resolve to the same activity as the existing wrapper, because that
        // wrapper is never rebuilt.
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
        // Views inflated through the cloned inflater get a context tied to this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Hands the layout resource id straight to BaseLazyFragment.
     */
    public Hilt_EmployeeListFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
