// Stands in for the host's library.
package com.e1c.g5rt.xbsl.api;

import java.util.Collection;
import java.util.Collections;

/**
 * A compile-time meta object with no properties and no static methods unless overridden.
 */
public abstract class CompileMetaObjectBase implements ICompileTimeMetaObject {
  @Override
  public Collection<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
    return Collections.emptyList();
  }

  @Override
  public Collection<? extends ICompileTimeMetaMethod> getStaticMetaMethods() {
    return Collections.emptyList();
  }
}
