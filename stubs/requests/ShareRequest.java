// Stand-in for Cicerone's ActivityScreen under another name.
package requests;

import com.github.terrakok.cicerone.androidx.Creator;

public class ShareRequest extends screens.IntentScreen {
    public ShareRequest(Creator creator) {
        super(creator);
    }
}
