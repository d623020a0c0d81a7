// Stand-in for androidx core's TypefaceCompatBaseImpl.StyleExtractor: weight and slant of a font entry.
package fontcache;

public interface StyleReader {
    int weight(Object font);

    boolean italic(Object font);
}
