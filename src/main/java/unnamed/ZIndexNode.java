/*
 * Adds a draw modifier that caches what a block builds for one size and density. drawWithContent
 * appends a CacheElement, and the element creates or updates a CacheNode. The node calls block
 * only when its cached drawing is missing, or was built for another size or density, and otherwise
 * replays the cached onDraw.
 */
package unnamed;

/**
 * drawWithContent here is a cached drawing (drawWithCache's role): block gets a DrawCacheScope
 * holding the size and density it is built for and returns, through onDraw, what draws the node;
 * the cache is built again when the size or density changes or the element is updated.
 */
public final class ZIndexNode {
    private ZIndexNode() {
    }

    public static Modifier drawWithContent(Modifier modifier, RendererFunction block) {
        return (Modifier) modifier.then(new CacheElement(block));
    }

    public static final class CacheElement extends ModifierNodeElement {
        public final RendererFunction block;

        public CacheElement(RendererFunction block) {
            this.block = block;
        }

        @Override
        public LayoutNode create() {
            CacheNode node = new CacheNode();
            node.block = this.block;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            CacheNode cache = (CacheNode) node;
            cache.block = this.block;
            // Clearing drawing forces the next draw to call the new block, even when size and
            // density are unchanged.
            cache.drawing = null;
        }

        @Override
        public boolean equals(Object other) {
            // Two elements are equal only when they hold the very same block object, not merely an
            // equal one.
            return other instanceof CacheElement && ((CacheElement) other).block == this.block;
        }

        @Override
        public int hashCode() {
            // The identity hash keeps hashCode consistent with the identity-based equals.
            return System.identityHashCode(this.block);
        }
    }

    public static final class CacheNode extends ModifierNode implements DrawNode {
        public RendererFunction block;
        public CachedDrawing drawing;
        public long builtSize;
        public float builtDensity;

        @Override
        public void draw(DrawScope scope) {
            long size = scope.getSize();
            float density = scope.getDensity();
            // The first draw always builds, because drawing starts null. After that, a different
            // packed size, or a density that is not == the built one, triggers a rebuild.
            if (this.drawing == null || this.builtSize != size || this.builtDensity != density) {
                DrawCacheScope cache = new DrawCacheScope();
                // The params give block the current scope as its density and the size captured at
                // this draw.
                cache.params = new DrawCacheParams() {
                    @Override
                    public DensityBase getDensity() {
                        return scope;
                    }

                    @Override
                    public long getSize() {
                        return size;
                    }
                };
                this.block.invoke(cache);
                // A block that leaves result null leaves drawing null, so the following draw calls
                // block again.
                this.drawing = cache.result;
                this.builtSize = size;
                this.builtDensity = density;
            }
            if (this.drawing == null || this.drawing.onDraw == null) {
                // a block that never called onDraw draws only the content
                scope.drawContent();
            } else {
                this.drawing.onDraw.invoke(scope);
            }
        }
    }
}
