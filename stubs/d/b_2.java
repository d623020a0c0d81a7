// Stand-in for androidx.activity.result.contract.ActivityResultContracts.OpenDocument under a renamed name.
package d;

import androidx.activity.result.contract.ActivityResultContracts;

public final class b_2 extends ActivityResultContracts.OpenDocument {
    public b_2(int kind) {
    }
}
