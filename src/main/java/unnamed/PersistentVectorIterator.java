/*
 * Walks a tree of 32-slot arrays in index order. The root array holds the chain of nodes from the
 * top down to the current leaf, so each step reads a single slot. fillPath rebuilds that chain
 * below a given level, and adjustPath calls it only when a move crosses a leaf boundary or a
 * deeper one. atEnd marks the position past the last element while the chain still points at the
 * last leaf.
 */
package unnamed;

public final class PersistentVectorIterator extends IteratorBase {
    public int depth;
    public Object[] root;
    public boolean atEnd;

    public PersistentVectorIterator(Object[] owner, int index, int end, int depth) {
        super(index, end);
        this.depth = depth;
        this.atEnd = index == end;
        Object[] buffer = new Object[depth];
        buffer[0] = owner;
        this.root = buffer;
        // At the end position the chain is built for index - 1, the last element, so previous can
        // read it without refilling.
        this.fillPath(index - (atEnd ? 1 : 0), 1);
    }

    public final Object current() {
        Object node = this.root[this.depth - 1];
        node.getClass();
        return ((Object[]) node)[index & 31];
    }

    // Walks down the trie from the given level, 5 index bits per level.
    public final void fillPath(int index, int fromLevel) {
        // Example: depth 3 starting from level 1 uses shift 10 for level 1 and then 5 for level 2,
        // and the last step picks the leaf.
        int shift = (depth - fromLevel) * 5;
        int level = fromLevel;

        while (level < depth) {
            Object node = this.root[level - 1];
            node.getClass();
            this.root[level] = ((Object[]) node)[BitUtils.extract(index, shift)];
            shift -= 5;
            ++level;
        }
    }

    public final void adjustPath(int direction) {
        int shift = 0;
        // Counts low 5-bit chunks equal to direction, which is 0 after a forward move and 31 after
        // a backward move; for example, next from 31 to 32 leaves shift at 5, so only the leaf is
        // refilled.
        for (; BitUtils.extract(this.index, shift) == direction; shift += 5) {}
        if (shift > 0) {
            int level = this.depth - 1 - shift / 5;
            this.fillPath(this.index, level + 1);
        }
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            Object result = this.current();
            ++this.index;
            // Reaching the end skips adjustPath, which keeps the chain on the last leaf as
            // previous expects.
            if (this.index == this.end) {
                this.atEnd = true;
                return result;
            }
            this.adjustPath(0);
            return result;
        }
        Log.unexpected();
        return null;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            --this.index;
            if (this.atEnd) {
                this.atEnd = false;
                return this.current();
            } else {
                this.adjustPath(31);
                return this.current();
            }
        } else {
            Log.unexpected();
            return null;
        }
    }
}
