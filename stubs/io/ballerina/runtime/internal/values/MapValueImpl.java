// Stand-in for the runtime (io.ballerina.runtime), which no registry serves: only what the project calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

// A map value: a map in insertion order, with its type.
public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    public final Type type;

    public MapValueImpl(Type type) {
        this.type = type;
    }

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    /**
     * Unlike the runtime's MapValueImpl, this put stores the value without any frozen or type
     * check.
     */
    @Override
    public V put(K key, V value) {
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    public void populateInitialValue(K key, V value) {
        putValue(key, value);
    }

    /**
     * Each entry is cast to KeyValueEntry, so a spread-field entry, which the runtime accepts,
     * throws here.
     */
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        for (BMapInitialValueEntry entry : initialValues) {
            putValue((K) ((KeyValueEntry) entry).key, (V) ((KeyValueEntry) entry).value);
        }
    }

    // Values are never frozen here, so every change is allowed.
    protected void validateFreezeStatus() {
    }

    @Override
    public String toString() {
        StringJoiner fields = new StringJoiner(",", "{", "}");
        for (Map.Entry<K, V> entry : entrySet()) {
            fields.add(quote(entry.getKey()) + ":" + (entry.getValue() instanceof BString
                                                      ? quote(entry.getValue()) : entry.getValue()));
        }
        return fields.toString();
    }

    private static String quote(Object value) {
        return "\"" + value.toString().replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n")
                .replace("\t", "\\t") + "\"";
    }
}
