/*
 * Adds Hilt field injection to the EPin procure-confirm fragment, which extends
 * BaseDialogInjectFragmentV2. Attaching wraps the host context once, lazily builds a
 * FragmentComponentManager, and injects this instance through the component no more than once. The
 * same wrapper backs getContext, the layout inflater clones its context from a Hilt wrapper, and
 * the ViewModel factory is routed through Hilt.
 */
package team.opay.pay.payment.epin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.core.base.BaseDialogInjectFragmentV2;

import unnamed.Casts;
import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.EPinProcureConfirmFragmentInjector;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_EPinProcureConfirmFragment<VB extends ViewBinding> extends
        BaseDialogInjectFragmentV2<VB> implements GeneratedComponentManager<Object> {
    /**
     * Hilt wrapper over the host context; it is null until initializeComponentContext first runs.
     */
    public ContextWrapper componentContext;

    /**
     * Holds whether the Hilt get-context fix is disabled. When it is true, getContext returns the
     * wrapper even after the fragment's own context becomes null.
     */
    public boolean componentContextValid;

    /**
     * Set before the injector call, so a repeat attach or the second onAttach overload skips
     * injection.
     */
    public boolean injected = false;

    /**
     * Volatile so that the double-checked lock in componentManager publishes a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManagerInstance = null;

    public final Object componentLock = new Object();

    public Hilt_EPinProcureConfirmFragment(
            ViewBindingInflater<? super LayoutInflater,? super ViewGroup,? super Boolean,? extends VB> viewBindingInflater) {
        super(viewBindingInflater);
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                // Rechecked under componentLock so that only one of two racing threads creates the
                // manager.
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context and the fix enabled, this returns null. Otherwise it builds the
        // wrapper on first use and returns it.
        if (super.getContext() == null && !this.componentContextValid) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag. Later attaches reuse both.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContextValid = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the component lacks EPinProcureConfirmFragmentInjector.
            EPinProcureConfirmFragmentInjector fragmentInjector = ((EPinProcureConfirmFragmentInjector) generatedComponent());
            fragmentInjector.injectEPinProcureConfirmFragment(Casts.<EPinProcureConfirmFragment>cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Taken before initialization, so the check accepts a first attach or an earlier wrapper
        // whose activity is this same activity.
        ContextWrapper contextWrapper = this.componentContext;
        Preconditions2.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // This may run alongside the Activity overload during one attach; the null check and the
        // injected flag keep each step to one run.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone get a Hilt context bound to this fragment, not only to
        // the activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
