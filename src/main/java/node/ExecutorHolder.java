package node;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;

/** A row of the subtitle picker's tree (BRVAH's expandable node under the name the code uses). */
public abstract class ExecutorHolder extends BaseExpandNode {
}
