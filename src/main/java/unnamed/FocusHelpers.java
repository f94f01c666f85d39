/*
 * Turns a focus move into a list of candidate focus nodes and offers them one at a time to a
 * callback. moveFocus finds the tree through an attached node's FocusManagerImpl and takes its
 * targets in layout order. It hands them to candidates, which slices them by index for next and
 * previous, or filters and sorts them by the centres of their bounds for the four sides. The first
 * candidate the callback accepts ends the search.
 */
package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/** Focus search: the owner of a focus node, and the candidates in a direction from it. */
public final class FocusHelpers {
    /** The owner of the node's layout node (the host's owner view). */
    public static Owner requireOwner(FocusNode node) {
        // Both links are needed: a detached node, or a layout node without an owner, throws rather
        // than returning null.
        if (node.layoutNode == null || node.layoutNode.owner == null) {
            throw new IllegalStateException("This focus node is not attached to a host");
        }
        return node.layoutNode.owner;
    }

    /**
     * Offers onFound (a function of a candidate FocusNode returning a Boolean) the focus nodes in
     * direction from `from` (1 next, 2 previous in layout order; 3 left, 4 right, 5 up, 6 down by
     * position, nearest first) until one is taken; returns whether one was. With no focused node,
     * next starts at the first node and previous at the last. owner names the tree (any attached
     * focus node of the host, or from).
     */
    public static boolean moveFocus(FocusNode owner, FocusNode from, byte direction, RendererFunction onFound) {
        FocusNode anchor = owner != null ? owner : from;
        // With neither node given, or with the anchor not in a host whose view is a
        // BaseComposeView, there is no tree to search and nothing is offered.
        if (anchor == null || anchor.owner() == null) {
            return false;
        }
        List<FocusNode> targets = anchor.owner().targets();
        for (FocusNode candidate : candidates(targets, from, direction)) {
            // Only an exact Boolean.TRUE counts as taken; null or any other result moves on to the
            // next candidate.
            if (Boolean.TRUE.equals(onFound.invoke(candidate))) {
                return true;
            }
        }
        return false;
    }

    private static List<FocusNode> candidates(List<FocusNode> targets, FocusNode from, byte direction) {
        ArrayList<FocusNode> candidates = new ArrayList<>();
        // A missing from, or one not in the list, gives -1, so next starts at index 0 and previous
        // at the last element; e.g. with 5 targets and from at index 2, next offers 3, 4 and
        // previous offers 1, 0.
        int index = from == null ? -1 : targets.indexOf(from);
        if (direction == 1) {
            candidates.addAll(targets.subList(index + 1, targets.size()));
        } else if (direction == 2) {
            for (int i = (index < 0 ? targets.size() : index) - 1; i >= 0; i--) {
                candidates.add(targets.get(i));
            }
        } else if (from != null) {
            Rect start = FocusManagerImpl.boundsOf(from);
            for (FocusNode target : targets) {
                if (target != from && lies(start, FocusManagerImpl.boundsOf(target), direction)) {
                    candidates.add(target);
                }
            }
            // Sorting by squared centre distance puts the nearest first without taking a square
            // root; boundsOf is recomputed for each comparison.
            candidates.sort((a, b) -> Long.compare(distance(start, FocusManagerImpl.boundsOf(a)), distance(start, FocusManagerImpl.boundsOf(b))));
        }
        return candidates;
    }

    /**
     * Only centres are compared, so a target counts as left when its centre x is smaller, whatever
     * the overlap; direction 6 and any unknown value fall through to the downward test.
     */
    private static boolean lies(Rect from, Rect to, byte direction) {
        switch (direction) {
            case 3:
                return to.centerX() < from.centerX();
            case 4:
                return to.centerX() > from.centerX();
            case 5:
                return to.centerY() < from.centerY();
            default:
                return to.centerY() > from.centerY();
        }
    }

    /**
     * Squares the centre offsets as longs, so large offsets do not overflow int when squared.
     */
    private static long distance(Rect a, Rect b) {
        long dx = a.centerX() - b.centerX();
        long dy = a.centerY() - b.centerY();
        return dx * dx + dy * dy;
    }
}
