// Stands in for the host's library.
module com.e1c.g5rt.types {
  exports com.e1c.g5rt.types;
  exports com.e1c.g5rt.types.base;
  exports com.e1c.g5rt.types.collections;
  exports com.e1c.g5rt.types.vals;
}
