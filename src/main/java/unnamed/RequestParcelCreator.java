package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end bounds this object's data; every field read below must stay before it.
        int end = SafeParcelReader.u(parcel);
        ViewConfig viewConfig = null;
        int[] firstValues = null;
        int[] secondValues = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        // These defaults stay when a field is absent: null config and arrays, false flags, zero
        // int.
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.o(parcel);
            // The field id is taken from the header, and the header also tells the reader how far
            // to read.
            switch (SafeParcelReader.l(header)) {
                case 1:
                    viewConfig = SafeParcelReader.e(parcel, header, ViewConfig.CREATOR);
                    break;
                case 2:
                    firstFlag = SafeParcelReader.m(parcel, header);
                    break;
                case 3:
                    secondFlag = SafeParcelReader.m(parcel, header);
                    break;
                case 4:
                    firstValues = SafeParcelReader.c(parcel, header);
                    break;
                case 5:
                    intValue = SafeParcelReader.q(parcel, header);
                    break;
                case 6:
                    secondValues = SafeParcelReader.c(parcel, header);
                    break;
                // Unknown field ids are skipped, so a parcel with extra fields still reads.
                default:
                    SafeParcelReader.t(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        // Arguments follow field ids 1 to 6 in order.
        return new RequestConfig2(viewConfig, firstFlag, secondFlag, firstValues, intValue, secondValues);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array factory used by Parcel for arrays of this type.
        return new RequestConfig2[i];
    }
}
