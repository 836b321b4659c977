/*
 * Implements zzbbs by passing the int code straight to zzawy.zzat and returning its zzbbr result.
 */
package com.belviria.office.saving.schemes;

import com.google.android.gms.internal.ads.zzawy;
import com.google.android.gms.internal.ads.zzbbr;
import com.google.android.gms.internal.ads.zzbbs;

public final class IntCodeResolverTwo implements zzbbs {
    @Override
    public final zzbbr zzq(int code) {
        return zzawy.zzat(code);
    }
}
