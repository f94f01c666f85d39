/*
 * createShader takes the size packed into one long and returns the shader typed as Object.
 */
package unnamed;

/** A brush that makes its shader for a size (a shader brush): createShader(size) is the android.graphics.Shader. */
public interface ShaderSource {
    Object createShader(long size);
}
