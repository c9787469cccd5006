/*
 * Declares an empty utility class with no fields or methods.
 */
package com.obtavio.face.util;

public class AssetsUtils {
}
