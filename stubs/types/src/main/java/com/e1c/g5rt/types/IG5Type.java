// Stands in for the host's library.
package com.e1c.g5rt.types;

/**
 * A type of the xBSL type system; its toString is its name.
 */
public interface IG5Type {
}
