/*
 * A chain node whose text form is the fixed "<Head>".
 */
package unnamed;

public final class HeadMarker extends ChainNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
