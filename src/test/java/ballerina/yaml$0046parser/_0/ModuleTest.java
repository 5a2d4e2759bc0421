/*
 * Tests the parser module's start-up and its generated record and error helpers, plus one
 * default-argument function. @BeforeAll runs the module's main once so the type constants are set
 * before any test reads them. The tests check that type references resolve to the same type
 * objects, that a TagStructure record behaves as a map, and that factories reject unknown names
 * with a named error.
 */
package ballerina.yaml$0046parser._0;

import ballerina.yaml$0046parser._0.constants.$_string_constants_0;
import ballerina.yaml$0046parser._0.constants.$_typeref_type_constants;
import ballerina.yaml$0046parser._0.creators.$_errors;
import ballerina.yaml$0046parser._0.creators.$_records;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.KeyValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModuleTest {
    static BString s(String value) {
        return StringUtils.fromString(value);
    }

    @BeforeAll
    static void start() {
        // With no arguments, main only initialises the module.
        $_init.main(new String[0]);
    }

    @Test
    void startsWithItsTypesLinkedAndRefusesAnUnknownConfigurable() {
        BFiniteType option = (BFiniteType) $_typeref_type_constants.$typeRefType$$anonType$EXPECT_MAP_KEY$_0
                .getReferredType();
        // The anonymous finite type holds exactly the one value EXPECT_MAP_KEY.
        assertEquals(Set.of(s("EXPECT_MAP_KEY")), option.getValueSpace());
        assertSame($_init.$type$GrammarError, $_typeref_type_constants.$typeRefType$GrammarError.getReferredType());
        assertNotNull(((BType) $_init.$type$ParserState).getAnnotations());
        // Running main again with an unknown configurable fails with an error that names it.
        BError error = assertThrows(BError.class, () -> $_init.main(new String[] {"-Cnosuch=1"}));
        assertTrue(error.getMessage().contains("nosuch"));
        // The signal listener must run with a null argument without failing.
        new $_init$SignalListener(null).run();
    }

    @Test
    void tagStructureKeepsItsTwoFixedFields() {
        // A new TagStructure holds anchor and tag, with anchor nil. Extra fields may be added and
        // come after the fixed keys in getKeys. Removing an extra field returns its value, while
        // removing a fixed field or clearing the record is refused.
        MapValue<BString, Object> record = (MapValue) $_records.createRecordValue("TagStructure");
        assertEquals(2, record.size());
        assertNull(record.get(s("anchor")));
        record.put(s("tag"), s("!t"));
        record.put(s("other"), 1L);
        assertEquals(s("!t"), record.get(s("tag")));
        assertTrue(record.containsKey(s("anchor")));
        assertFalse(record.containsKey(s("none")));
        assertArrayEquals(new BString[] {s("anchor"), s("tag"), s("other")}, (($value$TagStructure) record).getKeys());
        assertEquals(1L, record.remove(s("other")));
        assertThrows(UnsupportedOperationException.class, () -> record.remove(s("anchor")));
        assertThrows(UnsupportedOperationException.class, record::clear);
        // The typedesc builds a record from initial entries, which here set the anchor.
        MapValue made = (MapValue) new $typedesc$TagStructure($_init.$type$TagStructure, new MapValue[0])
                .instantiate(new Strand(null, null, null, null, null, null),
                             new KeyValueEntry[] {new KeyValueEntry(s("anchor"), s("a"))});
        assertEquals(List.of(s("a")), List.of(made.get(s("anchor"))));
        assertEquals("No such record: Nope",
                     assertThrows(BError.class, () -> $_records.createRecordValue("Nope")).getMessage());
    }

    @Test
    void grammarErrorCarriesItsParts() {
        MapValue details = new MapValueImpl<>($_init.$type$TagStructure);
        BError cause = new ErrorValue(s("cause"));
        // The factory passes the message, cause and details through as given, which the assertSame
        // checks confirm.
        ErrorValue error = (ErrorValue) $_errors.createErrorValue("GrammarError", s("bad"), cause, details);
        assertSame($_init.$type$GrammarError, error.getType());
        assertEquals(s("bad"), error.getErrorMessage());
        assertSame(cause, error.getCause());
        assertSame(details, error.getDetails());
        assertEquals("No such error: X",
                     assertThrows(BError.class, () -> $_errors.createErrorValue("X", s("m"), null, null)).getMessage());
    }

    @Test
    void initLexerMessageDefault() {
        // When initLexer is called with no message, its default is the constant whose text is
        // "Unexpected end of stream".
        assertEquals($_string_constants_0.$bString129,
                     state.$ParserState_ParserState_initLexer_message(new Strand(null, null, null, null, null, null)));
        assertEquals("Unexpected end of stream", $_string_constants_0.$bString129.getValue());
    }
}
