/*
 * Checks that the invite drawn by QrBitmap.encode, and by QrEncodeTask into a state, decodes back
 * to the same text with ZXing. Native graphics mode is needed so the bitmap holds real pixels for
 * the reader.
 */
package unnamed

import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** My reader QR code: the invite drawn as a QR code (QrBitmap.encode) and the dialog's effect that makes it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrCodeTest {
    private fun read(qr: QrBitmap): String {
        val bitmap = qr.bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        // Copies the ARGB pixels row by row with the bitmap's width as the stride, the form
        // RGBLuminanceSource takes.
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        // decode throws when it finds no code, which fails the test.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    @Test
    fun theInviteReadsBackFromItsQrCode() {
        val invite = BodyText.buildInvite("http://127.0.0.1:8080/", "ABC123")!!
        val qr = QrBitmap.encode(invite, 256)
        assertEquals(256, qr.bitmap.width)
        assertEquals(invite, read(qr))
    }

    @Test
    fun theEffectLeavesAReadyStateWithTheCodeOrWithoutOneWhenThereIsNoInvite() = runBlocking {
        val invite = BodyText.buildInvite("http://127.0.0.1:8080/", "ABC123")
        // The state starts not ready and with no bitmap, so ready and a bitmap afterwards can only
        // come from the task.
        val made = Updater.mutableStateOf(QrState(null, false))
        runProgram(QrEncodeTask(invite, made), this)
        val state = made.getValue() as QrState
        assertTrue(state.ready)
        assertNotNull(state.bitmap)
        assertEquals(invite, read(state.bitmap))

        val none = Updater.mutableStateOf(QrState(null, false))
        // Without an invite the task still marks the state ready, just with no bitmap.
        runProgram(QrEncodeTask(null, none), this)
        assertTrue((none.getValue() as QrState).ready)
        assertNull((none.getValue() as QrState).bitmap)
    }
}
