/*
 * Implements zzbbs by passing the int code straight to zzaxi.zzb.zzaw and returning its zzbbr
 * result.
 */
package com.belviria.office.saving.schemes;

import com.google.android.gms.internal.ads.zzaxi;
import com.google.android.gms.internal.ads.zzbbr;
import com.google.android.gms.internal.ads.zzbbs;

public final class IntCodeResolverFour implements zzbbs {
    @Override
    public final zzbbr zzq(int code) {
        return zzaxi.zzb.zzaw(code);
    }
}
