/*
 * Checks two things. Each of five code resolvers must return the very constant that its enum's
 * lookup gives for code 1, and null for codes outside the enum. Each of sixteen switch-map
 * classes, read by reflection, must hold the same case numbers for the zze constants.
 */
package com.belviria.office.saving.schemes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.android.gms.internal.ads.zzawk;
import com.google.android.gms.internal.ads.zzawy;
import com.google.android.gms.internal.ads.zzaxa;
import com.google.android.gms.internal.ads.zzaxi;
import com.google.android.gms.internal.ads.zzaxl;
import com.google.android.gms.internal.ads.zzbbo;
import com.google.android.gms.internal.ads.zzbbr;
import com.google.android.gms.internal.ads.zzbbs;

import org.junit.Test;

public class AdCodesTest {

    @Test
    public void resolversGiveTheirLookupsValueForAKnownCodeAndNullForAnUnknownOne() {
        // Resolvers and lookups are paired by index, so both arrays must keep the same order.
        zzbbs[] resolvers = {new IntCodeResolverOne(), new IntCodeResolverTwo(),
                new IntCodeResolverThree(), new IntCodeResolverFour(), new IntCodeResolverFive()};
        zzbbr[] lookedUp = {zzawk.zzaq(1), zzawy.zzat(1), zzaxa.zzau(1), zzaxi.zzb.zzaw(1),
                zzaxl.zzax(1)};
        for (int i = 0; i < resolvers.length; i++) {
            assertNotNull(lookedUp[i]);
            assertSame(lookedUp[i], resolvers[i].zzq(1));
            // -1 is below every ordinal and 1000 is past every enum's size (3 to 5 constants), so
            // both codes must miss.
            assertNull(resolvers[i].zzq(-1));
            assertNull(resolvers[i].zzq(1000));
        }
    }

    @Test
    public void switchMapsSendEachConstantToItsCase() throws Exception {
        for (int n = 1; n <= 16; n++) {
            // The classes are found by name, SchemeSwitchMap1 to SchemeSwitchMap16, so a missing
            // class fails with ClassNotFoundException rather than an assertion. The field is
            // static, hence get(null).
            int[] map = (int[]) Class.forName(getClass().getPackage().getName() + ".SchemeSwitchMap" + n)
                    .getField("enumOrdinalMap").get(null);
            // The expected map is indexed as a switch map is: slot constant-1 holds the case
            // number, so zzdud = 4 puts case 1 in slot 3. The length comes from the map under
            // test, so a map shorter than 7 throws while this array is filled.
            int[] cases = new int[map.length];
            cases[zzbbo.zze.zzdud - 1] = 1;
            cases[zzbbo.zze.zzdue - 1] = 2;
            cases[zzbbo.zze.zzduc - 1] = 3;
            cases[zzbbo.zze.zzduf - 1] = 4;
            cases[zzbbo.zze.zzdug - 1] = 5;
            cases[zzbbo.zze.zzdua - 1] = 6;
            cases[zzbbo.zze.zzdub - 1] = 7;
            assertArrayEquals("SchemeSwitchMap" + n, cases, map);
        }
    }
}
