/*
 * Extends Registrable with one method that returns a Type for a given object and field name.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypeResolver extends Registrable {

    Type resolveType(Object instance, String fieldName);
}
