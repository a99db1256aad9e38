package com.mimeza.protocol;

/**
 * Hands out a new standard scheme on every call.
 */
final class CreateGameResponseStandardSchemeFactory
implements org.apache.thrift.scheme.SchemeFactory
{
	@Override
	public final org.apache.thrift.scheme.IScheme getScheme()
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
