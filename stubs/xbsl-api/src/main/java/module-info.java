// Stands in for the host's library.
module com.e1c.g5rt.xbsl.api {
  exports com.e1c.g5rt.xbsl.api;

  requires transitive com.e1c.g5rt.types;
  requires transitive com.e1c.g5rt.utils.common;
}
