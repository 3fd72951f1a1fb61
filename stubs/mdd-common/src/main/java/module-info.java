// Stands in for the host's library.
module com.e1c.g5rt.appengine.core.mdd.common {
  exports com.e1c.g5rt.appengine.core.mdd.common.localization;
  exports com.e1c.g5rt.appengine.core.mdd.common.prjdescr;
  exports com.e1c.g5rt.appengine.core.mdd.common.spi;
  exports com.e1c.g5rt.appengine.core.mdd.common.types;

  requires transitive com.e1c.g5rt.types;
}
