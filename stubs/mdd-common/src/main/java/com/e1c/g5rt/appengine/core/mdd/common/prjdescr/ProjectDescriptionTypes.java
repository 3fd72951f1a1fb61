// Stands in for the host's library.
package com.e1c.g5rt.appengine.core.mdd.common.prjdescr;

import com.e1c.g5rt.appengine.core.mdd.common.types.MetadataTypeSpec;

public final class ProjectDescriptionTypes {
  /**
   * The project description type; both names hold the same object.
   */
  public static final MetadataTypeSpec PROJECT_DESCRIPTION =
      new MetadataTypeSpec("ProjectDescription");
  public static final MetadataTypeSpec PROJECT_DESCRIPTION_TYPE = PROJECT_DESCRIPTION;

  private ProjectDescriptionTypes() {
  }
}
