// Stand-in for a library factory interface: produces one instance.
package factory;

public interface InstanceFactory {
    Object produce();
}
