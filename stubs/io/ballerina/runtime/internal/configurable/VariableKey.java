// Stand-in for the runtime (io.ballerina.runtime), which no registry serves: only what the project calls.
package io.ballerina.runtime.internal.configurable;

// A module's configurable variable, and the value that the start gives it.
public class VariableKey {
    public final String variable;
    public Object value;

    public VariableKey(String variable) {
        this.variable = variable;
    }
}
