package com.mimeza.protocol;

/**
 * Hands out a new standard scheme on every call.
 */
final class CreateGameRequestStandardSchemeFactory
implements org.apache.thrift.scheme.SchemeFactory
{
	@Override
	public final org.apache.thrift.scheme.IScheme getScheme()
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
