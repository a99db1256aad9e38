/*
 * Supplies a new CreateGameRequestTupleScheme on each a() call, for the tuple entry of
 * CreateGameRequest's scheme map.
 */
package com.mimeza.protocol;

final class CreateGameRequestTupleSchemeFactory
implements org.a.a.c.b
{
	@Override
	public final org.a.a.c.a a()
	{
		return new CreateGameRequestTupleScheme((byte) 0);
	}
	
	private CreateGameRequestTupleSchemeFactory()
	{
	}

	CreateGameRequestTupleSchemeFactory(byte ignored)
	{
		this();
	}
}
