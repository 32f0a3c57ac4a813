/*
 * Sets "im_purreceivebill" as the source key and "qcp_incominginspct" as the target key, and keeps
 * the template's own row selection because it does not override it.
 */
package kd.qmc.mobqc.opplugin.inspect.inspectqcp;

import kd.qmc.mobqc.business.qmctpl.op.MobQmcBotpPushTplOp;

/**
 * <p>
 * 采购收料单来料检验单生单插件
 * <p>
 * MobQmcBotpPushTplOp模板
 */

public class PurrecInspBotpPushOp extends MobQmcBotpPushTplOp {

    @Override
    public String getSrcEntityKey() {
        return "im_purreceivebill";
    }

    @Override
    public String getTargetEntityKey() {
        return "qcp_incominginspct";
    }

}
