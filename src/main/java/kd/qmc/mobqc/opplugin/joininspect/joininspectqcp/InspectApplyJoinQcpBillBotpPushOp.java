/*
 * Points the parent's "materialentry" row selection at a push from "qcp_inspecapply" bills into
 * "qcp_joininspect" bills by returning those keys.
 */
package kd.qmc.mobqc.opplugin.joininspect.joininspectqcp;

import kd.qmc.mobqc.opplugin.joininspect.InspectApplyJoinBillBotpPushOp;

public class InspectApplyJoinQcpBillBotpPushOp extends InspectApplyJoinBillBotpPushOp {

    /**
     * 获取源单的元数据标识
     */
    @Override
    public String getSrcEntityKey() {
        return "qcp_inspecapply";
    }

    /**
     * 获取目标单的元数据标识
     */
    @Override
    public String getTargetEntityKey() {
        return "qcp_joininspect";
    }
}
