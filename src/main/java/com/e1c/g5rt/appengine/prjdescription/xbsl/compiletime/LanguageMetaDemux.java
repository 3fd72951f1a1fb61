/*
 * Connects the compile-time description of the localization language type in LanguageMetaObject to
 * a LanguageCodeConverter supplied by the caller. The constructor builds the method and property
 * lists from LanguageMetaObject.INSTANCE, and calls then arrive by index: method 0 (FromCode) goes
 * to converter.fromCode, and property 0 (Code) goes to converter.toCode on the receiver. These
 * index positions must match the order in which LanguageMetaObject declares its members. Any other
 * index, and any property write, throws IllegalStateException carrying the index.
 */
package com.e1c.g5rt.appengine.prjdescription.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.Collection;
import java.util.List;

public final class LanguageMetaDemux extends MetaObjectBase implements
    IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux,
    IMetaPropertyInvocationDemux {
  private final List<IMetaMethod> methods;

  private final List<IMetaProperty> properties;
  /**
   * Declared as a raw type, so the receiver object is passed to toCode with no compile-time type
   * check.
   */
  private final LanguageCodeConverter converter;

  public LanguageMetaDemux(LanguageCodeConverter converter) {
    this.converter = converter;
    // Both lists are built once from the shared compile-time singleton, and their order fixes the
    // indices dispatched below.
    this.methods = createMethodsList(0, LanguageMetaObject.INSTANCE.getMethods());
    this.properties = createPropertiesList(LanguageMetaObject.INSTANCE);
  }

  @Override
  public G5TypeSpec owner() {
    return LanguageMetaObject.TYPE_SPEC;
  }

  public List<? extends IMetaMethod> getMethods() {
    return this.methods;
  }

  @Override
  public Object callMethodN(int index, Object receiver_,
      Object[] args_, IBslProcess process) {
    switch (index) {
    case 0: {
      // args_[0] is the single Code argument; a non-string value fails the cast with
      // ClassCastException.
      return converter.fromCode((String) args_[0]);
    }
    default:
      throw new IllegalStateException(Integer.toString(index));
    }
  }

  public List<? extends IMetaProperty> getProperties() {
    return this.properties;
  }

  @Override
  public Object getPropertyN(int index, Object receiver_,
      IBslProcess process) {
    switch (index) {
    case 0: {
      return converter.toCode(receiver_);
    }
    default:
      throw new IllegalStateException(Integer.toString(index));
    }
  }

  @Override
  public void setPropertyN(int index, Object receiver_, Object value_,
      IBslProcess process) {
    // No property of this type is writable here, so every write attempt throws, whatever the
    // index.
    throw new IllegalStateException(Integer.toString(index));
  }

  @Override
  public Collection getPermanentMetaProperties() {
    return this.getProperties();
  }

  /**
   * FromCode is reported as a static method, so it is invoked on the type rather than on a
   * language value.
   */
  @Override
  public Collection getStaticMetaMethods() {
    return this.getMethods();
  }

}
