package unnamed;

/** What makes platform magnifiers, under the name MagnifierPlatform (see PlatformMagnifierFactory). */
public interface MagnifierPlatform extends PlatformMagnifierFactory {
}
