/*
 * Checks that a media URI stored through MediaDescriptionApi23's builder helper is the one its
 * getter reads back from the built MediaDescription. It runs under Robolectric so the platform
 * classes are present.
 */
package com.belviria.office.saving.schemes;

import static org.junit.Assert.assertEquals;

import android.media.MediaDescription;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaDescriptionApi23Test {

    @Test
    public void aMediaUriSetOnTheBuilderComesBackFromTheDescription() {
        Uri uri = Uri.parse("https://example.org/scheme.mp3");
        MediaDescription.Builder builder = new MediaDescription.Builder().setMediaId("scheme");

        MediaDescriptionApi23.MediaDescriptionCompatBuilder.setMediaUri2(builder, uri);

        assertEquals(uri, MediaDescriptionApi23.getMediaUri2(builder.build()));
    }
}
