package unnamed;

import com.obtavio.team.opaycard.apply.ApplyOPayCardThirdStepActivity;

/**
 * Injection entry point for ApplyOPayCardThirdStepActivity.
 */
public interface ApplyOPayCardThirdStepActivityInjector {
    void injectApplyOPayCardThirdStepActivity(ApplyOPayCardThirdStepActivity activity);
}
