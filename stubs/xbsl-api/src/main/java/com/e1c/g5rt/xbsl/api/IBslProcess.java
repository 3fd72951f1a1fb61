// Stands in for the host's library.
package com.e1c.g5rt.xbsl.api;

/**
 * A running xBSL process, in which runtime members are reached.
 */
public interface IBslProcess {
}
