/*
 * Holds one job reference atomically, null until the first one is set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds at most one running job; a new one replaces it (ThumbnailEncoder kind 0). */
public final class JobSlot {
    public final AtomicReference reference = new AtomicReference();
}
