/*
 * Adds Hilt dependency injection to the guardian phone KYC fragment, on top of
 * AbstractKycTaskFragment. When the fragment is attached, initializeComponentContext wraps the
 * host context once, and inject asks the fragment component to fill in dependencies. That
 * component is reached lazily through componentManager. getContext and onGetLayoutInflater hand
 * out the wrapped context, so lookups made through the context reach this fragment's component.
 * getDefaultViewModelProviderFactory sends ViewModel creation through Hilt's factory.
 */
package team.opay.pay.kyc.task.guardian;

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

import team.opay.pay.kyc.base.AbstractKycTaskFragment;

import unnamed.Casts;
import unnamed.GuardianPhoneFragmentComponent;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_KycGuardianPhoneFragment<VB extends ViewBinding> extends AbstractKycTaskFragment<VB> implements GeneratedComponentManager<Object> {

    /**
     * Built on first use. It is volatile so that the double-checked read in componentManager sees
     * a fully built manager on any thread.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public ContextWrapper componentContext;
    /**
     * Set only inside initializeComponentContext, so it stays false until the first wrapper
     * exists.
     */
    public boolean disableGetContextFix;
    /**
     * Both onAttach overloads call inject, and this flag keeps injection to a single run per
     * instance.
     */
    public boolean injected = false;

    public Hilt_KycGuardianPhoneFragment(final ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
        super(inflater);
    }

    public final FragmentComponentManager componentManager() {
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
        // With no base context (before attach, or after detach while the flag is false) this
        // returns null rather than a wrapper around nothing. If the flag is true, the cached
        // wrapper is still returned after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);

            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so a nested call to inject during injection does nothing.
            injected = true;
            ((GuardianPhoneFragmentComponent) generatedComponent()).injectKycGuardianPhoneFragment(Casts.cast(this));
        }
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A fragment attached once before must be attached again to the same activity. Otherwise
        // the old wrapper, and whatever is bound to it, would stay in use under a new activity.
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
    public  LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this clone get a wrapper tied to this fragment, so they can reach
        // its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper
                (inflater, this)
        );
    }
}
