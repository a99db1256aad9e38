/*
 * Supplies a new CreateGameResponseStandardScheme on each a() call; CreateGameResponse keeps a
 * single instance of this factory in its scheme map.
 */
package com.mimeza.protocol;

final class CreateGameResponseStandardSchemeFactory
implements org.a.a.c.b
{
	@Override
	public final org.a.a.c.a a()
	{
		return new CreateGameResponseStandardScheme((byte) 0);
	}
	
	private CreateGameResponseStandardSchemeFactory()
	{
	}

	CreateGameResponseStandardSchemeFactory(byte ignored)
	{
		this();
	}
}
