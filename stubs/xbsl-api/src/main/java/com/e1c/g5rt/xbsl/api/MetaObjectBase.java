// Stands in for the host's library.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * A runtime meta object. Its members dispatch by index: the i-th method of
 * createMethodsList(first, ...) calls callMethodN(first + i), and the i-th property of
 * createPropertiesList reads through getPropertyN(i) and writes through setPropertyN(i).
 */
public abstract class MetaObjectBase {
  public abstract G5TypeSpec<?, ?> owner();

  /**
   * The value the type stands for in the process; none unless overridden.
   */
  public Object getInstance(IBslProcess process) {
    return null;
  }

  public Collection<? extends IMetaProperty> getPermanentMetaProperties() {
    return Collections.emptyList();
  }

  public Collection<? extends IMetaMethod> getStaticMetaMethods() {
    return Collections.emptyList();
  }

  /**
   * A type with no methods refuses every index.
   */
  public Object callMethodN(int index, Object receiver_, Object[] args_,
      IBslProcess process) {
    throw new IllegalStateException(Integer.toString(index));
  }

  public abstract Object getPropertyN(int index, Object receiver_, IBslProcess process);

  public abstract void setPropertyN(int index, Object receiver_, Object value_,
      IBslProcess process);

  protected List<IMetaMethod> createMethodsList(int first,
      List<? extends ICompileTimeMetaMethod> methods) {
    return IntStream.range(0, methods.size())
      .mapToObj(i -> new Method(methods.get(i).name(), first + i, this))
      .collect(Collectors.toUnmodifiableList());
  }

  protected List<IMetaProperty> createPropertiesList(ICompileTimeMetaObject metaObject) {
    List<? extends ICompileTimeMetaProperty> properties =
        List.copyOf(metaObject.getPermanentMetaProperties());
    return IntStream.range(0, properties.size())
      .mapToObj(i -> new Property(properties.get(i).name(), i, this))
      .collect(Collectors.toUnmodifiableList());
  }

  private record Method(Term name, int index, MetaObjectBase owner) implements IMetaMethod {
    @Override
    public Object call(Object receiver, Object[] args, IBslProcess process) {
      return owner.callMethodN(index, receiver, args, process);
    }
  }

  private record Property(Term name, int index, MetaObjectBase owner) implements IMetaProperty {
    @Override
    public Object get(Object receiver, IBslProcess process) {
      return owner.getPropertyN(index, receiver, process);
    }

    @Override
    public void set(Object receiver, Object value, IBslProcess process) {
      owner.setPropertyN(index, receiver, value, process);
    }
  }
}
