package com.mimeza.protocol;

/**
 * Hands out a new tuple scheme on every call.
 */
final class CreateGameResponseTupleSchemeFactory
implements org.apache.thrift.scheme.SchemeFactory
{
	@Override
	public final org.apache.thrift.scheme.IScheme getScheme()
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
