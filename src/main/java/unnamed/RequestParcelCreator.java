/*
 * Rebuilds a ConnectionTelemetryConfiguration from a Parcel written in SafeParcel form.
 * validateObjectHeader reads the object header and returns the end position. The loop then reads
 * one field header at a time and picks the field by its id, so fields may arrive in any order and
 * a repeated id keeps its last value. After the loop, ensureAtEnd checks that reading stopped
 * exactly at that end, and the six values go to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        RootTelemetryConfiguration rootTelemetryConfiguration = null;
        int[] methodKeyAllowlist = null;
        int[] methodKeyDisallowlist = null;
        boolean methodInvocationTelemetryEnabled = false;
        boolean methodTimingTelemetryEnabled = false;
        // These defaults stay when a field is absent: null config and arrays, false flags, zero
        // maximum.
        int maxMethodInvocationsLogged = 0;
        // Each read moves dataPosition past its field, which carries the loop toward end.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    rootTelemetryConfiguration = SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                    break;
                case 2:
                    methodInvocationTelemetryEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    methodTimingTelemetryEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    methodKeyAllowlist = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case 5:
                    maxMethodInvocationsLogged = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    methodKeyDisallowlist = SafeParcelReader.createIntArray(parcel, header);
                    break;
                default:
                    // Ids outside 1 to 6 are skipped by their recorded size, so a parcel that
                    // carries extra fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, methodInvocationTelemetryEnabled,
                methodTimingTelemetryEnabled, methodKeyAllowlist, maxMethodInvocationsLogged, methodKeyDisallowlist);
    }

    @Override
    public final Object[] newArray(int size) {
        // Parcel uses this to create typed arrays, and every slot starts null.
        return new ConnectionTelemetryConfiguration[size];
    }
}
