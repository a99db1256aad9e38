/*
 * Maps two currency kinds to the integer codes 1 and 2 and back; findByValue returns null for any
 * other code, such as 0 or 3.
 */
package com.mimeza.protocol;

public enum CurrencyType
{

    MONEY(1),
    GAME_COIN(2);

    private final int value;

    private CurrencyType(final int i)
    {
        this.value = i;
    }

    public int getValue()
    {
        return value;
    }

    public static CurrencyType findByValue(int i)
    {
        switch(i)
        {
        case 1:
            return MONEY;

        case 2:
            return GAME_COIN;
        }
        return null;
    }

}
