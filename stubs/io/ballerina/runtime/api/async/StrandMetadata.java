// Stand-in for the runtime (io.ballerina.runtime), which no registry serves: only what the project calls.
package io.ballerina.runtime.api.async;

public class StrandMetadata {
    public StrandMetadata(String org, String module, String version, String typeName, String functionName) {
    }
}
