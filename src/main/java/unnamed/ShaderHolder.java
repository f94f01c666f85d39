/*
 * A mutable box for one shader object, tagged with a kind byte fixed at construction. shader
 * starts null.
 */
package unnamed;

/** A mutable holder of one value (a shader for ShaderBrush); kind tells its users apart. */
public final class ShaderHolder {
    public final byte kind;
    public Object shader;

    public ShaderHolder(byte kind) {
        this.kind = kind;
    }
}
