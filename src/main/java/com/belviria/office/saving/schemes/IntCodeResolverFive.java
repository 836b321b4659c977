/*
 * Implements zzbbs by passing the int code straight to zzaxl.zzax and returning its zzbbr result.
 */
package com.belviria.office.saving.schemes;

import com.google.android.gms.internal.ads.zzaxl;
import com.google.android.gms.internal.ads.zzbbr;
import com.google.android.gms.internal.ads.zzbbs;

public final class IntCodeResolverFive implements zzbbs {
    @Override
    public final zzbbr zzq(int code) {
        return zzaxl.zzax(code);
    }
}
