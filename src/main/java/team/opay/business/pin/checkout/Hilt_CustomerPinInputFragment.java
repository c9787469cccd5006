/*
 * Supplies the PIN-input sheet fragment with a wrapped context and performs its dependency
 * injection when it attaches. Both onAttach overloads build the context wrapper first and then
 * inject, and injection happens only once per instance. The component manager is created lazily
 * under a lock and is the source of the generated component that injection casts and uses.
 * getContext and the layout inflater both hand out the wrapped context rather than the raw host
 * context.
 */
package team.opay.business.pin.checkout;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.core.common.base.BaseSheetFragment;

import unnamed.CustomerPinInputComponent;
import unnamed.Casts;
import unnamed.Preconditions2;

public abstract class Hilt_CustomerPinInputFragment extends BaseSheetFragment
        implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean contextChecked;
    /**
     * Volatile so the unlocked null check in componentManager sees a fully published manager
     * written by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * Double-checked locking: the second null test inside the lock stops two racing threads from
     * each creating a manager, so every caller gets the same instance.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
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
        // Returns null only while there is no host context and the fix flag was never set; once
        // contextChecked is true, the stored wrapper is returned even after the host context is
        // gone.
        if (super.getContext() == null && !contextChecked) {
            return null;
        } else {
            initializeComponentContext();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The wrapper is built from the first host context seen and never replaced, so later
        // attaches reuse it; contextChecked is read from that same host context.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // The flag is set before injecting, so a second onAttach call, through either overload,
        // does not inject again.
        if (!injected) {
            injected = true;
            ((CustomerPinInputComponent) generatedComponent())
                    .injectCustomerPinInputFragment((CustomerPinInputFragment) Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on first attach (wrapper still null) or when reattaching to the same activity; a
        // different activity fails the check, because the wrapper is never rebuilt.
        Preconditions2.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        // Wrapper before injection, so getContext returns the wrapper from this point on,
        // including while injection runs.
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
        // Cloning the inflater onto a wrapper makes views inflated by this fragment see the
        // wrapped context, not the plain host one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
