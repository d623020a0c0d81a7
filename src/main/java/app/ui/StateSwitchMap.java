/*
 * Builds a table once, at class load, with one slot per ConnectionState constant, mapping each
 * ordinal to a case label from 1 to 8.
 */
package app.ui;

import app.model.ConnectionState;

// Lookup table from ConnectionState ordinals to switch case labels.
public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$app$model$ConnectionState;

    static {
        // The writes go to fixed indices up to 7, so ConnectionState needs at least eight
        // constants; the catches handle only NoSuchFieldError.
        int[] map = new int[ConnectionState.values().length];
        try {
            ConnectionState state = ConnectionState.STATE_CONNECTED;
            // Slots are filled as 0 to 1, 1 to 2, 2 to 3, 7 to 4, 4 to 5, 3 to 6, 5 to 7 and 6 to
            // 8, so a lookup for ordinal 7 yields case 4.
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState state = ConnectionState.STATE_CONNECTED;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState state = ConnectionState.STATE_CONNECTED;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState state = ConnectionState.STATE_CONNECTED;
            map[7] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState state = ConnectionState.STATE_CONNECTED;
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState state = ConnectionState.STATE_CONNECTED;
            map[3] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState state = ConnectionState.STATE_CONNECTED;
            map[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState state = ConnectionState.STATE_CONNECTED;
            map[6] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$ConnectionState = map;
    }
}
