/*
 * Adds a list of jobs to the attached-and-measured base state.
 */
package unnamed;

import java.util.ArrayList;

/** The jobs of one owner, measured (counted) while attached; see NodeMeasure. */
public final class JobCollection extends InstanceryRegistry {
    public final ArrayList<Object> jobs = new ArrayList<>();
}
