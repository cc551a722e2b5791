/*
 * Adapts a mapper to vo: zza applies the mapper to the input and returns the result of cp.h on
 * that output.
 */
package unnamed;

public final class MappingSupplier implements com.google.android.gms.internal.ads.vo {
    public final com.google.android.gms.internal.ads.hm mapper;

    @Override
    public final ResultFuture zza(Object input) throws Exception {
        return com.google.android.gms.internal.ads.cp.h(mapper.zza(input));
    }

    public MappingSupplier(com.google.android.gms.internal.ads.hm mapper) {
        this.mapper = mapper;
    }
}
