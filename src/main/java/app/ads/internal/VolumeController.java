/*
 * Holds an enabled flag and a volume, with each method synchronized on the instance.
 */
package app.ads.internal;

public final class VolumeController {
   public boolean enabled = false;
   public float volume = 1.0F;

   /**
    * A negative stored volume reads back as 1.0, so after setVolume(-1f) getVolume returns 1.0.
    */
   public final synchronized float getVolume() {
      float result;
      if (this.isVolumeValid()) {
         result = this.volume;
      } else {
         result = 1.0F;
      }

      return result;
   }

   public final synchronized void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public final synchronized void setVolume(float volume) {
      this.volume = volume;
   }

   public final synchronized boolean isEnabled() {
      return this.enabled;
   }

   public final boolean isVolumeValid() {
      float current;
      synchronized(this) {
         current = this.volume;
      }

      return current >= 0.0F;
   }
}
