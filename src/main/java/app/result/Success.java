/*
 * Result state wrapping a Uri in an Object field; equality delegates to o0_2.b on both data
 * values, and the hash code is 0 for null data, otherwise the data's own hash.
 */
package app.result;

import android.net.Uri;

import e8.o0_2;

public final class Success extends ResultState {

    public final Object data;

    public Success(Uri data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        return o0_2.b(data, ((Success) other).data);
    }

    @Override
    public final String toString() {
        return "Success(data=" + data + ")";
    }

    @Override
    public final int hashCode() {
        if (data == null) {
            return 0;
        }
        return data.hashCode();
    }
}
