/*
 * Builds a table once, at class load, that maps each zzbbo.zze int constant to a case number from
 * 1 to 7. Callers read it at index constant minus one.
 */
package com.belviria.office.saving.schemes;

import com.google.android.gms.internal.ads.zzbbo;

// Switch map over the int constants of zzbbo.zze
public final class SchemeSwitchMap8 {

    /**
     * Its length is the count from the zze values method, and slots for constants not listed below
     * stay 0.
     */
    public static final int[] enumOrdinalMap;

    static {
        enumOrdinalMap = new int[zzbbo.zze.values$50KLMJ33DTMIUPRFDTJMOP9FE1P6UT3FC9QMCBQ7CLN6ASJ1EHIM8JB5EDPM2PR59HKN8P949LIN8Q3FCHA6UIBEEPNMMP9R0().length];

        // A missing field throws NoSuchFieldError, which is swallowed, so the slot stays 0 and
        // loading goes on. For example, if zzdud were 1, index 0 would hold 1.
        try {
            enumOrdinalMap[zzbbo.zze.zzdud - 1] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            enumOrdinalMap[zzbbo.zze.zzdue - 1] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            enumOrdinalMap[zzbbo.zze.zzduc - 1] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            enumOrdinalMap[zzbbo.zze.zzduf - 1] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            enumOrdinalMap[zzbbo.zze.zzdug - 1] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            enumOrdinalMap[zzbbo.zze.zzdua - 1] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            enumOrdinalMap[zzbbo.zze.zzdub - 1] = 7;
        } catch (NoSuchFieldError ignored) {
        }

    }
}
