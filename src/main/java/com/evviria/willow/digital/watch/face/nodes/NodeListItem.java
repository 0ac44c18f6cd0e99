/*
 * Holds one name set in the constructor and exposes it through a getter, with no setter.
 */
package com.evviria.willow.digital.watch.face.nodes;

/**
 * A watch node's display name, one card of NodeRecycleListAdapter.
 */
public class NodeListItem {
    private String nodeName;

    public NodeListItem(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getNodeName() {
        return nodeName;
    }
}
