/*
 * Supplies the key pair "qcp_inspecapply" to "qcp_incominginspct" for the parent's push, which
 * builds its selection from ticked "materialentry" rows.
 */
package kd.qmc.mobqc.opplugin.inspect.inspectqcp;

import kd.qmc.mobqc.opplugin.inspect.InspectApplyBillBotpPushOp;

/**
 * <p>
 * 检验申请单 生成 来料检验单
 */

public class InspectApplyQcpBillBotpPushOp extends InspectApplyBillBotpPushOp {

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
        return "qcp_incominginspct";
    }
}
