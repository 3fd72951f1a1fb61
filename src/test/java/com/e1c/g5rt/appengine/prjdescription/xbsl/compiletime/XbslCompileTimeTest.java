/*
 * Checks XbslCompileTimeModule from both sides of the host. At compile time, a Dagger component
 * built on the module must hold exactly one types provider and one resolver provider. Their
 * registry must put ProjectDescription everywhere and Language under IEnvironmentType only. Their
 * resolver must map those two types to their meta object singletons. At run time, the demuxes are
 * driven through the generic IMetaProperty and IMetaMethod views with a map-backed accessor and a
 * Locale converter. These checks show that each index reaches the matching getter or method, that
 * writes are refused, and that indexes past the end throw.
 */
package com.e1c.g5rt.appengine.prjdescription.xbsl.compiletime;

import static com.e1c.g5rt.appengine.core.mdd.common.localization.LocalizationTypes.LANGUAGE;
import static com.e1c.g5rt.appengine.core.mdd.common.prjdescr.ProjectDescriptionTypes.PROJECT_DESCRIPTION;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileOptions;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.IMetaObjectResolver;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.IMetaObjectResolverProvider;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.mdd.common.spi.ITypesProvider;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeRegistry;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.prjdescription.xbsl.compiletime.component.XbslCompileTimeModule;
import com.e1c.g5rt.appengine.prjdescription.xbsl.compiletime.internal.DescriptionTypesProvider;
import com.e1c.g5rt.appengine.prjdescription.xbsl.compiletime.internal.XbslCompileTimeProvider;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.vals.G5Version;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;

import dagger.Component;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * The module as the host joins it: a component on its Dagger module at compile time, and the
 * demuxes with an accessor and a converter of the test's own at run time.
 */
class XbslCompileTimeTest {
  /**
   * Passed to every runtime get, set and call in these tests.
   */
  private static final IBslProcess PROCESS = new IBslProcess() {
  };

  @ComponentScope
  @Component(modules = XbslCompileTimeModule.class)
  interface Host {
    Set<ITypesProvider> typesProviders();

    Set<IMetaObjectResolverProvider> resolverProviders();
  }

  /**
   * JUnit creates a new test instance per test method by default, so each test gets its own
   * component.
   */
  private final Host host = DaggerXbslCompileTimeTest_Host.create();

  /**
   * The test fails unless the collection holds exactly one item, so an empty or a duplicated
   * binding is caught here.
   */
  private static <T> T single(Collection<T> items) {
    assertEquals(1, items.size());
    return items.iterator().next();
  }

  @Test
  void componentHoldsBothProvidersOncePerComponent() {
    assertEquals(DescriptionTypesProvider.class, single(host.typesProviders()).getClass());
    IMetaObjectResolverProvider provider = single(host.resolverProviders());
    assertEquals(XbslCompileTimeProvider.class, provider.getClass());
    // Asking the component twice returns the very same provider, so the resolver provider is built
    // once per component.
    assertSame(provider, single(host.resolverProviders()));
  }

  @Test
  void projectDescriptionIsEverywhereAndLanguageOnlyUnderEnvironmentType() {
    TypeRegistry registry = single(host.typesProviders()).getTypes();
    // List.copyOf keeps the set's order, so this also checks that types added for every
    // environment come before those added under the environment type.
    assertEquals(List.of(PROJECT_DESCRIPTION, LANGUAGE),
        List.copyOf(registry.getTypes(IEnvironmentType.class)));
    // Nothing is registered under Object, so only the types for every environment remain.
    assertEquals(Set.of(PROJECT_DESCRIPTION), registry.getTypes(Object.class));
  }

  @Test
  void resolverAnswersItsTwoTypesAndNoOther() {
    IMetaObjectResolver resolver = single(host.resolverProviders())
      .getMetaObjectResolver(new IEnvironmentType() {
      }, new CompileOptions());
    assertSame(ProjectDescriptionMetaObject.INSTANCE,
        resolver.getMetaObjectWithoutModuleMethods(PROJECT_DESCRIPTION, null));
    assertSame(LanguageMetaObject.INSTANCE,
        resolver.getMetaObjectWithoutModuleMethods(LANGUAGE, null));
    // A type that the module does not describe must give null, not an exception.
    assertNull(resolver.getMetaObjectWithoutModuleMethods(StringG5Type.INSTANCE, null));
    // The type of DefaultLanguage resolves too.
    Object defaultLanguage = single(ProjectDescriptionMetaObject.INSTANCE.getProperties().get(5).types());
    assertSame(LanguageMetaObject.INSTANCE,
        resolver.getMetaObjectWithoutModuleMethods((G5TypeSpec<?, ?>) defaultLanguage, null));
  }

