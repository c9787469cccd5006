/*
 * Interface exposing an OverridingUtil and a KotlinTypeRefiner, plus a process-wide
 * NewKotlinTypeCheckerImpl held in the nested CheckerHolder singleton and reachable through
 * CHECKER_HOLDER.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeCheckerImpl;

import org.jetbrains.annotations.NotNull;

public interface TypeCheckerProvider extends cw2 {
    @NotNull
    TypeCheckerProvider.CheckerHolder CHECKER_HOLDER = TypeCheckerProvider.CheckerHolder.INSTANCE;

    @NotNull
    OverridingUtil getOverridingUtil();

    @NotNull
    KotlinTypeRefiner getTypeRefiner();

    static final class CheckerHolder {
        @NotNull
        public static final NewKotlinTypeCheckerImpl CHECKER;
        public static final TypeCheckerProvider.CheckerHolder INSTANCE;

        @NotNull
        public final NewKotlinTypeCheckerImpl getChecker() {
            return CHECKER;
        }

        static {
            // The JVM runs this once, when CheckerHolder is first initialized, so INSTANCE and
            // CHECKER are shared by all callers.
            CheckerHolder holder = new CheckerHolder();
            INSTANCE = holder;
            CHECKER = new NewKotlinTypeCheckerImpl(KotlinTypeRefiner.Default.a, null, 2, null);
        }
    }
}
