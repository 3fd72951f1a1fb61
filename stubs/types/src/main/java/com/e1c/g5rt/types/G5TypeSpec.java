// Stands in for the host's library.
package com.e1c.g5rt.types;

/**
 * A named type. The host's own use of A and B is not needed here.
 */
public class G5TypeSpec<A, B> implements IG5Type {
  private final String name;

  public G5TypeSpec(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
