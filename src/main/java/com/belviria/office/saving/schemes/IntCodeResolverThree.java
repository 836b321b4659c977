/*
 * Implements zzbbs by passing the int code straight to zzaxa.zzau and returning its zzbbr result.
 */
package com.belviria.office.saving.schemes;

import com.google.android.gms.internal.ads.zzaxa;
import com.google.android.gms.internal.ads.zzbbr;
import com.google.android.gms.internal.ads.zzbbs;

public final class IntCodeResolverThree implements zzbbs {
    @Override
    public final zzbbr zzq(int code) {
        return zzaxa.zzau(code);
    }
}
