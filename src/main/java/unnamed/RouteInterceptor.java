/*
 * Extends RouteProvider with a process method taking a Postcard and RouteCallback.
 */
package unnamed;

import com.alibaba.android.arouter.facade.Postcard;

public interface RouteInterceptor extends RouteProvider {
    void process(Postcard postcard, RouteCallback callback);
}
