package com.mimeza.protocol;

import java.util.BitSet;

import org.apache.thrift.TBase;

/**
 * Writes a 2-bit presence mask, then each present nested struct through the same tuple protocol.
 */
final class CreateGameResponseTupleScheme
extends org.apache.thrift.scheme.TupleScheme
{
	@Override
	public final void write(org.apache.thrift.protocol.TProtocol prot, TBase struct)
	{
		CreateGameResponse temp1 = (CreateGameResponse) struct;
		org.apache.thrift.protocol.TTupleProtocol temp2 = (org.apache.thrift.protocol.TTupleProtocol) prot;
		BitSet bitset = new BitSet();
		
		if(temp1.isSetGameTurn())
		{
			bitset.set(0);
		}
		if(temp1.isSetResponseHeader())
		{
			bitset.set(1);
		}
		temp2.writeBitSet(bitset, 2);
		if(temp1.isSetGameTurn())
		{
			temp1.gameTurn.write(temp2);
		}
		if(temp1.isSetResponseHeader())
		{
			temp1.responseHeader.write(temp2);
		}
	}
	
	@Override
	public final void read(org.apache.thrift.protocol.TProtocol prot, TBase struct) throws org.apache.thrift.TException
	{
		CreateGameResponse temp1 = (CreateGameResponse) struct;
		org.apache.thrift.protocol.TTupleProtocol temp2 = (org.apache.thrift.protocol.TTupleProtocol) prot;
		// Width 2 must match the writer's. Bit 0 is gameTurn and bit 1 is responseHeader.
		BitSet bitset = temp2.readBitSet(2);
		if(bitset.get(0))
		{
			temp1.gameTurn = new Turn();
			temp1.gameTurn.read(temp2);
			temp1.setGameTurnIsSet(true);
		}
		if(bitset.get(1))
		{
			temp1.responseHeader = new ResponseHeader();
			temp1.responseHeader.read(temp2);
			temp1.setResponseHeaderIsSet(true);
		}
	}
	
	private CreateGameResponseTupleScheme()
	{
	}

	CreateGameResponseTupleScheme(byte ignored)
	{
		this();
	}
}
