/*
 * Declares a final class whose body declares no members at all.
 */
package com.mimeza.protocol;

public final class SalConstants {
}
