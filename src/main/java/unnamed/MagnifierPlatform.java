package unnamed;

/** What makes platform magnifiers, under the name MagnifierPlatform (see si1). */
public interface MagnifierPlatform extends si1 {
}
