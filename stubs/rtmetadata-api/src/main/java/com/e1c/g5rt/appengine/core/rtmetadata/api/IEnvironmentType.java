// Stands in for the host's library.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

/**
 * A kind of environment that code is compiled and run for.
 */
public interface IEnvironmentType {
}
