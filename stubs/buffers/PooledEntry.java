// Stand-in for a library pooled entry: its payload and owner.
package buffers;

public class PooledEntry {
    public Object payload;
    public Object owner;
}
