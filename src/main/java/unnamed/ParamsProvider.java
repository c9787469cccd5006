package unnamed;

import java.util.Map;

/**
 * Supplies string key and value parameters as a map.
 */
public interface ParamsProvider {
    Map<String, String> getParams();
}
