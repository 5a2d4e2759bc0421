/*
 * A resumable routine on a Strand that returns one fixed BString message. It uses the same
 * fresh-call and resume handling, and the same frame saving, as the TagStructure initialiser.
 */
package ballerina.yaml$0046parser._0;

import ballerina.yaml$0046parser._0.constants.$_string_constants_0;
import ballerina.yaml$0046parser._0.frames.$frame$$ParserState_ParserState_initLexer_message;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Holder for the static routine; it has no fields or instance members.
 */
public class state {
    // Resumable state machine: the frame is restored from the strand on resume and saved on yield.
    public static BString $ParserState_ParserState_initLexer_message(Strand strand) {
        // output is the only local kept in a frame. A fresh call reads and increments
        // functionInvocation; a resume pops the frame and restores output and state.
        BString output = null;
        int $ret$index = 0;
        int $switchCase$index = 1;
        String $resultVarName = null;
        String $yieldValue = null;
        int $rs$i1;
        if (strand.resumeIndex <= 0) {
            $rs$i1 = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$ParserState_ParserState_initLexer_message $rrs$ = (($frame$$ParserState_ParserState_initLexer_message) strand.frames.pop());
            output = $rrs$._0;
            $ret$index = $rrs$.state;
            $rs$i1 = $rrs$.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        WHILE_LOOP:
        while ($switchCase$index != 0) {
            $switchCase$index = 0;
            switch ($ret$index) {
                // State 0 assigns the constant and falls through to the break, so a fresh call
                // returns $bString129 without yielding.
                case 0:
                    output = $_string_constants_0.$bString129;
                case 1:
                    break;
                case 2:
                    break;
                // Other states save output and state into a new frame and increase resumeIndex;
                // the loop then ends and the current output is returned.
                default:
                    {
                        $frame$$ParserState_ParserState_initLexer_message $rrs$ = new $frame$$ParserState_ParserState_initLexer_message();
                        $rrs$._0 = output;
                        $rrs$.state = $ret$index;
                        $rrs$.functionInvocation = $rs$i1;
                        $rrs$.yieldLocation = $resultVarName;
                        $rrs$.yieldStatus = $yieldValue;
                        strand.frames.push($rrs$);
                        strand.resumeIndex++;
                        continue WHILE_LOOP;
                    }
            }
            return output;
        }
        return output;
    }

}
