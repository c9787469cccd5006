/*
 * Hilt plumbing for the advertising dialog fragment, which gets its view binding inflater from the
 * subclass. Attaching builds one context wrapper over the host context and then injects the
 * fragment once through the AdvertisingHandler component. getContext and onGetLayoutInflater hand
 * out wrappers tied to this fragment. The component manager is created lazily under a lock on
 * first use, and default ViewModel factories are routed through Hilt's fragment factory.
 */
package team.opay.pay.advertising;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.core.base.BaseDialogFragmentV2;

import unnamed.AdvertisingHandler;
import unnamed.Casts;
import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_AdvertisingFragment<VB extends ViewBinding> extends BaseDialogFragmentV2<VB> implements GeneratedComponentManager<Object> {

    /** The FragmentComponentManager instance, created lazily. */
    public volatile FragmentComponentManager cachedComponentManager;

    /** The lock for the FragmentComponentManager instance. */
    public final Object componentManagerLock = new Object();

    /** Context wrapper returned from getContext(). */
    public ContextWrapper componentContext;

    /**
     * Set together with the wrapper from FragmentGetContextFix.isFragmentGetContextFixDisabled;
     * when true, getContext keeps returning the existing wrapper even after the host context is
     * gone.
     */
    public boolean isHiltContext;

    /**
     * Both onAttach overloads call inject, so this flag keeps injection to a single run.
     */
    public boolean injected = false;

    public Hilt_AdvertisingFragment(
            ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
        super(inflater);
    }

    /** Creates an instance of a FragmentComponentManager. */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /** Lazily wraps the base context for this fragment. */
    public final void initializeComponentContext() {
        // The wrapper is built at most once per instance and later attaches reuse it, which is why
        // onAttach(Activity) checks that it still belongs to the same activity.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Returns the generated component used by this fragment. */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the unlocked null test keeps the common path lock-free, and the
     * second test inside the lock stops two threads from each creating a manager.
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

    @Override
    public Context getContext() {
        // With no host context and the flag false, null is returned instead of building a wrapper
        // around a null base.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A previously created wrapper must belong to the same activity.
        Preconditions2.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this one makes no same-activity check before reusing an
        // existing wrapper.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The host inflater is cloned, not changed, so only views inflated for this fragment get
        // the fragment-scoped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((AdvertisingHandler) generatedComponent()).handle((AdvertisingFragment) Casts.cast(this));
        }
    }
}
