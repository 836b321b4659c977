/*
 * Checks that BitslicedCipher and BitsliceCipherTransform each treat the words of a shared zzbn
 * state as 64 independent bit lanes. A seeded random state is run once in full. Then, for every
 * bit position k, a copy that keeps only bit k of each word is run, and bit k of every word
 * afterwards must match the full run. Only the state is compared; the byte arrays passed to
 * processBlock are never read.
 */
package com.belviria.office.saving.schemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.android.gms.internal.ads.zzbn;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

public class BitslicedCiphersTest {
    /**
     * words and mix read and write through this same array, so they agree on field order even
     * though getFields promises none.
     */
    private static final Field[] WORDS = zzbn.class.getFields();

    private static long[] words(zzbn state) throws IllegalAccessException {
        long[] words = new long[WORDS.length];
        for (int i = 0; i < WORDS.length; i++) {
            words[i] = WORDS[i].getLong(state);
        }
        return words;
    }

    private static long[] mix(boolean sliced, long[] before) throws IllegalAccessException {
        zzbn state = new zzbn();
        for (int i = 0; i < WORDS.length; i++) {
            WORDS[i].setLong(state, before[i]);
        }
        BlockTransform cipher = sliced
                ? new BitslicedCipher(state, new CipherParams())
                : new BitsliceCipherTransform(state, new CipherParams());
        // Each call builds a fresh state and cipher, so the runs share nothing but their input
        // words.
        cipher.processBlock(new byte[16], new byte[16]);
        return words(state);
    }

    /** Bit k of every word after a call must follow from bit k of the words before it alone. */
    private static void checkBitsliced(boolean sliced) throws IllegalAccessException {
        // Seed 7 makes the input, and so any failure, repeatable.
        Random random = new Random(7);
        long[] before = new long[WORDS.length];
        for (int i = 0; i < before.length; i++) {
            before[i] = random.nextLong();
        }
        long[] after = mix(sliced, before);
        // A cipher that left the state untouched would pass the bit check trivially, so a change
        // is required first.
        assertFalse("the state is unchanged", Arrays.equals(before, after));

        for (int k = 0; k < 64; k++) {
            long[] oneBit = new long[before.length];
            for (int i = 0; i < before.length; i++) {
                // Masking with 1L << k zeroes every other lane. For example, k = 3 keeps only bit
                // 0b1000 of each word.
                oneBit[i] = before[i] & (1L << k);
            }
            long[] oneBitAfter = mix(sliced, oneBit);
            for (int i = 0; i < before.length; i++) {
                assertEquals(WORDS[i].getName() + " bit " + k,
                        (after[i] >>> k) & 1, (oneBitAfter[i] >>> k) & 1);
            }
        }
    }

    @Test
    public void bitslicedCipherMixesTheSharedStateBitByBit() throws IllegalAccessException {
        checkBitsliced(true);
    }

    @Test
    public void bitsliceCipherTransformMixesTheSharedStateBitByBit() throws IllegalAccessException {
        checkBitsliced(false);
    }
}
