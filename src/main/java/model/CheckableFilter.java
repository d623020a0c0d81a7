package model;

import java.util.List;

/**
 * A filter made of named items that are each checked or not.
 */
public final class CheckableFilter extends BaseFilter {
    public final List<CheckableItem> items;

    public CheckableFilter(int id, String title, List<CheckableItem> items) {
        super(id, title, Type.CHECKABLE);
        this.items = items;
    }
}
