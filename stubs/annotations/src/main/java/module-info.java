// Stands in for the host's library.
module com.e1c.annotations {
  exports com.e1c.annotations;
}
