/*
 * Single-method functional interface that maps one float value to another float.
 */
package unnamed;

@FunctionalInterface
public interface FloatTransform2 {

    float transform(float value);
}
