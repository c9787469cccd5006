/*
 * Declares no fields or methods; the class is empty.
 */
package com.obtavio.face.phoneface.model;

public class MotionState {

}
