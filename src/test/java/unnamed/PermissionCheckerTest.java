/*
 * Checks the three results of checkOwnPermission for the camera permission under Robolectric. It
 * expects -1 while the permission is not granted, 0 once granted, and -2 when it is granted but
 * the matching app-op is set to ignored for this app.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionCheckerTest {

    @Test
    public void deniedGrantedThenRefusedByAppOps() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(-1, PermissionChecker.checkOwnPermission(app, Manifest.permission.CAMERA));

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        assertEquals(0, PermissionChecker.checkOwnPermission(app, Manifest.permission.CAMERA));

        // The op mode is keyed by uid and package, so both are taken from the running process and
        // application.
        shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_CAMERA, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertEquals(-2, PermissionChecker.checkOwnPermission(app, Manifest.permission.CAMERA));
    }
}
