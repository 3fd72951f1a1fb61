// Stands in for the host's library.
package com.e1c.g5rt.appengine.core.bsl.compiletime.spi;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

public interface IMetaObjectResolver {
  /**
   * The type's meta object, or null where this resolver does not describe the type.
   */
  ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(G5TypeSpec<?, ?> type,
      ICompileEnvironment compileEnvironment);
}
