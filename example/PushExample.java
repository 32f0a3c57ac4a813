// Plays the platform's part: loads a push operation plug-in by its class name and fires its event on one bill.
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.plugin.AbstractOperationServicePlugIn;
import kd.bos.entity.plugin.args.EndOperationTransactionArgs;
import kd.bos.exception.KDBizException;

/**
 * Expects the plug-in's class name, then the bill id, then one mobid:billentryid:ticked triple per
 * entry row; for example "1 10:100:true 11:101:false" after the class name gives bill 1 with two
 * rows, only the first ticked.
 */
public class PushExample {

    public static void main(String[] args) throws Exception {
        // The class needs a public no-argument constructor and must extend
        // AbstractOperationServicePlugIn, otherwise the cast throws ClassCastException.
        AbstractOperationServicePlugIn plugIn =
            (AbstractOperationServicePlugIn) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        DynamicObject bill = new DynamicObject();
        bill.set("id", Long.valueOf(args[1]));
        for (int i = 2; i < args.length; i++) {
            // A triple with fewer than three parts throws ArrayIndexOutOfBoundsException, and a
            // non-numeric id throws NumberFormatException; Boolean.valueOf reads any text other
            // than "true" (in any case) as unticked.
            String[] values = args[i].split(":");
            DynamicObject row = bill.getDynamicObjectCollection("entryentity").addNew();
            row.set("mobid", Long.valueOf(values[0]));
            row.set("billentryid", Long.valueOf(values[1]));
            row.set("selectedbox", Boolean.valueOf(values[2]));
        }
        try {
            plugIn.endOperationTransaction(new EndOperationTransactionArgs(new DynamicObject[] {bill}));
        } catch (KDBizException e) {
            System.out.println(e.getMessage());
        }
    }
}
