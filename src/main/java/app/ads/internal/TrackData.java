/*
 * Copies a ListBundle's names, start values and end values into parallel arrays, adding a zeroed
 * hit counter per start value and a position that begins at 0.
 */
package app.ads.internal;

import java.io.Serializable;
import java.util.List;

import stats.ListBundle;

public final class TrackData {
   public final String[] names;
   public final double[] starts;
   public final double[] ends;
   public final int[] hits;
   public int position;

   public TrackData(ListBundle bundle) {
      super();
      Serializable startList = bundle.starts;
      // The start count sizes the array passed to toArray and the hits array; toArray returns a
      // larger array when there are more names.
      int count = ((List)startList).size();
      this.names = (String[])((List)bundle.names).toArray(new String[count]);
      List startItems = (List)startList;
      int startCount = startItems.size();
      double[] startValues = new double[startCount];

      for(int i = 0; i < startCount; ++i) {
         startValues[i] = (Double)startItems.get(i);
      }

      this.starts = startValues;
      List endItems = (List)bundle.ends;
      int endCount = endItems.size();
      double[] endValues = new double[endCount];

      for(int i = 0; i < endCount; ++i) {
         endValues[i] = (Double)endItems.get(i);
      }

      this.ends = endValues;
      this.hits = new int[count];
      this.position = 0;
   }
}
