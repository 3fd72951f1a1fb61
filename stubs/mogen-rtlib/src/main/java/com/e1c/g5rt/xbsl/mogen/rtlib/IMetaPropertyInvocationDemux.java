// Stands in for the host's library.
package com.e1c.g5rt.xbsl.mogen.rtlib;

/**
 * Marks a property dispatcher; its methods sit on MetaObjectBase.
 */
public interface IMetaPropertyInvocationDemux {
}
