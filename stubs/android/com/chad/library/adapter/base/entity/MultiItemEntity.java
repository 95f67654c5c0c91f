// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by any registry): a list item that says which row layout it uses.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
