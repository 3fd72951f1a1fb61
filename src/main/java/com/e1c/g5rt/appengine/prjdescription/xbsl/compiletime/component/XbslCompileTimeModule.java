/*
 * Adds this package's two compile-time services to Dagger multibound sets, so any component that
 * collects ITypesProvider and IMetaObjectResolverProvider sets receives them alongside other
 * modules' entries.
 */
package com.e1c.g5rt.appengine.prjdescription.xbsl.compiletime.component;

import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.IMetaObjectResolverProvider;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.mdd.common.spi.ITypesProvider;
import com.e1c.g5rt.appengine.prjdescription.xbsl.compiletime.internal.DescriptionTypesProvider;
import com.e1c.g5rt.appengine.prjdescription.xbsl.compiletime.internal.XbslCompileTimeProvider;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public abstract class XbslCompileTimeModule
{

	/**
	 * Adds the description types as one ITypesProvider set entry, scoped to the component.
	 */
	@Binds
	@IntoSet
	@ComponentScope
	abstract ITypesProvider bindDescriptionTypes(DescriptionTypesProvider provider);

	/**
	 * Adds the resolver provider as one set entry under the same scope.
	 */
	@Binds
	@IntoSet
	@ComponentScope
	abstract IMetaObjectResolverProvider bindCompileTimeProvider(XbslCompileTimeProvider provider);

}
