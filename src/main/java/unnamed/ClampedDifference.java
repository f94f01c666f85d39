/*
 * Measures a size as the first size function's result minus the second's, on each of the four
 * minimum and maximum width and height queries, raising any negative result to zero. Each query
 * passes the same constraints to both operands, and the max queries also pass the same layout
 * direction. Equality and hashing depend on both operands in order, so swapping them gives a
 * different value, and toString prints the pair as a bracketed subtraction.
 */
package unnamed;

public final class ClampedDifference implements SizeFunction {

    public final SizeFunction minuend;
    public final SizeFunction subtrahend;

    public ClampedDifference(SizeFunction sizeFn, SizeFunction sizeFn2) {
        minuend = sizeFn;
        subtrahend = sizeFn2;
    }

    @Override
    public final int minWidth(Constraints constraints) {
        // Example: a minuend of 100 and a subtrahend of 30 give 70, while a subtrahend of 120
        // gives -20, which the check below turns into 0.
        int res = minuend.minWidth(constraints) - subtrahend.minWidth(constraints);
        
        if(res < 0) {
            res = 0;
        }
        
        return res;
    }

    @Override
    public final int minHeight(Constraints constraints) {
        int res = minuend.minHeight(constraints) - subtrahend.minHeight(constraints);
        
        if(res < 0) {
            res = 0;
        }
        
        return res;
    }

    @Override
    public final int maxWidth(Constraints constraints, LayoutDirection ltr) {
        // Same clamping as the min queries, with the layout direction forwarded to both operands.
        int res = minuend.maxWidth(constraints, ltr) - subtrahend.maxWidth(constraints, ltr);
        
        if(res < 0) {
            res = 0;
        }
        
        return res;
    }

    @Override
    public final int maxHeight(Constraints constraints, LayoutDirection ltr) {
        int res = minuend.maxHeight(constraints, ltr) - subtrahend.maxHeight(constraints, ltr);
        
        if(res < 0) {
            res = 0;
        }
        
        return res;
    }

    @Override
    public final boolean equals(Object p1) {
        if(this == p1) {
            return true;
        }
        
        if(!(p1 instanceof ClampedDifference)) {
            return false;
        }
        
        Object clampedDiff = (ClampedDifference)p1;
        SizeFunction minuend = ((ClampedDifference)clampedDiff).minuend;
        
        // Operands are compared position by position, so a difference a minus b only equals
        // another a minus b, not b minus a.
        if(Objects2.equal(minuend, this.minuend)) {
            SizeFunction subtrahend = ((ClampedDifference)clampedDiff).subtrahend;
            
            if(Objects2.equal(subtrahend, this.subtrahend)) {
                return true;
            }
        }
        
        return false;
    }

    @Override
    public final int hashCode() {
        // Weights the minuend by 31 before adding the subtrahend's hash, so the result depends on
        // operand order just like equals.
        return (this.minuend.hashCode() * 31) + this.subtrahend.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}
