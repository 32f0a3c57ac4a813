/*
 * Binds the parent's entry-row selection to a push from "qcp_incominginspct" bills into
 * "qcp_baddeal" bills by returning those two keys.
 */
package kd.qmc.mobqc.opplugin.baddeal.baddeaqcp;

import kd.qmc.mobqc.opplugin.baddeal.InspectBillBotpPushOp;

public class InspectQcpBillBotpPushOp extends InspectBillBotpPushOp {

    /**
     * 获取源单的元数据标识
     */
    @Override
    public String getSrcEntityKey() {
        return "qcp_incominginspct";
    }

    /**
     * 获取目标单的元数据标识
     */
    @Override
    public String getTargetEntityKey() {
        return "qcp_baddeal";
    }
}
