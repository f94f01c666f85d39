/*
 * One method returning a java.util.Random, so a lambda can supply it.
 */
package unnamed;

/** The platform's source of random numbers (PlatformHolder picks one by API level). */
public interface RandomSource {
    java.util.Random random();
}
