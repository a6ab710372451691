/*
 * Immutable holder for a named range with min and max bounds, a percent and a count, giving
 * equality, hashing and a readable string over all five fields.
 */
package app.ads.internal;

import java.util.Arrays;

import com.google.android.gms.common.internal.Objects;

public final class ValueRange {
   public final String name;
   public final double minBound;
   public final double maxBound;
   public final double percent;
   public final int count;

   @Override
   public final int hashCode() {
      // Hashes the same five fields that equals compares, in an order that differs from the
      // constructor but stays the same between calls.
      return Arrays.hashCode(new Object[]{this.name, this.maxBound, this.minBound, this.percent, this.count});
   }

   @Override
   public final String toString() {
      Objects.ToStringHelper builder = new Objects.ToStringHelper(this);
      builder.add(this.name, "name");
      builder.add(this.minBound, "minBound");
      builder.add(this.maxBound, "maxBound");
      builder.add(this.percent, "percent");
      builder.add(this.count, "count");
      return builder.toString();
   }

   public ValueRange(String name, double minBound, double maxBound, double percent, int count) {
      super();
      this.name = name;
      this.minBound = minBound;
      this.maxBound = maxBound;
      this.percent = percent;
      this.count = count;
   }

   @Override
   public final boolean equals(Object other) {
      // Any object that is not a ValueRange, including null, is unequal.
      boolean isRange = other instanceof ValueRange;
      boolean result = false;
      if (!isRange) {
         return false;
      } else {
         ValueRange range = (ValueRange)other;
         // The bounds are compared with ==, while percent uses Double.compare, so two NaN percents
         // still match.
         if (Objects.equal(this.name, range.name) && this.maxBound == range.maxBound && this.minBound == range.minBound && this.count == range.count && Double.compare(this.percent, range.percent) == 0) {
            result = true;
         }

         return result;
      }
   }
}
