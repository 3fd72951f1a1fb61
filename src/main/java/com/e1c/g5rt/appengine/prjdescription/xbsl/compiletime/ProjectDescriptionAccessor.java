package com.e1c.g5rt.appengine.prjdescription.xbsl.compiletime;

import com.e1c.g5rt.types.vals.G5Version;
import com.e1c.g5rt.xbsl.api.IBslProcess;

/**
 * Интерфейс описания проекта.
 *
 * @param <TManager> конкретная реализация описания проекта.
 *
 */
public interface ProjectDescriptionAccessor<TManager> {
  /**
   * Возвращает экземпляр описание проекта.
   *
   * @param process процесс.
   *
   * @return экземпляр описание проекта.
   */
  TManager getInstance(IBslProcess process);

  /**
   * Возвращает представление проекта.
   *
   * @param description описание проекта.
   *
   * @return представление проекта.
   */
  String getPresentation(TManager description);

  /**
   * Возвращает версию проекта.
   *
   * @param description описание проекта.
   *
   * @return версия проекта.
   */
  G5Version getVersion(TManager description);

  /**
   * Возвращает представление разработчика проекта.
   *
   * @param description описание проекта.
   *
   * @return представление разоработчика проекта.
   */
  String getDeveloperPresentation(TManager description);

  /**
   * Возвращает хеш проекта.
   *
   * @param description описание проекта.
   *
   * @return хеш проекта.
   */
  String getHash(TManager description);

  /**
   * Возвращает список языков локализации.
   *
   * @param description описание проекта.
   *
   * @return список языков локализации.
   */
  Object getLocalizationLanguages(TManager description);

  /**
   * Возвращает язык локализации по умолчанию.
   *
   * @param description описание проекта.
   *
   * @return язык локализации по умолчанию.
   */
  Object getDefaultLanguage(TManager description);
}
