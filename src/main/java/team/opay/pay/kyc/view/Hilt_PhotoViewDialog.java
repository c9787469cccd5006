/*
 * Base for a full-screen dialog fragment that connects a generated dependency component to the
 * fragment lifecycle. On attach, it wraps the host context once and then injects the dialog once,
 * through a component manager that is created lazily. getContext and the layout inflater both hand
 * out that wrapper, and the default ViewModel factory is routed through this fragment. The
 * wrapper, the manager and the injected flag are state held by each instance.
 */
package team.opay.pay.kyc.view;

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

import team.opay.core.base.BaseFullDialogFragmentV2;

import unnamed.Casts;
import unnamed.InjectorComponent;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

/**
 * Hilt base class for {@link PhotoViewDialog}.
 */
public abstract class Hilt_PhotoViewDialog<VB extends ViewBinding> extends BaseFullDialogFragmentV2<VB> implements
        GeneratedComponentManager<Object> {

    /**
     * The ContextWrapper for this fragment.
     */
    public ContextWrapper contextWrapper;

    /**
     * Whether the base context carries a Hilt component.
     */
    public boolean isHiltContext;

    /**
     * Volatile, so the unlocked first check in componentManager() never sees a half-built manager
     * published by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Both onAttach overloads call inject(), so this flag keeps injection to a single run per
     * instance.
     */
    public boolean injected = false;

    public Hilt_PhotoViewDialog(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingInflater) {
        super(viewBindingInflater);
    }

    /**
     * Lazily creates the component manager, guarded by double-checked locking.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * componentManager() calls this at most once per instance, under componentLock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Returns the generated component instance.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only before attachment when the flag is false; otherwise it builds the
        // wrapper if needed and returns it instead of the raw context.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    /**
     * Returns a factory that may wrap the {@code base} {@link androidx.lifecycle.ViewModelProvider.Factory}.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /*
     * Initialize {@code contextWrapper} if it is not already initialized.
     */
    public final void initializeComponentContext() {
        // The wrapper is built once and kept, so a later attach reuses the first host context.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the call, so a nested call during injection does nothing.
            injected = true;
            ((InjectorComponent) generatedComponent()).injectPhotoViewDialog(Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a stored wrapper belongs to a different activity, because the kept wrapper
        // would still point at the old host.
        Preconditions2.checkState(
                contextWrapper == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // Runs after super.onAttach, so super.getContext() is already set when the wrapper is
        // built.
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
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the component-aware wrapper as their context.
        return localInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
    }
}
