// Stand-in for androidx core's StyleExtractor of font file entries (merged; kind 5): reads the real entry's weight and slant.
package callbacks;

public class StyleCallback implements fontcache.StyleReader {
    public final int kind;
    public final Object owner;

    public StyleCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public int weight(Object font) {
        return ((fontres.FontFileEntry) font).entry.getWeight();
    }

    @Override
    public boolean italic(Object font) {
        return ((fontres.FontFileEntry) font).entry.isItalic();
    }
}
