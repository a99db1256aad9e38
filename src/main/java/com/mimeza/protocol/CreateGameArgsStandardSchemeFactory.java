/*
 * Creates a new CreateGameArgsStandardScheme on each call to a(), keeping no state; the byte
 * argument is ignored.
 */
package com.mimeza.protocol;

final class CreateGameArgsStandardSchemeFactory
	implements org.a.a.c.b
{
	private CreateGameArgsStandardSchemeFactory()
	{}

	CreateGameArgsStandardSchemeFactory(byte ignored)
	{
		this();
	}

	@Override
	public final org.a.a.c.a a()
	{
		return new CreateGameArgsStandardScheme((byte) 0);
	}
}
