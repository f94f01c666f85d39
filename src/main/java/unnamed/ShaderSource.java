package unnamed;

/** A brush that makes its shader for a size (a shader brush): b(size) is the android.graphics.Shader. */
public interface ShaderSource {
    Object b(long size);
}
