// Stands in for the host's library.
package com.e1c.g5rt.xbsl.api;

/**
 * What the compiler compiles in; types are resolved in it.
 */
public interface ICompileEnvironment {
}
