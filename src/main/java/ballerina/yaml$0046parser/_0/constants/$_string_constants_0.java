/*
 * Holds the module's string constants as 158 public static BString fields, $bString0 through
 * $bString157, each set to a BmpStringValue when the class loads. The texts mix camelCase names,
 * angle-bracketed labels, YAML indicator characters, parser and lexer state names, whole error
 * messages and partial message pieces. Other classes read the fields directly; $_constants, for
 * one, copies $bString63 to $bString70 into $_init's state fields. Because the static block fills
 * every field, touching any member of the class is enough to make all of them non-null.
 */
package ballerina.yaml$0046parser._0.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants_0 {

    /**
     * Every field is written by $string_init and by nothing else in the class; the index in each
     * name matches its place in that method, so adding a string means declaring the next number
     * here and assigning it there.
     */
    public static BString $bString0;

    public static BString $bString1;

    public static BString $bString2;

    public static BString $bString3;

    public static BString $bString4;

    public static BString $bString5;

    public static BString $bString6;

    public static BString $bString7;

    public static BString $bString8;

    public static BString $bString9;

    public static BString $bString10;

    public static BString $bString11;

    public static BString $bString12;

    public static BString $bString13;

    public static BString $bString14;

    public static BString $bString15;

    public static BString $bString16;

    public static BString $bString17;

    public static BString $bString18;

    public static BString $bString19;

    public static BString $bString20;

    public static BString $bString21;

    public static BString $bString22;

    public static BString $bString23;

    public static BString $bString24;

    public static BString $bString25;

    public static BString $bString26;

    public static BString $bString27;

    public static BString $bString28;

    public static BString $bString29;

    public static BString $bString30;

    public static BString $bString31;

    public static BString $bString32;

    public static BString $bString33;

    public static BString $bString34;

    public static BString $bString35;

    public static BString $bString36;

    public static BString $bString37;

    public static BString $bString38;

    public static BString $bString39;

    public static BString $bString40;

    public static BString $bString41;

    public static BString $bString42;

    public static BString $bString43;

    public static BString $bString44;

    public static BString $bString45;

    public static BString $bString46;

    public static BString $bString47;

    public static BString $bString48;

    public static BString $bString49;

    public static BString $bString50;

    public static BString $bString51;

    public static BString $bString52;

    public static BString $bString53;

    public static BString $bString54;

    public static BString $bString55;

    public static BString $bString56;

    public static BString $bString57;

    public static BString $bString58;

    public static BString $bString59;

    public static BString $bString60;

    public static BString $bString61;

    public static BString $bString62;

    public static BString $bString63;

    public static BString $bString64;

    public static BString $bString65;

    public static BString $bString66;

    public static BString $bString67;

    public static BString $bString68;

    public static BString $bString69;

    public static BString $bString70;

    public static BString $bString71;

    public static BString $bString72;

    public static BString $bString73;

    public static BString $bString74;

    public static BString $bString75;

    public static BString $bString76;

    public static BString $bString77;

    public static BString $bString78;

    public static BString $bString79;

    public static BString $bString80;

    public static BString $bString81;

    public static BString $bString82;

    public static BString $bString83;

    public static BString $bString84;

    public static BString $bString85;

    public static BString $bString86;

    public static BString $bString87;

    public static BString $bString88;

    public static BString $bString89;

    public static BString $bString90;

    public static BString $bString91;

    public static BString $bString92;

    public static BString $bString93;

    public static BString $bString94;

    public static BString $bString95;

    public static BString $bString96;

    public static BString $bString97;

    public static BString $bString98;

    public static BString $bString99;

    public static BString $bString100;

    public static BString $bString101;

    public static BString $bString102;

    public static BString $bString103;

    public static BString $bString104;

    public static BString $bString105;

    public static BString $bString106;

    public static BString $bString107;

    public static BString $bString108;

    public static BString $bString109;

    public static BString $bString110;

    public static BString $bString111;

    public static BString $bString112;

    public static BString $bString113;

    public static BString $bString114;

    public static BString $bString115;

    public static BString $bString116;

    public static BString $bString117;

    public static BString $bString118;

    public static BString $bString119;

    public static BString $bString120;

    public static BString $bString121;

    public static BString $bString122;

    public static BString $bString123;

    public static BString $bString124;

    public static BString $bString125;

    public static BString $bString126;

    public static BString $bString127;

    public static BString $bString128;

    public static BString $bString129;

    public static BString $bString130;

    public static BString $bString131;

    public static BString $bString132;

    public static BString $bString133;

    public static BString $bString134;

    public static BString $bString135;

    public static BString $bString136;

    public static BString $bString137;

    public static BString $bString138;

    public static BString $bString139;

    public static BString $bString140;

    public static BString $bString141;

    public static BString $bString142;

    public static BString $bString143;

    public static BString $bString144;

    public static BString $bString145;

    public static BString $bString146;

    public static BString $bString147;

    public static BString $bString148;

    public static BString $bString149;

    public static BString $bString150;

    public static BString $bString151;

    public static BString $bString152;

    public static BString $bString153;

    public static BString $bString154;

    public static BString $bString155;

    public static BString $bString156;

    public static BString $bString157;

    static {
        // Runs $string_init during class initialization, before any outside code can read a field,
        // so no caller has to invoke it explicitly.
        $string_init();
    }

    /**
     * Public and repeatable: a second call replaces each field with a new BmpStringValue of the
     * same text, and anything holding an earlier object keeps the old instance. BmpStringValue
     * fits these texts, since every one is plain ASCII and therefore lies within the Basic
     * Multilingual Plane.
     */
    public static void $string_init() {
        // Indices 0 to 12 are camelCase names such as anchor, tag and lexerState; they contain no
        // spaces, and a lookup matches only with the exact case.
        $bString0 = new BmpStringValue("anchor");
        $bString1 = new BmpStringValue("tag");
        $bString2 = new BmpStringValue("lexerState");
        $bString3 = new BmpStringValue("context");
        $bString4 = new BmpStringValue("lineNumber");
        $bString5 = new BmpStringValue("index");
        $bString6 = new BmpStringValue("lineIndex");
        $bString7 = new BmpStringValue("numLines");
        $bString8 = new BmpStringValue("lines");
        $bString9 = new BmpStringValue("explicitDoc");
        $bString10 = new BmpStringValue("expectBlockSequenceValue");
        $bString11 = new BmpStringValue("tagPropertiesInLine");
        $bString12 = new BmpStringValue("token");
        // Angle-bracketed labels like this one, and the ones from $bString30 on, can never equal
        // any of the single-character indicator strings in this method, such as ">".
        $bString13 = new BmpStringValue("<dummy>");
        // Further camelCase names, $bString14 to $bString28, continue the run that began at index
        // 0 after the <dummy> label.
        $bString14 = new BmpStringValue("currentToken");
        $bString15 = new BmpStringValue("prevToken");
        $bString16 = new BmpStringValue("tokenBuffer");
        $bString17 = new BmpStringValue("explicitKey");
        $bString18 = new BmpStringValue("customTagHandles");
        $bString19 = new BmpStringValue("reservedDirectives");
        $bString20 = new BmpStringValue("lastKeyLine");
        $bString21 = new BmpStringValue("lastExplicitKeyLine");
        $bString22 = new BmpStringValue("isLastExplicitKey");
        $bString23 = new BmpStringValue("yamlVersion");
        $bString24 = new BmpStringValue("directiveDocument");
        $bString25 = new BmpStringValue("emptyKey");
        $bString26 = new BmpStringValue("indentationProcessed");
        $bString27 = new BmpStringValue("eventBuffer");
        $bString28 = new BmpStringValue("endType");
        $bString29 = new BmpStringValue("STREAM");
        $bString30 = new BmpStringValue("<trailing-comment>");
        $bString31 = new BmpStringValue("<comment>");
        $bString32 = new BmpStringValue("<end-of-line>");
        $bString33 = new BmpStringValue("<empty-line>");
        $bString34 = new BmpStringValue("<chomping-indicator>");
        $bString35 = new BmpStringValue("<indentation-indicator>");
        $bString36 = new BmpStringValue("<printable-char>");
        $bString37 = new BmpStringValue("<plain-scalar>");
        $bString38 = new BmpStringValue("<single-quoted-scalar>");
        // A lone single quote; $bString41 below is a lone double quote, where the backslash in its
        // Java literal only escapes it, so both have length 1.
        $bString39 = new BmpStringValue("'");
        $bString40 = new BmpStringValue("<double-quoted-scalar>");
        $bString41 = new BmpStringValue("\"");
        // "..." and "---" are the YAML document-end and document-start markers.
        $bString42 = new BmpStringValue("...");
        $bString43 = new BmpStringValue("---");
        $bString44 = new BmpStringValue("<separation-in-line>");
        $bString45 = new BmpStringValue("<integer>");
        // ">" and "|" are the YAML folded and literal block scalar indicators.
        $bString46 = new BmpStringValue(">");
        $bString47 = new BmpStringValue("|");
        $bString48 = new BmpStringValue(".");
        $bString49 = new BmpStringValue("<tag>");
        $bString50 = new BmpStringValue("<tag-prefix>");
        $bString51 = new BmpStringValue("<tag-handle>");
        // Indices 52 to 62 are one-character YAML indicators: & for anchors, * for aliases, % for
        // directives, braces and brackets for flow mappings and sequences, a comma between flow
        // entries, a colon before mapping values, ? for explicit keys and - for sequence entries.
        $bString52 = new BmpStringValue("&");
        $bString53 = new BmpStringValue("*");
        $bString54 = new BmpStringValue("%");
        $bString55 = new BmpStringValue("}");
        $bString56 = new BmpStringValue("{");
        $bString57 = new BmpStringValue("]");
        $bString58 = new BmpStringValue("[");
        $bString59 = new BmpStringValue(",");
        $bString60 = new BmpStringValue(":");
        $bString61 = new BmpStringValue("?");
        $bString62 = new BmpStringValue("-");
        // Indices 63 to 70 hold the eight parser-state names read by $_constants; changing one
        // here changes the value of the matching $_init field.
        $bString63 = new BmpStringValue("DIRECTIVE_DOCUMENT");
        $bString64 = new BmpStringValue("BARE_DOCUMENT");
        $bString65 = new BmpStringValue("ANY_DOCUMENT");
        $bString66 = new BmpStringValue("EXPECT_SEQUENCE_VALUE");
        $bString67 = new BmpStringValue("EXPECT_SEQUENCE_ENTRY");
        $bString68 = new BmpStringValue("EXPECT_MAP_VALUE");
        $bString69 = new BmpStringValue("EXPECT_MAP_KEY");
        $bString70 = new BmpStringValue("DEFAULT");
        // From here to $bString80 the texts are message pieces rather than whole sentences:
        // several start or end with a space or an unclosed single quote, so text placed right
        // after them, such as a token, lands inside the quotes with no extra separator.
        $bString71 = new BmpStringValue(" '");
        $bString72 = new BmpStringValue("' or");
        $bString73 = new BmpStringValue("");
        $bString74 = new BmpStringValue("Expected");
        $bString75 = new BmpStringValue(" after '");
        $bString76 = new BmpStringValue("', but found '");
        $bString77 = new BmpStringValue("Duplicate ");
        $bString78 = new BmpStringValue(" exists for '");
        $bString79 = new BmpStringValue("Invalid token '");
        $bString80 = new BmpStringValue("' inside the ");
        $bString81 = new BmpStringValue("line");
        $bString82 = new BmpStringValue("column");
        $bString83 = new BmpStringValue("actual");
        $bString84 = new BmpStringValue("expected");
        $bString85 = new BmpStringValue("key");
        // The first of the LEXER_ names; the others sit at $bString105, 107, 116, 121, 128, 130,
        // 131, 133 and 137, mixed in with unrelated strings, so they do not form one block of
        // indices.
        $bString86 = new BmpStringValue("LEXER_START");
        // Whole messages begin appearing here alongside the fragments; this one starts with a
        // closing quote, so it reads correctly only after text that opened a quote.
        $bString87 = new BmpStringValue("' is not allowed in a directive document");
        $bString88 = new BmpStringValue("Directives are not allowed in a bare document");
        $bString89 = new BmpStringValue("value");
        $bString90 = new BmpStringValue("YAML");
        $bString91 = new BmpStringValue("TAG");
        $bString92 = new BmpStringValue("' token cannot start in the same line as the document marker");
        $bString93 = new BmpStringValue("indentation");
        $bString94 = new BmpStringValue("' token cannot start in the same line as the directive marker");
        $bString95 = new BmpStringValue("explicit");
        $bString96 = new BmpStringValue("startType");
        $bString97 = new BmpStringValue("MAPPING");
        $bString98 = new BmpStringValue("implicit");
        $bString99 = new BmpStringValue("change");
        $bString100 = new BmpStringValue("collection");
        $bString101 = new BmpStringValue("Cannot have block sequence under flow collection");
        $bString102 = new BmpStringValue("Cannot have nested sequence for a defined value");
        $bString103 = new BmpStringValue("SEQUENCE");
        $bString104 = new BmpStringValue("flowStyle");
        $bString105 = new BmpStringValue("LEXER_LITERAL");
        $bString106 = new BmpStringValue("' as the first for generating an event");
        $bString107 = new BmpStringValue("LEXER_DOUBLE_QUOTE");
        $bString108 = new BmpStringValue("firstLine");
        // A single backslash: the Java literal doubles it only to escape it, so the value has
        // length 1; $bString110 is one space.
        $bString109 = new BmpStringValue("\\");
        $bString110 = new BmpStringValue(" ");
        $bString111 = new BmpStringValue("lastEscapedChar");
        $bString112 = new BmpStringValue("Expected to end the multi-line double string");
        // A Java escape: this is one newline character, and $bString123 below is one tab
        // character.
        $bString113 = new BmpStringValue("\n");
        $bString114 = new BmpStringValue("Expected to end the multi-line double-quoted scalar");
        $bString115 = new BmpStringValue("double-quoted scalar");
        $bString116 = new BmpStringValue("LEXER_SINGLE_QUOTE");
        // Differs from $bString114 only in its last word, string versus scalar; $bString117 and
        // $bString118 pair the same way for single quotes.
        $bString117 = new BmpStringValue("Expected to end the multi-line single-quoted string");
        $bString118 = new BmpStringValue("Expected to end the multi-line single-quoted scalar");
        $bString119 = new BmpStringValue("single-quoted scalar");
        $bString120 = new BmpStringValue("allowTokensAsPlanar");
        $bString121 = new BmpStringValue("LEXER_BLOCK_HEADER");
        $bString122 = new BmpStringValue("=");
        $bString123 = new BmpStringValue("\t");
        $bString124 = new BmpStringValue("trailingComment");
        $bString125 = new BmpStringValue("+");
        // "+" here and "-" at $bString62 are also the YAML keep and strip chomping indicators in
        // block scalar headers.
        $bString126 = new BmpStringValue("Mapping keys cannot span multiple lines");
        $bString127 = new BmpStringValue("' tag handle is not defined");
        $bString128 = new BmpStringValue("LEXER_NODE_PROPERTY");
        $bString129 = new BmpStringValue("Unexpected end of stream");
        $bString130 = new BmpStringValue("LEXER_TAG_HANDLE");
        $bString131 = new BmpStringValue("LEXER_TAG_PREFIX");
        // The directive name with its % prefix; $bString90 and $bString91 hold the bare YAML and
        // TAG directive names without it.
        $bString132 = new BmpStringValue("%YAML");
        $bString133 = new BmpStringValue("LEXER_DIRECTIVE");
        // With $bString135 this brackets a version: joined around 1.1 they read "Incompatible
        // version 1.1 for the 1.2 parser", with the trailing space here and the leading space
        // there supplying the gaps.
        $bString134 = new BmpStringValue("Incompatible version ");
        $bString135 = new BmpStringValue(" for the 1.2 parser");
        // Ends in a space, so a version appended directly after it stays separated from the word
        // "with".
        $bString136 = new BmpStringValue("The parser is designed for YAML 1.2. Some features may not work with ");
        $bString137 = new BmpStringValue("LEXER_RESERVED_DIRECTIVE");
        $bString138 = new BmpStringValue("The directive '");
        $bString139 = new BmpStringValue("' is not supported by the YAML parser.");
        $bString140 = new BmpStringValue("Cannot have a scalar next to a block key-value pair");
        $bString141 = new BmpStringValue("alias");
        $bString142 = new BmpStringValue("tokens");
        $bString143 = new BmpStringValue("An alias node cannot have an anchor");
        $bString144 = new BmpStringValue("An alias node cannot have a tag");
        $bString145 = new BmpStringValue("An alias node cannot have tag properties");
        $bString146 = new BmpStringValue("isJsonKey");
        $bString147 = new BmpStringValue("',' are only allowed in flow collections");
        $bString148 = new BmpStringValue("Two block mapping keys cannot be defined in the same line");
        $bString149 = new BmpStringValue("Mappings are not allowed as keys for explicit keys");
        $bString150 = new BmpStringValue("Only one anchor is allowed for a node");
        $bString151 = new BmpStringValue("Only one tag is allowed for a node");
        $bString152 = new BmpStringValue("Expected a key for the block mapping");
        $bString153 = new BmpStringValue("Invalid explicit key");
        // With "str" at $bString155 this prefix spells tag:yaml.org,2002:str, the standard YAML
        // tag for strings; the prefix keeps its trailing colon, so the two need no separator.
        $bString154 = new BmpStringValue("tag:yaml.org,2002:");
        $bString155 = new BmpStringValue("str");
        $bString156 = new BmpStringValue("'-' cannot be defined after tag properties");
        $bString157 = new BmpStringValue("Cannot have a block node inside a flow node");
    }

    /**
     * Private and empty: the class holds only static members and is never instantiated.
     */
    private $_string_constants_0() {
    }
}
