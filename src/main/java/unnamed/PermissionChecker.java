/*
 * Checks whether a process holds a permission in two stages. First comes the plain permission
 * check through the Context. Then, for a permission tied to an app op, the op is noted through
 * AppOpsManagerCompat. The result is one of PERMISSION_GRANTED, PERMISSION_DENIED or
 * PERMISSION_DENIED_APP_OP. checkOwnPermission runs the same check with the calling process's pid,
 * uid and package.
 */
package unnamed;

import static androidx.core.content.PermissionChecker.PERMISSION_DENIED;
import static androidx.core.content.PermissionChecker.PERMISSION_DENIED_APP_OP;
import static androidx.core.content.PermissionChecker.PERMISSION_GRANTED;

import android.content.Context;

import androidx.core.app.AppOpsManagerCompat;
import androidx.core.util.ObjectsCompat;

public final class PermissionChecker {
    public static int checkAppPermission(Context context, String permission, int pid, int uid, String packageName) {
        // A denial from checkPermission returns before any app-op check.
        if (context.checkPermission(permission, pid, uid) == PERMISSION_DENIED) {
            return PERMISSION_DENIED;
        }
        String op = AppOpsManagerCompat.permissionToOp(permission);
        // A permission with no matching app op is granted once the plain check has passed.
        if (op == null) {
            return PERMISSION_GRANTED;
        }
        // Without a package name, the first package the PackageManager lists for the uid is used;
        // a uid with no packages, or a null list, is denied.
        if (packageName == null) {
            String[] packageNames = context.getPackageManager().getPackagesForUid(uid);
            if (packageNames == null || packageNames.length <= 0) {
                return PERMISSION_DENIED;
            }
            packageName = packageNames[0];
        }
        int myUid = android.os.Process.myUid();
        String ownPackageName = context.getPackageName();
        // This app's own uid and package note the op directly; any other goes through the proxy call.
        int result = myUid == uid && ObjectsCompat.equals(ownPackageName, packageName)
                ? AppOpsManagerCompat.noteOpNoThrow(context, op, uid, packageName)
                : AppOpsManagerCompat.noteProxyOpNoThrow(context, op, packageName);
        // Any app-op result but MODE_ALLOWED becomes PERMISSION_DENIED_APP_OP.
        return result != AppOpsManagerCompat.MODE_ALLOWED ? PERMISSION_DENIED_APP_OP : PERMISSION_GRANTED;
    }

    public static int checkOwnPermission(Context context, String permission) {
        // Since the uid and package are this app's own, the op goes through noteOpNoThrow rather
        // than the proxy call.
        return checkAppPermission(context, permission, android.os.Process.myPid(), android.os.Process.myUid(), context.getPackageName());
    }
}
