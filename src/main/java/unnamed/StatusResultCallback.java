/*
 * Binder interface that receives a Status together with ResultData; onResult may throw
 * RemoteException across the process boundary.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface StatusResultCallback extends IInterface {
    void onResult(Status status, ResultData resultData) throws RemoteException;
}
