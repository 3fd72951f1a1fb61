/*
 * Forwards every read on the project description type to a ProjectDescriptionAccessor supplied at
 * construction. getInstance asks the accessor for the description of the given process.
 * getPropertyN maps property indices 0 to 5 onto the accessor's getters for presentation, version,
 * developer presentation, hash, localization languages and default language. That index order must
 * match the declaration order in ProjectDescriptionMetaObject, which the property list is built
 * from. Writes and unknown indices throw IllegalStateException with the index.
 */
package com.e1c.g5rt.appengine.prjdescription.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.Collection;
import java.util.List;

public final class ProjectDescriptionMetaDemux extends MetaObjectBase implements
    IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux,
    IMetaPropertyInvocationDemux {
  private final List<IMetaProperty> properties;
  private final ProjectDescriptionAccessor accessor;

  public ProjectDescriptionMetaDemux(ProjectDescriptionAccessor accessor) {
    this.accessor = accessor;
    this.properties = createPropertiesList(ProjectDescriptionMetaObject.INSTANCE);
  }

  @Override
  public G5TypeSpec owner() {
    return ProjectDescriptionMetaObject.TYPE_SPEC;
  }

  @Override
  public Object getInstance(IBslProcess process) {
    // The process is passed through unchanged and nothing is cached here, so every call reaches
    // the accessor.
    return this.accessor.getInstance(process);
  }

  public List<? extends IMetaProperty> getProperties() {
    return this.properties;
  }

  @Override
  public Object getPropertyN(int index, Object receiver_,
      IBslProcess process) {
    switch (index) {
    case 0: {
      return accessor.getPresentation(receiver_);
    }
    case 1: {
      return accessor.getVersion(receiver_);
    }
    case 2: {
      return accessor.getDeveloperPresentation(receiver_);
    }
    case 3: {
      return accessor.getHash(receiver_);
    }
    case 4: {
      // Returned as a plain Object, while the compile-time type declares a readable array of
      // languages.
      return accessor.getLocalizationLanguages(receiver_);
    }
    case 5: {
      return accessor.getDefaultLanguage(receiver_);
    }
    default:
      throw new IllegalStateException(Integer.toString(index));
    }
  }

  @Override
  public void setPropertyN(int index, Object receiver_, Object value_,
      IBslProcess process) {
    // Each of the six properties is read-only at run time, so every write throws.
    throw new IllegalStateException(Integer.toString(index));
  }

  @Override
  public Collection getPermanentMetaProperties() {
    return this.getProperties();
  }

}
