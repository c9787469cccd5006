/*
 * Contract for writing one object, with its field name and type, through a fastjson serializer.
 */
package unnamed;

import com.alibaba.fastjson.serializer.JSONSerializer;

import java.io.IOException;
import java.lang.reflect.Type;

public interface ObjectWriter {
    void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType) throws IOException;
}
