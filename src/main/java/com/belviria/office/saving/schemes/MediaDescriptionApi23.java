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
    * This throws ClassCastException unless o is an android.media.MediaDescription.
    */
   public static Uri getMediaUri2(Object o) {
      return ((MediaDescription)o).getMediaUri();
   }

   public static class MediaDescriptionCompatBuilder extends MediaDescriptionImpl.MediaDescriptionBuilderImpl {
      /**
       * o must be a MediaDescription.Builder, or the cast throws.
       */
      public static void setMediaUri2(Object o, Uri uri) {
         ((MediaDescription.Builder)o).setMediaUri(uri);
      }
   }
}
