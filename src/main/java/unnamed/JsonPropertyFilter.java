/*
 * Fastjson serialize filter whose apply receives the serializer, the object and a key.
 */
package unnamed;

import com.alibaba.fastjson.serializer.JSONSerializer;

public interface JsonPropertyFilter extends JsonSerializeFilter {
    boolean apply(JSONSerializer jsonSerializer, Object object, String key);
}
