// Stands in for the host's library.
package com.e1c.g5rt.appengine.core.mdd.common.localization;

import com.e1c.g5rt.appengine.core.mdd.common.types.MetadataTypeSpec;

public final class LocalizationTypes {
  /**
   * The localization language type; both names hold the same object.
   */
  public static final MetadataTypeSpec LANGUAGE = new MetadataTypeSpec("Language");
  public static final MetadataTypeSpec LANGUAGE_TYPE = LANGUAGE;

  private LocalizationTypes() {
  }
}
