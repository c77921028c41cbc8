// Stand-in for the Parse SDK entry point: keeps the application context.
package com.parse;

import android.content.Context;

public class Parse {
    private static Context applicationContext;

    /**
     * This only stores the context; the SDK also sets up its server connection here.
     */
    public static void initialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
