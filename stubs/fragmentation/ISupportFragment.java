// Stand-in for Fragmentation (ISupportFragment): what SupportActivity and SupportFragment hand around.
package fragmentation;

import android.os.Bundle;

public interface ISupportFragment {

    /** Launch mode of start(to, mode): a fragment of that class already open is popped back to instead. */
    int SINGLETASK = 2;

    boolean onBackPressedSupport();

    void onNewBundle(Bundle args);

    void onFragmentResult(int requestCode, int resultCode, Bundle data);
}
