/*
 * Supplies a new CreateGameResponseTupleScheme on each a() call, for the tuple entry of
 * CreateGameResponse's scheme map.
 */
package com.mimeza.protocol;

final class CreateGameResponseTupleSchemeFactory
implements org.a.a.c.b
{
	@Override
	public final org.a.a.c.a a()
	{
		return new CreateGameResponseTupleScheme((byte) 0);
	}
	
	private CreateGameResponseTupleSchemeFactory()
	{
	}

	CreateGameResponseTupleSchemeFactory(byte ignored)
	{
		this();
	}
}
