/*
 * Creates a new CreateGameArgsTupleScheme on each call to a(), keeping no state; the byte argument
 * is ignored.
 */
package com.mimeza.protocol;

final class CreateGameArgsTupleSchemeFactory
	implements org.a.a.c.b
{
	private CreateGameArgsTupleSchemeFactory()
	{}

	CreateGameArgsTupleSchemeFactory(byte ignored)
	{
		this();
	}

	@Override
	public final org.a.a.c.a a()
	{
		return new CreateGameArgsTupleScheme((byte) 0);
	}
}
