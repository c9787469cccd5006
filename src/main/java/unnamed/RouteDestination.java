/*
 * Marks a type as a route node with a path plus optional priority, extras, group and name; kept in
 * class files but not readable through runtime reflection.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface RouteDestination {
    /**
     * 路由节点路径
     */
    String path();

    /**
     * 优先级
     */
    int priority() default -1;

    /**
     * 扩展字段
     */
    int extras() default Integer.MIN_VALUE;

    /**
     * 路由组名称
     */
    String group() default "";

    String name() default "";
}
