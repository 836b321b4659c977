package com.belviria.office.saving.schemes;

/**
 * The type of the ads identifier binder's unused handle field.
 */
public class AdHandle {
}
