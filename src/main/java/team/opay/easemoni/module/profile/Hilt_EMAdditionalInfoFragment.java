/*
 * Lets an OKashBaseFragmentV2 subclass take part in Hilt. It lazily creates one
 * FragmentComponentManager, wraps the host context, and injects the fragment once on attach. On
 * attach, initializeComponentContext builds the wrapper, then inject casts the component to
 * AdditionalInfoInjector and passes the fragment in. After that, getContext and
 * onGetLayoutInflater hand out the wrapped context.
 */
package team.opay.easemoni.module.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.easemoni.base.OKashBaseFragmentV2;

import unnamed.AdditionalInfoInjector;
import unnamed.Casts;
import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_EMAdditionalInfoFragment<VB extends ViewBinding> extends OKashBaseFragmentV2<VB> implements GeneratedComponentManager<Object> {

    /**
     * The field is volatile so that the unlocked null check in componentManager sees a fully built
     * manager published by another thread.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean contextUnwrapped;
    /**
     * Guards inject so the component injects this fragment at most once per instance.
     */
    public boolean injected = false;

    public Hilt_EMAdditionalInfoFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingInflater) {
        super(viewBindingInflater);
    }

    /**
     * 依赖注入相关
     */
    public final FragmentComponentManager componentManager() {
        // This is double-checked locking: the first caller creates the manager under the lock, and
        // later callers read the field without locking.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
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
        // Before attach, the base context is null, so this returns null. After detach it also
        // returns null unless the get-context flag kept contextUnwrapped true.
        if (super.getContext() == null && !contextUnwrapped) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Runs only once; later calls keep the first wrapper.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextUnwrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a second attach pass does nothing.
            injected = true;
            AdditionalInfoInjector appComponent = ((AdditionalInfoInjector) generatedComponent());
            appComponent.inject(Casts.cast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper gives views inflated here the Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A repeat attach must reach the same activity as the existing wrapper, or the state check
        // fails.
        Preconditions2.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // In androidx, onAttach(Context) calls onAttach(Activity) when there is a host activity.
        // Usually both steps below are then already done and do nothing.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
