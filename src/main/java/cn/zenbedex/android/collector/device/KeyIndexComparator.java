/*
 * Sorts keys from the highest index in KeyIndexHolder.indexMap to the lowest.
 */
package cn.zenbedex.android.collector.device;

import java.util.Comparator;

// Orders keys by their index in KeyIndexHolder's map, highest first.
class KeyIndexComparator implements Comparator {
  public KeyIndexComparator() {
  }

  @Override public int compare(Object o1, Object o2) {
    // Every compared key must be in the map, or unboxing null throws; e.g. indexes 3 and 5 return
    // 1, placing 3 after 5.
    if (((Integer) KeyIndexHolder.indexMap().get(o1)).intValue() < ((Integer) KeyIndexHolder.indexMap().get(o2)).intValue()) {
      return 1;
    } else if (KeyIndexHolder.indexMap().get(o1) == KeyIndexHolder.indexMap().get(o2)) {
      return 0;
    } else {
      return -1;
    }
  }
}
