// Stand-in for a Firebase library internal (renamed or absent) used only by ServiceDispatcher's bundled library code.
package e8;

public final class Attachment {
    public final String filename;
    public final byte[] contents;

    public Attachment(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
