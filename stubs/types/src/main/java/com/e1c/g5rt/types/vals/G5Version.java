// Stands in for the host's library.
package com.e1c.g5rt.types.vals;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * A version value: numbers separated by dots, such as 1.2.3.
 */
public final class G5Version {
  private final int[] parts;

  public G5Version(String text) {
    this.parts = Arrays.stream(text.split("\\.", -1)).mapToInt(Integer::parseInt).toArray();
  }

  @Override
  public String toString() {
    return Arrays.stream(parts).mapToObj(Integer::toString).collect(Collectors.joining("."));
  }
}
