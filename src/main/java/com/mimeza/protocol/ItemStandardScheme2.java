/*
 * Moves the two optional fields of a TreasureChest between the struct and a protocol object cast
 * to org.a.a.b.l. It uses a two-bit presence BitSet followed by the values that are present.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class ItemStandardScheme2 extends org.a.a.c.d
{
    private ItemStandardScheme2()
    {
        
    }
    
    ItemStandardScheme2(byte b)
    {
        this();
    }

    /**
     * Bit 0 is type and bit 1 is coin, and the values follow in that same order. b reads them back
     * in the same order, so the two methods have to change together.
     */
    public final void a(org.a.a.b.g grArg, c_2 c_2Arg)
    {
        TreasureChest items = (TreasureChest)c_2Arg;
        org.a.a.b.l iproTArg = (org.a.a.b.l)grArg;
        BitSet optionalBitset = new BitSet();
        if(items.isSetType())
            optionalBitset.set(0);
        if(items.isSetCoin())
            optionalBitset.set(1);
        iproTArg.a(optionalBitset, 2);
        if(items.isSetType())
            iproTArg.a(items.type.getValue());
        if(items.isSetCoin())
            iproTArg.a(items.coin);
    }

    @Override
    public final void b(org.a.a.b.g grArg, c_2 c_2Arg) throws org.a.a.d.c
    {
        TreasureChest items = (TreasureChest)c_2Arg;
        org.a.a.b.l iproArg = (org.a.a.b.l)grArg;
        java.util.BitSet optionbitset = iproArg.b(2);
        if(optionbitset.get(0))
        {
            // fromValue maps only 1 to COIN and returns null for any other number, and in that
            // case the type is still marked set.
            items.type = RewardType.fromValue(iproArg.n());
            items.setTypeIsSet(true);
        }
        if(optionbitset.get(1))
        {
            items.coin = iproArg.n();
            items.setCoinIsSet(true);
        }        
    }
}
