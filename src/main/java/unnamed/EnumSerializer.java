/*
 * Writes an enum value through the serializer's writer. It writes the toString text when the
 * WriteEnumUsingToString bit is set in out.c and the ordinal number otherwise. In the text case,
 * the UseSingleQuotes bit chooses which writer call emits the string.
 */
package unnamed;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.SerializeWriter;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Writes an enum either as its string form or as its ordinal.
 */
public class EnumSerializer implements ObjectWriter {

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType) throws IOException {
        SerializeWriter out = serializer.b;
        if ((out.c & SerializerFeature.WriteEnumUsingToString.mask) != 0) {
            // A non-enum object makes this cast throw ClassCastException.
            Enum<?> e = (Enum<?>) object;
            if ((out.c & SerializerFeature.UseSingleQuotes.mask) != 0) {
                out.W(e.toString());
            } else {
                out.V(e.toString(), (char) 0, false);
            }
        } else {
            Enum<?> e = (Enum<?>) object;
            out.N(e.ordinal());
        }
    }
}
