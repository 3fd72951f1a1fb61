// Stands in for the host's library.
module com.e1c.g5rt.appengine.core.commons {
  exports com.e1c.g5rt.appengine.core.commons.di;

  requires transitive javax.inject;
}
