/*
 * A record-like map whose two fields, anchor and tag, are held in Java fields rather than in the
 * inherited MapValueImpl storage. Lookups, writes, key checks and removals switch on the BString
 * key's string value: the two names use the fields, and any other key goes to the superclass.
 * entrySet, values and getKeys list the two fields first, and size adds 2 for them.
 */
package ballerina.yaml$0046parser._0;

import ballerina.yaml$0046parser._0.constants.$_string_constants_0;
import ballerina.yaml$0046parser._0.frames.$frame$TagStructure$gen$$0046$0060init$0062;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$TagStructure<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    Object anchor;
    Object tag;

    // Resumable state machine: the frame is restored from the strand on resume and saved on yield.
    public static Object TagStructure$gen$$0046$0060init$0062(final Strand strand, MapValue self) {
        // These locals mirror the saved frame. $switchCase$index is cleared at the top of the loop
        // and never set again, so the loop body runs once.
        Object anchor = null;
        Object tag = null;
        BString $str$ = null;
        int $ret$index = 0;
        int $switchCase$index = 1;
        String $resultVarName = null;
        String $yieldValue = null;
        int $rs$i1;
        // A resumeIndex of zero or less means a fresh call, which takes the next
        // functionInvocation number. Otherwise one frame is popped to restore the locals, self and
        // state, and resumeIndex drops by one.
        if (strand.resumeIndex <= 0) {
            $rs$i1 = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$TagStructure$gen$$0046$0060init$0062 $rrs$ = (($frame$TagStructure$gen$$0046$0060init$0062) strand.frames.pop());
            anchor = $rrs$._1;
            self = $rrs$.$__self;
            tag = $rrs$._3;
            $str$ = $rrs$._5;
            $ret$index = $rrs$.state;
            $rs$i1 = $rrs$.functionInvocation;
        }
        // The cancel check runs after restoring, so a cancelled strand throws on both a fresh call
        // and a resume.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        WHILE_LOOP:
        while ($switchCase$index != 0) {
            $switchCase$index = 0;
            switch ($ret$index) {
                // State 0 sets the two initial values, nulls anchor, and falls through to case 1's
                // break, so a fresh call returns null.
                case 0:
                    self.populateInitialValue($_string_constants_0.$bString0, null);
                    self.populateInitialValue($_string_constants_0.$bString1, null);
                    anchor = null;
                case 1:
                    break;
                case 2:
                    break;
                // Any other state saves the locals into a new frame and raises resumeIndex;
                // continue then re-tests the loop condition, which is false, so anchor is returned
                // from the final return.
                default:
                    {
                        $frame$TagStructure$gen$$0046$0060init$0062 $rrs$ = new $frame$TagStructure$gen$$0046$0060init$0062();
                        $rrs$._1 = anchor;
                        $rrs$.$__self = self;
                        $rrs$._3 = tag;
                        $rrs$._5 = $str$;
                        $rrs$.state = $ret$index;
                        $rrs$.functionInvocation = $rs$i1;
                        $rrs$.yieldLocation = $resultVarName;
                        $rrs$.yieldStatus = $yieldValue;
                        strand.frames.push($rrs$);
                        strand.resumeIndex++;
                        continue WHILE_LOOP;
                    }
            }
            return anchor;
        }
        return anchor;
    }

    public V get(Object key) {
        // Keys must be BString; any other key type throws ClassCastException.
        BString fieldName = ((BString) key);
        return (V) get(fieldName.getValue(), key);
    }

    /**
     * anchor and tag return the Java fields directly, even when null; other names use the
     * inherited lookup with the original key.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "anchor":
                return anchor;
            case "tag":
                return tag;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = ((BString) key);
        return (V) putValue(fieldName.getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "anchor": {
                Object $oldVal$ = anchor;
                anchor = value;
                return ($oldVal$);
            }
            case "tag": {
                Object $oldVal$ = tag;
                tag = value;
                return ($oldVal$);
            }
        }
        return super.putValue((K) key, (V) value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so anchor and tag come before the superclass
        // entries; setValue on these entries does not write back to the fields.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet $entrySet) {
        $entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("anchor"),
                                                      (V) anchor));
        $entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("tag"),
                                                      (V) tag));
    }

    /**
     * anchor and tag are reported present whatever their value, including null.
     */
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "anchor":
                return true;
            case "tag":
                return true;
        }
        return super.containsKey(key);
    }

    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add((V) anchor);
        values.add((V) tag);
    }

    /**
     * The superclass count excludes the two fields, so 2 is added; one extra key in inherited
     * storage gives 3.
     */
    public int size() {
        int size = super.size();
        size += 2;
        return size;
    }

    /**
     * Clearing is refused outright because the two fields cannot be removed.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * validateFreezeStatus runs before the field-name dispatch, for every key.
     */
    public V remove(Object key) {
        BString fieldName = (BString) key;
        String name = fieldName.getValue();
        validateFreezeStatus();
        return (V) remove(name, key);
    }

    /**
     * Removing anchor or tag throws UnsupportedOperationException; other keys are removed from
     * inherited storage.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "anchor":
                throw new UnsupportedOperationException();
            case "tag":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * Returns a BString array with the two field names first, then the superclass keySet in its
     * iteration order.
     */
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<K>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet $keys) {
        $keys.add((K) (StringUtils.fromString("anchor")));
        $keys.add((K) (StringUtils.fromString("tag")));
    }

    /**
     * Delegates unchanged; because it is protected, $typedesc$TagStructure in the same package can
     * call it.
     */
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$TagStructure(TypedescValue type) {
        super(type);
    }

    public $value$TagStructure(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue $obj) {
        TagStructure$gen$$0046$0060init$0062(strand, $obj);
    }

}
