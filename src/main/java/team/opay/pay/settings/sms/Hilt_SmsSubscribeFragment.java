/*
 * Base class that wires the SMS subscription fragment into Hilt dependency injection. When the
 * fragment is attached, it builds a context wrapper around the host context and then injects the
 * fragment once, using a FragmentComponentManager that is created lazily. getContext and
 * onGetLayoutInflater hand out that wrapper instead of the plain host context. The default view
 * model factory is wrapped so that view models are created through Hilt's fragment factory.
 */
package team.opay.pay.settings.sms;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.core.base.BaseInjectFragmentV2;

import unnamed.Casts;
import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Preconditions2;
import unnamed.SmsSubscribeFragmentInjector;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_SmsSubscribeFragment<VB extends ViewBinding> extends BaseInjectFragmentV2<VB> implements GeneratedComponentManager<Object> {
    /**
     * Built by initializeComponentContext on first use and never cleared by this class, so later
     * calls reuse the first wrapper.
     */
    public ContextWrapper componentContext;
    /**
     * Read by getContext. When true, the cached wrapper is still returned after the host context
     * goes null. It stays false until the wrapper is first built.
     */
    public boolean isHiltContext;
    /**
     * The volatile field and the lock give double-checked creation in componentManager, so all
     * callers share one manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object lock = new Object();
    /**
     * Guards inject so members are injected at most once per instance, even if onAttach runs more
     * than once.
     */
    public boolean isInjected = false;

    public Hilt_SmsSubscribeFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // The wrapper and the flag are set together, and only while the wrapper is missing.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // The unlocked read skips locking once the manager exists. The second read inside the lock
        // stops two threads from each creating one.
        if (fragmentComponentManager == null) {
            synchronized (lock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }

    /**
     * Overridable hook for supplying a different manager. componentManager calls it at most once
     * per instance.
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
        // Trace: with no host and no earlier wrapper, isHiltContext is still false, so null is
        // returned. If a wrapper was built while the flag came back true, that old wrapper is
        // returned even after detach.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass default factory to Hilt's fragment factory, so view models
        // requested without an explicit factory go through it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!isInjected) {
            // The flag is set before the injector call, so a nested inject during injection
            // returns at once instead of injecting twice.
            isInjected = true;
            ((SmsSubscribeFragmentInjector) generatedComponent()).inject((SmsSubscribeFragment) Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // An existing wrapper must belong to this same activity. A fragment re-attached to a
        // different activity fails the state check.
        Preconditions2.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Order is super first, then the wrapper, then injection, so injected members are ready
        // once onAttach returns.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same order as the Activity overload, but without the same-activity check.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper, so views inflated by this fragment receive a
        // context tied to its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
