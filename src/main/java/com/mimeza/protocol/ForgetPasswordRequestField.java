/*
 * Defines the three field constants of the forget-password request, each carrying its Thrift field
 * id (1 to 3) and wire name, and fills BY_NAME from wire name to constant once, when the enum
 * class initializes.
 */
package com.mimeza.protocol;

import java.util.HashMap;
import java.util.Map;

public enum ForgetPasswordRequestField
{

  EMAIL((short)1, "email"), LANGUAGE((short)2, "language"), PRODUCT_NAME((short)3, "productName");
  private static final Map BY_NAME = new HashMap();
  private final short id;
  private final String name;

  static 
  {
    ForgetPasswordRequestField fields[] = values();
    int i = fields.length;
    for(int j = 0; j < i; j++)
    {
      ForgetPasswordRequestField forgetpasswordrequestfield = fields[j];
      BY_NAME.put(forgetpasswordrequestfield.name, forgetpasswordrequestfield);
    }

  }

  private ForgetPasswordRequestField(short id, String name)
  {
    this.id = id;
    this.name = name;
  }
}
