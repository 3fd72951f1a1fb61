// Stands in for the host's library.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.utils.common.Term;

/**
 * A runtime property.
 */
public interface IMetaProperty {
  Term name();

  Object get(Object receiver, IBslProcess process);

  void set(Object receiver, Object value, IBslProcess process);
}
