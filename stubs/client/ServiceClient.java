// Stand-in for GMS's BaseGmsClient: connects to its service with its scopes.
package client;

import java.util.Set;

public abstract class ServiceClient {
    public FailureListener failureListener;

    public abstract void connectService(Object accountAccessor, Set scopes);

    public abstract Set scopes();
}
