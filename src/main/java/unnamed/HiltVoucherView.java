/*
 * Base view that gets its dependencies injected through a generated component as soon as it is
 * constructed. Each constructor calls inject, which asks componentManager for the generated
 * component. That manager is created lazily on first use and kept in a field, so later
 * generatedComponent calls reuse it. The injected flag limits injection to once per instance, even
 * if a subclass calls inject again.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.coupon.OpayVoucherView;

public abstract class HiltVoucherView extends FrameLayout implements GeneratedComponentManager<Object> {
    /**
     * Stays null until componentManager() first creates it through createComponentManager.
     */
    public ViewComponentManager componentManager;
    public boolean injected;

    public HiltVoucherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public HiltVoucherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    public final ViewComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    /**
     * Overridable hook. componentManager() calls it only while the field is still null.
     */
    public ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // The generated component is cast to the injector interface, and this view, after
            // Casts.cast, is cast to OpayVoucherView. Because injected is set first, a failing
            // cast still leaves the flag true.
            HiltVoucher_GeneratedInjector injector = (HiltVoucher_GeneratedInjector) generatedComponent();
            injector.injectOpayVoucherView((OpayVoucherView) Casts.cast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
