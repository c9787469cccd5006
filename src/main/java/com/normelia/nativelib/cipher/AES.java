/*
 * Declares an empty public class with no fields or methods.
 */
package com.normelia.nativelib.cipher;

public class AES {
}
