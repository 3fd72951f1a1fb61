// Stands in for the host's library.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Collection;

/**
 * What the compiler knows of a type's members.
 */
public interface ICompileTimeMetaObject {
  G5TypeSpec<?, ?> owner();

  Collection<? extends ICompileTimeMetaProperty> getPermanentMetaProperties();

  Collection<? extends ICompileTimeMetaMethod> getStaticMetaMethods();
}
