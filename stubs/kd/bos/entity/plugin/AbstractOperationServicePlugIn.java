// Stand-in for the platform's base of operation plug-ins, whose events the platform fires.
package kd.bos.entity.plugin;

import kd.bos.entity.plugin.args.EndOperationTransactionArgs;

public abstract class AbstractOperationServicePlugIn {

    public void endOperationTransaction(EndOperationTransactionArgs e) {
    }
}
