// Stands in for the host's library.
package com.e1c.g5rt.appengine.core.bsl.compiletime.api;

/**
 * The options of one compilation; the module reads none of them.
 */
public final class CompileOptions {
}
