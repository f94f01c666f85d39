/*
 * Wraps a pixel source and inverts its luminance, mapping each unsigned byte v to 255 minus v, so
 * 0 becomes 255 and 200 becomes 55. Width, height and rotation support come from the wrapped
 * source, and a rotation wraps the rotated source again.
 */
package unnamed;

public final class InvertedPixelSource extends PixelSource {
    public final PixelSource source;

    public InvertedPixelSource(PixelSource source) {
        super(source.width, source.height, (byte) 0);
        this.source = source;
    }

    @Override
    public final byte[] getMatrix() {
        byte[] matrix = source.getMatrix();
        byte[] newBytes = new byte[width * height];
        int length = newBytes.length;
        for (int i = 0; i < length; i++) {
            int blackbyte = (matrix[i] & 0xFF);
            newBytes[i] = (byte) (255 - blackbyte);
        }
        return newBytes;
    }

    @Override
    public final byte[] getRow(int y, byte[] row) {
        // The row array returned by the source is inverted in place, and only its first width
        // bytes change.
        byte[] newRow = source.getRow(y, row);
        for (int x = 0; x < width; x++) {
            int blackByte = (newRow[x] & 0xFF);
            newRow[x] = (byte) (255 - blackByte);
        }
        return newRow;
    }

    @Override
    public final boolean isRotateSupported() {
        return source.isRotateSupported();
    }

    @Override
    public final PixelSource rotateCounterClockwise() {
        return new InvertedPixelSource(source.rotateCounterClockwise());
    }
}
