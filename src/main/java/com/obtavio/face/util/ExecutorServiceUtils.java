/*
 * Holds one shared cached thread pool that creates threads on demand and reuses idle ones.
 */
package com.obtavio.face.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorServiceUtils {

    public static final ExecutorService executor = Executors.newCachedThreadPool();
}
