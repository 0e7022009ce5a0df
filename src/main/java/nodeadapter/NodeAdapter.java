package nodeadapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Alias of BRVAH's BaseNodeAdapter under the name the code uses; data is the adapter's flat row list. */
public abstract class NodeAdapter extends BaseNodeAdapter implements BaseAdapter {
    public List data;

    public NodeAdapter() {
        super(null);
        // data mirrors getData(); refresh it whenever the adapter's list is replaced, as
        // setNewInstance does.
        data = getData();
    }

    @Override
    public void setNewInstance(List<BaseNode> list) {
        super.setNewInstance(list);
        data = getData();
    }

    /** The rows of nodes and, for expanded (or all, when expanded is given true) nodes, their children. */
    public static List flatData(Collection nodes, Boolean expanded) {
        List<BaseNode> rows = new ArrayList<>();
        for (Object o : nodes) {
            BaseNode node = (BaseNode) o;
            rows.add(node);
            // A node that is not expandable is always open; true opens every node, otherwise the
            // node's own state, read before any change, decides.
            boolean open = !(node instanceof BaseExpandNode) || Boolean.TRUE.equals(expanded) || ((BaseExpandNode) node).isExpanded();
            // Null leaves each node's expanded state as it is; true or false is written to every
            // expandable node.
            if (expanded != null && node instanceof BaseExpandNode) {
                ((BaseExpandNode) node).setExpanded(expanded);
            }
            List<BaseNode> children = node.getChildNode();
            if (open && children != null && !children.isEmpty()) {
                // Children follow their parent depth-first, e.g. A with children B and C, when
                // open, gives A, B, C.
                rows.addAll(flatData(children, expanded));
            }
        }
        return rows;
    }
}
