package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Marks an event handler method with its thread mode, stickiness and priority.
 */
 @Documented
 @Retention(RetentionPolicy.RUNTIME)
 @Target({ElementType.METHOD})
 public @interface EventSubscriber {
     // Defaults mean a bare annotation delivers on the posting thread, is not sticky, and has
     // priority 0.
     ThreadMode threadMode() default ThreadMode.POSTING;

     boolean sticky() default false;

     int priority() default 0;
 }
