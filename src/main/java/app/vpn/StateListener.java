/*
 * Single callback through which a connection level of type c_2 is delivered.
 */
package app.vpn;

import mc.c_2;

public interface StateListener {

    void onLevelChanged(c_2 level);

}
