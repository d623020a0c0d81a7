/*
 * Result state carrying an integer progress; equality, hash code and text form all derive only
 * from that integer, so two instances with the same value compare equal.
 */
package app.result;

public final class Progress extends ResultState {

    public final int progress;

    public Progress(int progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Progress)) {
            return false;
        }
        return progress == ((Progress) other).progress;
    }

    @Override
    public final String toString() {
        return "Progress(progress=" + progress + ")";
    }

    @Override
    public final int hashCode() {
        return Integer.valueOf(progress).hashCode();
    }
}
