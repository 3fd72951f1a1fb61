// Stands in for the host's library.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * A type that the application's metadata describes.
 */
public class MetadataTypeSpec extends G5TypeSpec<Object, Object> {
  public MetadataTypeSpec(String name) {
    super(name);
  }
}
