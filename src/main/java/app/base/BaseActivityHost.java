/*
 * Abstract base that calls the UserRepository constructor with a fixed 0.
 */
package app.base;

import app.vpn.config.UserRepository;

public abstract class BaseActivityHost extends UserRepository {
    protected BaseActivityHost() {
        super(0);
    }
}
