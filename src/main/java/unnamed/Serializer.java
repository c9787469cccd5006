/*
 * Declares one generic deserialize method over a fastjson DefaultJSONParser.
 */
package unnamed;

import com.alibaba.fastjson.parser.DefaultJSONParser;

import java.lang.reflect.Type;

public interface Serializer {
    <T> T deserialize(DefaultJSONParser defaultJSONParser, Type type, Object obj);
}
