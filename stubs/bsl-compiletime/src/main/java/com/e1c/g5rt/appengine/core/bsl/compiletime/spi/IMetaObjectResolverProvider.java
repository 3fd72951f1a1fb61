// Stands in for the host's library.
package com.e1c.g5rt.appengine.core.bsl.compiletime.spi;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileOptions;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

public interface IMetaObjectResolverProvider {
  IMetaObjectResolver getMetaObjectResolver(IEnvironmentType environmentType,
      CompileOptions compileOptions);
}
