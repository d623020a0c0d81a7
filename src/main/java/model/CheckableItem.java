package model;

/**
 * One item of a CheckableFilter; checked changes as the user ticks it.
 */
public final class CheckableItem {
    public final String title;
    public boolean checked;

    public CheckableItem(String title, boolean checked) {
        this.title = title;
        this.checked = checked;
    }
}