  /** Keeps each property's value under its English name. */
  private static final class MapAccessor implements ProjectDescriptionAccessor<Map<String, Object>> {
    /**
     * Every value is a distinct object, so an assertSame against the map shows which getter
     * answered. DefaultLanguage is kept as a plain string because the accessor passes values
     * through unconverted.
     */
    final Map<String, Object> description = Map.of("Presentation", "Shop",
        "Version", new G5Version("1.2"), "DeveloperPresentation", "Team", "Hash", "abc",
        "LocalizationLanguages", List.of("en", "ru"), "DefaultLanguage", "ru");

    @Override
    public Map<String, Object> getInstance(IBslProcess process) {
      return description;
    }

    @Override
    public String getPresentation(Map<String, Object> d) {
      return (String) d.get("Presentation");
    }

    @Override
    public G5Version getVersion(Map<String, Object> d) {
      return (G5Version) d.get("Version");
    }

    @Override
    public String getDeveloperPresentation(Map<String, Object> d) {
      return (String) d.get("DeveloperPresentation");
    }

    @Override
    public String getHash(Map<String, Object> d) {
      return (String) d.get("Hash");
    }

    @Override
    public Object getLocalizationLanguages(Map<String, Object> d) {
      return d.get("LocalizationLanguages");
    }

    @Override
    public Object getDefaultLanguage(Map<String, Object> d) {
      return d.get("DefaultLanguage");
    }
  }

  @Test
  void projectDescriptionPropertiesReadTheirOwnGettersAndRefuseWrites() {
    MapAccessor accessor = new MapAccessor();
    ProjectDescriptionMetaDemux demux = new ProjectDescriptionMetaDemux(accessor);
    // The run-time properties must carry the same names, in the same order, as the compile-time
    // ones, since both sides address them by position.
    assertEquals(
        ProjectDescriptionMetaObject.INSTANCE.getProperties().stream().map(p -> p.name())
          .collect(Collectors.toList()),
        demux.getProperties().stream().map(p -> p.name()).collect(Collectors.toList()));
    Object instance = demux.getInstance(PROCESS);
    assertSame(accessor.description, instance);
    for (IMetaProperty property : demux.getProperties()) {
      // The expected value is found by the property's English name, so a getter wired to the wrong
      // index returns a different object and fails.
      assertSame(accessor.description.get(property.name().en()), property.get(instance, PROCESS));
      // Every property must refuse writes with IllegalStateException.
      assertThrows(IllegalStateException.class, () -> property.set(instance, "x", PROCESS));
    }
    // Valid indexes run from 0 to 5 for the six properties, so 6 is the first invalid index.
    assertThrows(IllegalStateException.class, () -> demux.getPropertyN(6, instance, PROCESS));
  }

  @Test
  void languageFromCodeAndCodeGoThroughTheConverter() {
    LanguageMetaDemux demux = new LanguageMetaDemux(new LanguageCodeConverter<Locale>() {
      @Override
      public String toCode(Locale language) {
        return language.toLanguageTag();
      }

      @Override
      public Locale fromCode(String languageCode) {
        return Locale.forLanguageTag(languageCode);
      }
    });
    IMetaMethod fromCode = demux.getMethods().get(0);
    IMetaProperty code = demux.getProperties().get(0);
    assertEquals("FromCode", fromCode.name().en());
    assertEquals("Code", code.name().en());
    // FromCode is static, so the receiver is null. The code "de-CH" passes through fromCode to the
    // Locale with language de and country CH.
    Object language = fromCode.call(null, new Object[] { "de-CH" }, PROCESS);
    assertEquals(Locale.forLanguageTag("de-CH"), language);
    assertEquals("de-CH", code.get(language, PROCESS));
    assertThrows(IllegalStateException.class, () -> code.set(language, "en", PROCESS));
    // Only method index 0 exists, and only property index 0 exists, so index 1 must be refused on
    // both paths.
    assertThrows(IllegalStateException.class,
        () -> demux.callMethodN(1, null, new Object[] { "en" }, PROCESS));
    assertThrows(IllegalStateException.class, () -> demux.getPropertyN(1, language, PROCESS));
  }
}
