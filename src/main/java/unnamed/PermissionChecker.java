package unnamed;

import android.content.Context;

public final class PermissionChecker {
    public static int checkAppPermission(Context context, String permission, int pid, int uid, String packageName) {
        // A -1 from checkPermission means denied, and it returns before any app-op check.
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        }
        String op = AppOpsUtil.permissionToOp(permission);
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
        // This app's own uid and package go through the proxy call.
        int result = myUid == uid && ObjectUtil.equals(ownPackageName, packageName)
                ? AppOpsUtil.noteProxyOp(context, uid, op, packageName)
                : AppOpsUtil.noteOp(context, op, packageName);
        // Any nonzero app-op result becomes -2.
        return result != 0 ? -2 : 0;
    }

    public static int checkOwnPermission(Context context, String permission) {
        return checkAppPermission(context, permission, android.os.Process.myPid(), android.os.Process.myUid(), context.getPackageName());
    }
}
