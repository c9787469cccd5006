/*
 * Liveness actions, each carrying an int from getValue(). The distance variants use 1001 and 1002,
 * and the others run from 0 to 8.
 */
package com.obtavio.face.phoneface.model;

public enum Motion {
    FRONT(0),
    FRONT_FAR(1001),
    FRONT_NEAR(1002),
    BLINK(1),
    OPEN_MOUTH(2),
    SHAKE_HEAD(3),
    NOD(4),
    SHAKE_HEAD_LEFT(5),
    SHAKE_HEAD_RIGHT(6),
    NOD_UP(7),
    NOD_DOWN(8);

    private final int value;

    Motion(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
