/*
 * Static logging front end that writes to the platform log under the tag "Ads". Each level first
 * asks isLoggable, and verbose also needs the flag read from ft.a. Message-only calls whose text
 * is over 4000 characters pass it through the shared splitter. The first piece is logged as "Ads"
 * and the rest as "Ads-cont"; overloads taking a Throwable skip that splitting. logException tags
 * a message with a caller line number and then routes it to the warning overloads.
 */
package app.ads.internal;

import android.util.Log;

import com.google.android.gms.internal.ads.ft;
import com.google.android.gms.internal.ads.lv0;
import com.google.android.gms.internal.ads.ml;

import java.util.Iterator;

public final class AdsLog {
   /**
    * Shared by all five message-only log methods; its b method yields the pieces of an over-long
    * message in order.
    */
   public static final lv0 splitter = new lv0(new ml(0));

   public static void logVerbose(String message) {
      if (isVerboseEnabled()) {
         // A null message, or one of at most 4000 characters, goes out in a single call; longer
         // ones fall through to the splitting loop below.
         if (message == null || message.length() <= 4000) {
            Log.v("Ads", message);
            return;
         }

         boolean first = true;
         // The loop update clears first after each piece, so only the first piece gets the "Ads"
         // tag and every later one gets "Ads-cont".
         for(Iterator parts = splitter.b(message); parts.hasNext(); first = false) {
            String part = (String)parts.next();
            if (first) {
               Log.v("Ads", part);
            } else {
               Log.v("Ads-cont", part);
            }
         }
      }

   }

   public static void logDebug(String message) {
      // Same pattern as logVerbose at debug level 3, without the extra flag.
      if (isLoggable(3)) {
         if (message == null || message.length() <= 4000) {
            Log.d("Ads", message);
            return;
         }

         boolean first = true;
         for(Iterator parts = splitter.b(message); parts.hasNext(); first = false) {
            String part = (String)parts.next();
            if (first) {
               Log.d("Ads", part);
            } else {
               Log.d("Ads-cont", part);
            }
         }
      }

   }

   public static void logError(String message) {
      if (isLoggable(6)) {
         if (message == null || message.length() <= 4000) {
            Log.e("Ads", message);
            return;
         }

         boolean first = true;
         for(Iterator parts = splitter.b(message); parts.hasNext(); first = false) {
            String part = (String)parts.next();
            if (first) {
               Log.e("Ads", part);
            } else {
               Log.e("Ads-cont", part);
            }
         }
      }

   }

   public static void logInfo(String message) {
      if (isLoggable(4)) {
         if (message == null || message.length() <= 4000) {
            Log.i("Ads", message);
            return;
         }

         boolean first = true;
         for(Iterator parts = splitter.b(message); parts.hasNext(); first = false) {
            String part = (String)parts.next();
            if (first) {
               Log.i("Ads", part);
            } else {
               Log.i("Ads-cont", part);
            }
         }
      }

   }

   public static void logWarning(String message) {
      if (isLoggable(5)) {
         if (message == null || message.length() <= 4000) {
            Log.w("Ads", message);
            return;
         }

         boolean first = true;
         for(Iterator parts = splitter.b(message); parts.hasNext(); first = false) {
            String part = (String)parts.next();
            if (first) {
               Log.w("Ads", part);
            } else {
               Log.w("Ads-cont", part);
            }
         }
      }

   }

   public static void logVerbose(String message, Throwable throwable) {
      if (isVerboseEnabled()) {
         Log.v("Ads", message, throwable);
      }

   }

   public static boolean isVerboseEnabled() {
      return isLoggable(2) && ft.a.d().booleanValue();
   }

   public static void logDebug(String message, Throwable throwable) {
      if (isLoggable(3)) {
         Log.d("Ads", message, throwable);
      }

   }

   public static void logError(String message, Throwable throwable) {
      if (isLoggable(6)) {
         Log.e("Ads", message, throwable);
      }

   }

   public static void logWarning(String message, Throwable throwable) {
      if (isLoggable(5)) {
         Log.w("Ads", message, throwable);
      }

   }

   /**
    * Warnings and errors (levels 5 and 6) always return true; levels below Log.WARN, such as 2 for
    * verbose or 4 for info, are left to Log.isLoggable for the "Ads" tag.
    */
   public static boolean isLoggable(int level) {
      return level >= Log.WARN || Log.isLoggable("Ads", level);
   }

   /**
    * Appends " @" and the line number of stack element 3 of the current thread. The capacity of
    * message.length() + 13 covers those two characters plus up to eleven for an int such as
    * -2147483648. With fewer than four frames the message comes back unchanged.
    */
   public static String prependLineNumber(String message) {
      StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
      String result = message;
      if (stackTrace.length >= 4) {
         int lineNumber = stackTrace[3].getLineNumber();
         result = (new StringBuilder(message.length() + 13)).append(message).append(" @").append(lineNumber).toString();
      }

      return result;
   }

   /**
    * A null exception goes to the message-only logWarning, which can split long text; otherwise
    * the Throwable overload logs it in one call.
    */
   public static void logException(String message, Exception exception) {
      if (isLoggable(5)) {
         message = prependLineNumber(message);
         if (exception != null) {
            logWarning(message, exception);
         } else {
            logWarning(message);
         }
      }

   }
}
