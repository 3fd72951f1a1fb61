/*
 * Lists, for every type the module registers under IEnvironmentType, the properties and static
 * methods the compiler would see, then reads one project description at run time and prints it.
 * The Dagger component Host supplies the type providers and the resolver providers, and each type
 * is offered to every resolver. Only non-null meta objects are printed. The run-time half needs no
 * component: a PropertiesAccessor over the loaded file feeds ProjectDescriptionMetaDemux, and a
 * LocaleConverter lets LanguageMetaDemux turn Locale values into codes and back. All values become
 * text through show, so lists and Locale values print as language codes.
 */
package example;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileOptions;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.IMetaObjectResolverProvider;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.mdd.common.spi.ITypesProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.prjdescription.xbsl.compiletime.LanguageCodeConverter;
import com.e1c.g5rt.appengine.prjdescription.xbsl.compiletime.LanguageMetaDemux;
import com.e1c.g5rt.appengine.prjdescription.xbsl.compiletime.ProjectDescriptionAccessor;
import com.e1c.g5rt.appengine.prjdescription.xbsl.compiletime.ProjectDescriptionMetaDemux;
import com.e1c.g5rt.appengine.prjdescription.xbsl.compiletime.component.XbslCompileTimeModule;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.vals.G5Version;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IMetaProperty;

import dagger.Component;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Does the host's part: builds a component over the module, prints what it gives the compiler,
 * then reads a project description from a properties file through the runtime demuxes.
 * Arguments: the description file, then any language codes.
 */
public final class Main {
  /**
   * An empty process, passed to every runtime get and call in main and show.
   */
  private static final IBslProcess PROCESS = new IBslProcess() {
  };

  /**
   * Dagger generates DaggerMain_Host from this interface. Each accessor returns the set that
   * XbslCompileTimeModule contributes, and ComponentScope makes bindings scoped with it be built
   * once per Host.
   */
  @ComponentScope
  @Component(modules = XbslCompileTimeModule.class)
  interface Host {
    Set<ITypesProvider> typesProviders();

    Set<IMetaObjectResolverProvider> resolverProviders();
  }

  public static void main(String[] args) throws IOException {
    Host host = DaggerMain_Host.create();
    // Only the resolver receives this object. The registry lookup below uses
    // IEnvironmentType.class, so types registered under that interface are found whatever class
    // this anonymous object has.
    IEnvironmentType environment = new IEnvironmentType() {
    };
    for (ITypesProvider typesProvider : host.typesProviders()) {
      // The registry returns its types for every environment first and then those added under the
      // class. The test shows this as ProjectDescription, then Language.
      for (G5TypeSpec<?, ?> type : typesProvider.getTypes().getTypes(IEnvironmentType.class)) {
        System.out.println("type " + type);
        for (IMetaObjectResolverProvider provider : host.resolverProviders()) {
          // A new resolver is requested for each pair of type and provider, with no compile
          // environment. A null result means that the provider does not describe the type, so the
          // type is skipped.
          ICompileTimeMetaObject metaObject = provider
            .getMetaObjectResolver(environment, new CompileOptions())
            .getMetaObjectWithoutModuleMethods(type, null);
          if (metaObject != null) {
            printMembers(metaObject);
          }
        }
      }
    }

    Properties file = new Properties();
    // The first argument must be present; with no arguments this throws
    // ArrayIndexOutOfBoundsException. Files.newBufferedReader decodes UTF-8, so the file is not
    // read as Latin-1 as with Properties.load from a stream.
    try (Reader reader = Files.newBufferedReader(Path.of(args[0]))) {
      file.load(reader);
    }
    // The converter fixes Locale as the run-time form of a language, and show depends on that
    // form.
    LanguageMetaDemux language = new LanguageMetaDemux(new LocaleConverter());
    ProjectDescriptionMetaDemux description =
        new ProjectDescriptionMetaDemux(new PropertiesAccessor(file));
    // The demux returns the accessor's instance, which is the loaded Properties object, and every
    // property below reads from it.
    Object instance = description.getInstance(PROCESS);
    for (IMetaProperty property : description.getProperties()) {
      // The English name is printed, which is also the key that PropertiesAccessor reads for that
      // property.
      System.out.println(property.name().en() + " = "
          + show(property.get(instance, PROCESS), language));
    }
    // This covers the arguments after the file. With only a file argument the list is empty and
    // nothing is printed.
    for (String code : Arrays.asList(args).subList(1, args.length)) {
      // The first method is FromCode, a static method, so there is no receiver. For example,
      // "de-CH" gives the Locale de_CH, and show prints its Code back as de-CH.
      Object found = language.getMethods().get(0).call(null, new Object[] { code }, PROCESS);
      System.out.println("FromCode(\"" + code + "\").Code = " + show(found, language));
    }
  }

