// Stands in for the host's library.
package com.e1c.g5rt.appengine.core.mdd.common.spi;

import com.e1c.g5rt.appengine.core.mdd.common.types.TypeRegistry;

/**
 * Gives the host the types that a module registers.
 */
public interface ITypesProvider {
  TypeRegistry getTypes();
}
