// Stands in for the host's library.
package com.e1c.g5rt.appengine.core.mdd.common.types;

public final class TypeRegistries {
  private TypeRegistries() {
  }

  /**
   * An empty registry to add types to.
   */
  public static TypeRegistry builder() {
    return new TypeRegistry();
  }
}
