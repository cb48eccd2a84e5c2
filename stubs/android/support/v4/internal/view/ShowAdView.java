// Stand-in for an ad view that no registry serves: it shows nothing.
package android.support.v4.internal.view;

import android.app.Activity;

public class ShowAdView {
    public ShowAdView(Activity activity) {
    }
}
