/*
 * Describes the localization language type at compile time, as one shared instance. It declares
 * one static method, FromCode/ПоКоду, which takes one string parameter Code/Код and returns the
 * language type, and one string property, Code/Код. Both immutable lists are built once when the
 * singleton is created. LanguageMetaDemux reads them from INSTANCE and dispatches calls by
 * position, so reordering or inserting members here changes which runtime index reaches which
 * converter call.
 */
package com.e1c.g5rt.appengine.prjdescription.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.mdd.common.localization.LocalizationTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class LanguageMetaObject extends CompileMetaObjectBase {
  public static final G5TypeSpec TYPE_SPEC = LocalizationTypes.LANGUAGE_TYPE;

  /**
   * Must stay below TYPE_SPEC: the constructor's field initializers call createMethods and
   * createProperties, which read TYPE_SPEC, and static fields initialize in textual order.
   */
  public static final LanguageMetaObject INSTANCE = new LanguageMetaObject();

  private final List<ICompileTimeMetaMethod> methods = createMethods();

  private final List<ICompileTimeMetaProperty> properties = createProperties();

  private LanguageMetaObject() {
  }

  private static List<ICompileTimeMetaMethod> createMethods() {
    // The parameter type sets, the name pairs, the null default and the per-parameter sets are
    // parallel arrays that each hold one entry, for the single Code parameter. Adding a parameter
    // means extending every one of them in step.
    return ImmutableList.<ICompileTimeMetaMethod> builderWithExpectedSize(1)
      .add(CompileTimeMetaMethods.meth(TYPE_SPEC, Term.term("FromCode", "ПоКоду"), null,
        G5TypeSet.typeSet(new IG5Type[] { LocalizationTypes.LANGUAGE_TYPE }),
        new Collection[] { G5TypeSet.typeSet(new IG5Type[] { StringG5Type.INSTANCE }) },
        new String[][] { { "Code", "Код" } }, new Object[] { null },
        new Set[] { Collections.emptySet() }, Collections.emptySet()))
      .build();
  }

  public List<? extends ICompileTimeMetaMethod> getMethods() {
    return this.methods;
  }

  private static List<ICompileTimeMetaProperty> createProperties() {
    // Code is typed as a string, which matches the String that LanguageMetaDemux returns from
    // converter.toCode.
    return ImmutableList.<ICompileTimeMetaProperty> builderWithExpectedSize(1)
      .add(CompileTimeMetaProperty.prop(TYPE_SPEC, Term.term("Code", "Код"), null,
        G5TypeSet.typeSet(new IG5Type[] { StringG5Type.INSTANCE }), false, Collections.emptySet()))
        .build();
  }

  public List<? extends ICompileTimeMetaProperty> getProperties() {
    return this.properties;
  }

  @Override
  public G5TypeSpec owner() {
    return TYPE_SPEC;
  }

  @Override
  public Collection getPermanentMetaProperties() {
    return this.getProperties();
  }

  @Override
  public Collection getStaticMetaMethods() {
    return this.getMethods();
  }

}
