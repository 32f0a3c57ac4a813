// Stand-in for the platform's bill conversion service: no rules or database here, it prints the rows it pushes.
package kd.bos.servicehelper.botp;

import java.util.StringJoiner;

import kd.bos.entity.botp.runtime.ConvertOperationResult;
import kd.bos.entity.botp.runtime.PushArgs;
import kd.bos.entity.datamodel.ListSelectedRow;

public class ConvertServiceHelper {

    public static ConvertOperationResult pushAndSave(PushArgs pushArgs) {
        String target = pushArgs.getTargetEntityNumber();
        if (pushArgs.getSelectedRows().isEmpty()) {
            return new ConvertOperationResult(false, "No source rows to push to " + target);
        }
        StringJoiner line = new StringJoiner(", ", pushArgs.getSourceEntityNumber() + " -> " + target + ": ", "");
        for (ListSelectedRow row : pushArgs.getSelectedRows()) {
            line.add(row.getPrimaryKeyValue() + "/" + row.getEntryEntityKey() + "/" + row.getEntryPrimaryKeyValue());
        }
        System.out.println(line);
        // Success here carries a null message and no created or saved target bills.
        return new ConvertOperationResult(true, null);
    }
}
