/*
 * Names the Shell's sections; their ordinals pick the variant that ScreenRenderer draws.
 */
package unnamed;

/** The tab shown inside Destination.Shell; Friends has no tab of its own (Home and Profile open it). */
public enum MainSection {
    Home,
    Catalog,
    Library,
    Learn,
    Profile,
    Friends
}
