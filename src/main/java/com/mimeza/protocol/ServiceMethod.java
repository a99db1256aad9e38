/*
 * Defines two constants, each with a Thrift-style short id (1 or 2) and a wire name, and fills
 * BY_NAME from wire name to constant once, when the enum class initializes.
 */
package com.mimeza.protocol;

import java.util.HashMap;
import java.util.Map;

public enum ServiceMethod
{

  FIND_USER_METHOD((short)1, "findUserMethod"), DATA((short)2, "data");
  private static final Map BY_NAME = new HashMap();
  private final short id;
  private final String name;

  static 
  {
    ServiceMethod methods[] = values();
    int i = methods.length;
    for(int j = 0; j < i; j++)
    {
      ServiceMethod servicemethod = methods[j];
      BY_NAME.put(servicemethod.name, servicemethod);
    }

  }

  private ServiceMethod(short id, String name)
  {
    this.id = id;
    this.name = name;
  }
}
