package unnamed;

import android.content.Context;

import androidx.core.app.AppOpsManagerCompat;
import androidx.core.util.ObjectsCompat;

public final class PermissionChecker {
    public static int checkAppPermission(Context context, String permission, int pid, int uid, String packageName) {
        // A -1 from checkPermission means denied, and it returns before any app-op check.
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        }
        String op = AppOpsManagerCompat.permissionToOp(permission);
        // A permission with no app op is granted once the plain check passes.
        if (op == null) {
            return 0;
        }
        // Without a package name, the first package for the uid is used; a uid with no packages is
        // denied.
        if (packageName == null) {
            String[] packageNames = context.getPackageManager().getPackagesForUid(uid);
            if (packageNames == null || packageNames.length <= 0) {
                return -1;
            }
            packageName = packageNames[0];
        }
        int myUid = android.os.Process.myUid();
        String ownPackageName = context.getPackageName();
        // This app's own uid and package note the op directly; any other goes through the proxy call.
        int result = myUid == uid && ObjectsCompat.equals(ownPackageName, packageName)
                ? AppOpsManagerCompat.noteOpNoThrow(context, op, uid, packageName)
                : AppOpsManagerCompat.noteProxyOpNoThrow(context, op, packageName);
        // Any nonzero app-op result becomes -2.
        return result != 0 ? -2 : 0;
    }

    public static int checkOwnPermission(Context context, String permission) {
        return checkAppPermission(context, permission, android.os.Process.myPid(), android.os.Process.myUid(), context.getPackageName());
    }
}
