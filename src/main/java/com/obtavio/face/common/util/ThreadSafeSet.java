/*
 * Set of items kept as keys of a ConcurrentHashMap with a true value; null items throw
 * NullPointerException.
 */
package com.obtavio.face.common.util;

import java.util.concurrent.ConcurrentHashMap;

public class ThreadSafeSet<T> {
    public ConcurrentHashMap<T, Boolean> map=new ConcurrentHashMap<>();

    public void add(T item){
        map.put(item,true);
    }

    public boolean contains(T item){
        return map.containsKey(item);
    }

    public void remove(T item){
        map.remove(item);
    }
}
