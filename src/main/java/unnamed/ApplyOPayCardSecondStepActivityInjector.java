package unnamed;

import com.obtavio.team.opaycard.apply.ApplyOPayCardSecondStepActivity;

/**
 * Injection entry point for ApplyOPayCardSecondStepActivity.
 */
public interface ApplyOPayCardSecondStepActivityInjector {
    void injectApplyOPayCardSecondStepActivity(ApplyOPayCardSecondStepActivity activity);
}
