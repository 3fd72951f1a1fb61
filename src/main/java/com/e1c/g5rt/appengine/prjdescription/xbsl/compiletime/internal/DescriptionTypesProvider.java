/*
 * Reports which types project descriptions bring to the compiler: the project description metadata
 * type on its own, and the language type registered under IEnvironmentType. MetaObjectResolver
 * resolves the same two specs to meta-objects.
 */
package com.e1c.g5rt.appengine.prjdescription.xbsl.compiletime.internal;

import com.e1c.g5rt.appengine.core.mdd.common.localization.LocalizationTypes;
import com.e1c.g5rt.appengine.core.mdd.common.prjdescr.ProjectDescriptionTypes;
import com.e1c.g5rt.appengine.core.mdd.common.spi.ITypesProvider;
import com.e1c.g5rt.appengine.core.mdd.common.types.MetadataTypeSpec;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeRegistries;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeRegistry;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.G5TypeSpec;

import javax.inject.Inject;

public final class DescriptionTypesProvider
	implements ITypesProvider
{

	/**
	 * Package-private, so code outside this package obtains instances through injection.
	 */
	@Inject
	DescriptionTypesProvider()
	{
	}

	@Override
	@SuppressWarnings(
	{
		"rawtypes", "RedundantSuppression"
	})
	public TypeRegistry getTypes()
	{
		// Builds a new registry on every call. The generic spec arrays must be created raw, hence
		// the rawtypes suppression.
		return TypeRegistries.builder()
			.addTypes(new MetadataTypeSpec[] { ProjectDescriptionTypes.PROJECT_DESCRIPTION })
			.addTypesFor(IEnvironmentType.class, new G5TypeSpec[] { LocalizationTypes.LANGUAGE });
	}

}
