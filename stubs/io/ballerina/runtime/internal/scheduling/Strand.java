// Stand-in for the runtime (io.ballerina.runtime), which no registry serves: only what the project calls.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;

import java.util.ArrayDeque;
import java.util.Map;

public class Strand {
    public int resumeIndex;
    public int functionInvocation;
    public boolean cancel;
    public final ArrayDeque<Object> frames = new ArrayDeque<>();

    public Strand(String name, StrandMetadata metadata, Scheduler scheduler, Strand parent, Map properties,
                  Object transactionContext) {
    }
}
