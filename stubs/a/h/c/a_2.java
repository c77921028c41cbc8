// Stand-in for AndroidX ContextCompat.
package a.h.c;

import android.content.Context;
import android.os.Process;

public class a_2 {
    /** checkSelfPermission(context, permission). */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
