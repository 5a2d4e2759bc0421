/*
 * Holds the TagStructure init function's saved locals and resume bookkeeping while its strand
 * yields.
 */
package ballerina.yaml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * The locals of $value$TagStructure.TagStructure$gen$$0046$0060init$0062, saved while it yields.
 */
public class $frame$TagStructure$gen$$0046$0060init$0062 {
    public Object _1;
    public MapValue $__self;
    public Object _3;
    public BString _5;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
