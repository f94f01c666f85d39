/*
 * Node of a singly linked stack. next and value can be reassigned after construction, so an entry
 * can be relinked or refilled in place; kind is fixed.
 */
package unnamed;

/**
 * One entry of a singly linked stack (an edit history's undo and redo stacks): value, and next
 * toward the older entries. kind is the merged class's tag; 12 is the stack entry.
 */
public final class LinkedEntry {
    public final byte kind;
    public Object next;
    public Object value;

    public LinkedEntry(Object next, Object value, byte kind) {
        this.kind = kind;
        this.next = next;
        this.value = value;
    }
}
