// Stand-in for a Firebase library internal (renamed or absent) used only by ServiceDispatcher's bundled library code.
package t2;

import java.io.IOException;
import java.io.OutputStream;

public final class IncludedLayouts {
    public String backendName;
    public Object priority;
    public byte[] extras;

    public void setBackendName(String backendName) {
        this.backendName = backendName;
    }

    public void setPriority(Object priority) {
        this.priority = priority;
    }

    public Object build() {
        return this;
    }

    public void encode(Object value, OutputStream stream) throws IOException {
    }
}
