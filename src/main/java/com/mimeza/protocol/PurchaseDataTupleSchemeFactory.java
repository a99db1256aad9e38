/*
 * Creates a new PurchaseDataTupleScheme on each call to a(), keeping no state; the byte argument
 * is ignored.
 */
package com.mimeza.protocol;

final class PurchaseDataTupleSchemeFactory
	implements org.a.a.c.b 
{
	private PurchaseDataTupleSchemeFactory()
	{}

	PurchaseDataTupleSchemeFactory(byte ignored)
	{
		this();
	}

	@Override
	public final org.a.a.c.a a()
	{
		return new PurchaseDataTupleScheme((byte) 0);
	}
}
