package com.mimeza.protocol;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Gives the standard encoding a fresh scheme on every call.
 */
final class EarnCoinClickUrlItemStandardSchemeFactory implements SchemeFactory
{
	public final IScheme getScheme()
	{
		return new EarnCoinClickUrlItemStandardScheme();
	}
}
