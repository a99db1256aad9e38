package com.mimeza.protocol;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Gives the tuple encoding a fresh scheme on every call.
 */
final class EarnCoinClickUrlItemTupleSchemeFactory implements SchemeFactory
{
	public final IScheme getScheme()
	{
		return new EarnCoinClickUrlItemTupleScheme();
	}
}
