// Stands in for the host's library.
package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public final class ReadableArrayG5Type extends G5TypeSpec<List<?>, Object> {
  public static final ReadableArrayG5Type INSTANCE = new ReadableArrayG5Type();

  private ReadableArrayG5Type() {
    super("ReadableArray");
  }

  /**
   * The array type of the given element types, one set a type parameter, such as
   * ReadableArray<Language>.
   */
  public G5TypeSpec<List<?>, Object> specialize(Set<?>[] elementTypes) {
    return new G5TypeSpec<>(this + Arrays.stream(elementTypes)
      .map(set -> set.stream().map(String::valueOf).collect(Collectors.joining("|")))
      .collect(Collectors.joining(", ", "<", ">")));
  }
}