  private static void printMembers(ICompileTimeMetaObject metaObject) {
    for (ICompileTimeMetaProperty property : metaObject.getPermanentMetaProperties()) {
      System.out.println("  property " + name(property.name()) + ": " + property.types()
          + (property.writable() ? "" : ", read-only"));
    }
    for (ICompileTimeMetaMethod method : metaObject.getStaticMetaMethods()) {
      List<String> parameters = new ArrayList<>();
      // The name list and the type list run in parallel, so index i joins parameter i's name to
      // its type set.
      for (int i = 0; i < method.parameterNames().size(); i++) {
        parameters.add(name(method.parameterNames().get(i)) + ": " + method.parameterTypes().get(i));
      }
      System.out.println("  static method " + name(method.name()) + "("
          + String.join(", ", parameters) + "): " + method.returnTypes());
    }
  }

  /**
   * For example, a term with "Code" in English prints as "Code / " followed by its Russian name.
   */
  private static String name(Term term) {
    return term.en() + " / " + term.ru();
  }

  // A language is shown by its Code, read through the runtime property.
  private static String show(Object value, LanguageMetaDemux language) {
    // The first language property is Code, which reaches LocaleConverter.toCode. Locale "ru"
    // therefore prints as ru.
    if (value instanceof Locale) {
      return (String) language.getProperties().get(0).get(value, PROCESS);
    }
    // Lists such as LocalizationLanguages are shown item by item through this same method, for
    // example [en, ru].
    if (value instanceof List) {
      return ((List<?>) value).stream().map(item -> show(item, language))
        .collect(Collectors.joining(", ", "[", "]"));
    }
    // A null value prints as "null", and other values print through their toString.
    return String.valueOf(value);
  }

  /**
   * Both directions use BCP 47 language tags, so a well-formed tag such as "de-CH" survives
   * fromCode and then toCode unchanged.
   */
  private static final class LocaleConverter implements LanguageCodeConverter<Locale> {
    @Override
    public String toCode(Locale language) {
      return language.toLanguageTag();
    }

    @Override
    public Locale fromCode(String languageCode) {
      return Locale.forLanguageTag(languageCode);
    }
  }

  /**
   * Each getter reads the key spelled like the property's English name. A missing key gives null
   * from getProperty.
   */
  private static final class PropertiesAccessor implements ProjectDescriptionAccessor<Properties> {
    private final Properties file;

    PropertiesAccessor(Properties file) {
      this.file = file;
    }

    @Override
    public Properties getInstance(IBslProcess process) {
      // The process is ignored, and the same Properties object is returned on every call.
      return file;
    }

    @Override
    public String getPresentation(Properties description) {
      return description.getProperty("Presentation");
    }

    @Override
    public G5Version getVersion(Properties description) {
      return new G5Version(description.getProperty("Version"));
    }

    @Override
    public String getDeveloperPresentation(Properties description) {
      return description.getProperty("DeveloperPresentation");
    }

    @Override
    public String getHash(Properties description) {
      return description.getProperty("Hash");
    }

    @Override
    public Object getLocalizationLanguages(Properties description) {
      // The value is split on commas and each tag is trimmed, so "en, ru" gives two Locales. A
      // missing key makes split throw NullPointerException.
      return Arrays.stream(description.getProperty("LocalizationLanguages").split(","))
        .map(tag -> Locale.forLanguageTag(tag.trim())).collect(Collectors.toList());
    }

    @Override
    public Object getDefaultLanguage(Properties description) {
      // A missing key passes null, and Locale.forLanguageTag then throws NullPointerException.
      return Locale.forLanguageTag(description.getProperty("DefaultLanguage"));
    }
  }
}
