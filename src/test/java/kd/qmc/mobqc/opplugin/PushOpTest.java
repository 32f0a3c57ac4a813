/*
 * Fires four push operation plug-ins on one-bill inputs built by push, and compares each with the
 * line the conversion stub prints. push fills the "entryentity" rows with tick flags and redirects
 * System.out to a buffer while the event runs. It then returns what was printed: the source, the
 * target, and a key/entry-key/entry-id triple for each pushed row. The last test expects a bill
 * with no ticked row to fail with the stub's empty-selection message.
 */
package kd.qmc.mobqc.opplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.plugin.AbstractOperationServicePlugIn;
import kd.bos.entity.plugin.args.EndOperationTransactionArgs;
import kd.bos.exception.KDBizException;
import kd.qmc.mobqc.opplugin.baddeal.baddeaqcp.InspectQcpBillBotpPushOp;
import kd.qmc.mobqc.opplugin.inspect.inspectqcp.InspectApplyQcpBillBotpPushOp;
import kd.qmc.mobqc.opplugin.inspect.inspectqcp.PurrecInspBotpPushOp;
import kd.qmc.mobqc.opplugin.joininspect.joininspectqcp.InspectApplyJoinQcpBillBotpPushOp;

public class PushOpTest {

    /** Fires the operation on bill 1, whose entry row i has mobid 10+i, billentryid 100+i, ticked as given. */
    private static String push(AbstractOperationServicePlugIn op, boolean... ticked) {
        DynamicObject bill = new DynamicObject();
        bill.set("id", 1L);
        for (int i = 0; i < ticked.length; i++) {
            DynamicObject row = bill.getDynamicObjectCollection("entryentity").addNew();
            row.set("mobid", 10L + i);
            row.set("billentryid", 100L + i);
            row.set("selectedbox", ticked[i]);
        }
        // The real stream is kept and restored in finally, so a KDBizException thrown by the
        // event, as in nothingTickedIsRefused, cannot leave the buffer installed for later tests.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            op.endOperationTransaction(new EndOperationTransactionArgs(new DynamicObject[] {bill}));
        } finally {
            System.setOut(out);
        }
        // trim drops the line break that println adds after the stub's line.
        return printed.toString().trim();
    }

    @Test
    public void inspectApplyPushesTickedRowsToIncomingInspection() {
        // Rows 0 and 2 are ticked, so the expected rows are mobids 10 and 12 with entry ids 100
        // and 102, under entry key materialentry; unticked row 1 is absent.
        assertEquals("qcp_inspecapply -> qcp_incominginspct: 10/materialentry/100, 12/materialentry/102",
            push(new InspectApplyQcpBillBotpPushOp(), true, false, true));
    }

    @Test
    public void inspectApplyPushesTickedRowsToJointInspection() {
        assertEquals("qcp_inspecapply -> qcp_joininspect: 11/materialentry/101",
            push(new InspectApplyJoinQcpBillBotpPushOp(), false, true));
    }

    @Test
    public void incomingInspectionPushesTickedRowsToBadDeal() {
        assertEquals("qcp_incominginspct -> qcp_baddeal: 10/matintoentity/100",
            push(new InspectQcpBillBotpPushOp(), true, false));
    }

    @Test
    public void purchaseReceiptPushesTheWholeBill() {
        // The ticks do not show in the expected line: it holds one row with only bill id 1 and
        // null entry key and id, which is the shape of a whole-bill selection.
        assertEquals("im_purreceivebill -> qcp_incominginspct: 1/null/null",
            push(new PurrecInspBotpPushOp(), false, true));
    }

    @Test
    public void nothingTickedIsRefused() {
        // The only row is unticked, so the expected message is the stub's reply to an empty
        // selection, naming the target qcp_baddeal.
        KDBizException e = assertThrows(KDBizException.class, () -> push(new InspectQcpBillBotpPushOp(), false));
        assertEquals("No source rows to push to qcp_baddeal", e.getMessage());
    }
}
