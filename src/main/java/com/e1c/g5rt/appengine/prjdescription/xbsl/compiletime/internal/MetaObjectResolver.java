/*
 * Maps the project description type and the language type to their compile-time meta-objects, and
 * returns null for every other type. One stateless instance serves all callers.
 */
package com.e1c.g5rt.appengine.prjdescription.xbsl.compiletime.internal;

import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.IMetaObjectResolver;
import com.e1c.g5rt.appengine.core.mdd.common.localization.LocalizationTypes;
import com.e1c.g5rt.appengine.core.mdd.common.prjdescr.ProjectDescriptionTypes;
import com.e1c.g5rt.appengine.prjdescription.xbsl.compiletime.ProjectDescriptionMetaObject;
import com.e1c.g5rt.appengine.prjdescription.xbsl.compiletime.LanguageMetaObject;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

final class MetaObjectResolver
	implements IMetaObjectResolver
{

	/**
	 * The class holds no state, so XbslCompileTimeProvider hands out this single instance for
	 * every environment and option set.
	 */
	static final MetaObjectResolver instance = new MetaObjectResolver();

	private MetaObjectResolver()
	{
		super();
	}

	// returns null for types this module does not describe
	@Override
	public ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(G5TypeSpec<?, ?> type,
		ICompileEnvironment compileEnvironment)
	{
		// Comparison is by reference, so only these exact constant spec objects match. A distinct
		// spec object, even if equal, falls through to null.
		if (type == ProjectDescriptionTypes.PROJECT_DESCRIPTION)
		{
			return ProjectDescriptionMetaObject.INSTANCE;
		}
		if (type == LocalizationTypes.LANGUAGE)
		{
			return LanguageMetaObject.INSTANCE;
		}
		// Null means this resolver has no meta-object for the type.
		return null;
	}

}
