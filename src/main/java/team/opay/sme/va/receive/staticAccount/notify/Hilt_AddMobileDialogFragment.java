/*
 * Wires a dialog fragment into Hilt dependency injection. On attach it builds a context wrapper
 * bound to this fragment, then asks the fragment's component to inject the concrete
 * AddMobileDialogFragment through AddMobileListener.onAddMobileResult. That component comes from a
 * single FragmentComponentManager created on demand. getContext returns the same wrapper, and each
 * layout inflater is cloned with its own wrapper, so both lead back to this fragment's component.
 * The injected and componentContext fields make each attach step run once, so repeated onAttach
 * calls do no extra work.
 */
package team.opay.sme.va.receive.staticAccount.notify;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.core.common.base.BaseDialogFragment;

import unnamed.AddMobileListener;
import unnamed.Casts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Preconditions2;

public abstract class Hilt_AddMobileDialogFragment extends BaseDialogFragment implements GeneratedComponentManager<Object> {


    /**
     * Volatile so that a thread which sees this non-null also sees the fully built manager that
     * was assigned inside the lock.
     */
    public volatile FragmentComponentManager fragmentComponentManager;


    public final Object componentManagerLock = new Object();


    public boolean injected = false;


    /**
     * Double-checked locking: the unlocked check skips the lock once the field is set, and the
     * second check inside the lock stops two racing threads from each creating a manager.
     */
    public final FragmentComponentManager componentManager() {
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }


    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }


    @Override

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Make the hilt context available after onAttach.

    public ContextWrapper componentContext;


    /**
     * When true, getContext keeps returning the wrapper even after super.getContext() has become
     * null, for example after detach.
     */
    public boolean usesHiltContext;

    @Override
    public Context getContext() {
        // Example: while attached the super context is non-null, so the wrapper is returned; once
        // detached with usesHiltContext false, null is returned.
        if (super.getContext() != null || usesHiltContext) {
            initializeComponentContext();
            return componentContext;
        } else {
            return null;
        }
    }

    public Hilt_AddMobileDialogFragment() {
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the inherited factory to Hilt's default fragment factory, and the result is used
        // for view models requested by this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Does work only on the first call; later calls keep the first wrapper, which is why
     * onAttach(Activity) checks that the host activity has not changed.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    /**
     * The flag is set before the component call, so a second onAttach does not inject again.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((AddMobileListener) generatedComponent()).onAddMobileResult((AddMobileDialogFragment) Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // The condition holds on first attach, when no wrapper exists yet, or when the existing
        // wrapper resolves to the same activity now being attached.
        Preconditions2.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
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
        // Each inflation gets a wrapper around the inflater's context bound to this fragment, so
        // inflated views can reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
