/*
 * Owns one composition: a composer built around itself, the content lambda and the locals it
 * composes with, and the root that receives top-level nodes. setContent and the controller's
 * scheduling both lead into recompose, which composes, hands root nodes to the root, applies
 * changes and runs onApplied, in that order. Once dispose has run, recompose and invalidate do
 * nothing.
 */
package unnamed;

import java.util.HashSet;

/**
 * A composition: its content, its composer and groups, and the root node its top-level nodes go
 * into. It recomposes in the frame after a state write; onApplied runs after each pass.
 */
public final class ScopeOwner {
    public boolean scopeReleased;
    public final HashSet<Object> tracked = new HashSet<>();
    public final Object root;
    public final Composer composer;
    public BinaryFunction content;
    public PersistentLocals locals = PersistentLocals.EMPTY;
    public boolean dirty;
    public boolean disposed;
    public Runnable onApplied;

    public ScopeOwner(Object root) {
        this.root = root;
        this.composer = new Composer(this);
        // Registration happens at construction, so the main controller can schedule this owner
        // before any content is set. dispose undoes it.
        RecomposeController.main().register(this);
    }

    public void setContent(BinaryFunction content) {
        this.content = content;
        // Setting content composes at once instead of waiting for the next frame.
        recompose();
    }

    /** Composes the content again and applies the pass. */
    public void recompose() {
        // dirty is cleared first, even when the pass is skipped because the owner is disposed or
        // has no content.
        this.dirty = false;
        if (this.disposed || this.content == null) {
            return;
        }
        this.composer.compose(this.content, this.locals);
        // Only a root that implements NodeChildren receives the top-level nodes. Any other root is
        // left untouched.
        if (this.root instanceof NodeChildren) {
            ((NodeChildren) this.root).setChildren(this.composer.rootNodes());
        }
        this.composer.applyChanges();
        if (this.onApplied != null) {
            this.onApplied.run();
        }
    }

    /** Asks for the group of scope to compose again. */
    public ScheduleResult invalidate(ScopeHolder scope, Object instance) {
        // Neither scope nor instance is examined: any invalidation schedules the whole
        // composition, unless it has been disposed.
        if (this.disposed) {
            return ScheduleResult.IGNORED;
        }
        RecomposeController.main().invalidate(this);
        return ScheduleResult.SCHEDULED;
    }

    public void dispose() {
        // The disposed guard makes repeat calls do nothing, so the composer is disposed and the
        // owner unregistered only once.
        if (!this.disposed) {
            this.disposed = true;
            this.composer.disposeAll();
            RecomposeController.main().unregister(this);
        }
    }
}
