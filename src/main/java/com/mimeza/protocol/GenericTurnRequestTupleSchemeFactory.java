/*
 * Creates a new GenericTurnRequestTupleScheme on each call to a().
 */
package com.mimeza.protocol;

final class GenericTurnRequestTupleSchemeFactory implements org.a.a.c.b
{
	@Override
	public org.a.a.c.a a() 
	{
	      return new GenericTurnRequestTupleScheme();
	}

}
