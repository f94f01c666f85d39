/*
 * Acts as the fold operation over a context's thread elements, and kind picks the pass: 9 counts
 * them, 10 keeps the first one met, and any other kind opens a trace section for each and records
 * it in the ThreadStateArray accumulator.
 */
package unnamed;

import android.os.Trace;

import kotlin.Unit;

/**
 * Folds over a context's elements, chosen by kind: 9 counts the thread elements, 10 finds the
 * first one, 11 sets each one up (a trace section) and records it in the ThreadStateArray it is
 * folded with.
 */
public final class ContextFoldLambda implements BinaryFunction {
    public final byte kind;

    public ContextFoldLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        switch (this.kind) {
            case 9:
                // acc must be a boxed Integer, so folding from 0 over two thread elements and one
                // other element yields 2.
                return element instanceof ThreadElement ? (Integer) acc + 1 : acc;
            case 10:
                if (acc != null) {
                    return acc;
                }
                return element instanceof ThreadElement ? element : null;
            default:
                ThreadStateArray states = (ThreadStateArray) acc;
                if (element instanceof ThreadElement) {
                    Trace.beginSection(element.getClass().getSimpleName());
                    states.append((ThreadElement) element, Unit.INSTANCE);
                }
                return states;
        }
    }
}
