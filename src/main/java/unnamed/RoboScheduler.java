package unnamed;

/** The prefetch scheduler used under Robolectric, where no view schedules frames of its own. */
public final class RoboScheduler implements PrefetchScheduler {
}
