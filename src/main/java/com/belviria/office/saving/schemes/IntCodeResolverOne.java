/*
 * Implements zzbbs by passing the int code straight to zzawk.zzaq and returning its zzbbr result.
 */
package com.belviria.office.saving.schemes;

import com.google.android.gms.internal.ads.zzawk;
import com.google.android.gms.internal.ads.zzbbr;
import com.google.android.gms.internal.ads.zzbbs;

public final class IntCodeResolverOne implements zzbbs {
    @Override
    public final zzbbr zzq(int code) {
        return zzawk.zzaq(code);
    }
}
