/*
 * Describes the project description type at compile time, as one shared instance with six
 * properties. Each property has an English and a Russian name and a result type: a string
 * presentation, a version, a string developer presentation, a string hash, a readable array of
 * languages, and a single default language. The immutable list is built once when INSTANCE is
 * created. ProjectDescriptionMetaDemux derives its own property list from it and dispatches reads
 * by position, so the order here fixes indices 0 to 5 in that class.
 */
package com.e1c.g5rt.appengine.prjdescription.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.mdd.common.localization.LocalizationTypes;
import com.e1c.g5rt.appengine.core.mdd.common.prjdescr.ProjectDescriptionTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.VersionG5Type;
import com.e1c.g5rt.types.collections.ReadableArrayG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ProjectDescriptionMetaObject extends CompileMetaObjectBase {
  public static final G5TypeSpec TYPE_SPEC = ProjectDescriptionTypes.PROJECT_DESCRIPTION_TYPE;

  /**
   * Declared after TYPE_SPEC because createProperties reads TYPE_SPEC while this instance is being
   * constructed, and static fields initialize in textual order.
   */
  public static final ProjectDescriptionMetaObject INSTANCE = new ProjectDescriptionMetaObject();

  private final List<ICompileTimeMetaProperty> properties = createProperties();

  private ProjectDescriptionMetaObject() {
  }

  private static List<ICompileTimeMetaProperty> createProperties() {
    // The expected size of 6 only sizes the builder; the add order is what matters.
    // LocalizationLanguages uses the readable array type specialized with one type set that holds
    // the language type, which gives an array of languages.
    return ImmutableList.<ICompileTimeMetaProperty> builderWithExpectedSize(6)
      .add(CompileTimeMetaProperty.prop(TYPE_SPEC, Term.term("Presentation", "Представление"), null,
        G5TypeSet.typeSet(new IG5Type[] { StringG5Type.INSTANCE }), false, Collections.emptySet()))
      .add(CompileTimeMetaProperty.prop(TYPE_SPEC, Term.term("Version", "Версия"), null,
        G5TypeSet.typeSet(new IG5Type[] { VersionG5Type.INSTANCE }), false, Collections.emptySet()))
      .add(CompileTimeMetaProperty.prop(TYPE_SPEC,
        Term.term("DeveloperPresentation", "ПредставлениеРазработчика"), null,
        G5TypeSet.typeSet(new IG5Type[] { StringG5Type.INSTANCE }), false, Collections.emptySet()))
      .add(CompileTimeMetaProperty.prop(TYPE_SPEC, Term.term("Hash", "Хеш"), null,
        G5TypeSet.typeSet(new IG5Type[] { StringG5Type.INSTANCE }), false, Collections.emptySet()))
      .add(CompileTimeMetaProperty.prop(TYPE_SPEC, Term.term("LocalizationLanguages", "ЯзыкиЛокализации"), null,
        G5TypeSet.typeSet(new IG5Type[] { ReadableArrayG5Type.INSTANCE.specialize(
          new Set[] { G5TypeSet.typeSet(new IG5Type[] { LocalizationTypes.LANGUAGE_TYPE }) }) }),
        false, Collections.emptySet()))
      .add(CompileTimeMetaProperty.prop(TYPE_SPEC, Term.term("DefaultLanguage", "ЯзыкПоУмолчанию"), null,
        G5TypeSet.typeSet(new IG5Type[] { LocalizationTypes.LANGUAGE_TYPE }), false, Collections.emptySet()))
        .build();
  }

  public List<? extends ICompileTimeMetaProperty> getProperties() {
    return this.properties;
  }

  @Override
  public G5TypeSpec owner() {
    return TYPE_SPEC;
  }

  /**
   * Only permanent properties are exposed, because this type declares no methods.
   */
  @Override
  public Collection getPermanentMetaProperties() {
    return this.getProperties();
  }

}
