package unnamed;

import team.opay.pay.lockpattern.demo.activity.CreateGestureActivity;

/**
 * The activity component's injector for CreateGestureActivity, which its Hilt base casts the component to.
 */
public interface CreateGestureActivity_GeneratedInjector {

    void inject(CreateGestureActivity activity);
}
