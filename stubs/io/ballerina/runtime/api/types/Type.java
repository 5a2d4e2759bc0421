// Stand-in for the runtime (io.ballerina.runtime), which no registry serves: only what the project calls.
package io.ballerina.runtime.api.types;

public interface Type {
    String getName();
}
