/*
 * Draws a reader's avatar and name in a row. header decodes the Base64 photo once per photo string
 * and passes the bitmap into an Avatar of kind 0. That Avatar draws either the photo, cropped into
 * a circle by PhotoElement and PhotoNode, or a tinted circle holding an Avatar of kind 1 with the
 * name's first letter. The name follows in the title style. The bitmap flows from header through
 * Avatar into the node, which draws it on every pass.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Base64;

/**
 * A reader's header: the avatar (the Base64 photo in a circle, or the name's first letter on a
 * tinted circle when there is no photo or it can't be decoded) and the name beside it. Kind 0 is
 * the row's content, kind 1 the letter inside the circle.
 */
public final class Avatar implements ComposableContent {
    public final byte kind;
    public final String name;
    public final Bitmap photo;
    public final float size;

    public Avatar(String name, Bitmap photo, float size, byte kind) {
        this.kind = kind;
        this.name = name;
        this.photo = photo;
        this.size = size;
    }

    /** defaults bit 4: sizeDp not given (56). */
    public static void header(String photoBase64, String name, int sizeDp, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1383166093);
        // Example: with bit 4 set the avatar is 56dp whatever sizeDp holds; otherwise sizeDp, say
        // 40, becomes 40.0f.
        float size = (defaults & 4) != 0 ? 56.0f : sizeDp;
        boolean changedPhoto = composer.changed(photoBase64);
        Object photo = composer.rememberedValue();
        // Decoding runs again only on first composition or when photoBase64 changes; the
        // remembered one-element array holds the result, null included.
        if (changedPhoto || photo == DefaultOptions.DEFAULT_OPTIONS) {
            photo = new Object[]{decode(photoBase64)};
            composer.updateRememberedValue(photo);
        }
        Layouts.row(null, new SpacedArrangement(12.0f, null), BiasAlignment.CenterVertically, new Avatar(name, (Bitmap) ((Object[]) photo)[0], size, (byte) 0), composer, 0);
        composer.endRestartGroup();
    }

    /** The photo, or null when there is none or its bytes are no image. */
    public static Bitmap decode(String photoBase64) {
        if (photoBase64 == null) {
            return null;
        }
        try {
            // Malformed Base64 throws IllegalArgumentException, caught below; bytes that are no
            // image make decodeByteArray return null. Both cases end as a letter avatar.
            byte[] bytes = Base64.decode(photoBase64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        AccountInfo colors = (AccountInfo) composer.consume(MaterialTheme.COLOR_SCHEME);
        ThemeColors typography = (ThemeColors) composer.consume(MaterialTheme.TYPOGRAPHY);
        if (this.kind == 0) {
            Combinable circle = ShapeModifiers.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, this.size), CornerShapes.CIRCLE);
            if (this.photo != null) {
                composer.startReplaceGroup(-1383166094);
                // The photo is drawn through the circle-clipped modifier, so the square crop
                // appears round.
                Layouts.box(circle.then(new PhotoElement(this.photo)), BiasAlignment.Center, false, null, composer, 0);
            } else {
                composer.startReplaceGroup(-1383166095);
                Layouts.box(ShapeModifiers.background(circle, colors.primaryContainer, null), BiasAlignment.Center, false, new Avatar(this.name, null, this.size, (byte) 1), composer, 0);
            }
            composer.end(false);
            Text.text(this.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.titleLarge, composer, 0, 0, 131070);
        } else {
            // Takes the whole first code point, so a character outside the basic plane is not
            // split in half; an empty name shows a question mark.
            String letter = this.name.isEmpty() ? "?" : this.name.substring(0, this.name.offsetByCodePoints(0, 1)).toUpperCase();
            Text.text(letter, null, colors.onPrimaryContainer, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.titleLarge, composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Draws a photo over its node, cropped to the node's proportions around the photo's center. */
    public static final class PhotoElement extends ModifierNodeElement {
        public final Bitmap photo;

        public PhotoElement(Bitmap photo) {
            this.photo = photo;
        }

        @Override
        public LayoutNode create() {
            PhotoNode node = new PhotoNode();
            node.photo = this.photo;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((PhotoNode) node).photo = this.photo;
        }

        @Override
        public boolean equals(Object other) {
            // Equality and hash both go by the bitmap's identity, so two elements count as equal
            // only when they hold the same Bitmap object, not merely equal pixels.
            return other instanceof PhotoElement && ((PhotoElement) other).photo == this.photo;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.photo);
        }
    }

    public static final class PhotoNode extends ModifierNode implements DrawNode {
        public Bitmap photo;

        @Override
        public void draw(DrawScope scope) {
            float width = FloatPacking.first(scope.getSize());
            float height = FloatPacking.second(scope.getSize());
            int photoWidth = this.photo.getWidth();
            int photoHeight = this.photo.getHeight();
            // Center crop: the larger scale makes the photo cover both sides. Example: a 100x100
            // node and a 200x400 photo give scale max(0.5, 0.25) = 0.5, a 200x200 crop, left 0 and
            // top 100, so the middle of the photo's height is shown.
            float scale = Math.max(width / photoWidth, height / photoHeight);
            int cropWidth = Math.round(width / scale);
            int cropHeight = Math.round(height / scale);
            int left = (photoWidth - cropWidth) / 2;
            int top = (photoHeight - cropHeight) / 2;
            Canvas canvas = scope.getNativeCanvas();
            canvas.drawBitmap(this.photo, new Rect(left, top, left + cropWidth, top + cropHeight), new RectF(0.0f, 0.0f, width, height), new Paint(Paint.FILTER_BITMAP_FLAG));
            // Content is drawn after the photo, so anything placed inside the node lies above it.
            scope.drawContent();
        }
    }
}
