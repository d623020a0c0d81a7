// Stand-in for androidx core's FontResourcesParserCompat.FontFileResourceEntry (final, so wrapped).
package fontres;

import androidx.core.content.res.FontResourcesParserCompat;

public class FontFileEntry {
    public final FontResourcesParserCompat.FontFileResourceEntry entry;
    public final int resourceId;
    public final String fileName;

    public FontFileEntry(FontResourcesParserCompat.FontFileResourceEntry entry) {
        this.entry = entry;
        this.resourceId = entry.getResourceId();
        this.fileName = entry.getFileName();
    }
}
