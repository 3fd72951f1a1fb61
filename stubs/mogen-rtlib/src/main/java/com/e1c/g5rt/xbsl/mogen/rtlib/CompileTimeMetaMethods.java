// Stands in for the host's library.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public final class CompileTimeMetaMethods {
  private CompileTimeMetaMethods() {
  }

  /**
   * A method; each parameter has a type set and an English and Russian name. The owner, the
   * description, the default values and the flags are taken and not kept.
   */
  public static ICompileTimeMetaMethod meth(G5TypeSpec<?, ?> owner, Term name,
      Object description, Set<IG5Type> returnTypes, Collection<IG5Type>[] parameterTypes,
      String[][] parameterNames, Object[] defaultValues, Set<?>[] parameterFlags, Set<?> flags) {
    List<Term> names = Arrays.stream(parameterNames).map(n -> Term.term(n[0], n[1]))
      .collect(Collectors.toUnmodifiableList());
    return new Method(name, returnTypes, names, List.of(parameterTypes));
  }

  private record Method(Term name, Set<IG5Type> returnTypes, List<Term> parameterNames,
      List<Collection<IG5Type>> parameterTypes) implements ICompileTimeMetaMethod {
  }
}
