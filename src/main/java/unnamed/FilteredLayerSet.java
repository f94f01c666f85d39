/*
 * Gathers the descendants of a layer node through LayerNode.collectDescendants with argument 4,
 * keeps each one's layer that passes the filter, and stores the node's root beside them.
 */
package unnamed;

import java.util.List;

public final class FilteredLayerSet {

    public final LayerRoot root;

    public final LayerSet layers;

    public FilteredLayerSet(LayerNode layerNode, LayerFilter layerFilter) {
        LayerRoot root = layerNode.root;
        this.root = root;
        List<LayerNode> collectDescendants = LayerNode.collectDescendants(4, layerNode);
        // Sized to the descendant count, which is an upper bound on how many layers can pass.
        this.layers = new LayerSet(collectDescendants.size());
        int size = collectDescendants.size();
        for (int i = 0; i < size; i++) {
            LayerNode descendant = collectDescendants.get(i);
            if (layerFilter.test(descendant.layer)) {
                this.layers.add(descendant.layer);
            }
        }
    }
}
