// Stand-in for androidx core's FontResourcesParserCompat.FontFamilyFilesResourceEntry (final, so wrapped).
package fontres;

import androidx.core.content.res.FontResourcesParserCompat;

public class FontFamilyEntry {
    public final FontFileEntry[] entries;

    public FontFamilyEntry(FontResourcesParserCompat.FontFamilyFilesResourceEntry family) {
        FontResourcesParserCompat.FontFileResourceEntry[] files = family.getEntries();
        this.entries = new FontFileEntry[files.length];
        for (int i = 0; i < files.length; i++) {
            this.entries[i] = new FontFileEntry(files[i]);
        }
    }
}
