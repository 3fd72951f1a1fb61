/*
 * Hands the compiler this package's meta-object resolver. One provider exists per component scope.
 */
package com.e1c.g5rt.appengine.prjdescription.xbsl.compiletime.internal;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileOptions;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.IMetaObjectResolver;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.IMetaObjectResolverProvider;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

import javax.inject.Inject;

@ComponentScope
public final class XbslCompileTimeProvider
	implements IMetaObjectResolverProvider
{

	@Inject
	XbslCompileTimeProvider()
	{
	}

	@Override
	public IMetaObjectResolver getMetaObjectResolver(IEnvironmentType environmentType, CompileOptions compileOptions)
	{
		// Neither argument affects the result: every environment type and option set receives the
		// same shared resolver.
		return MetaObjectResolver.instance;
	}

}
