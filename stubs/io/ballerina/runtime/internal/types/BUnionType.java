// Stand-in for the runtime (io.ballerina.runtime), which no registry serves: only what the project calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.List;

public class BUnionType extends BType {
    private List<Type> memberTypes;

    public BUnionType(String name, Module pkg, int typeFlags, boolean readonly) {
        super(name, pkg, typeFlags);
    }

    public void setMemberTypes(List<Type> memberTypes) {
        this.memberTypes = memberTypes;
    }
}
