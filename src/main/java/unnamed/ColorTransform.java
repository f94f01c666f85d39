package unnamed;

/** A conversion from one color space to another (ColorSpaceConverter.createTransform). */
public interface ColorTransform {
}
