// Stands in for the host's library.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The types that hold for each environment type: those added for every environment, then those
 * added under that environment type.
 */
public final class TypeRegistry {
  private final Set<G5TypeSpec<?, ?>> everywhere = new LinkedHashSet<>();
  private final Map<Class<?>, Set<G5TypeSpec<?, ?>>> byEnvironment = new HashMap<>();

  TypeRegistry() {
  }

  public TypeRegistry addTypes(MetadataTypeSpec[] types) {
    everywhere.addAll(Arrays.asList(types));
    return this;
  }

  public TypeRegistry addTypesFor(Class<?> environmentType, G5TypeSpec<?, ?>[] types) {
    byEnvironment.computeIfAbsent(environmentType, key -> new LinkedHashSet<>())
      .addAll(Arrays.asList(types));
    return this;
  }

  public Set<G5TypeSpec<?, ?>> getTypes(Class<?> environmentType) {
    Set<G5TypeSpec<?, ?>> types = new LinkedHashSet<>(everywhere);
    types.addAll(byEnvironment.getOrDefault(environmentType, Set.of()));
    return types;
  }
}
