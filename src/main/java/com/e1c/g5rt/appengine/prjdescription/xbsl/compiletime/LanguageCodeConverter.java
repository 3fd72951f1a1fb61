package com.e1c.g5rt.appengine.prjdescription.xbsl.compiletime;

/**
 * Интерфейс конвертации из кода в специфичный язык и обратно.
 *
 * @param <TLanguage> конкретный тип языка локализации.
 *
 */
public interface LanguageCodeConverter<TLanguage> {
  /**
   * Возврощает код из языка локализации.
   *
   * @param language язык локализации.
   *
   * @return код из языка локализации.
   */
  String toCode(TLanguage language);

  /**
   * Возврощает язык локализации из кода.
   *
   * @param languageCode код языка локализации.
   *
   * @return язык локализации из кода.
   */
  TLanguage fromCode(String languageCode);
}
