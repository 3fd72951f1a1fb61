/*
 * Dagger Factory for DescriptionTypesProvider: get and newProvider each construct a new provider,
 * while getInstance returns one shared factory.
 */
package com.e1c.g5rt.appengine.prjdescription.xbsl.compiletime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings(
	{
		"deprecation", "nullness:initialization.field.uninitialized"
	})
public final class DescriptionTypesProviderFactory
	implements Factory<DescriptionTypesProvider>
{

	@Override
	public DescriptionTypesProvider get()
	{
		// Creates a new object on each call because the factory itself caches nothing.
		return newProvider();
	}

	public static DescriptionTypesProviderFactory getInstance()
	{
		return InstanceHolder.instance;
	}

	public static DescriptionTypesProvider newProvider()
	{
		return new DescriptionTypesProvider();
	}

	// designates the static final field as lazy
	@SuppressWarnings("NonFinalStaticField")
	private final static class InstanceHolder
	{

		/**
		 * Initialized when InstanceHolder is first touched, which happens only in getInstance, so
		 * the shared factory is created lazily and only once.
		 */
		private static final DescriptionTypesProviderFactory instance = new DescriptionTypesProviderFactory();

	}

}
