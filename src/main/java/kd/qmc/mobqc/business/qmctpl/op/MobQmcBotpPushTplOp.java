/*
 * Pushes the bills of an operation to a target bill type through the conversion service, and saves
 * the result, once the operation's transaction has ended. endOperationTransaction assembles
 * PushArgs from three public, overridable pieces: the source key, the target key and the selected
 * rows. By default, the selected rows take each operated bill whole. A failed push becomes a
 * KDBizException that carries the service's message.
 */
package kd.qmc.mobqc.business.qmctpl.op;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.botp.runtime.ConvertOperationResult;
import kd.bos.entity.botp.runtime.PushArgs;
import kd.bos.entity.datamodel.ListSelectedRow;
import kd.bos.entity.plugin.AbstractOperationServicePlugIn;
import kd.bos.entity.plugin.args.EndOperationTransactionArgs;
import kd.bos.exception.KDBizException;
import kd.bos.servicehelper.botp.ConvertServiceHelper;

/**
 * 移动端下推生单操作模板
 */
public class MobQmcBotpPushTplOp extends AbstractOperationServicePlugIn {

    /**
     * 操作事务结束后，下推并保存目标单
     */
    @Override
    public void endOperationTransaction(EndOperationTransactionArgs e) {
        PushArgs pushArgs = new PushArgs();
        // The entity keys and the rows come from separate public methods, so a subclass can
        // override one of them without touching the push itself.
        pushArgs.setSourceEntityNumber(getSrcEntityKey());
        pushArgs.setTargetEntityNumber(getTargetEntityKey());
        pushArgs.setSelectedRows(getSelectedRows(e.getDataEntities()));
        ConvertOperationResult result = ConvertServiceHelper.pushAndSave(pushArgs);
        // The result is checked rather than assumed, so a push the service refuses surfaces as a
        // business error instead of passing silently.
        if (!result.isSuccess()) {
            throw new KDBizException(result.getMessage());
        }
    }

    /**
     * 获得选中的行：默认为操作的整张单据
     */
    public List<ListSelectedRow> getSelectedRows(DynamicObject[] dynamicObjects) {
        // Builds one selected row per operated bill, holding only the bill's primary key; the
        // entry key and entry id stay unset, so the row stands for the whole bill. Bill id 1
        // therefore prints as "1/null/null" through the conversion stub. An empty array gives an
        // empty list.
        List<ListSelectedRow> selectedRows = new ArrayList<>(dynamicObjects.length);
        for (DynamicObject dynamicObject : dynamicObjects) {
            selectedRows.add(new ListSelectedRow(dynamicObject.getPkValue()));
        }
        return selectedRows;
    }

    /**
     * 获取源单的元数据标识
     */
    public String getSrcEntityKey() {
        return null;
    }

    /**
     * 获取目标单的元数据标识
     */
    public String getTargetEntityKey() {
        return null;
    }
}
