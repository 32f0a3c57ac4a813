/*
 * Turns the rows a user has ticked in the first given object's "entryentity" collection into
 * selected-row records for the push template. Each record names a bill by "mobid" and an entry row
 * of "matintoentity" by "billentryid". Subclasses supply the source and target entity keys.
 */
package kd.qmc.mobqc.opplugin.baddeal;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.datamodel.ListSelectedRow;
import kd.qmc.mobqc.business.qmctpl.op.MobQmcBotpPushTplOp;

public class InspectBillBotpPushOp extends MobQmcBotpPushTplOp {

    /**
     * 获得选中的行
     */
    @Override
    public List<ListSelectedRow> getSelectedRows(DynamicObject[] dynamicObjects) {
        // Only element 0 is read, so an empty array fails here and any further objects are
        // ignored.
        DynamicObjectCollection entryentity = dynamicObjects[0].getDynamicObjectCollection("entryentity");
        List<ListSelectedRow> selectedRows = new ArrayList<>(10);
        for (DynamicObject srcBill : entryentity) {
            boolean selectedBox = srcBill.getBoolean("selectedbox");
            // 非选中
            if (!selectedBox) {
                continue;
            }
            // 设置选中的行
            long mobid = srcBill.getLong("mobid");
            Long billentryid = (Long) srcBill.get("billentryid");
            ListSelectedRow createRow = new ListSelectedRow();
            createRow.setPrimaryKeyValue(mobid);
            createRow.setEntryEntityKey("matintoentity");
            createRow.setEntryPrimaryKeyValue(billentryid);
            selectedRows.add(createRow);

        }

        // Rows keep the collection's order, and if nothing is ticked the list is empty.
        return selectedRows;
    }
}
