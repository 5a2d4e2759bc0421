// Stand-in for the runtime (io.ballerina.runtime), which no registry serves: only what the project calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public class BObjectType extends BType {
    public BObjectType(String typeName, Module pkg, long flags) {
        super(typeName, pkg, flags);
    }
}
