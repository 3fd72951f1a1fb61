// Stands in for the host's library.
module com.e1c.g5rt.appengine.core.rtmetadata.api {
  exports com.e1c.g5rt.appengine.core.rtmetadata.api;
}
