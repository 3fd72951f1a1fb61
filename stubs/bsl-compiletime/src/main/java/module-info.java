// Stands in for the host's library.
module com.e1c.g5rt.appengine.core.bsl.compiletime {
  exports com.e1c.g5rt.appengine.core.bsl.compiletime.api;
  exports com.e1c.g5rt.appengine.core.bsl.compiletime.spi;

  requires transitive com.e1c.g5rt.appengine.core.rtmetadata.api;
  requires transitive com.e1c.g5rt.xbsl.api;
}
