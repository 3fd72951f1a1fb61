/*
 * Dagger Factory for XbslCompileTimeProvider: get and newProvider build a new provider each call,
 * and getInstance returns one shared factory.
 */
package com.e1c.g5rt.appengine.prjdescription.xbsl.compiletime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings(
	{
		"deprecation", "nullness:initialization.field.uninitialized"
	})
public final class XbslCompileTimeProviderFactory
	implements Factory<XbslCompileTimeProvider>
{

	@Override
	public XbslCompileTimeProvider get()
	{
		// Caching and scope are left to the component, so this always constructs.
		return newProvider();
	}

	public static XbslCompileTimeProviderFactory getInstance()
	{
		return InstanceHolder.instance;
	}

	public static XbslCompileTimeProvider newProvider()
	{
		return new XbslCompileTimeProvider();
	}

	// designates the static final field as lazy
	@SuppressWarnings("NonFinalStaticField")
	private final static class InstanceHolder
	{

		/**
		 * Created on first access to InstanceHolder, which only getInstance triggers, so the
		 * factory is built lazily and once.
		 */
		private static final XbslCompileTimeProviderFactory instance = new XbslCompileTimeProviderFactory();

	}

}
