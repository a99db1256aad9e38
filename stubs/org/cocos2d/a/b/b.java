// Stand-in for the cocos2d-android engine (plain, no drawing): CCCallFuncN, calls its target's public method (Object) by name, passing the node that runs it.
package org.cocos2d.a.b;

import java.lang.reflect.InvocationTargetException;

public class b extends org.cocos2d.a.a.b {
    final Object owner;
    final String selector;

    b(Object owner, String selector) {
        this.owner = owner;
        this.selector = selector;
    }

    public static b a(Object target, String selector) {
        return new b(target, selector);
    }

    protected void update(float t) {
        // A missing method or one that throws stops the step here; cocos2d prints the stack trace
        // and goes on.
        try {
            owner.getClass().getMethod(selector, Object.class).invoke(owner, target);
        } catch (InvocationTargetException x) {
            Throwable cause = x.getCause();
            if (cause instanceof RuntimeException)
                throw (RuntimeException) cause;
            if (cause instanceof Error)
                throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException x) {
            throw new RuntimeException(x);
        }
    }
}
