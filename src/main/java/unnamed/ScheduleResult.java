/*
 * Outcomes of an invalidation request; ScopeHolder turns a missing result into IGNORED.
 */
package unnamed;

public enum ScheduleResult {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
