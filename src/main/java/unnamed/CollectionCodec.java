/*
 * Reads and writes JSON arrays for Java collections with fastjson's parser and serializer.
 * deserialize picks a concrete collection from the raw class of the requested type and hands it to
 * the parser's Q. write emits brackets, commas and each element: Integer and Long go straight to
 * the writer, and other elements go through the object serializer.a.a returns for their class.
 * Both sides handle a null input, and write restores the serializer's context in a finally block.
 */
package unnamed;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.SerialContext;
import com.alibaba.fastjson.serializer.SerializeWriter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alibaba.fastjson.util.TypeUtils;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.TreeSet;

/**
 * 集合(set/list)序列化与反序列化器
 *
 */
public class CollectionCodec implements ObjectWriter, Serializer {

    /** 全局共享实例 */
    public final static CollectionCodec instance = new CollectionCodec();

    /**
     * 反序列化
     */
    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public <T> T deserialize(DefaultJSONParser parser, Type type, Object fieldName) {
        // token 8 is null; skip to the next token (16)
        if (parser.e.a0() == 8) {
            parser.e.t(16);
            return null;
        }

        // A JSONArray request is created, passed to R and returned itself, which skips the
        // raw-type analysis below.
        if (type == JSONArray.class) {
            JSONArray array = new JSONArray();
            parser.R(array);
            return (T) array;
        }

        Collection list;

        Class<?> clazz;

        Type rawType = type;
        // Unwraps nested ParameterizedType layers until a Class remains; for example, List<String>
        // gives List. Any other Type, such as a wildcard or type variable, throws JSONException.
        while (!(rawType instanceof Class)) {
            if (rawType instanceof ParameterizedType) {
                ParameterizedType parameterizedType = (ParameterizedType) rawType;
                rawType = parameterizedType.getRawType();
            } else {
                throw new JSONException("TODO");
            }
        }

        clazz = (Class) rawType;
        // Order matters because isAssignableFrom asks whether the requested class is a supertype.
        // Set and Object both accept HashSet first and get a HashSet; SortedSet skips HashSet and
        // LinkedHashSet and gets a TreeSet; List matches none of the set types and gets an
        // ArrayList.
        if (clazz == AbstractCollection.class || clazz == Collection.class) {
            list = new ArrayList();
        } else if (clazz.isAssignableFrom(HashSet.class)) {
            list = new HashSet();
        } else if (clazz.isAssignableFrom(LinkedHashSet.class)) {
            list = new LinkedHashSet();
        } else if (clazz.isAssignableFrom(TreeSet.class)) {
            list = new TreeSet();
        } else if (clazz.isAssignableFrom(ArrayList.class)) {
            list = new ArrayList();
        } else if (clazz.isAssignableFrom(EnumSet.class)) {
            Type itemType1;
            if (type instanceof ParameterizedType) {
                itemType1 = ((ParameterizedType) type).getActualTypeArguments()[0];
            } else {
                itemType1 = Object.class;
            }

            list = EnumSet.noneOf((Class<Enum>) itemType1);
        } else {
            // Any other class needs an accessible no-argument constructor, and a failure is
            // reported as a JSONException naming the class.
            try {
                list = (Collection) clazz.newInstance();
            } catch (Exception e) {
                throw new JSONException("create instane error, class " + clazz.getName());
            }
        }

        parser.Q(TypeUtils.w(type), list, fieldName);

        return (T) list;
    }

    /**
     * 序列化
     */
    @Override
    @SuppressWarnings("rawtypes")
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType)
        throws IOException {
        SerializeWriter out = serializer.b;

        if (object == null) {
            // A null collection becomes the literal [] only when the WriteNullListAsEmpty bit is
            // set in out.c; otherwise S is called.
            if ((out.c & SerializerFeature.WriteNullListAsEmpty.mask) != 0) {
                out.write("[]");
            } else {
                out.S();
            }
            return;
        }

        Type elementType = null;
        Collection c = (Collection) object;

        // elementType stays null unless WriteClassName is on, so element writers receive a
        // declared type only in that mode.
        if ((out.c & SerializerFeature.WriteClassName.mask) != 0) {
            elementType = TypeUtils.w(fieldType);
        }

        SerialContext originContext = serializer.m;
        serializer.p(originContext, object, fieldName, 0);

        // The prefix is chosen by exact class, so a LinkedHashSet or a HashSet subclass gets none.
        // Under WriteClassName, a HashSet of two items starts its output with Set[.
        if ((out.c & SerializerFeature.WriteClassName.mask) != 0) {
            if (HashSet.class == c.getClass()) {
                out.append("Set");
            } else if (TreeSet.class == c.getClass()) {
                out.append("TreeSet");
            }
        }

        int i = 0;
        try {
            out.write('[');
            for (Object item : c) {
                // idx keeps the position from before the increment. It decides the comma, with
                // none before index 0, and is passed as the element's field name.
                int idx = i++;
                if (idx != 0) {
                    out.write(',');
                }

                if (item == null) {
                    out.S();
                } else {
                    Class<?> clazz = item.getClass();

                    if (clazz == Integer.class) {
                        out.N(((Integer) item).intValue());
                    }
                    else if (clazz == Long.class) {
                        out.R(((Long) item).longValue());

                        if ((out.c & SerializerFeature.WriteClassName.mask) != 0) {
                            out.write('L');
                        }
                    }
                    else {
                        serializer.a.a(clazz).write(serializer, item, Integer.valueOf(idx), elementType);
                    }
                }
            }
            out.write(']');
        } finally {
            // Restoring in finally puts back the context saved before p, even when an element
            // writer throws.
            serializer.m = originContext;
        }
    }
}
