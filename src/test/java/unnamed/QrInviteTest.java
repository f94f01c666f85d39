/*
 * Checks what DualModeLambda does with a ScanResult: the message it writes to the status state,
 * and whether it calls the callback, which here records into a list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Adding a friend by QR: what the app does with a scanned text. */
@RunWith(RobolectricTestRunner.class)
public class QrInviteTest {
    @Test
    public void aScannedTextThatIsNoInviteShowsTheInvalidMessageAndInvitesNobody() {
        ArrayList<Object> invited = new ArrayList<>();
        StateFlow status = Updater.mutableStateOf(null);
        // The messages all differ, so the status value shows which case the handler chose.
        DualModeLambda onScan = new DualModeLambda("Not a friend code", "Other server", "Your own code", code -> invited.add(code),
                "Invitation sent", status, Updater.mutableStateOf("http://127.0.0.1/"), Updater.mutableStateOf("ABC123"));
        // A link to another host with a code parameter still gets the first message, not the
        // second, and invites nobody.
        onScan.invoke(new ScanResult("https://example.org/friend?code=ABC", "QR_CODE", null, null, null, null, new Intent()));
        assertEquals("Not a friend code", status.getValue());
        assertTrue(invited.isEmpty());
    }

    @Test
    public void aCancelledScanChangesNothing() {
        StateFlow status = Updater.mutableStateOf(null);
        new DualModeLambda("Not a friend code", "Other server", "Your own code", code -> null, "Invitation sent", status,
                Updater.mutableStateOf("http://127.0.0.1/"), Updater.mutableStateOf("ABC123"))
                .invoke(new ScanResult(null, null, null, null, null, null, new Intent()));
        assertNull(status.getValue());
    }

}
