// Stand-in for LitePal's LitePalApplication (org.litepal.android:core): an Application base that
// keeps the context LitePal is initialised with. The app stores nothing through LitePal.
package org.litepal;

import android.app.Application;
import android.content.Context;

public class LitePalApplication extends Application {
    private static Context sContext;

    public static void initialize(Context context) {
        sContext = context.getApplicationContext();
    }
}
