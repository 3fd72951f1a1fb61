// Stands in for the host's library.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * A method: its name, return types, and a name and type set for each parameter.
 */
public interface ICompileTimeMetaMethod {
  Term name();

  Set<IG5Type> returnTypes();

  List<Term> parameterNames();

  List<Collection<IG5Type>> parameterTypes();
}
