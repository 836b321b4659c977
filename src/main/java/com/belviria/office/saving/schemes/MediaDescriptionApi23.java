package com.belviria.office.saving.schemes;

import android.media.MediaDescription;
import android.net.Uri;
import android.support.annotation.RequiresApi;

/**
 * getMediaUri and setMediaUri exist on the platform classes only from API 23.
 */
@RequiresApi(23)
public class MediaDescriptionApi23 extends MediaDescriptionImpl {
   /**
    * This throws ClassCastException unless description is an android.media.MediaDescription.
    */
   public static Uri getMediaUri2(Object description) {
      return ((MediaDescription)description).getMediaUri();
   }

   public static class MediaDescriptionCompatBuilder extends MediaDescriptionImpl.MediaDescriptionBuilderImpl {
      /**
       * builder must be a MediaDescription.Builder, or the cast throws.
       */
      public static void setMediaUri2(Object builder, Uri uri) {
         ((MediaDescription.Builder)builder).setMediaUri(uri);
      }
   }
}
