/*
 * Declares an empty class with no fields or methods.
 */
package com.obtavio.face.phoneface.ui.config;

public class Difficulty {
}
