// Stands in for the host's library; the module uses none of it.
module com.e1c.g5rt.xbsl.mogen.annotations {
}
