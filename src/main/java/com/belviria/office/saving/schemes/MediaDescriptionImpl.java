package com.belviria.office.saving.schemes;

/**
 * Base of MediaDescriptionApi23 and of its builder; the API 23 helpers add everything they need.
 */
public class MediaDescriptionImpl {

    public static class MediaDescriptionBuilderImpl {
    }
}
