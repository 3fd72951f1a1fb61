// Stands in for the host's library.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.utils.common.Term;

/**
 * A runtime method.
 */
public interface IMetaMethod {
  Term name();

  Object call(Object receiver, Object[] args, IBslProcess process);
}
