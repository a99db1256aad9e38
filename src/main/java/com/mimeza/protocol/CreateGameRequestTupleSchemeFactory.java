package com.mimeza.protocol;

/**
 * Hands out a new tuple scheme on every call.
 */
final class CreateGameRequestTupleSchemeFactory
implements org.apache.thrift.scheme.SchemeFactory
{
	@Override
	public final org.apache.thrift.scheme.IScheme getScheme()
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
