// Stand-in for androidx.room.RoomOpenHelper under another name.
package persistence;

import androidx.room.RoomOpenHelper;

public class OpenHelperDelegate extends RoomOpenHelper {
    public OpenHelperDelegate(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.real, delegate, identityHash, legacyHash);
    }
}
