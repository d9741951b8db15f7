package com.lanroren.moduleassess.mvp.ui.adapter.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * A group of periods (its name and the periods under it) in the node list.
 */
public class HeaderBean extends BaseExpandNode {

    public String name;
    public List<BaseNode> childNode;

    public HeaderBean(String name, List<BaseNode> childNode) {
        this.name = name;
        this.childNode = childNode;
    }

    public String getName() {
        return name;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
