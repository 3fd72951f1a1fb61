/**
 * Declares the module that publishes the compile-time descriptions of the project description and
 * localization language types, and lists the platform, injection and utility modules it depends
 * on.
 */
module com.e1c.g5rt.appengine.prjdescription.xbsl.compiletime {
  exports com.e1c.g5rt.appengine.prjdescription.xbsl.compiletime;
  exports com.e1c.g5rt.appengine.prjdescription.xbsl.compiletime.component;
  // This qualified export lets only application.runtime.server read the internal package.
  exports com.e1c.g5rt.appengine.prjdescription.xbsl.compiletime.internal to
    application.runtime.server;

  requires java.compiler;

  requires dagger;
  requires javax.inject;

  requires com.e1c.annotations;
  requires com.e1c.g5rt.appengine.core.bsl.compiletime;
  requires com.e1c.g5rt.appengine.core.commons;
  requires com.e1c.g5rt.appengine.core.mdd.common;
  requires com.e1c.g5rt.appengine.core.rtmetadata.api;
  requires com.e1c.g5rt.types;
  requires com.e1c.g5rt.utils.common;
  requires com.e1c.g5rt.xbsl.api;
  requires com.e1c.g5rt.xbsl.mogen.annotations;
  requires com.e1c.g5rt.xbsl.mogen.rtlib;

  requires com.google.common;
}
