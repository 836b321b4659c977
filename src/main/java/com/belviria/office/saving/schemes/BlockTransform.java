package com.belviria.office.saving.schemes;

/**
 * One step over a block; the bitsliced ciphers work on their shared state instead of the arrays.
 */
public interface BlockTransform {
    void processBlock(byte[] input, byte[] output);
}
