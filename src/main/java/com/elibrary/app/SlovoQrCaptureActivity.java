package com.elibrary.app;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * The QR scan screen that the friend-invite scan opens (the manifest names it). zxing's capture
 * activity does the work: it reads the prompt, beep, image and orientation settings from the
 * launching intent and returns the scanned text as its result.
 */
public class SlovoQrCaptureActivity extends CaptureActivity {
}
