package com.belviria.office.saving.schemes;

/**
 * Parameters handed to the ciphers' constructors; neither cipher reads them.
 */
public class CipherParams {
}
