// Stands in for the host's library.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.vals.G5Version;

public final class VersionG5Type extends G5TypeSpec<G5Version, G5Version> {
  public static final VersionG5Type INSTANCE = new VersionG5Type();

  private VersionG5Type() {
    super("Version");
  }
}
