/*
 * Holds two integer queues that are created empty and are not read in this code.
 */
package com.obtavio.face.phoneface.common;

import java.util.LinkedList;
import java.util.Queue;

public class StableDetector {

    public Queue<Integer> primaryQueue = new LinkedList<>();

    public Queue<Integer> secondaryQueue = new LinkedList<>();

}
