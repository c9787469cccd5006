/*
 * One-method interface; addRoutes receives a map from String keys to RouteMeta entries supplied by
 * the caller.
 */
package unnamed;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

public interface RouteTableInitializer {
    void addRoutes(Map<String, RouteMeta> routeMap);
}
