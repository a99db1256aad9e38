/*
 * Subclass of a cocos2d class; its constructor always passes 240 to the superclass constructor.
 */
package com.mimeza.rattlebattle.dialogs;

final class FixedWidthLayer extends org.cocos2d.h.a {
    FixedWidthLayer(int value) {
        super(240);
    }
}
