// Stand-in for the runtime (io.ballerina.runtime), which no registry serves: only what the project calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.List;

public class BTupleType extends BType {
    private List<Type> memberTypes;
    private Type restType;
    private boolean cyclic;

    /**
     * The readonly argument is ignored here, unlike the runtime's BTupleType, which records it.
     */
    public BTupleType(String name, Module pkg, int typeFlags, boolean cyclic, boolean readonly) {
        super(name, pkg, typeFlags);
        this.cyclic = cyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setMemberTypes(List<Type> memberTypes, Type restType) {
        this.memberTypes = memberTypes;
        this.restType = restType;
    }
}
