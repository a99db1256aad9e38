/*
 * Creates a new EarnCoinClickUrlItemTupleScheme on every a() call.
 */
package com.mimeza.protocol;


final class EarnCoinClickUrlItemTupleSchemeFactory implements org.a.a.c.b
{
	public final org.a.a.c.a a()
	{
		return new EarnCoinClickUrlItemTupleScheme();
	}
}
