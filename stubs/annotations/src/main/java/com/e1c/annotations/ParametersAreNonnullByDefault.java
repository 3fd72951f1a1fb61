// Stands in for the host's library.
package com.e1c.annotations;

/**
 * Marks the parameters in a type or package as non-null unless annotated otherwise.
 */
public @interface ParametersAreNonnullByDefault {
}
