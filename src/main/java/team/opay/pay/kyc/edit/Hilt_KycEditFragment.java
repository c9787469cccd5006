/*
 * Hilt base for the KYC edit fragment: it lazily creates one FragmentComponentManager, wraps the
 * fragment's context with it and injects the KycEditFragment through KycEditComponent. Both
 * onAttach overloads first build the context wrapper and then inject, and the injected flag limits
 * injection to once per instance. getContext, the layout inflater and the default ViewModel
 * factory all go through Hilt-aware wrappers, so views and view models created later see the
 * injected component.
 */
package team.opay.pay.kyc.edit;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.core.base.BaseInjectFragmentV2;

import unnamed.Casts;
import unnamed.KycEditComponent;
import unnamed.Preconditions2;
import unnamed.ViewBindingInflater;
import androidx.viewbinding.ViewBinding;

public abstract class Hilt_KycEditFragment<VB extends ViewBinding> extends BaseInjectFragmentV2<VB> implements GeneratedComponentManager<Object> {

    /**
     * volatile so the double-checked locking in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManagerInstance;

    public final Object componentManagerLock = new Object();

    public ContextWrapper contextWrapper;

    /**
     * Set from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper even after the fragment's own context is gone.
     */
    public boolean hasWrappedContext;

    public boolean injected = false;

    public Hilt_KycEditFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Gets the component managing injection of this Fragment
     *
     * @return an instance of the Component
     */
    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock so two threads racing past the first check still
                // create only one manager.
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Creates an instance of Component manager. This method will only be called once.
     *
     * @return instance of the Component manager to be used for injection
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Gives null before attach or after detach, unless hasWrappedContext says the wrapper
        // should still be handed out.
        if (super.getContext() == null && !hasWrappedContext) {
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
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injection call, so a second onAttach on the same instance
            // does not inject again.
            injected = true;
            ((KycEditComponent) generatedComponent()).injectKycEditFragment(Casts.<KycEditFragment>cast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrapper = contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; otherwise the
        // state check fails with the retained-fragment message.
        Preconditions2.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this cloned inflater get a Hilt-wrapped context tied to this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
