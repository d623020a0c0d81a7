package model;

/**
 * A server filter: an id, a title and its kind. The kind's ordinal is what gets stored and sent
 * (0 checkable, 1 range).
 */
public abstract class BaseFilter {
    public enum Type { CHECKABLE, RANGE }

    public final int id;
    public final String title;
    public final Type type;

    protected BaseFilter(int id, String title, Type type) {
        this.id = id;
        this.title = title;
        this.type = type;
    }

    public final int getId() {
        return id;
    }

    public final String getName() {
        return title;
    }
}
