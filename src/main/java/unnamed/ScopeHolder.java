/*
 * Scope state tied to an owner: events are forwarded to the owner for invalidation, and release
 * detaches it, after which dispatchEvent yields IGNORED and isAttached is false.
 */
package unnamed;

public final class ScopeHolder extends RestartScope {

    public ScopeOwner      owner;
    public SlotMap         slot;
    public StateMap        state;
    public BinaryFunction  handler;
    public MutableLocation listener;
    public int   count;
    public int   flags;

    public ScopeHolder(ScopeOwner owner) { this.owner = owner; }

    public final boolean isAttached() {
        return owner != null && listener != null && listener.hasLocation();
    }

    public final ScheduleResult dispatchEvent(Object argument) {
        // Null when there is no owner; a null result from the owner also becomes IGNORED.
        ScheduleResult r = owner != null ? owner.invalidate(this, argument) : null;
        return r != null ? r : ScheduleResult.IGNORED;
    }

    public final void release() {
        ScopeOwner o = owner;
        if (o != null) {
            o.scopeReleased = true;
            o.tracked.clear();
        }
        owner   = null;
        state   = null;
        slot    = null;
        handler = null;
    }

    public final void setFlagBit(boolean enabled) {
        // Toggles only bit 0x20, leaving every other flag bit unchanged.
        flags = enabled ? flags | 0x20 : flags & ~0x20;
    }
}
