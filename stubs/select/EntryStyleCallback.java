// Stand-in for androidx core's StyleExtractor of FontInfo (merged; kind 5): reads the real FontInfo's weight and slant.
package select;

public class EntryStyleCallback implements fontcache.StyleReader {
    public final int kind;
    public final Object owner;

    public EntryStyleCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public int weight(Object font) {
        return ((fontprovider.FontInfo) font).getWeight();
    }

    @Override
    public boolean italic(Object font) {
        return ((fontprovider.FontInfo) font).isItalic();
    }
}
