// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (1.0.0 alphas, not served by the registry):
// androidx.hilt.lifecycle.ViewModelInject, the old marker for a ViewModel constructor that Hilt injects. No annotation
// processor runs in this build, so it only marks the constructor.
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {
}
