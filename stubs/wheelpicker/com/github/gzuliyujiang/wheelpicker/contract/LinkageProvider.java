// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker, not served): written from this project's callers.
package com.github.gzuliyujiang.wheelpicker.contract;

import java.util.List;

/** Data of a linked picker of up to three columns: each column's items depend on the ones before. */
public interface LinkageProvider {
  boolean firstLevelVisible();

  boolean thirdLevelVisible();

  List<?> provideFirstData();

  List<?> linkageSecondData(int firstIndex);

  List<?> linkageThirdData(int firstIndex, int secondIndex);

  int findFirstIndex(Object firstValue);

  int findSecondIndex(int firstIndex, Object secondValue);

  int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue);
}
