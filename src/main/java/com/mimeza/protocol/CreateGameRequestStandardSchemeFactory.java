/*
 * Supplies a new CreateGameRequestStandardScheme on each a() call; CreateGameRequest keeps a
 * single instance of this factory in its scheme map.
 */
package com.mimeza.protocol;

final class CreateGameRequestStandardSchemeFactory
implements org.a.a.c.b
{
	@Override
	public final org.a.a.c.a a()
	{
		return new CreateGameRequestStandardScheme((byte) 0);
	}
	
	private CreateGameRequestStandardSchemeFactory()
	{
	}

	CreateGameRequestStandardSchemeFactory(byte ignored)
	{
		this();
	}
}
