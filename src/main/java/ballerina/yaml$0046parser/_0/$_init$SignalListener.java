/*
 * A Thread whose run method calls $_init.$moduleStop with the RuntimeRegistry given at
 * construction, so the stop runs on that thread.
 */
package ballerina.yaml$0046parser._0;

import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;

class $_init$SignalListener extends Thread {

    private RuntimeRegistry $runtimeRegistry;

    public $_init$SignalListener(RuntimeRegistry runtimeRegistry) {
        this.$runtimeRegistry = runtimeRegistry;
    }

    @Override
    public void run() {
        $_init.$moduleStop($runtimeRegistry);
    }
}
