// Stand-in for the cocos2d-android engine (plain, no drawing): CCMenuItem, a node (only its type is used).
package org.cocos2d.f;

public class b extends org.cocos2d.g.e {
}
