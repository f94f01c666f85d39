/*
 * Suspending block with three tasks selected by kind. Kind 0 launches a job and tries to place it
 * in an empty JobSlot. Kind 1 decodes a bitmap from a string. Kind 2 turns an image Uri into a
 * Base64 PNG thumbnail: it reads the bounds, chooses a sample size, decodes, applies the EXIF
 * orientation, center-crops to a 256 by 256 square and encodes it. invoke always builds a fresh
 * instance through create and runs invokeSuspend on it with Unit.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ThumbnailEncoder extends SuspendingBlock implements BinaryFunction {
    /**
     * Both create and invokeSuspend switch on this value; any value other than 0 or 1 takes the
     * Uri path.
     */
    public final byte kind;
    /**
     * For kinds 0 and 1 this holds the LoaderScope passed to create; for kind 2 it holds the
     * CatalogViewModel whose context opens the Uri.
     */
    public Object scope;
    /**
     * A JobSlot for kind 0, a String for kind 1 and a Uri for kind 2.
     */
    public final Object source;

    public ThumbnailEncoder(Object source, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = source;
    }

    /**
     * Kind 2 keeps the view model in scope, so create has to carry it over instead of taking the
     * new scope.
     */
    public ThumbnailEncoder(CatalogViewModel catalogViewModel, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 2;
        this.scope = catalogViewModel;
        this.source = uri;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // All three branches do the same thing: they copy this block with the new continuation and
        // scope, then start it once with Unit as the resumed result.
        switch (this.kind) {
            case 0:
                return ((ThumbnailEncoder) create(
                                (Continuation) continuationArg,
                                (LoaderScope)
                                        scopeArg))
                        .invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ThumbnailEncoder) create(
                                (Continuation) continuationArg,
                                (LoaderScope)
                                        scopeArg))
                        .invokeSuspend(Unit.INSTANCE);
            default:
                return ((ThumbnailEncoder) create(
                                (Continuation) continuationArg,
                                (LoaderScope)
                                        scopeArg))
                        .invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        byte kind = this.kind;
        Object src = this.source;
        switch (kind) {
            case 0:
                ThumbnailEncoder jobEncoder = new ThumbnailEncoder(
                                (JobSlot) src, continuation, (byte) 0);
                jobEncoder.scope = scope;
                return jobEncoder;
            case 1:
                ThumbnailEncoder decodeEncoder = new ThumbnailEncoder(
                                (String) src, continuation, (byte) 1);
                decodeEncoder.scope = scope;
                return decodeEncoder;
            default:
                return new ThumbnailEncoder(
                        (CatalogViewModel) this.scope,
                        (Uri) src,
                        continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object output = null;
        try {
            byte kind = this.kind;
            Object src = this.source;
            boolean stored = false;
            switch (kind) {
                case 0:
                    RuntimeHelpers.throwOnFailure(result);
                    // The new job receives the slot's previous Cancellable, which getAndSet
                    // removes from the slot and leaves it null.
                    Job job = BuildersKt.launch(
                            (LoaderScope) this.scope,
                            null,
                            new RunThumbnailJob(
                                    ((Cancellable) ((JobSlot) src).reference.getAndSet(null)),
                                    (JobSlot) src,
                                    null, (byte) 1),
                            3);
                    // Stores the job only if the slot is empty. If compareAndSet fails but the
                    // slot reads null again, it retries; if another value is present, it returns
                    // false without storing.
                    while (true) {
                        AtomicReference atomicReference = ((JobSlot) src).reference;
                        if (atomicReference.compareAndSet(null, job)) {
                            stored = true;
                        } else if (atomicReference.get() == null) {
                            continue;
                        }
                        return Boolean.valueOf(stored);
                    }
                case 1:
                    RuntimeHelpers.throwOnFailure(result);
                    String str = (String) src;
                    // A null string gives a null result without any decoding.
                    if (str != null) {
                        Object decoded;
                        try {
                            decoded = new Success(MiscUtils.decodeBitmap(str));
                        } catch (Throwable th) {
                            decoded = new Failure(th);
                        }
                        // A failed decode leaves output null, so the cast below returns either a
                        // Success or null.
                        if (!(decoded instanceof Failure)) {
                            output = decoded;
                        }
                        output = (Success) output;
                    }
                    return output;
                default:
                    RuntimeHelpers.throwOnFailure(result);
                    Object viewModel = this.scope;
                    Context context = ((CatalogViewModel) viewModel).context;
                    Uri uri = (Uri) src;
                    // The first pass only reads dimensions into outWidth and outHeight and
                    // allocates no pixels.
                    BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                    boundsOptions.inJustDecodeBounds = true;
                    InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                    if (openInputStream == null) {
                        throw new IOException("Не удалось открыть изображение");
                    }
                    // On a decode error the stream is closed through closeFinally with the
                    // original throwable, and that throwable is then rethrown.
                    try {
                        BitmapFactory.decodeStream(openInputStream, null, boundsOptions);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            BaseContentWrapper.closeFinally(openInputStream, th);
                        }
                    }
                    openInputStream.close();
                    // Zero or negative bounds mean the format was not recognised, which fails with
                    // a message for the user.
                    if (boundsOptions.outWidth > 0 && boundsOptions.outHeight > 0) {
                        // Doubles the sample size until the longest side divided by it is at most
                        // 1024; for example, 4000 by 3000 checks 4000, 2000 and 1000, which gives
                        // 4.
                        int sampleSize = 1;
                        for (int max = Math.max(boundsOptions.outWidth, boundsOptions.outHeight);
                                max / sampleSize > 1024;
                                sampleSize *= 2) {
                        }
                        // A new stream is opened because the bounds pass already read the first
                        // one.
                        InputStream openInputStream2 = context.getContentResolver().openInputStream(uri);
                        if (openInputStream2 == null) {
                            throw new IOException("Не удалось открыть изображение");
                        }
                        Bitmap bitmap;
                        try {
                            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                            decodeOptions.inSampleSize = sampleSize;
                            decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                            bitmap = BitmapFactory.decodeStream(openInputStream2, null, decodeOptions);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                BaseContentWrapper.closeFinally(openInputStream2, th);
                            }
                        }
                        openInputStream2.close();
                        // A null bitmap means the pixels could not be decoded, and this fails with
                        // a message for the user.
                        if (bitmap == null) {
                            throw new IOException("Не удалось прочитать изображение");
                        }
                        // Any failure while reading the EXIF orientation falls back to 1.
                        Object orientationResult;
                        try {
                            // A third stream is opened just for ExifInterface, and it is closed
                            // the same way as the decode streams.
                            InputStream exifStream = context.getContentResolver().openInputStream(uri);
                            if (exifStream == null) {
                                throw new IOException("Не удалось открыть изображение");
                            }
                            int attributeInt;
                            try {
                                attributeInt = new ExifInterface(exifStream)
                                        .getAttributeInt(
                                                "Orientation", 1);
                            } catch (Throwable exifError) {
                                try {
                                    throw exifError;
                                } finally {
                                    BaseContentWrapper.closeFinally(exifStream, exifError);
                                }
                            }
                            exifStream.close();
                            orientationResult = attributeInt;
                        } catch (Throwable readError) {
                            orientationResult = new Failure(readError);
                        }
                        // A Failure from the EXIF read becomes orientation 1.
                        int orientation = ((Number) (orientationResult instanceof Failure
                                ? Integer.valueOf(1)
                                : orientationResult)).intValue();
                        Matrix matrix = new Matrix();
                        // EXIF orientations 2 to 8 map to mirroring and rotation; 1 and any
                        // unknown value leave the matrix as identity, so no transform is applied.
                        switch (orientation) {
                            case 2:
                                matrix.setScale(-1.0f, 1.0f);
                                break;
                            case 3:
                                matrix.setRotate(180.0f);
                                break;
                            case 4:
                                matrix.setScale(1.0f, -1.0f);
                                break;
                            case 5:
                                matrix.setRotate(90.0f);
                                matrix.postScale(-1.0f, 1.0f);
                                break;
                            case 6:
                                matrix.setRotate(90.0f);
                                break;
                            case 7:
                                matrix.setRotate(270.0f);
                                matrix.postScale(-1.0f, 1.0f);
                                break;
                            case 8:
                                matrix.setRotate(270.0f);
                                break;
                        }
                        // Collects the original, rotated and thumbnail bitmaps so that all three
                        // can be recycled once the bytes are taken.
                        Bitmap[] bitmaps = new Bitmap[3];
                        bitmaps[0] = bitmap;
                        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                        bitmaps[1] = rotated;
                        // Center square crop of the rotated image; for example, 750 by 1000 gives
                        // min 750, left 0, top 125, right 750 and bottom 875.
                        int min = Math.min(rotated.getWidth(), rotated.getHeight());
                        int left = (rotated.getWidth() - min) / 2;
                        int top = (rotated.getHeight() - min) / 2;
                        int right = (rotated.getWidth() + min) / 2;
                        int bottom = (rotated.getHeight() + min) / 2;
                        // The output is always 256 by 256 pixels, whatever the size of the source.
                        Bitmap thumbnail = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
                        bitmaps[2] = thumbnail;
                        thumbnail.setHasAlpha(true);
                        // Scales the cropped square of the rotated bitmap onto the whole
                        // thumbnail.
                        new Canvas(thumbnail).drawBitmap(rotated, new Rect(left, top, right, bottom), new Rect(0, 0, 256, 256), new Paint(2));
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        thumbnail.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                        byte[] encode = byteArrayOutputStream.toByteArray();
                        // Recycling happens after toByteArray has copied the PNG bytes out, so the
                        // encoded data does not depend on the bitmaps.
                        Iterator iterator = ListUtils.filterNotNull(MiscUtils.asList(bitmaps)).iterator();
                        while (iterator.hasNext()) {
                            ((Bitmap) iterator.next()).recycle();
                        }
                        // Output above 300000 bytes fails with a message for the user.
                        if (encode.length <= 300000) {
                            // The PNG bytes become the Base64 string that is returned as the
                            // result.
                            output = Base64.encodeToString(encode, 2);
                        } else {
                            // When the size limit is exceeded, a message is reported and output
                            // stays null.
                            Reporting.report("Не удалось уменьшить изображение.");
                        }
                    } else {
                        // When the bounds are unusable, a message is reported and null is
                        // returned.
                        Reporting.report("Не удалось прочитать формат фотографии.");
                    }
                    return output;
            }
        } catch (Throwable th) {
            // Every throwable, checked ones included, leaves the method unchanged through
            // rethrowUnchecked.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generic erasure removes the cast at runtime, so the original throwable is thrown; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
